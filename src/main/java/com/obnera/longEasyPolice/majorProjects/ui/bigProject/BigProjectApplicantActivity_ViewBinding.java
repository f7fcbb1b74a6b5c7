/*
 * Binds the request form's views into the activity's fields after the base binding has run. The
 * admin, content and assist views forward clicks to the activity's onViewClicked through
 * debouncing listeners. Those three views are kept so that unbind can remove their listeners, and
 * unbind also nulls every field it set.
 */
package com.obnera.longEasyPolice.majorProjects.ui.bigProject;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentApplicantActivity_ViewBinding;

public class BigProjectApplicantActivity_ViewBinding<T extends BigProjectApplicantActivity> extends BaseDocumentApplicantActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View adminClickView;

  private View contentClickView;

  private View assistClickView;

  public BigProjectApplicantActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // A required lookup throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_bigDataApplicant_admin, "field 'mTvBigDataApplicantAdmin' and method 'onViewClicked'");
    target.mTvBigDataApplicantAdmin = Utils.castView(view, R.id.tv_bigDataApplicant_admin, "field 'mTvBigDataApplicantAdmin'", TextView.class);
    adminClickView = view;
    // The debouncing listener filters out rapid repeat clicks, so a double tap cannot open the
    // picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit fields are looked up and cast in one call, because they need no click listener.
    target.mEdtTxtBigDataApplicantFileNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_bigDataApplicant_fileNum, "field 'mEdtTxtBigDataApplicantFileNum'", EditText.class);
    target.mEdtTxtBigDataApplicantInvolvedName = Utils.findRequiredViewAsType(source, R.id.edtTxt_bigDataApplicant_involvedName, "field 'mEdtTxtBigDataApplicantInvolvedName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bigDataApplicant_content, "field 'mTvBigDataApplicantContent' and method 'onViewClicked'");
    target.mTvBigDataApplicantContent = Utils.castView(view, R.id.tv_bigDataApplicant_content, "field 'mTvBigDataApplicantContent'", TextView.class);
    contentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtTxtBigDataApplicantRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_bigDataApplicant_remark, "field 'mEdtTxtBigDataApplicantRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bigDataAssist, "field 'tvBigDataAssist' and method 'onViewClicked'");
    target.tvBigDataAssist = Utils.castView(view, R.id.tv_bigDataAssist, "field 'tvBigDataAssist'", TextView.class);
    assistClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before super.unbind() runs, so the field clearing below does not
    // depend on what the base unbind does to this.target.
    T target = this.target;
    super.unbind();

    target.mTvBigDataApplicantAdmin = null;
    target.mEdtTxtBigDataApplicantFileNum = null;
    target.mEdtTxtBigDataApplicantInvolvedName = null;
    target.mTvBigDataApplicantContent = null;
    target.mEdtTxtBigDataApplicantRemark = null;
    target.tvBigDataAssist = null;

    // Removing the listeners drops their references to the activity held by the anonymous listener
    // classes, and then the view references themselves are cleared.
    adminClickView.setOnClickListener(null);
    adminClickView = null;
    contentClickView.setOnClickListener(null);
    contentClickView = null;
    assistClickView.setOnClickListener(null);
    assistClickView = null;
  }
}
