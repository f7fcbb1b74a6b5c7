/*
 * Connects AddTalentsActivity's four fields to their layout views and routes taps on the
 * insert-time and out-time labels to onViewClicked. Both clickable labels are kept in their own
 * fields so unbind can remove their listeners. unbind also clears every view field on the
 * activity.
 */
package com.obnera.longEasyPolice.ryda.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class AddTalentsActivity_ViewBinding<T extends AddTalentsActivity> extends BaseActivity_ViewBinding<T> {
    private View view2131297451;
    private View view2131297452;

    public AddTalentsActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        target.mEdtTxtAddTalentsType = Utils.findRequiredViewAsType(source, R.id.edtTxt_addTalents_type, "field 'mEdtTxtAddTalentsType'", EditText.class);
        // Each clickable label is found with findRequiredView, which fails when the id is absent,
        // then cast to TextView and remembered for unbind.
        target.mTvAddTalentsInsertTime = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_addTalents_insertTime, "field 'mTvAddTalentsInsertTime' and method 'onViewClicked'"), R.id.tv_addTalents_insertTime, "field 'mTvAddTalentsInsertTime'", TextView.class);
        view2131297451 = view;
        // Debouncing drops taps that arrive in quick succession, so one tap shows the picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtAddTalentsServiceUnit = Utils.findRequiredViewAsType(source, R.id.edtTxt_addTalents_serviceUnit, "field 'mEdtTxtAddTalentsServiceUnit'", EditText.class);
        target.mTvAddTalentsOutTime = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_addTalents_outTime, "field 'mTvAddTalentsOutTime' and method 'onViewClicked'"), R.id.tv_addTalents_outTime, "field 'mTvAddTalentsOutTime'", TextView.class);
        view2131297452 = view;
        // Both labels call the same onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cast into a local before super.unbind() so the fields can still be cleared
        // after the base class finishes.
        AddTalentsActivity target = (AddTalentsActivity) this.target;
        super.unbind();

        target.mEdtTxtAddTalentsType = null;
        target.mTvAddTalentsInsertTime = null;
        target.mEdtTxtAddTalentsServiceUnit = null;
        target.mTvAddTalentsOutTime = null;

        // Removing the listeners stops the views from keeping a reference to the activity through
        // the anonymous listeners.
        view2131297451.setOnClickListener(null);
        view2131297451 = null;
        view2131297452.setOnClickListener(null);
        view2131297452 = null;
    }
}
