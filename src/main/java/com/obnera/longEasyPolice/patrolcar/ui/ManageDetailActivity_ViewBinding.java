/*
 * Binds the management detail screen's text views from an inflated view tree into the target
 * activity's fields and routes clicks on the driver phone view to the target's onViewClicked. The
 * constructor fills each field after the base binding runs. unbind lets the base unbind first,
 * then nulls every field and detaches the click listener. unbind relies on driverPhoneView, which
 * only the constructor sets, so construction must come first.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class ManageDetailActivity_ViewBinding<T extends ManageDetailActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept because the phone view is the only one given a listener here, and unbind needs it to
     * detach that listener.
     */
    private View driverPhoneView;

    public ManageDetailActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // Each lookup throws if the id is absent from source or the view is not a TextView; the
        // quoted text names the field in that error message.
        target.mTvManageDetailCarNum = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_carNum, "field 'mTvManageDetailCarNum'", TextView.class);
        target.mTvManageDetailDriver = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_driver, "field 'mTvManageDetailDriver'", TextView.class);
        View view;
        // Looked up as a plain View first because the same view serves both the field and the
        // click binding; castView then checks its type for the field.
        view = Utils.findRequiredView(source, R.id.tv_manageDetail_driverPhone, "field 'mTvManageDetailDriverPhone' and method 'onViewClicked'");
        target.mTvManageDetailDriverPhone = Utils.castView(view, R.id.tv_manageDetail_driverPhone, "field 'mTvManageDetailDriverPhone'", TextView.class);
        driverPhoneView = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick, so
        // onViewClicked gets the tapped view once per accepted click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvManageDetailId = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_id, "field 'mTvManageDetailId'", TextView.class);
        target.mTvManageDetailArea = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_area, "field 'mTvManageDetailArea'", TextView.class);
        target.mTvManageDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_dep, "field 'mTvManageDetailDep'", TextView.class);
        target.mTvManageDetailApplicantPerson = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_applicantPerson, "field 'mTvManageDetailApplicantPerson'", TextView.class);
        target.mTvManageDetailStartPlace = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_startPlace, "field 'mTvManageDetailStartPlace'", TextView.class);
        target.mTvManageDetailDestination = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_destination, "field 'mTvManageDetailDestination'", TextView.class);
        target.mTvManageDetailOutTime = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_outTime, "field 'mTvManageDetailOutTime'", TextView.class);
        target.mTvManageDetailBackTime = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_backTime, "field 'mTvManageDetailBackTime'", TextView.class);
        target.mTvManageDetailGoWith = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_goWith, "field 'mTvManageDetailGoWith'", TextView.class);
        target.mTvManageDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_reason, "field 'mTvManageDetailReason'", TextView.class);
        target.mTvManageDetailApprovePerson = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_approvePerson, "field 'mTvManageDetailApprovePerson'", TextView.class);
        target.mTvManageDetailApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_manageDetail_approveTime, "field 'mTvManageDetailApproveTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind() runs, so the clearing below does
        // not go through this.target afterwards.
        ManageDetailActivity target = (ManageDetailActivity) this.target;
        super.unbind();

        target.mTvManageDetailCarNum = null;
        target.mTvManageDetailDriver = null;
        target.mTvManageDetailDriverPhone = null;
        target.mTvManageDetailId = null;
        target.mTvManageDetailArea = null;
        target.mTvManageDetailDep = null;
        target.mTvManageDetailApplicantPerson = null;
        target.mTvManageDetailStartPlace = null;
        target.mTvManageDetailDestination = null;
        target.mTvManageDetailOutTime = null;
        target.mTvManageDetailBackTime = null;
        target.mTvManageDetailGoWith = null;
        target.mTvManageDetailReason = null;
        target.mTvManageDetailApprovePerson = null;
        target.mTvManageDetailApproveTime = null;

        // The anonymous listener holds the final target, so removing it stops the view from
        // referring back to the activity; nulling the field then leaves this binding holding no
        // views.
        driverPhoneView.setOnClickListener(null);
        driverPhoneView = null;
    }
}
