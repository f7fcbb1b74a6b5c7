/*
 * Connects BigDataApplicantActivity to its layout. It finds the required views by id, casts them,
 * stores them in the activity's fields, and wires the three picker rows to the activity's
 * onViewClicked. unbind reverses all of this so the activity no longer holds views and the rows no
 * longer call back into it.
 */
package com.obnera.longEasyPolice.document.ui.bigData;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.document.base.BaseDocumentApplicantActivity_ViewBinding;

public class BigDataApplicantActivity_ViewBinding<T extends BigDataApplicantActivity> extends BaseDocumentApplicantActivity_ViewBinding<T> {

    private View adminClickView;
    private View contentClickView;
    private View assistClickView;

    public BigDataApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);
        View view;
        // findRequiredView fails immediately if the layout lacks this id. The description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.tv_bigDataApplicant_admin, "field 'mTvBigDataApplicantAdmin' and method 'onViewClicked'");
        target.mTvBigDataApplicantAdmin = Utils.castView(view, R.id.tv_bigDataApplicant_admin, "field 'mTvBigDataApplicantAdmin'", TextView.class);
        adminClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain input fields get no listener, so they are looked up and cast in one call.
        target.mEdtTxtBigDataApplicantFileNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_bigDataApplicant_fileNum, "field 'mEdtTxtBigDataApplicantFileNum'", EditText.class);
        target.mEdtTxtBigDataApplicantInvolvedName = Utils.findRequiredViewAsType(source, R.id.edtTxt_bigDataApplicant_involvedName, "field 'mEdtTxtBigDataApplicantInvolvedName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_bigDataApplicant_content, "field 'mTvBigDataApplicantContent' and method 'onViewClicked'");
        target.mTvBigDataApplicantContent = Utils.castView(view, R.id.tv_bigDataApplicant_content, "field 'mTvBigDataApplicantContent'", TextView.class);
        contentClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtBigDataApplicantRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_bigDataApplicant_remark, "field 'mEdtTxtBigDataApplicantRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_bigDataAssist, "field 'tvBigDataAssist' and method 'onViewClicked'");
        target.tvBigDataAssist = Utils.castView(view, R.id.tv_bigDataAssist, "field 'tvBigDataAssist'", TextView.class);
        assistClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is kept in a local before super.unbind(), so clearing the fields below does
        // not depend on the inherited reference.
        T target = this.target;

        super.unbind();

        target.mTvBigDataApplicantAdmin = null;
        target.mEdtTxtBigDataApplicantFileNum = null;
        target.mEdtTxtBigDataApplicantInvolvedName = null;
        target.mTvBigDataApplicantContent = null;
        target.mEdtTxtBigDataApplicantRemark = null;
        target.tvBigDataAssist = null;

        // Each saved row view has its listener removed and is then dropped. This is why the three
        // views are kept as fields after the constructor.
        adminClickView.setOnClickListener(null);
        adminClickView = null;

        contentClickView.setOnClickListener(null);
        contentClickView = null;

        assistClickView.setOnClickListener(null);
        assistClickView = null;
    }
}
