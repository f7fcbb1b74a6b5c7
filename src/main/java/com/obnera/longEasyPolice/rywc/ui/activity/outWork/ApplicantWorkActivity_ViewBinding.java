/*
 * Binds the views of the out-for-work application screen to fields of an ApplicantWorkActivity and
 * connects its tappable text views to the activity's single click handler. The constructor runs
 * once with the activity and the inflated root, filling each target field by resource id and
 * keeping a private reference to every view it gives a listener. unbind later reverses both steps:
 * it clears the target's fields, then detaches each stored listener. The parent binding handles
 * whatever views BaseApplicantActivity declares, and both methods call it before doing their own
 * work.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.outWork;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.base.BaseApplicantActivity_ViewBinding;

/**
 * T is bounded by ApplicantWorkActivity, so any subclass of that activity can be bound here and
 * its inherited fields are filled by the same lookups.
 */
public class ApplicantWorkActivity_ViewBinding<T extends ApplicantWorkActivity> extends BaseApplicantActivity_ViewBinding<T> {
    /**
     * These thirteen fields hold only the views that get a click listener: destination texts one
     * to ten plus the go-with, how-go and reason texts. They exist so unbind can reach those views
     * and remove the listeners without searching the layout again.
     */
    private View mDestinationTxt1View;
    private View mDestinationTxt2View;
    private View mDestinationTxt3View;
    private View mDestinationTxt4View;
    private View mDestinationTxt5View;
    private View mGoWithTxtView;
    private View mHowGoView;
    private View mReasonTxtView;
    private View mDestinationTxt6View;
    private View mDestinationTxt7View;
    private View mDestinationTxt8View;
    private View mDestinationTxt9View;
    private View mDestinationTxt10View;

