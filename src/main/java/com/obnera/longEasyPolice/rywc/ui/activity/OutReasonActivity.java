/*
 * Shows a one-field text editor for a reason or remark, prefilled from the caller, and returns the
 * non-empty text under "remark" when the title's done action is pressed. The request code is sent
 * both as the start code and as an extra, and initData reads the extra to pick the title. The back
 * action closes without setting a result.
 */
package com.obnera.longEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.Constant;
import com.obnera.longEasyPolice.utils.KeyBoardUtil;
import com.obnera.longEasyPolice.utils.StringUtil;

public class OutReasonActivity extends BaseActivity {
    EditText mEdtTxtRemarkRemark;

    private int requestCode;
    private String content;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remark;
    }

    @Override
    public Object newP() {
        return null;
    }

    public static void launch(Activity activity, String content, int requestCode) {
        Router.newIntent(activity)
                .to(OutReasonActivity.class)
                .putString("content", content)
                .putInt("resultCode", requestCode)
                .requestCode(requestCode)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        content = getIntent().getStringExtra("content");
        // A missing extra gives -1, which matches none of the known codes and falls through to the
        // work-reason title.
        requestCode = getIntent().getIntExtra("resultCode", -1);
        mEdtTxtRemarkRemark.setText(content);
        mEdtTxtRemarkRemark.setFocusable(true);
        mEdtTxtRemarkRemark.setFocusableInTouchMode(true);
        mEdtTxtRemarkRemark.requestFocus();
        if (requestCode == Constant.ADDOUTSELFREQUEST) {
            mTvTitleTitleName.setText(R.string.activity_applicant_self_leave_reason);
        } else if (requestCode == Constant.ADDOUTWORKREQUEST) {
            mTvTitleTitleName.setText(R.string.activity_applicant_work_reason);
        } else if (requestCode == Constant.LEACEAPPLICATIONREQUEST) {
            mTvTitleTitleName.setText(R.string.activity_leave_detail_leave_reason);
        } else if (requestCode == Constant.REPORTREQUEST) {
            mTvTitleTitleName.setText(R.string.activity_out_reason_approve);
        } else {
            mTvTitleTitleName.setText(R.string.activity_applicant_work_reason);
        }
        KeyBoardUtil.openInput(context, mEdtTxtRemarkRemark);
    }

    @Override
    protected void initTitle() {
        showTitle("", getString(R.string.all_done), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // Empty input only shows a toast and keeps the screen open. Otherwise the text is returned
        // with OUTREASONRESULT and the keyboard is hidden before finishing.
        if (!StringUtil.isEmpty(mEdtTxtRemarkRemark.getText().toString())) {
            Intent intent = new Intent();
            intent.putExtra("remark", mEdtTxtRemarkRemark.getText().toString());
            setResult(Constant.OUTREASONRESULT, intent);
            KeyBoardUtil.hideInput(context, mEdtTxtRemarkRemark);
            finish();
        } else {
            getvDelegate().toastShort(getString(R.string.all_please_input_content));
        }
    }

    @Override
    protected void leftImgClick() {
        // Leaving this way sets no result, so the caller receives the default canceled outcome
        // with no data.
        if (KeyBoardUtil.isKeyBoardShow(mEdtTxtRemarkRemark)) {
            KeyBoardUtil.hideInput(context, mEdtTxtRemarkRemark);
        }
        finish();
    }
}
