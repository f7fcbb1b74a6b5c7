/*
 * Free-text remark editor that is opened for a result. launch starts it with request code
 * HZDEALREQUEST, the current text and a type. initData fills in the text and opens the keyboard.
 * rightClick returns the text and the type with result code REMARKRESULT, while leftImgClick
 * closes the screen without setting a result.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.Constant;
import com.obnera.longEasyPolice.utils.KeyBoardUtil;

public class RemarkActivity extends BaseActivity {

    @BindView(R.id.edtTxt_remark_remark)
    EditText mEdtTxtRemarkRemark;
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remark;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A value of -1 marks a launch that carried no type. The type is sent back unchanged so
        // the caller can match the reply to its request.
        type= getIntent().getIntExtra("type",-1);
        String content = getIntent().getStringExtra("content");
        if (content!=null)
        {
            mEdtTxtRemarkRemark.setText(content);
        }
        // Both focusable flags are set before requestFocus, because Android does not give focus to
        // a view that is not focusable.
        mEdtTxtRemarkRemark.setFocusable(true);
        mEdtTxtRemarkRemark.setFocusableInTouchMode(true);
        mEdtTxtRemarkRemark.requestFocus();
        KeyBoardUtil.openInput(context,mEdtTxtRemarkRemark);
    }

    public static void launch(Activity context,int type, String content) {
        Router.newIntent(context).to(RemarkActivity.class).putString("content", content).putInt("type", type).requestCode(Constant.HZDEALREQUEST).launch();
    }

    @Override
    protected void initTitle() {
        showTitle("备注", "完成", 0, true, true);
    }

    @Override
    protected void rightClick() {
        Intent intent =new Intent();
        intent.putExtra("remark",mEdtTxtRemarkRemark.getText().toString());
        intent.putExtra("type",type);
        // Callers must check for REMARKRESULT, not RESULT_OK.
        setResult(Constant.REMARKRESULT,intent);
        KeyBoardUtil.hideInput(context,mEdtTxtRemarkRemark);
        finish();
    }

    @Override
    protected void leftImgClick() {
        if (KeyBoardUtil.isKeyBoardShow(mEdtTxtRemarkRemark)) {
            KeyBoardUtil.hideInput(context, mEdtTxtRemarkRemark);
        }

        // No result is set on this path, so the caller receives RESULT_CANCELED and the typed text
        // is discarded.
        finish();
    }

}
