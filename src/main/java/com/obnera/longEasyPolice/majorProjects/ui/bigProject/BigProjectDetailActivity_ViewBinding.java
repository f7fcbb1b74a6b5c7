/*
 * Binds the project detail screen's views into the activity after the base detail binding has run.
 * The name view is the only clickable one, and its debounced listener calls the activity's
 * no-argument onViewClicked. unbind clears every bound field and removes that listener. Each
 * lookup is required, so a layout without one of these ids throws while binding.
 */
package com.obnera.longEasyPolice.majorProjects.ui.bigProject;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectDetailActivity_ViewBinding;

public class BigProjectDetailActivity_ViewBinding<T extends BigProjectDetailActivity> extends BaseProjectDetailActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can detach the click listener set on the name view.
   */
  private View nameClickView;

  public BigProjectDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The name view is found first, so its single View can serve both as the bound TextView and as
    // the click source.
    view = Utils.findRequiredView(source, R.id.tv_bigProDetail_name, "field 'tvBigProDetailName' and method 'onViewClicked'");
    target.tvBigProDetailName = Utils.castView(view, R.id.tv_bigProDetail_name, "field 'tvBigProDetailName'", TextView.class);
    nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvBigProDetailShowType = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_showType, "field 'tvBigProDetailShowType'", TextView.class);
    target.tvBigProDetailShowTimes = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_showTimes, "field 'tvBigProDetailShowTimes'", TextView.class);
    target.tvBigProDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_content, "field 'tvBigProDetailContent'", TextView.class);
    target.tvBigProDetailTotal = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_total, "field 'tvBigProDetailTotal'", TextView.class);
    target.tvBigProDetailPlan = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_plan, "field 'tvBigProDetailPlan'", TextView.class);
    target.tvBigProDetailUnit = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_unit, "field 'tvBigProDetailUnit'", TextView.class);
    target.tvBigProDetailDepName = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_depName, "field 'tvBigProDetailDepName'", TextView.class);
    target.tvBigProDetailSituation = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_situation, "field 'tvBigProDetailSituation'", TextView.class);
    // The RecyclerViews are only bound here; adapters and layout managers are attached later, in
    // loadDetailSuccess.
    target.rcvUnit = Utils.findRequiredViewAsType(source, R.id.rcv_unit, "field 'rcvUnit'", RecyclerView.class);
    target.rcvProcess = Utils.findRequiredViewAsType(source, R.id.rcv_process, "field 'rcvProcess'", RecyclerView.class);
    target.layUnitContent = Utils.findRequiredViewAsType(source, R.id.lay_unit_content, "field 'layUnitContent'", LinearLayout.class);
    target.tvBigProDetailTimes = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_times, "field 'tvBigProDetailTimes'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read into a local before super.unbind() runs, so the field clearing below does not
    // depend on what the base unbind does to this.target.
    T target = this.target;
    super.unbind();

    target.tvBigProDetailName = null;
    target.tvBigProDetailShowType = null;
    target.tvBigProDetailShowTimes = null;
    target.tvBigProDetailContent = null;
    target.tvBigProDetailTotal = null;
    target.tvBigProDetailPlan = null;
    target.tvBigProDetailUnit = null;
    target.tvBigProDetailDepName = null;
    target.tvBigProDetailSituation = null;
    target.rcvUnit = null;
    target.rcvProcess = null;
    target.layUnitContent = null;
    target.tvBigProDetailTimes = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    nameClickView.setOnClickListener(null);
    nameClickView = null;
  }
}
