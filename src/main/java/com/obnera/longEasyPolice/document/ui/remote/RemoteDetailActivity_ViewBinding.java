/*
 * Binds RemoteDetailActivity's views from the inflated layout in the Butterknife style. The
 * constructor first lets the base binding attach the shared document-detail views, then looks up
 * each remote-detail view by id and stores it in the activity's matching field. The applicant and
 * leader name views also get debounced click listeners that forward to onViewClicked, and their
 * references are kept so that unbind can detach them. unbind reverses all of this, clearing every
 * bound field and both listeners.
 */
package com.obnera.longEasyPolice.document.ui.remote;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentDetailActivity_ViewBinding;

public class RemoteDetailActivity_ViewBinding<T extends RemoteDetailActivity> extends BaseDocumentDetailActivity_ViewBinding<T> {

    /**
     * Kept only so unbind can remove the listeners set in the constructor.
     */
    private View policeView;
    private View leaderNameView;

    public RemoteDetailActivity_ViewBinding(final T target, View source) {
        // Base views are bound first, since the base binding owns the shared detail controls.
        super(target, source);

        // findRequiredViewAsType fails with the given description when the layout lacks the id or
        // the view has another type, so a layout change shows up at bind time.
        target.mTvRemoteDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_remoteDetail_status, "field 'mTvRemoteDetailStatus'", TextView.class);
        // findRequiredView plus castView is used where the view is needed twice, both as a typed
        // field and as the click source.
        View view = Utils.findRequiredView(source, R.id.tv_remoteDetail_police, "field 'mTvRemoteDetailPolice' and method 'onViewClicked'");
        target.mTvRemoteDetailPolice = Utils.castView(view, R.id.tv_remoteDetail_police, "field 'mTvRemoteDetailPolice'", TextView.class);
        policeView = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a double
        // tap cannot run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvRemoteDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_remoteDetail_dep, "field 'mTvRemoteDetailDep'", TextView.class);
        target.mTvRemoteDetailPerson = Utils.findRequiredViewAsType(source, R.id.tv_remoteDetail_person, "field 'mTvRemoteDetailPerson'", TextView.class);
        target.mTvRemoteDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_remoteDetail_time, "field 'mTvRemoteDetailTime'", TextView.class);
        target.mTvRemoteDetailTrialPeriod = Utils.findRequiredViewAsType(source, R.id.tv_remoteDetail_trialPeriod, "field 'mTvRemoteDetailTrialPeriod'", TextView.class);
        target.mTvRemoteDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_remoteDetail_reason, "field 'mTvRemoteDetailReason'", TextView.class);
        target.mTvRemoteDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_remoteDetail_applicantTime, "field 'mTvRemoteDetailApplicantTime'", TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.tv_remoteDetail_leaderName, "field 'mTvRemoteDetailLeaderName' and method 'onViewClicked'");
        target.mTvRemoteDetailLeaderName = Utils.castView(view1, R.id.tv_remoteDetail_leaderName, "field 'mTvRemoteDetailLeaderName'", TextView.class);
        leaderNameView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvRemoteDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_remoteDetail_result, "field 'mTvRemoteDetailResult'", TextView.class);
        target.mLlRemoteDetailResultLay = Utils.findRequiredViewAsType(source, R.id.ll_remoteDetail_resultLay, "field 'mLlRemoteDetailResultLay'", LinearLayout.class);
        target.tvRemoteDetailResultTime = Utils.findRequiredViewAsType(source, R.id.tv_remoteDetail_result_time, "field 'tvRemoteDetailResultTime'", TextView.class);
        target.tvRemoteDetailResult1Tip = Utils.findRequiredViewAsType(source, R.id.tv_remoteDetail_result1_tip, "field 'tvRemoteDetailResult1Tip'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind runs, so clearing the fields below
        // does not depend on the base binding's state.
        RemoteDetailActivity target = (RemoteDetailActivity) this.target;

        super.unbind();

        target.mTvRemoteDetailStatus = null;
        target.mTvRemoteDetailPolice = null;
        target.mTvRemoteDetailDep = null;
        target.mTvRemoteDetailPerson = null;
        target.mTvRemoteDetailTime = null;
        target.mTvRemoteDetailTrialPeriod = null;
        target.mTvRemoteDetailReason = null;
        target.mTvRemoteDetailApplicantTime = null;
        target.mTvRemoteDetailLeaderName = null;
        target.mTvRemoteDetailResult = null;
        target.mLlRemoteDetailResultLay = null;
        target.tvRemoteDetailResultTime = null;
        target.tvRemoteDetailResult1Tip = null;
        // Must run at most once, because a second call finds policeView already null.
        policeView.setOnClickListener(null);
        policeView = null;
        leaderNameView.setOnClickListener(null);
        leaderNameView = null;
    }

}
