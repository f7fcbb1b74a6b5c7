/*
 * Binds a VisitStatisticsActivity's year label and month grid from its view tree through
 * ButterKnife, after the base binding has run, and clears both fields again on unbind.
 */
package com.obnera.longEasyPolice.majorProjects.ui.bigProject;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class VisitStatisticsActivity_ViewBinding<T extends VisitStatisticsActivity> extends BaseActivity_ViewBinding<T> {
  public VisitStatisticsActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if either id is absent or has another view type, quoting the
    // field description in the message.
    target.txtYear = Utils.findRequiredViewAsType(source, R.id.txt_year, "field 'txtYear'", TextView.class);
    target.gridMonth = Utils.findRequiredViewAsType(source, R.id.grid_month, "field 'gridMonth'", GridView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local first, so both fields can still be cleared after
    // super.unbind() has run.
    T target = this.target;
    super.unbind();

    target.txtYear = null;
    target.gridMonth = null;
  }
}
