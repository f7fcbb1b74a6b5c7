/*
 * Binds the views of the cooperation detail screen to fields of a CooperDetailActivity, after the
 * base binding has bound the shared detail views. The constructor looks up each required view in
 * source. It sends clicks on the police and admin text views to the activity's single
 * onViewClicked. unbind undoes this work: it clears every bound field and detaches the two click
 * listeners, so that neither the views nor the listeners keep the activity reachable.
 */
package com.obnera.longEasyPolice.document.ui.cooper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentDetailActivity_ViewBinding;

/**
 * The two private View fields keep the clickable views only so that unbind can remove their
 * listeners later. The other views are reached only through the target's fields.
 */
public class CooperDetailActivity_ViewBinding<T extends CooperDetailActivity> extends BaseDocumentDetailActivity_ViewBinding<T> {
    /**
     * The police text view, kept for unbind.
     */
    private View view2131297698;
    /**
     * The admin text view, kept for unbind.
     */
    private View view2131297690;

    /**
     * super runs first so the base class's views are bound before this class adds its own. If any
     * required id below is missing from source, or has the wrong type, construction fails with the
     * quoted description naming the field.
     */
    public CooperDetailActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // findRequiredViewAsType does the lookup and the cast in one call. It is used for views
        // that only need a field and no listener.
        target.mTvCooperDetailFileNum = Utils.findRequiredViewAsType(source, R.id.tv_cooperDetail_fileNum, "field 'mTvCooperDetailFileNum'", TextView.class);
        View view;
        // The lookup and the cast are separate here because the same view is also needed, uncast,
        // as a click target. The description string names both the field and the method, for the
        // error message.
        view = Utils.findRequiredView(source, R.id.tv_cooperDetail_police, "field 'mTvCooperDetailPolice' and method 'onViewClicked'");
        target.mTvCooperDetailPolice = Utils.castView(view, R.id.tv_cooperDetail_police, "field 'mTvCooperDetailPolice'", TextView.class);
        view2131297698 = view;
        // DebouncingOnClickListener ignores a repeat click until the previous one has been posted
        // back, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Police and admin both land in the same onViewClicked, so the activity must tell
                // them apart by view id.
                target.onViewClicked(p0);
            }
        });
        target.mTvCooperDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_cooperDetail_dep, "field 'mTvCooperDetailDep'", TextView.class);
        target.mTvCooperDetailInvolved = Utils.findRequiredViewAsType(source, R.id.tv_cooperDetail_involved, "field 'mTvCooperDetailInvolved'", TextView.class);
        target.mTvCooperDetailCooperPolice = Utils.findRequiredViewAsType(source, R.id.tv_cooperDetail_cooperPolice, "field 'mTvCooperDetailCooperPolice'", TextView.class);
        target.mTvCooperDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_cooperDetail_content, "field 'mTvCooperDetailContent'", TextView.class);
        target.mTvCooperDetailCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_cooperDetail_completeTime, "field 'mTvCooperDetailCompleteTime'", TextView.class);
        target.mTvCooperDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_cooperDetail_applicantTime, "field 'mTvCooperDetailApplicantTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cooperDetail_admin, "field 'mTvCooperDetailAdmin' and method 'onViewClicked'");
        target.mTvCooperDetailAdmin = Utils.castView(view, R.id.tv_cooperDetail_admin, "field 'mTvCooperDetailAdmin'", TextView.class);
        view2131297690 = view;
        // Same debounced routing as the police view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The status field is bound from the tv_bigDataDetail_status id. That id must exist in
        // this screen's layout, or the constructor throws.
        target.mTvBigDataDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_status, "field 'mTvBigDataDetailStatus'", TextView.class);
        target.tvCooperDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_CooperDetail_result, "field 'tvCooperDetailResult'", TextView.class);
        target.llCooperDetailResultLay = Utils.findRequiredViewAsType(source, R.id.ll_cooperDetail_resultLay, "field 'llCooperDetailResultLay'", LinearLayout.class);
        target.tvCooperDetailResultTime = Utils.findRequiredViewAsType(source, R.id.tv_CooperDetail_result_time, "field 'tvCooperDetailResultTime'", TextView.class);
        target.tvCooperDetailResultTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_CooperDetail_result_time_tip, "field 'tvCooperDetailResultTimeTip'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is copied to a local before super.unbind runs, so the nulling below does not read
        // this.target after the base class has unbound.
        T target = this.target;
        super.unbind();

        // Each field is set to null so the activity holds no views after it is unbound.
        target.mTvCooperDetailFileNum = null;
        target.mTvCooperDetailPolice = null;
        target.mTvCooperDetailDep = null;
        target.mTvCooperDetailInvolved = null;
        target.mTvCooperDetailCooperPolice = null;
        target.mTvCooperDetailContent = null;
        target.mTvCooperDetailCompleteTime = null;
        target.mTvCooperDetailApplicantTime = null;
        target.mTvCooperDetailAdmin = null;
        target.mTvBigDataDetailStatus = null;
        target.tvCooperDetailResult = null;
        target.llCooperDetailResultLay = null;
        target.tvCooperDetailResultTime = null;
        target.tvCooperDetailResultTimeTip = null;

        // The listeners are removed because each anonymous listener captures target, and a view
        // that outlives the activity would otherwise keep it alive.
        view2131297698.setOnClickListener(null);
        view2131297698 = null;
        view2131297690.setOnClickListener(null);
        view2131297690 = null;
    }
}
