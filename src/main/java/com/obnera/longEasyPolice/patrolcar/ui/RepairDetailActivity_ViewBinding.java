/*
 * Binds the repair detail screen's fourteen views, eleven TextViews and three RecyclerViews, from
 * an inflated tree into the target activity's fields, on top of what the base detail binding
 * attaches. The constructor fills them after super runs. unbind lets the base unbind first, then
 * sets each of these fields to null. No listeners are set here, so unbind has no views of its own
 * to detach.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.base.BaseDetailActivity_ViewBinding;

public class RepairDetailActivity_ViewBinding<T extends RepairDetailActivity> extends BaseDetailActivity_ViewBinding<T> {
    public RepairDetailActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws if its id is missing from source or the view is of the wrong type,
        // naming the field in the error message.
        target.mTvRepairDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_status, "field 'mTvRepairDetailStatus'", TextView.class);
        target.mTvRepairDetailDealNum = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_dealNum, "field 'mTvRepairDetailDealNum'", TextView.class);
        target.mTvRepairDetailCarNum = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_carNum, "field 'mTvRepairDetailCarNum'", TextView.class);
        target.mTvRepairDetailDriverName = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_driverName, "field 'mTvRepairDetailDriverName'", TextView.class);
        target.mTvRepairDetailDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_driverPhone, "field 'mTvRepairDetailDriverPhone'", TextView.class);
        target.mTvRepairDetailCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_carBrand, "field 'mTvRepairDetailCarBrand'", TextView.class);
        target.mTvRepairDetailFactory = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_factory, "field 'mTvRepairDetailFactory'", TextView.class);
        target.mTvRepairDetailTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_totalPrice, "field 'mTvRepairDetailTotalPrice'", TextView.class);
        target.mTvRepairDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_repairDetailDep, "field 'mTvRepairDetailDep'", TextView.class);
        target.mTvRepairDetailBackTime = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_backTime, "field 'mTvRepairDetailBackTime'", TextView.class);
        target.mTvRepairDetailFaultType = Utils.findRequiredViewAsType(source, R.id.tv_repairDetail_faultType, "field 'mTvRepairDetailFaultType'", TextView.class);
        // The three lists are only bound here; the activity's initRecy sets their layout managers,
        // adapters and dividers.
        target.mRcvRepairDetailFaultInfo = Utils.findRequiredViewAsType(source, R.id.rcv_repairDetail_faultInfo, "field 'mRcvRepairDetailFaultInfo'", RecyclerView.class);
        target.mRcvRepairDetailEnclosureInfo = Utils.findRequiredViewAsType(source, R.id.rcv_repairDetail_enclosureInfo, "field 'mRcvRepairDetailEnclosureInfo'", RecyclerView.class);
        target.mRcvRepairDetailApproveInfo = Utils.findRequiredViewAsType(source, R.id.rcv_repairDetail_approveInfo, "field 'mRcvRepairDetailApproveInfo'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind(), so the nulling below does not go through
        // this.target afterwards.
        RepairDetailActivity target = (RepairDetailActivity) this.target;
        super.unbind();

        // Once nulled, any later use of these fields in the activity fails with a
        // NullPointerException instead of reaching the old views.
        target.mTvRepairDetailStatus = null;
        target.mTvRepairDetailDealNum = null;
        target.mTvRepairDetailCarNum = null;
        target.mTvRepairDetailDriverName = null;
        target.mTvRepairDetailDriverPhone = null;
        target.mTvRepairDetailCarBrand = null;
        target.mTvRepairDetailFactory = null;
        target.mTvRepairDetailTotalPrice = null;
        target.mTvRepairDetailDep = null;
        target.mTvRepairDetailBackTime = null;
        target.mTvRepairDetailFaultType = null;
        target.mRcvRepairDetailFaultInfo = null;
        target.mRcvRepairDetailEnclosureInfo = null;
        target.mRcvRepairDetailApproveInfo = null;
    }
}
