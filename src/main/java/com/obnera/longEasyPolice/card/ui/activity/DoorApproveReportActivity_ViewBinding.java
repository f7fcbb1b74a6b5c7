/*
 * Connects DoorApproveReportActivity's approve label and opinion field to the matching views in
 * the layout, and sends taps on the label to the activity's onViewClicked. unbind clears both
 * fields and removes the click listener.
 */
package com.obnera.longEasyPolice.card.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class DoorApproveReportActivity_ViewBinding<T extends DoorApproveReportActivity> extends BaseActivity_ViewBinding<T>
{
    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View mApproveView;

    public DoorApproveReportActivity_ViewBinding(final T target, View source)
    {
        super(target, source);

        View view = Utils.findRequiredView(source, R.id.approve, "field 'mApprove' and method 'onViewClicked'");
        target.mApprove = Utils.castView(view, R.id.approve, "field 'mApprove'", TextView.class);
        mApproveView = view;
        // The debouncing listener drops repeated taps that arrive at almost the same moment, so a
        // double tap cannot open two approver dialogs.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtApproveReportOpinion = Utils.findRequiredViewAsType(source, R.id.edtTxt_approveReport_opinion, "field 'mEdtTxtApproveReportOpinion'", EditText.class);
    }

    @Override
    public void unbind()
    {
        T target = this.target;
        super.unbind();

        target.mApprove = null;
        target.mEdtTxtApproveReportOpinion = null;

        mApproveView.setOnClickListener(null);
        mApproveView = null;
    }
}
