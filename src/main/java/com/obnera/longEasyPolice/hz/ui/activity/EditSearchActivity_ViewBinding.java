/*
 * Binds EditSearchActivity's views into its fields and sends clicks on the two cancel texts to
 * onViewClicked, without a base binding class. unbind() undoes this once: it clears the fields,
 * detaches both listeners and sets target to null.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class EditSearchActivity_ViewBinding<T extends EditSearchActivity> implements Unbinder {
  protected T target;

  /**
   * These references are kept only so unbind() can remove the listeners from the two cancel views.
   */
  private View cancleEditView;

  private View cancleView;

  public EditSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancle_edit, "field 'cancleEdit' and method 'onViewClicked'");
    target.cancleEdit = Utils.castView(view, R.id.cancle_edit, "field 'cancleEdit'", TextView.class);
    cancleEditView = view;
    // The debouncing listener lets a double tap through once, and both cancel views pass the
    // clicked view to the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchTxt = Utils.findRequiredViewAsType(source, R.id.search_txt, "field 'searchTxt'", TextView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
    target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'editLayout'", RelativeLayout.class);
    target.txtLayout = Utils.findRequiredViewAsType(source, R.id.txt_layout, "field 'txtLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind(), so a second call fails this check and throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchEdit = null;
    target.cancleEdit = null;
    target.searchTxt = null;
    target.searchLayout = null;
    target.cancle = null;
    target.editLayout = null;
    target.txtLayout = null;

    cancleEditView.setOnClickListener(null);
    cancleEditView = null;
    cancleView.setOnClickListener(null);
    cancleView = null;

    this.target = null;
  }
}
