/*
 * Binds the car-use detail screen's 18 TextViews onto the activity after the base detail binding
 * has run. It also hooks a debounced click on the title's delay view and forwards it to
 * target.onViewClicked. unbind undoes this in reverse: it captures the target, lets the base clear
 * its part, nulls every field bound here and detaches the click listener. Each binding is built
 * once per view hierarchy and unbound once.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.base.BaseDetailActivity_ViewBinding;

/**
 * Binds the car-use detail views on top of the base detail binding. The title's delay text is
 * bound here for its click only; its field is bound by BaseActivity_ViewBinding.
 */
public class UserCarDetailActivity_ViewBinding<T extends UserCarDetailActivity> extends BaseDetailActivity_ViewBinding<T> {
    /**
     * Kept so unbind can remove the click listener without looking the view up again.
     */
    private View delayClick;

    public UserCarDetailActivity_ViewBinding(final T target, View source) {
        // The base binding runs first, so its views are bound before the lookups below.
        super(target, source);

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView; the quoted text names the field in that exception.
        target.mTvUserCarDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_status, "field 'mTvUserCarDetailStatus'", TextView.class);
        target.mTvUserCarDetailDealNum = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_dealNum, "field 'mTvUserCarDetailDealNum'", TextView.class);
        target.mTvUserCarDetailApplicantPerson = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_applicantPerson, "field 'mTvUserCarDetailApplicantPerson'", TextView.class);
        target.mTvUserCarDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_dep, "field 'mTvUserCarDetailDep'", TextView.class);
        target.mTvUserCarDetailArea = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_area, "field 'mTvUserCarDetailArea'", TextView.class);
        target.mTvUserCarDetailStartPlace = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_startPlace, "field 'mTvUserCarDetailStartPlace'", TextView.class);
        target.mTvUserCarDetailOutTime = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_outTime, "field 'mTvUserCarDetailOutTime'", TextView.class);
        target.mTvUserCarDetailBackTime = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_backTime, "field 'mTvUserCarDetailBackTime'", TextView.class);
        target.mTvUserCarDetailDestination = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_destination, "field 'mTvUserCarDetailDestination'", TextView.class);
        target.mTvUserCarDetailGoWith = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_goWith, "field 'mTvUserCarDetailGoWith'", TextView.class);
        target.mTvUserCarDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_reason, "field 'mTvUserCarDetailReason'", TextView.class);
        target.mTvUserCarDetailCarNum = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_carNum, "field 'mTvUserCarDetailCarNum'", TextView.class);
        target.mTvUserCarDetailDriver = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_driver, "field 'mTvUserCarDetailDriver'", TextView.class);
        target.mTvUserCarDetailDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_driverPhone, "field 'mTvUserCarDetailDriverPhone'", TextView.class);
        target.mTvUserCarDetailApprovePerson = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_approvePerson, "field 'mTvUserCarDetailApprovePerson'", TextView.class);
        target.mTvUserCarDetailApproveRemark = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_approveRemark, "field 'mTvUserCarDetailApproveRemark'", TextView.class);
        target.mTvUserCarDetailApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_approveTime, "field 'mTvUserCarDetailApproveTime'", TextView.class);
        target.mTvUserCarDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_userCarDetail_applicantTime, "field 'mTvUserCarDetailApplicantTime'", TextView.class);
        // The quoted text names the click method in the exception thrown when the view is missing.
        View view = Utils.findRequiredView(source, R.id.tv_title_delay, "method 'onViewClicked'");
        delayClick = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that come before the previous
        // click's reset has run, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed on so one onViewClicked can branch on its id.
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Captured before super.unbind so the clearing below works on the same activity whatever
        // the base does with its own reference.
        UserCarDetailActivity target = (UserCarDetailActivity) this.target;
        super.unbind();

        // Nulling every field releases the views, so the activity keeps no references into the
        // torn-down layout.
        target.mTvUserCarDetailStatus = null;
        target.mTvUserCarDetailDealNum = null;
        target.mTvUserCarDetailApplicantPerson = null;
        target.mTvUserCarDetailDep = null;
        target.mTvUserCarDetailArea = null;
        target.mTvUserCarDetailStartPlace = null;
        target.mTvUserCarDetailOutTime = null;
        target.mTvUserCarDetailBackTime = null;
        target.mTvUserCarDetailDestination = null;
        target.mTvUserCarDetailGoWith = null;
        target.mTvUserCarDetailReason = null;
        target.mTvUserCarDetailCarNum = null;
        target.mTvUserCarDetailDriver = null;
        target.mTvUserCarDetailDriverPhone = null;
        target.mTvUserCarDetailApprovePerson = null;
        target.mTvUserCarDetailApproveRemark = null;
        target.mTvUserCarDetailApproveTime = null;
        target.mTvUserCarDetailApplicantTime = null;

        // Removing the listener drops the view's callback into the activity. delayClick is null
        // afterwards, so unbind must run only once per binding.
        delayClick.setOnClickListener(null);
        delayClick = null;
    }
}
