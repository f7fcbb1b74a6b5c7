/*
 * Shows an upgrade prompt that cannot be cancelled, with remark text taken from the given version
 * model; tapping the go button calls the supplied callback's request method.
 */
package com.obnera.longEasyPolice.widget.customDialog.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.main.model.VersionModel;

import util.ViewHolderBinder;

/**
 * 升级
 */

public class UpdateDialog extends Dialog {
  @BindView(R.id.tv_update_remark)
  TextView mTvUpdateRemark;
  @BindView(R.id.tv_update_go)
  TextView mTvUpdateGo;

  private VersionModel version;

  private UpdateRequestCallback updateCallback;

  public UpdateDialog(Context context, VersionModel version, UpdateRequestCallback updateCallback) {
    super(context, 2131820546);

    this.version = version;

    this.updateCallback = updateCallback;
  }

  /**
   * 升级回调
   */
  public interface UpdateRequestCallback {
    void request();// 发起升级请求
  }

  @OnClick(R.id.tv_update_go)
  public void onClick() {
    // Needs a non-null callback from the constructor; nothing here dismisses the dialog, so it
    // stays open after the request starts.
    updateCallback.request();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(2131427488);

    ViewHolderBinder.bind(this);

    // Together these stop both the back key and taps outside the window from closing the dialog.
    setCancelable(false);
    setCanceledOnTouchOutside(false);

    // Runs after the layout and binding above, so the remark view exists here; version must be
    // non-null when the dialog is created.
    mTvUpdateRemark.setText(version.getRemark());
  }
}
