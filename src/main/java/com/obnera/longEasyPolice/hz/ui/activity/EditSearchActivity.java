/*
 * Shows a search screen that opens with a one-second slide of the search label to its parent's
 * left edge, then swaps the label row for the edit row and focuses the input. The keyboard is
 * requested on resume and hidden on pause, and both cancel texts close the screen through
 * onViewClicked, which the binding class wires to them.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;

public class EditSearchActivity extends XActivity {


    EditText searchEdit;
    TextView cancleEdit;
    TextView searchTxt;
    RelativeLayout searchLayout;
    TextView cancle;
    RelativeLayout editLayout;
    RelativeLayout txtLayout;

    /**
     * Pixel offset of searchTxt from its parent's left edge, read once the layout has run.
     */
    private int left;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The left offset is known only after the first layout pass, so the slide starts then.
        searchTxt.post(new Runnable() {
            @Override
            public void run() {
                left = searchTxt.getLeft();
                // Moving by -left takes the label to x = 0 in its parent; for example, a left of
                // 240 px slides it 240 px leftward at a steady rate over 1000 ms.
                TranslateAnimation animation = new TranslateAnimation(0,-left,0,0);
                animation.setDuration(1000);
                animation.setInterpolator(new LinearInterpolator());//匀速变化动画
                animation.setFillBefore(true);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Only when the slide has finished is the edit row shown and the text row
                        // hidden, so the label stays visible for the whole animation.
                        editLayout.setVisibility(View.VISIBLE);
                        txtLayout.setVisibility(View.GONE);
                        searchEdit.requestFocus();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                searchTxt.startAnimation(animation);
            }
        });
    }

    public static void launch(Activity context){
        // Starts the screen with request code 200, so the calling activity's onActivityResult
        // receives 200 as its requestCode.
        Router.newIntent(context).requestCode(200).to(EditSearchActivity.class).launch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check skips the keyboard request when searchTxt was never bound.
        if (searchTxt != null){
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(searchTxt, InputMethodManager.SHOW_FORCED);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden through searchEdit's window token, and only if that view is
        // bound.
        if (searchEdit!= null){
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        }
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_editsearch;
    }

    /**
     * Both cancel ids fall through to finish(); any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_edit:
            case R.id.cancle:
                finish();
                break;
        }
    }

}
