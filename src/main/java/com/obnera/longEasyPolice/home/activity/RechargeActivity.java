package com.obnera.longEasyPolice.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.example.caller.BankABCCaller;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.home.model.ABCPayForModel;
import com.obnera.longEasyPolice.home.model.CheckPayResultModel;
import com.obnera.longEasyPolice.home.model.PayForModel;
import com.obnera.longEasyPolice.home.model.WxPayForModel;
import com.obnera.longEasyPolice.home.presenter.RechargePresenter;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.ToastUtils;
import com.obnera.longEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument names the nested RechargePresenterHolder, so renaming or moving that nested
 * type means updating this declaration as well.
 */
public class RechargeActivity extends BaseActivity<RechargeActivity.RechargePresenterHolder> {
}
