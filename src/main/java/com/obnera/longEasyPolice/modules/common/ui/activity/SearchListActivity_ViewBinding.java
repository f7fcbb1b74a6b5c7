/*
 * Connects SearchListActivity's layout to its fields. The constructor finds the search box and the
 * search area in the source view and sends taps on the area through a debouncing listener to
 * target.onClick. unbind clears both fields and the listener once, and a repeated call throws
 * IllegalStateException.
 */
package com.obnera.longEasyPolice.modules.common.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseListActivity_ViewBinding;
import com.obnera.longEasyPolice.widget.SearchEditText;

public class SearchListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SearchListActivity target;

  /**
   * Held so unbind can detach the click listener from the search area.
   */
  private View viewSearchLayout;

  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mEdtTxtBaseSearchSearch = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_search_search, "field 'mEdtTxtBaseSearchSearch'", SearchEditText.class);
    View view;
    // The description string names the field and method in the failure raised if the view is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.fl_base_search_search_layout, "field 'mFlBaseSearchSearchLayout' and method 'onClick'");
    target.mFlBaseSearchSearchLayout = Utils.castView(view, R.id.fl_base_search_search_layout, "field 'mFlBaseSearchSearchLayout'", FrameLayout.class);
    viewSearchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the check above.
    this.target = null;

    target.mEdtTxtBaseSearchSearch = null;
    target.mFlBaseSearchSearchLayout = null;

    viewSearchLayout.setOnClickListener(null);
    viewSearchLayout = null;

    super.unbind();
  }
}
