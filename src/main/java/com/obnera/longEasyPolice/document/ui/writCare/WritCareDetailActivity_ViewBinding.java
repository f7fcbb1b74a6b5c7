/*
 * Binds twelve fields of WritCareDetailActivity to their layout views, on top of the base detail
 * binding. Only the officer and reviewer name views get click handling. Each forwards to
 * onViewClicked through a debouncing listener and is kept in a private field so unbind can remove
 * the listener. unbind nulls the twelve fields and the two listener views after the base unbind
 * has run.
 */
package com.obnera.longEasyPolice.document.ui.writCare;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentDetailActivity_ViewBinding;

public class WritCareDetailActivity_ViewBinding<T extends WritCareDetailActivity> extends BaseDocumentDetailActivity_ViewBinding<T> {
    public WritCareDetailActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mTvWritCareDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_writCareDetail_status, "field 'mTvWritCareDetailStatus'", TextView.class);
        target.mTvWritCareDetailFileNum = Utils.findRequiredViewAsType(source, R.id.tv_writCareDetail_fileNum, "field 'mTvWritCareDetailFileNum'", TextView.class);
        // The view is looked up untyped first because it is both stored in a field and given a
        // listener; castView then checks that it is a TextView.
        View view = Utils.findRequiredView(source, R.id.tv_writCareDetail_police, "field 'mTvWritCareDetailPolice' and method 'onViewClicked'");
        target.mTvWritCareDetailPolice = Utils.castView(view, R.id.tv_writCareDetail_police, "field 'mTvWritCareDetailPolice'", TextView.class);
        viewPolice = view;
        // Debouncing keeps a quick double tap on the name from starting two phone calls.
        viewPolice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvWritCareDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_writCareDetail_dep, "field 'mTvWritCareDetailDep'", TextView.class);
        target.mTvWritCareDetailFileType = Utils.findRequiredViewAsType(source, R.id.tv_writCareDetail_fileType, "field 'mTvWritCareDetailFileType'", TextView.class);
        target.mTvWritCareDetailDocType = Utils.findRequiredViewAsType(source, R.id.tv_writCareDetail_docType, "field 'mTvWritCareDetailDocType'", TextView.class);
        target.mTvWritCareDetailInvolved = Utils.findRequiredViewAsType(source, R.id.tv_writCareDetail_involved, "field 'mTvWritCareDetailInvolved'", TextView.class);
        target.mTvWritCareDetailCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_writCareDetail_createTime, "field 'mTvWritCareDetailCreateTime'", TextView.class);
        // The reviewer name view is handled the same way as the officer view, and the activity
        // tells the two apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_writCareDetail_admin, "field 'mTvWritCareDetailAdmin' and method 'onViewClicked'");
        target.mTvWritCareDetailAdmin = Utils.castView(view, R.id.tv_writCareDetail_admin, "field 'mTvWritCareDetailAdmin'", TextView.class);
        viewAdmin = view;
        viewAdmin.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These result views belong to the block that loadDetailSuccess reveals for states above
        // 1. They are required, so the layout must contain them even while the block is hidden.
        target.tvCareDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_careDetail_result, "field 'tvCareDetailResult'", TextView.class);
        target.llCareDetailResultLay = Utils.findRequiredViewAsType(source, R.id.ll_careDetail_resultLay, "field 'llCareDetailResultLay'", LinearLayout.class);
        target.tvCareDetailResultTime = Utils.findRequiredViewAsType(source, R.id.tv_careDetail_result_time, "field 'tvCareDetailResultTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // super.unbind clears this.target, so the target is cast and kept in a local variable
        // first.
        WritCareDetailActivity target = (WritCareDetailActivity) this.target;
        super.unbind();
        target.mTvWritCareDetailStatus = null;
        target.mTvWritCareDetailFileNum = null;
        target.mTvWritCareDetailPolice = null;
        target.mTvWritCareDetailDep = null;
        target.mTvWritCareDetailFileType = null;
        target.mTvWritCareDetailDocType = null;
        target.mTvWritCareDetailInvolved = null;
        target.mTvWritCareDetailCreateTime = null;
        target.mTvWritCareDetailAdmin = null;
        target.tvCareDetailResult = null;
        target.llCareDetailResultLay = null;
        target.tvCareDetailResultTime = null;

        // Each listener is removed before its view reference is dropped.
        viewPolice.setOnClickListener(null);
        viewPolice = null;
        viewAdmin.setOnClickListener(null);
        viewAdmin = null;
    }

    private View viewPolice;
    private View viewAdmin;

}
