/*
 * Binds the six views of one month cell to VisitGridViewAdapter.ViewHolder and clears them again.
 * The holder's constructor calls ButterKnife.bind, which builds this binding, and unbind nulls the
 * fields and then the target.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class VisitGridViewAdapter$ViewHolder_ViewBinding<T extends VisitGridViewAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public VisitGridViewAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw IllegalStateException, so
    // item_visit_gridview must hold all six ids.
    target.txtMonth = Utils.findRequiredViewAsType(source, R.id.txt_month, "field 'txtMonth'", TextView.class);
    target.txtCurrentCount = Utils.findRequiredViewAsType(source, R.id.txt_current_count, "field 'txtCurrentCount'", TextView.class);
    target.txtTotalCount = Utils.findRequiredViewAsType(source, R.id.txt_total_count, "field 'txtTotalCount'", TextView.class);
    target.listVisit = Utils.findRequiredViewAsType(source, R.id.list_visit, "field 'listVisit'", ListView.class);
    target.ryContent = Utils.findRequiredViewAsType(source, R.id.ry_content, "field 'ryContent'", RelativeLayout.class);
    target.layCount = Utils.findRequiredViewAsType(source, R.id.lay_count, "field 'layCount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtMonth = null;
    target.txtCurrentCount = null;
    target.txtTotalCount = null;
    target.listVisit = null;
    target.ryContent = null;
    target.layCount = null;

    this.target = null;
  }
}
