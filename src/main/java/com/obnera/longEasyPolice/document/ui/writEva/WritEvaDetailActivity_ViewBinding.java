/*
 * Attaches the detail layout's views to the activity's fields on top of the base detail binding.
 * Only the police and admin name views get listeners that forward to onViewClicked, matching the
 * two phone cases there. The constructor binds the base views first. unbind nulls every field and
 * then detaches both listeners through the view references kept for that purpose. A missing or
 * wrongly typed id makes binding fail, with the description naming the field.
 */
package com.obnera.longEasyPolice.document.ui.writEva;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentDetailActivity_ViewBinding;

public class WritEvaDetailActivity_ViewBinding<T extends WritEvaDetailActivity> extends BaseDocumentDetailActivity_ViewBinding<T> {
    public WritEvaDetailActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mTvWritEvaDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_status, "field 'mTvWritEvaDetailStatus'", TextView.class);

        target.mTvWritEvaDetailFileNum = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_fileNum, "field 'mTvWritEvaDetailFileNum'", TextView.class);

        // A single lookup supplies both the field and the view whose click is forwarded to
        // onViewClicked.
        View view = Utils.findRequiredView(source, R.id.tv_writEvaDetail_police, "field 'mTvWritEvaDetailPolice' and method 'onViewClicked'");
        target.mTvWritEvaDetailPolice = Utils.castView(view, R.id.tv_writEvaDetail_police, "field 'mTvWritEvaDetailPolice'", TextView.class);
        policeClickView = view;
        // Debouncing drops rapid repeat taps, so one tap starts at most one phone call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mTvWritEvaDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_dep, "field 'mTvWritEvaDetailDep'", TextView.class);

        target.mTvWritEvaDetailFileType = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_fileType, "field 'mTvWritEvaDetailFileType'", TextView.class);

        target.mTvWritEvaDetailEntrustTargetTime = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_entrustTargetTime, "field 'mTvWritEvaDetailEntrustTargetTime'", TextView.class);

        target.mTvWritEvaDetailCompleteTargetTime = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_completeTargetTime, "field 'mTvWritEvaDetailCompleteTargetTime'", TextView.class);

        target.mTvWritEvaDetailTargetName = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_targetName, "field 'mTvWritEvaDetailTargetName'", TextView.class);

        target.mTvWritEvaDetailIsHave = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_isHave, "field 'mTvWritEvaDetailIsHave'", TextView.class);

        // The same view variable is reused for the second clickable view, and its own reference is
        // stored before the listener is attached.
        view = Utils.findRequiredView(source, R.id.tv_writEvaDetail_admin, "field 'mTvWritEvaDetailAdmin' and method 'onViewClicked'");
        target.mTvWritEvaDetailAdmin = Utils.castView(view, R.id.tv_writEvaDetail_admin, "field 'mTvWritEvaDetailAdmin'", TextView.class);
        adminClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The remaining views are display-only and need no listeners.
        target.mTvWritEvaDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_result, "field 'mTvWritEvaDetailResult'", TextView.class);

        target.mLlWritEvaDetailResultLay = Utils.findRequiredViewAsType(source, R.id.ll_writEvaDetail_resultLay, "field 'mLlWritEvaDetailResultLay'", LinearLayout.class);

        target.tvWritEvaDetailResult1 = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_result1, "field 'tvWritEvaDetailResult1'", TextView.class);

        target.tvWritEvaDetailResult2Tip = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_result2_tip, "field 'tvWritEvaDetailResult2Tip'", TextView.class);

        target.tvWritEvaDetailResult2 = Utils.findRequiredViewAsType(source, R.id.tv_writEvaDetail_result2, "field 'tvWritEvaDetailResult2'", TextView.class);

        target.llWritEvaDetailResult2 = Utils.findRequiredViewAsType(source, R.id.ll_writEvaDetail_result2, "field 'llWritEvaDetailResult2'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Kept in a local so the field clearing below does not rely on this.target after
        // super.unbind() runs.
        T target = this.target;
        super.unbind();

        target.mTvWritEvaDetailStatus = null;

        target.mTvWritEvaDetailFileNum = null;

        target.mTvWritEvaDetailPolice = null;

        target.mTvWritEvaDetailDep = null;

        target.mTvWritEvaDetailFileType = null;

        target.mTvWritEvaDetailEntrustTargetTime = null;

        target.mTvWritEvaDetailCompleteTargetTime = null;

        target.mTvWritEvaDetailTargetName = null;

        target.mTvWritEvaDetailIsHave = null;

        target.mTvWritEvaDetailAdmin = null;

        target.mTvWritEvaDetailResult = null;

        target.mLlWritEvaDetailResultLay = null;

        target.tvWritEvaDetailResult1 = null;

        target.tvWritEvaDetailResult2Tip = null;

        target.tvWritEvaDetailResult2 = null;

        target.llWritEvaDetailResult2 = null;

        // Removing the listeners drops their captured reference to the activity.
        policeClickView.setOnClickListener(null);
        policeClickView = null;

        adminClickView.setOnClickListener(null);
        adminClickView = null;
    }

    /**
     * These fields exist only so unbind can detach the listeners; both are null after unbind.
     */
    private View policeClickView;

    private View adminClickView;
}
