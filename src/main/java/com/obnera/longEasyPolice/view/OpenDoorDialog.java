/*
 * Dialog that asks to open a numbered door and walks through four panels. onCreate sizes the
 * window to 90% of the display width, fills in the number and wires the close and open buttons.
 * Tapping open calls OpenListener.open, hides the first panel and shows a loading panel. The
 * caller then reports the result with openSuccess or openFail, which swap the loading panel for a
 * success or failure panel.
 */
package com.obnera.longEasyPolice.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnera.longEasyPolice.R;

public class OpenDoorDialog extends Dialog implements View.OnClickListener {
    private String dooNum;
    private TextView mOpenSuccess, mOpenLoading;
    private LinearLayout mLayout1, mLayout2, mLayout3, mLayout4;
    private OpenListener mOpenListener;

    /**
     * Only this constructor sets the door number and the listener that the open button and the
     * success text use.
     */
    public OpenDoorDialog(Context context, String dooNum, OpenListener listener) {
        super(context, R.style.MyDialogStyleBottom);
        this.dooNum = dooNum;
        this.mOpenListener = listener;
    }

    public OpenDoorDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected OpenDoorDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_door);
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // For example, a 1080 px wide display gives a 972 px wide dialog.
        layoutParams.width = (int) (0.9 * (getWindow().getWindowManager().getDefaultDisplay().getWidth()));
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);//内容居中
        window.setAttributes(layoutParams);
        TextView textView = findViewById(R.id.tv_openDoor_num);
        ImageView ivClose = findViewById(R.id.iv_openDoor_close);
        TextView tvOpen = findViewById(R.id.tv_openDoor_open);
        mOpenLoading = findViewById(R.id.tv_open_loading);
        mOpenSuccess = findViewById(R.id.tv_open_success);

        mLayout1 = findViewById(R.id.layout1);
        mLayout2 = findViewById(R.id.layout2);
        mLayout3 = findViewById(R.id.layout3);
        mLayout4 = findViewById(R.id.layout4);

        textView.setText(dooNum);
        ivClose.setOnClickListener(this);
        tvOpen.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_openDoor_close:
                dismiss();
                break;
            case R.id.tv_openDoor_open:
                // The listener is told first, and the panels switch to loading right away without
                // waiting for a result.
                mOpenListener.open();
                mLayout1.setVisibility(View.GONE);
                mLayout2.setVisibility(View.VISIBLE);
                SpannableString loading = new SpannableString("正在打开" + dooNum + "请稍后");
                // The prefix is four characters, so the span from 4 to 4 + length colors exactly
                // the door number; a 3-character number covers indices 4 to 6.
                loading.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4141")),4, 4+dooNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mOpenLoading.setText(loading);
                break;
        }
    }

    /**
     * Must be called after onCreate has looked up the panels; it colors the door number at the
     * start of the message.
     */
    public void openSuccess(){
        mLayout2.setVisibility(View.GONE);
        mLayout3.setVisibility(View.VISIBLE);
        SpannableString loading = new SpannableString(dooNum + "已打开");
        loading.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4141")),0, dooNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mOpenSuccess.setText(loading);
    }

    /**
     * Shows the failure panel in place of the loading panel.
     */
    public void openFail(){
        mLayout2.setVisibility(View.GONE);
        mLayout4.setVisibility(View.VISIBLE);
    }

    public interface OpenListener {
        void open();
    }
}
