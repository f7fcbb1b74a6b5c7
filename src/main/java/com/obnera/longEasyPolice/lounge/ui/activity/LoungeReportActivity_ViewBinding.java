/*
 * Connects the approval screen's layout to its fields. The lounge and manager labels are looked up
 * as required views, cast to TextView and given debouncing click listeners that forward to the
 * activity's onClick, and the remark field is bound as an EditText. unbind clears the three fields
 * and detaches both listeners; loungeClick and managerClick are kept only so the listeners can be
 * detached.
 */
package com.obnera.longEasyPolice.lounge.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class LoungeReportActivity_ViewBinding<T extends LoungeReportActivity> extends BaseActivity_ViewBinding<T> {
  private View loungeClick;
  private View managerClick;

  public LoungeReportActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // A required lookup throws an exception naming the field and method when the layout lacks the
    // id.
    view = Utils.findRequiredView(source, R.id.lounge, "field 'mLounge' and method 'onClick'");
    target.mLounge = Utils.castView(view, R.id.lounge, "field 'mLounge'", TextView.class);
    loungeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager, "field 'mManager' and method 'onClick'");
    target.mManager = Utils.castView(view, R.id.manager, "field 'mManager'", TextView.class);
    managerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mLounge = null;
    target.mManager = null;
    target.mRemark = null;

    loungeClick.setOnClickListener(null);
    loungeClick = null;
    managerClick.setOnClickListener(null);
    managerClick = null;
  }
}
