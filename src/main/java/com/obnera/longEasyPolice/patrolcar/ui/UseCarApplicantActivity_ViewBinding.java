/*
 * Binds the car-use request form's views from a root view onto fields of the target activity,
 * after the base binding has bound its own views. Clicks on the five destination texts, the
 * go-with text and the reason text all go to the target's single onViewClicked handler. The
 * constructor and unbind work as a pair. Each clickable view is kept in a field here so that
 * unbind can later detach its listener and drop both the target's references and this object's
 * references.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.base.BaseApplicantActivity_ViewBinding;

public class UseCarApplicantActivity_ViewBinding<T extends UseCarApplicantActivity> extends BaseApplicantActivity_ViewBinding<T> {
  /**
   * Holds the same view as mTvApplicantCarDestinationTxt1 so unbind can remove its click listener
   * after the target field is set to null. The other six View fields below do the same for their
   * own views.
   */
  private View destinationTxt1View;

  private View destinationTxt2View;

  private View destinationTxt3View;

  private View destinationTxt4View;

  private View destinationTxt5View;

  private View goWithTxtView;

  private View reasonTxtView;

  /**
   * super runs first so the base class binds its views before this class adds its own. If source
   * lacks any id used here, ButterKnife's Utils throws an IllegalStateException whose message
   * includes the description string, so the layout must contain every one of these ids.
   */
  public UseCarApplicantActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Reused for each clickable view. The view is looked up untyped, then cast into the typed
    // field, so the same instance can get a listener and be stored for unbind.
    View view;
    target.mRdoBtnApplicantCarCityIn = Utils.findRequiredViewAsType(source, R.id.rdoBtn_applicantCar_cityIn, "field 'mRdoBtnApplicantCarCityIn'", RadioButton.class);
    target.mTvApplicantCarCityInName = Utils.findRequiredViewAsType(source, R.id.tv_applicantCar_cityInName, "field 'mTvApplicantCarCityInName'", TextView.class);
    target.mRdoBtnApplicantCarCityOut = Utils.findRequiredViewAsType(source, R.id.rdoBtn_applicantCar_cityOut, "field 'mRdoBtnApplicantCarCityOut'", RadioButton.class);
    target.mTvApplicantCarCityOutName = Utils.findRequiredViewAsType(source, R.id.tv_applicantCar_cityOutName, "field 'mTvApplicantCarCityOutName'", TextView.class);
    target.mRgApplicantCarArea = Utils.findRequiredViewAsType(source, R.id.rg_applicantCar_area, "field 'mRgApplicantCarArea'", RadioGroup.class);
    target.mStBtnApplicantCarIsCar = Utils.findRequiredViewAsType(source, R.id.stBtn_applicantCar_isCar, "field 'mStBtnApplicantCarIsCar'", SwitchButton.class);
    target.mTvApplicantCarStartPlaceTxt = Utils.findRequiredViewAsType(source, R.id.tv_applicantCar_startPlaceTxt, "field 'mTvApplicantCarStartPlaceTxt'", TextView.class);
    // The description names both a field and a method because this view fills both roles, and it
    // appears in the exception message if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_applicantCar_destinationTxt1, "field 'mTvApplicantCarDestinationTxt1' and method 'onViewClicked'");
    target.mTvApplicantCarDestinationTxt1 = Utils.castView(view, R.id.tv_applicantCar_destinationTxt1, "field 'mTvApplicantCarDestinationTxt1'", TextView.class);
    destinationTxt1View = view;
    // Each listener forwards to the same target.onViewClicked, which receives the clicked view and
    // must tell the seven clickable sources apart itself. DebouncingOnClickListener suppresses
    // rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title views for destinations 2 to 5 are bound as plain fields with no listener, and only
    // the matching text views are clickable.
    target.mTvApplicantCarDestinationTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_applicantCar_destinationTitle2, "field 'mTvApplicantCarDestinationTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantCar_destinationTxt2, "field 'mTvApplicantCarDestinationTxt2' and method 'onViewClicked'");
    target.mTvApplicantCarDestinationTxt2 = Utils.castView(view, R.id.tv_applicantCar_destinationTxt2, "field 'mTvApplicantCarDestinationTxt2'", TextView.class);
    destinationTxt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvApplicantCarDestinationTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_applicantCar_destinationTitle3, "field 'mTvApplicantCarDestinationTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantCar_destinationTxt3, "field 'mTvApplicantCarDestinationTxt3' and method 'onViewClicked'");
    target.mTvApplicantCarDestinationTxt3 = Utils.castView(view, R.id.tv_applicantCar_destinationTxt3, "field 'mTvApplicantCarDestinationTxt3'", TextView.class);
    destinationTxt3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvApplicantCarDestinationTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_applicantCar_destinationTitle4, "field 'mTvApplicantCarDestinationTitle4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantCar_destinationTxt4, "field 'mTvApplicantCarDestinationTxt4' and method 'onViewClicked'");
    target.mTvApplicantCarDestinationTxt4 = Utils.castView(view, R.id.tv_applicantCar_destinationTxt4, "field 'mTvApplicantCarDestinationTxt4'", TextView.class);
    destinationTxt4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvApplicantCarDestinationTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_applicantCar_destinationTitle5, "field 'mTvApplicantCarDestinationTitle5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_applicantCar_destinationTxt5, "field 'mTvApplicantCarDestinationTxt5' and method 'onViewClicked'");
    target.mTvApplicantCarDestinationTxt5 = Utils.castView(view, R.id.tv_applicantCar_destinationTxt5, "field 'mTvApplicantCarDestinationTxt5'", TextView.class);
    destinationTxt5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The go-with and reason texts follow the same find, cast, store and listen pattern as the
    // destination texts.
    view = Utils.findRequiredView(source, R.id.tv_applicantCar_goWithTxt, "field 'mTvApplicantCarGoWithTxt' and method 'onViewClicked'");
    target.mTvApplicantCarGoWithTxt = Utils.castView(view, R.id.tv_applicantCar_goWithTxt, "field 'mTvApplicantCarGoWithTxt'", TextView.class);
    goWithTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_applicantCar_reasonTxt, "field 'mTvApplicantCarReasonTxt' and method 'onViewClicked'");
    target.mTvApplicantCarReasonTxt = Utils.castView(view, R.id.tv_applicantCar_reasonTxt, "field 'mTvApplicantCarReasonTxt'", TextView.class);
    reasonTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Reverses the constructor: every bound target field is nulled and each stored view loses its
   * listener, so this binding no longer references the activity's views.
   */
  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() runs, so the field clearing below uses
    // that local and not this.target after the base class has unbound.
    T target = this.target;
    super.unbind();
    target.mRdoBtnApplicantCarCityIn = null;
    target.mTvApplicantCarCityInName = null;
    target.mRdoBtnApplicantCarCityOut = null;
    target.mTvApplicantCarCityOutName = null;
    target.mRgApplicantCarArea = null;
    target.mStBtnApplicantCarIsCar = null;
    target.mTvApplicantCarStartPlaceTxt = null;
    target.mTvApplicantCarDestinationTxt1 = null;
    target.mTvApplicantCarDestinationTitle2 = null;
    target.mTvApplicantCarDestinationTxt2 = null;
    target.mTvApplicantCarDestinationTitle3 = null;
    target.mTvApplicantCarDestinationTxt3 = null;
    target.mTvApplicantCarDestinationTitle4 = null;
    target.mTvApplicantCarDestinationTxt4 = null;
    target.mTvApplicantCarDestinationTitle5 = null;
    target.mTvApplicantCarDestinationTxt5 = null;
    target.mTvApplicantCarGoWithTxt = null;
    target.mTvApplicantCarReasonTxt = null;

    // Listeners are removed through this class's own View fields because the target fields were
    // cleared above. These fields are null afterwards, so unbind must run at most once.
    destinationTxt1View.setOnClickListener(null);
    destinationTxt1View = null;
    destinationTxt2View.setOnClickListener(null);
    destinationTxt2View = null;
    destinationTxt3View.setOnClickListener(null);
    destinationTxt3View = null;
    destinationTxt4View.setOnClickListener(null);
    destinationTxt4View = null;
    destinationTxt5View.setOnClickListener(null);
    destinationTxt5View = null;
    goWithTxtView.setOnClickListener(null);
    goWithTxtView = null;
    reasonTxtView.setOnClickListener(null);
    reasonTxtView = null;
  }
}
