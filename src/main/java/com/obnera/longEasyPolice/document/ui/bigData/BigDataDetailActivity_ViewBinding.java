/*
 * Connects BigDataDetailActivity to its layout. It looks up each display view by id and casts it
 * to the field's type. The applicant and approver rows also get debounced click listeners that
 * call the activity's onViewClicked. The base binding handles the inherited views first. unbind
 * clears every field and both listeners, so after it runs the activity holds no view references
 * and the rows no longer call back.
 */
package com.obnera.longEasyPolice.document.ui.bigData;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentDetailActivity_ViewBinding;

public class BigDataDetailActivity_ViewBinding<T extends BigDataDetailActivity> extends BaseDocumentDetailActivity_ViewBinding<T> {

    private View policeClickView;
    private View adminClickView;

    public BigDataDetailActivity_ViewBinding(final T target, View source) {
        super(target, source);
        // Read-only views are looked up and cast in one step, because nothing needs to keep them
        // for listener removal.
        target.mTvBigDataDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_status, "field 'mTvBigDataDetailStatus'", TextView.class);
        target.mTvBigDataDetailFileNum = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_fileNum, "field 'mTvBigDataDetailFileNum'", TextView.class);
        View view;
        // The police row keeps its View in policeClickView so unbind can detach the listener
        // later. DebouncingOnClickListener ignores rapid repeat taps, so one tap starts at most
        // one call.
        view = Utils.findRequiredView(source, R.id.tv_bigDataDetail_police, "field 'mTvBigDataDetailPolice' and method 'onViewClicked'");
        target.mTvBigDataDetailPolice = Utils.castView(view, R.id.tv_bigDataDetail_police, "field 'mTvBigDataDetailPolice'", TextView.class);
        policeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvBigDataDetailDep = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_dep, "field 'mTvBigDataDetailDep'", TextView.class);
        target.mTvBigDataDetailInvolved = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_involved, "field 'mTvBigDataDetailInvolved'", TextView.class);
        target.mTvBigDataDetailJudgContent = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_judgContent, "field 'mTvBigDataDetailJudgContent'", TextView.class);
        target.mTvBigDataDetailRemark = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_remark, "field 'mTvBigDataDetailRemark'", TextView.class);
        target.mTvBigDataDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_applicantTime, "field 'mTvBigDataDetailApplicantTime'", TextView.class);
        // The admin row follows the same pattern. onViewClicked tells the two rows apart by view
        // id.
        view = Utils.findRequiredView(source, R.id.tv_bigDataDetail_admin, "field 'mTvBigDataDetailAdmin' and method 'onViewClicked'");
        target.mTvBigDataDetailAdmin = Utils.castView(view, R.id.tv_bigDataDetail_admin, "field 'mTvBigDataDetailAdmin'", TextView.class);
        adminClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These ids mix "Data" and "date" spellings. Each must match the layout exactly, because a
        // missing id makes the lookup fail while the screen is being set up.
        target.tvBigDataDetailAssistDept = Utils.findRequiredViewAsType(source, R.id.tv_bigDataDetail_assist_dept, "field 'tvBigDataDetailAssistDept'", TextView.class);
        target.tvBigDateDetailResult = Utils.findRequiredViewAsType(source, R.id.tv_big_date_Detail_result, "field 'tvBigDateDetailResult'", TextView.class);
        target.llBigDataDetailResultLay = Utils.findRequiredViewAsType(source, R.id.ll_big_data_Detail_resultLay, "field 'llBigDataDetailResultLay'", LinearLayout.class);
        target.tvBigDateDetailResultTime = Utils.findRequiredViewAsType(source, R.id.tv_big_date_Detail_result_time, "field 'tvBigDateDetailResultTime'", TextView.class);
        target.tvBigDateDetailResultTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_big_date_Detail_result_time_tip, "field 'tvBigDateDetailResultTimeTip'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind() so the fields below can still be
        // cleared afterwards.
        T target = this.target;

        super.unbind();

        target.mTvBigDataDetailStatus = null;
        target.mTvBigDataDetailFileNum = null;
        target.mTvBigDataDetailPolice = null;
        target.mTvBigDataDetailDep = null;
        target.mTvBigDataDetailInvolved = null;
        target.mTvBigDataDetailJudgContent = null;
        target.mTvBigDataDetailRemark = null;
        target.mTvBigDataDetailApplicantTime = null;
        target.mTvBigDataDetailAdmin = null;
        target.tvBigDataDetailAssistDept = null;
        target.tvBigDateDetailResult = null;
        target.llBigDataDetailResultLay = null;
        target.tvBigDateDetailResultTime = null;
        target.tvBigDateDetailResultTimeTip = null;

        // Both clickable rows are detached and dropped. Views without listeners only need their
        // fields nulled.
        policeClickView.setOnClickListener(null);
        policeClickView = null;


        adminClickView.setOnClickListener(null);
        adminClickView = null;

    }
}