    /**
     * Each required view must exist in source under its id and have the stated type. The
     * description string passed with each lookup names the field, and ButterKnife puts it in the
     * error when a view is missing or of the wrong type, so a layout change that drops or retypes
     * a view fails here rather than later.
     */
    public ApplicantWorkActivity_ViewBinding(T target, View source) {
        // The parent binds its own fields first, so the target's inherited views are set before
        // any listener below can fire.
        super(target, source);
        // A single local is reused for every clickable view: it is found untyped, cast onto the
        // target field, stored, and then given its listener.
        View view;

        // Plain lookups such as this assign the typed view directly and store nothing locally,
        // since unbind only has to null the target field.
        target.mRdoBtnApplicantWorkCityIn = Utils.findRequiredViewAsType(source, R.id.rdoBtn_applicantWork_cityIn, "field 'mRdoBtnApplicantWorkCityIn'", RadioButton.class);
        target.mTvBtnApplicantWorkCityIn = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_cityIn, "field 'mTvBtnApplicantWorkCityIn'", TextView.class);
        target.mRdoBtnApplicantWorkCityInOut = Utils.findRequiredViewAsType(source, R.id.rdoBtn_applicantWork_cityInOut, "field 'mRdoBtnApplicantWorkCityInOut'", RadioButton.class);
        target.mRdoBtnApplicantWorkCityOut = Utils.findRequiredViewAsType(source, R.id.rdoBtn_applicantWork_cityOut, "field 'mRdoBtnApplicantWorkCityOut'", RadioButton.class);
        target.mRgApplicantWorkArea = Utils.findRequiredViewAsType(source, R.id.rg_applicantWork_area, "field 'mRgApplicantWorkArea'", RadioGroup.class);
        // This view's description names both the field and onViewClicked, so a lookup error also
        // shows which handler lost its view.
        view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt1, "field 'mTvApplicantWorkDestinationTxt1' and method 'onViewClicked'");
        target.mTvApplicantWorkDestinationTxt1 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt1, "field 'mTvApplicantWorkDestinationTxt1'", TextView.class);
        // Without this stored reference, unbind could not detach the listener. The listener holds
        // the target, so a view that outlived the activity would keep it alive.
        mDestinationTxt1View = view;
        // DebouncingOnClickListener drops a rapid repeat tap, so a double tap does not call
        // onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view sends its clicks to this one method with itself as the
                // argument, so the activity has to tell the sources apart by the view it receives,
                // for example by id.
                target.onViewClicked(v);
            }
        });
        // Title views are looked up for display only and get no listener, so no local copy is
        // kept.
        target.mTvApplicantWorkDestinationTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle2, "field 'mTvApplicantWorkDestinationTitle2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt2, "field 'mTvApplicantWorkDestinationTxt2' and method 'onViewClicked'");
        target.mTvApplicantWorkDestinationTxt2 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt2, "field 'mTvApplicantWorkDestinationTxt2'", TextView.class);
        mDestinationTxt2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvApplicantWorkDestinationTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle3, "field 'mTvApplicantWorkDestinationTitle3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt3, "field 'mTvApplicantWorkDestinationTxt3' and method 'onViewClicked'");
        target.mTvApplicantWorkDestinationTxt3 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt3, "field 'mTvApplicantWorkDestinationTxt3'", TextView.class);
        mDestinationTxt3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvApplicantWorkDestinationTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle4, "field 'mTvApplicantWorkDestinationTitle4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt4, "field 'mTvApplicantWorkDestinationTxt4' and method 'onViewClicked'");
        target.mTvApplicantWorkDestinationTxt4 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt4, "field 'mTvApplicantWorkDestinationTxt4'", TextView.class);
        mDestinationTxt4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvApplicantWorkDestinationTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle5, "field 'mTvApplicantWorkDestinationTitle5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt5, "field 'mTvApplicantWorkDestinationTxt5' and method 'onViewClicked'");
        target.mTvApplicantWorkDestinationTxt5 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt5, "field 'mTvApplicantWorkDestinationTxt5'", TextView.class);
        mDestinationTxt5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The go-with, how-go and reason texts follow the same find, cast, store and listen
        // sequence as the destination texts and feed the same handler.
        view = Utils.findRequiredView(source, R.id.tv_applicantWork_goWithTxt, "field 'mTvApplicantWorkGoWithTxt' and method 'onViewClicked'");
        target.mTvApplicantWorkGoWithTxt = Utils.castView(view, R.id.tv_applicantWork_goWithTxt, "field 'mTvApplicantWorkGoWithTxt'", TextView.class);
        mGoWithTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_applicantWork_howGo, "field 'mTvApplicantWorkHowGo' and method 'onViewClicked'");
        target.mTvApplicantWorkHowGo = Utils.castView(view, R.id.tv_applicantWork_howGo, "field 'mTvApplicantWorkHowGo'", TextView.class);
        mHowGoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_applicantWork_reasonTxt, "field 'mTvApplicantWorkReasonTxt' and method 'onViewClicked'");
        target.mTvApplicantWorkReasonTxt = Utils.castView(view, R.id.tv_applicantWork_reasonTxt, "field 'mTvApplicantWorkReasonTxt'", TextView.class);
        mReasonTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The study fields and their enclosing LinearLayouts are bound as a pair each, so the
        // activity can reach both the input and its container. None of them gets a listener.
        target.mEdtApplicantWorkStudyDep = Utils.findRequiredViewAsType(source, R.id.edt_applicantWork_studyDep, "field 'mEdtApplicantWorkStudyDep'", EditText.class);
        target.mLlApplicantWorkStudyDepLay = Utils.findRequiredViewAsType(source, R.id.ll_applicantWork_studyDepLay, "field 'mLlApplicantWorkStudyDepLay'", LinearLayout.class);
        target.mEdtApplicantWorkStudyNum = Utils.findRequiredViewAsType(source, R.id.edt_applicantWork_studyNum, "field 'mEdtApplicantWorkStudyNum'", EditText.class);
        target.mLlApplicantWorkStudyNumLay = Utils.findRequiredViewAsType(source, R.id.ll_applicantWork_studyNumLay, "field 'mLlApplicantWorkStudyNumLay'", LinearLayout.class);
        target.mEdtApplicantWorkStudyContent = Utils.findRequiredViewAsType(source, R.id.edt_applicantWork_studyContent, "field 'mEdtApplicantWorkStudyContent'", EditText.class);
        target.mLlApplicantWorkStudyContentLay = Utils.findRequiredViewAsType(source, R.id.ll_applicantWork_studyContentLay, "field 'mLlApplicantWorkStudyContentLay'", LinearLayout.class);
        target.mEdtApplicantWorkStudyPlace = Utils.findRequiredViewAsType(source, R.id.edt_applicantWork_studyPlace, "field 'mEdtApplicantWorkStudyPlace'", EditText.class);
        target.mLlApplicantWorkStudyPlaceLay = Utils.findRequiredViewAsType(source, R.id.ll_applicantWork_studyPlaceLay, "field 'mLlApplicantWorkStudyPlaceLay'", LinearLayout.class);
        // Destinations six to ten repeat the pattern of two to five: a display-only title followed
        // by a clickable text view.
        target.mTvApplicantWorkDestinationTitle6 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle6, "field 'mTvApplicantWorkDestinationTitle6'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt6, "field 'mTvApplicantWorkDestinationTxt6' and method 'onViewClicked'");
        target.mTvApplicantWorkDestinationTxt6 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt6, "field 'mTvApplicantWorkDestinationTxt6'", TextView.class);
        mDestinationTxt6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvApplicantWorkDestinationTitle7 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle7, "field 'mTvApplicantWorkDestinationTitle7'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt7, "field 'mTvApplicantWorkDestinationTxt7' and method 'onViewClicked'");
        target.mTvApplicantWorkDestinationTxt7 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt7, "field 'mTvApplicantWorkDestinationTxt7'", TextView.class);
        mDestinationTxt7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvApplicantWorkDestinationTitle8 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle8, "field 'mTvApplicantWorkDestinationTitle8'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt8, "field 'mTvApplicantWorkDestinationTxt8' and method 'onViewClicked'");
        target.mTvApplicantWorkDestinationTxt8 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt8, "field 'mTvApplicantWorkDestinationTxt8'", TextView.class);
        mDestinationTxt8View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvApplicantWorkDestinationTitle9 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle9, "field 'mTvApplicantWorkDestinationTitle9'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt9, "field 'mTvApplicantWorkDestinationTxt9' and method 'onViewClicked'");
        target.mTvApplicantWorkDestinationTxt9 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt9, "field 'mTvApplicantWorkDestinationTxt9'", TextView.class);
        mDestinationTxt9View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvApplicantWorkDestinationTitle10 = Utils.findRequiredViewAsType(source, R.id.tv_applicantWork_destinationTitle10, "field 'mTvApplicantWorkDestinationTitle10'", TextView.class);
        // The last clickable view is bound here. A failure at any earlier lookup leaves this and
        // the other later fields unset, because the exception ends the constructor.
        view = Utils.findRequiredView(source, R.id.tv_applicantWork_destinationTxt10, "field 'mTvApplicantWorkDestinationTxt10' and method 'onViewClicked'");
        target.mTvApplicantWorkDestinationTxt10 = Utils.castView(view, R.id.tv_applicantWork_destinationTxt10, "field 'mTvApplicantWorkDestinationTxt10'", TextView.class);
        mDestinationTxt10View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * This releases the views bound by the constructor. It relies on every stored view field being
     * non-null, which holds only after the constructor has finished.
     */
    @Override
    public void unbind() {
        // The target is read into a local before the parent runs, so the nulling below still has
        // the activity to work on, whatever the parent does to its own state.
        T target = this.target;

        // The parent releases its own bindings first, the reverse of the constructor, and the
        // target's fields for this screen are cleared afterwards.
        super.unbind();

        // Nulling the fields lets the activity drop its references to the view tree. Afterwards,
        // code in the activity that reads these fields sees null.
        target.mRdoBtnApplicantWorkCityIn = null;
        target.mTvBtnApplicantWorkCityIn = null;
        target.mRdoBtnApplicantWorkCityInOut = null;
        target.mRdoBtnApplicantWorkCityOut = null;
        target.mRgApplicantWorkArea = null;
        target.mTvApplicantWorkDestinationTxt1 = null;
        target.mTvApplicantWorkDestinationTitle2 = null;
        target.mTvApplicantWorkDestinationTxt2 = null;
        target.mTvApplicantWorkDestinationTitle3 = null;
        target.mTvApplicantWorkDestinationTxt3 = null;
        target.mTvApplicantWorkDestinationTitle4 = null;
        target.mTvApplicantWorkDestinationTxt4 = null;
        target.mTvApplicantWorkDestinationTitle5 = null;
        target.mTvApplicantWorkDestinationTxt5 = null;
        target.mTvApplicantWorkGoWithTxt = null;
        target.mTvApplicantWorkHowGo = null;
        target.mTvApplicantWorkReasonTxt = null;
        target.mEdtApplicantWorkStudyDep = null;
        target.mLlApplicantWorkStudyDepLay = null;
        target.mEdtApplicantWorkStudyNum = null;
        target.mLlApplicantWorkStudyNumLay = null;
        target.mEdtApplicantWorkStudyContent = null;
        target.mLlApplicantWorkStudyContentLay = null;
        target.mEdtApplicantWorkStudyPlace = null;
        target.mLlApplicantWorkStudyPlaceLay = null;
        target.mTvApplicantWorkDestinationTitle6 = null;
        target.mTvApplicantWorkDestinationTxt6 = null;
        target.mTvApplicantWorkDestinationTitle7 = null;
        target.mTvApplicantWorkDestinationTxt7 = null;
        target.mTvApplicantWorkDestinationTitle8 = null;
        target.mTvApplicantWorkDestinationTxt8 = null;
        target.mTvApplicantWorkDestinationTitle9 = null;
        target.mTvApplicantWorkDestinationTxt9 = null;
        target.mTvApplicantWorkDestinationTitle10 = null;
        target.mTvApplicantWorkDestinationTxt10 = null;

        // Each stored view has its listener removed before the reference is dropped. This breaks
        // the link from the view to the listener and from there to the target. Nulling the field
        // alone would leave the listener attached to the view.
        mDestinationTxt1View.setOnClickListener(null);
        mDestinationTxt1View = null;
        mDestinationTxt2View.setOnClickListener(null);
        mDestinationTxt2View = null;
        mDestinationTxt3View.setOnClickListener(null);
        mDestinationTxt3View = null;
        mDestinationTxt4View.setOnClickListener(null);
        mDestinationTxt4View = null;
        mDestinationTxt5View.setOnClickListener(null);
        mDestinationTxt5View = null;
        mGoWithTxtView.setOnClickListener(null);
        mGoWithTxtView = null;
        mHowGoView.setOnClickListener(null);
        mHowGoView = null;
        mReasonTxtView.setOnClickListener(null);
        mReasonTxtView = null;
        mDestinationTxt6View.setOnClickListener(null);
        mDestinationTxt6View = null;
        mDestinationTxt7View.setOnClickListener(null);
        mDestinationTxt7View = null;
        mDestinationTxt8View.setOnClickListener(null);
        mDestinationTxt8View = null;
        mDestinationTxt9View.setOnClickListener(null);
        mDestinationTxt9View = null;
        // After this pair the binding holds no views of its own, so every stored reference taken
        // in the constructor has been released.
        mDestinationTxt10View.setOnClickListener(null);
        mDestinationTxt10View = null;
    }
}
