/*
 * Connects the task screen's layout to its fields: each required view is found by id and cast to
 * the field's type. The five tappable views get a debouncing click listener that forwards to
 * onViewClicked, where the view id selects the action. References to those clickable views are
 * kept in the view fields so that unbind can detach their listeners, and unbind then clears every
 * field so the screen holds no views after teardown.
 */
package com.obnera.longEasyPolice.majorProjects.ui.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.majorProjects.base.BaseProjectApplicantActivity_ViewBinding;

public class ApplicationTaskActivity_ViewBinding<T extends ApplicationTaskActivity> extends BaseProjectApplicantActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove this view's listener; the other four view fields below serve
   * the same purpose.
   */
  private View view2131297966;

  private View view2131297260;

  private View view2131296842;

  private View view2131298137;

  private View view2131296938;

  public ApplicationTaskActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView fails with an error naming the field and method when the layout lacks this
    // id, so a renamed layout id breaks when binding rather than later.
    view = Utils.findRequiredView(source, R.id.tv_title_done, "field 'tvTitleDone' and method 'onViewClicked'");
    target.tvTitleDone = Utils.castView(view, R.id.tv_title_done, "field 'tvTitleDone'", TextView.class);
    view2131297966 = view;
    // The debouncing listener ignores taps that arrive in quick succession, which keeps a double
    // tap from opening two screens or submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtVisitName = Utils.findRequiredViewAsType(source, R.id.edt_visit_name, "field 'edtVisitName'", EditText.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ry_project, "field 'ryProject' and method 'onViewClicked'");
    target.ryProject = Utils.castView(view, R.id.ry_project, "field 'ryProject'", RelativeLayout.class);
    view2131297260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.icDown = Utils.findRequiredViewAsType(source, R.id.ic_down, "field 'icDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_pro_content, "field 'layProContent' and method 'onViewClicked'");
    target.layProContent = Utils.castView(view, R.id.lay_pro_content, "field 'layProContent'", RelativeLayout.class);
    view2131296842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtProContent = Utils.findRequiredViewAsType(source, R.id.txt_pro_content, "field 'txtProContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_username, "field 'txtUsername' and method 'onViewClicked'");
    target.txtUsername = Utils.castView(view, R.id.txt_username, "field 'txtUsername'", TextView.class);
    view2131298137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.rcvSelectedUser = Utils.findRequiredViewAsType(source, R.id.rcv_selected_user, "field 'rcvSelectedUser'", RecyclerView.class);
    target.rcvSelectedTel = Utils.findRequiredViewAsType(source, R.id.rcv_selected_tel, "field 'rcvSelectedTel'", RecyclerView.class);
    target.rcvSelectedDep = Utils.findRequiredViewAsType(source, R.id.rcv_selected_dep, "field 'rcvSelectedDep'", RecyclerView.class);
    target.rcvSelectedUnit = Utils.findRequiredViewAsType(source, R.id.rcv_selected_unit, "field 'rcvSelectedUnit'", RecyclerView.class);
    // The back row has no field on the target; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    view2131296938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind runs, so the clearing below works from a local
    // reference.
    T target = this.target;
    super.unbind();

    target.tvTitleDone = null;
    target.edtVisitName = null;
    target.tvProName = null;
    target.ryProject = null;
    target.icDown = null;
    target.layProContent = null;
    target.txtProContent = null;
    target.txtUsername = null;
    target.edtRemark = null;
    target.rcvSelectedUser = null;
    target.rcvSelectedTel = null;
    target.rcvSelectedDep = null;
    target.rcvSelectedUnit = null;

    // Detaching the listeners drops the anonymous listeners, each of which refers to the target.
    view2131297966.setOnClickListener(null);
    view2131297966 = null;
    view2131297260.setOnClickListener(null);
    view2131297260 = null;
    view2131296842.setOnClickListener(null);
    view2131296842 = null;
    view2131298137.setOnClickListener(null);
    view2131298137 = null;
    view2131296938.setOnClickListener(null);
    view2131296938 = null;
  }
}
