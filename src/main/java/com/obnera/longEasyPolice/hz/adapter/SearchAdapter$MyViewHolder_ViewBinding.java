/*
 * Connects the row views of a SearchAdapter holder to its fields: the row container plus five
 * TextViews. unbind clears them and the target.
 */
package com.obnera.longEasyPolice.hz.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class SearchAdapter$MyViewHolder_ViewBinding<T extends SearchAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public SearchAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // search_item is looked up as a LinearLayout because the adapter sets the row's click listener
    // on it.
    target.searchItem = Utils.findRequiredViewAsType(source, R.id.search_item, "field 'searchItem'", LinearLayout.class);
    target.dealNum = Utils.findRequiredViewAsType(source, R.id.deal_num, "field 'dealNum'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchItem = null;
    target.dealNum = null;
    target.name = null;
    target.type = null;
    target.date = null;
    target.status = null;

    this.target = null;
  }
}
