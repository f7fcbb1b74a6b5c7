/*
 * Connects AddResumeActivity's two date views and remark field to the views in its layout, and
 * sends taps on either date view to onViewClicked, which tells them apart by id. unbind clears the
 * fields and removes both listeners.
 */
package com.obnera.longEasyPolice.ryda.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class AddResumeActivity_ViewBinding<T extends AddResumeActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Both tapped views are kept so unbind can detach their listeners.
     */
    private View view8ce1;

    private View view7d01;

    public AddResumeActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // One local variable is reused for both date views, and each view is stored in its own
        // field before the next lookup overwrites it.
        View view = Utils.findRequiredView(source, R.id.tv_addResume_startDate, "field 'mTvAddResumeStartDate' and method 'onViewClicked'");
        target.mTvAddResumeStartDate = Utils.castView(view, R.id.tv_addResume_startDate, "field 'mTvAddResumeStartDate'", TextView.class);
        view8ce1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_addResume_endDate, "field 'mTvAddResumeEndDate' and method 'onViewClicked'");
        target.mTvAddResumeEndDate = Utils.castView(view, R.id.tv_addResume_endDate, "field 'mTvAddResumeEndDate'", TextView.class);
        view7d01 = view;
        // Both listeners call the same onViewClicked, and DebouncingOnClickListener ignores rapid
        // repeat taps on either view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtAddResumeRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_addResume_remark, "field 'mEdtTxtAddResumeRemark'", EditText.class);
    }

    @Override
    public void unbind() {
        // The target is captured before the superclass unbind and then used to null the fields.
        AddResumeActivity target = (AddResumeActivity) this.target;
        super.unbind();

        target.mTvAddResumeStartDate = null;
        target.mTvAddResumeEndDate = null;
        target.mEdtTxtAddResumeRemark = null;

        // Removing both listeners stops either view from keeping the activity reachable.
        view8ce1.setOnClickListener(null);
        view8ce1 = null;
        view7d01.setOnClickListener(null);
        view7d01 = null;
    }
}
