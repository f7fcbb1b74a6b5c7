/*
 * Binds the views of a BaseArchivesActivity layout into its fields on top of the parent binding,
 * and sends clicks on the add view to the activity's onViewClicked. unbind clears those fields and
 * detaches that listener.
 */
package com.obnera.longEasyPolice.ryda.base;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class BaseArchivesActivity_ViewBinding<T extends BaseArchivesActivity> extends BaseActivity_ViewBinding<T> {
  private View view7f090556;

  public BaseArchivesActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView throws if the id is absent from source, so a layout without this view fails
    // at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_baseArchives_add, "field 'mTvBaseArchivesAdd' and method 'onViewClicked'");
    target.mTvBaseArchivesAdd = Utils.castView(view, R.id.tv_baseArchives_add, "field 'mTvBaseArchivesAdd'", TextView.class);
    view7f090556 = view;
    // Butter Knife's debouncing listener ignores clicks that follow a handled one too closely, so
    // rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSlvBaseArchivesList = Utils.findRequiredViewAsType(source, R.id.slv_baseArchives_list, "field 'mSlvBaseArchivesList'", SwipeMenuListView.class);
  }

  @Override
  public void unbind() {
    BaseArchivesActivity target = (BaseArchivesActivity) this.target;
    super.unbind();

    target.mTvBaseArchivesAdd = null;
    target.mSlvBaseArchivesList = null;

    view7f090556.setOnClickListener(null);
    view7f090556 = null;
  }
}
