/*
 * Wires CardApplicantActivity's views and clicks. The constructor runs the base binding first,
 * then finds each required view by id, assigns the activity's fields, and attaches debouncing
 * listeners to the plan row, the approver row and the open-door text, each of which forwards to
 * target.onClick. The clicked views are kept so that unbind can detach their listeners. unbind
 * clears the fields and listeners and then the base bindings, and it throws on a second call
 * because target has already been nulled.
 */
package com.obnera.longEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class CardApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  /**
   * This is nulled by unbind, and a null value marks the bindings as already cleared.
   */
  private CardApplicantActivity target;

  private View viewPlan;

  private View viewApprover;

  private View viewOpenDoor;

  public CardApplicantActivity_ViewBinding(final CardApplicantActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvCardApplicantPlan = Utils.findRequiredViewAsType(source, R.id.tv_card_applicant_plan, "field 'mTvCardApplicantPlan'", TextView.class);
    // The plan row is looked up once and used both as a field and as a click source; the message
    // names both for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_card_applicant_plan, "field 'mLlCardApplicantPlan' and method 'onClick'");
    target.mLlCardApplicantPlan = Utils.castView(view, R.id.ll_card_applicant_plan, "field 'mLlCardApplicantPlan'", LinearLayout.class);
    viewPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtCardApplicantRemark = Utils.findRequiredViewAsType(source, R.id.edt_txt_card_applicant_remark, "field 'mEdtTxtCardApplicantRemark'", EditText.class);
    target.mElvDoorApplicantList = Utils.findRequiredViewAsType(source, R.id.elv_door_applicant_list, "field 'mElvDoorApplicantList'", ExpandableListView.class);
    // The approver row and the open-door text get only a listener here, with no field assigned on
    // this class.
    view = Utils.findRequiredView(source, R.id.ll_base_applicant_approver, "method 'onClick'");
    viewApprover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_base_applicant_open_door, "method 'onClick'");
    viewOpenDoor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CardApplicantActivity target = this.target;
    // A second unbind fails fast instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCardApplicantPlan = null;
    target.mLlCardApplicantPlan = null;
    target.mEdtTxtCardApplicantRemark = null;
    target.mElvDoorApplicantList = null;

    viewPlan.setOnClickListener(null);
    viewPlan = null;
    viewApprover.setOnClickListener(null);
    viewApprover = null;
    viewOpenDoor.setOnClickListener(null);
    viewOpenDoor = null;

    // Base bindings are cleared last, after this class's fields and listeners.
    super.unbind();
  }
}
