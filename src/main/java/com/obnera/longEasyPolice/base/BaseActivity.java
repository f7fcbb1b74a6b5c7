/*
 * Base for the app's activities: it fills the shared title bar, routes title-bar clicks, registers
 * each instance with ActivityCollector and pins the font scale. onCreate calls initTitle, then
 * initData, after the parent's setup, and onDestroy removes the instance from the collector.
 * Subclasses supply initTitle and rightClick, and the back area finishes the activity unless
 * leftImgClick is overridden.
 */
package com.obnera.longEasyPolice.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.IPresent;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.utils.ActivityCollector;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.utils.KeyBoardUtil;

/**
 * 所有activity的基类，重写了点击事件   leftImgClick rightClick
 */
public abstract class BaseActivity<P extends IPresent> extends XActivity<P> {

	protected TextView mTvTitleBackTxt;
	protected LinearLayout mLlTitleBack;
	protected TextView mTvTitleTitleName;
	protected ImageView mIvTitlePoint;
	protected TextView mTvTitleDone;
	protected TextView mTvTitleDelay;

	protected RelativeLayout mRlTitleLay;

	int colorStyle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title fields must already be bound when initTitle runs, since showTitle writes to
		// them directly.
		initTitle();
		initData(savedInstanceState);
		ActivityCollector.addActivity(this);
	}


	protected abstract void initTitle();

	/**
	 * Buttons are only ever hidden here, never re-shown, so a later call with true does not bring
	 * a hidden one back; bg 0 to 3 give the same drawable, 4 gives black and any other value keeps
	 * the current background.
	 */
	protected void showTitle(String title, String right, int bg, boolean rightVisible, boolean leftVisible) {
		mTvTitleTitleName.setText(title);
		mTvTitleDone.setText(right);
		if (!rightVisible) {
			mTvTitleDone.setVisibility(View.GONE);
		}
		if (!leftVisible) {
			mLlTitleBack.setVisibility(View.GONE);
		}
		if (bg == 0) {
			mRlTitleLay.setBackgroundResource(R.drawable.bg_all);
		}
		if (bg == 1) {
			mRlTitleLay.setBackgroundResource(R.drawable.bg_all);
		}
		if (bg == 2) {
			mRlTitleLay.setBackgroundResource(R.drawable.bg_all);
		}
		if (bg == 3) {
			mRlTitleLay.setBackgroundResource(R.drawable.bg_all);
		}
		if (bg == 4) {
			mRlTitleLay.setBackgroundColor(Color.BLACK);
		}

	}

	public void onViewClicked(View view) {
		// The keyboard is hidden on every click, including ids that match no case below.
		KeyBoardUtil.hideInput(context);
		switch (view.getId()) {
			case R.id.ll_title_back:
				leftImgClick();
				break;
			case R.id.iv_title_point:
				// The point icon and the done text both trigger rightClick.
				rightClick();
				break;
			case R.id.tv_title_done:
				rightClick();
				break;
		}
	}

	/**
	 * 右侧按钮点击事件
	 */
	protected abstract void rightClick();

	/**
	 * 左侧按钮点击事件
	 */
	protected void leftImgClick() {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityCollector.removeActivity(this);
	}

	@Override
	public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
		Resources resources = super.getResources();
		Configuration configuration = new Configuration();
		// Runs on every getResources call, so a system font scale of 1.3, for example, still
		// yields text at scale 1.
		configuration.fontScale = 1;
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
		return resources;
	}
}
