/*
 * Fills a signed-in user's profile page and routes its taps. initData reads name, department,
 * number and avatar from the App login model, shows the cache size and version name, then asks the
 * presenter for card balances. The presenter answers through onCardMoneyLoaded or onBalanceError.
 * Clear cache, service call and logout each run only after the positive button of a ConfirmDialog.
 * registerAvatarObserver redraws the avatar whenever a UserModel arrives on the RxBus. The view
 * fields and click wiring come from MineActivity_ViewBinding.
 */
package com.obnera.longEasyPolice.modules.setting.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.blankj.rxbus.RxBus;
import com.obnera.longEasyPolice.App;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.PermissionCallback;
import com.obnera.longEasyPolice.modules.login.model.UserModel;
import com.obnera.longEasyPolice.modules.login.ui.activity.LoginActivity;
import com.obnera.longEasyPolice.modules.privacy.ui.activity.PrivacyProtocolActivity;
import com.obnera.longEasyPolice.modules.setting.model.CardMoneyModel;
import com.obnera.longEasyPolice.util.CacheUtil;
import com.obnera.longEasyPolice.widget.ConfirmDialog;

import java.util.List;

import bus.RxBusHolder;

import config.ApiConfig;

import imageloader.ImageLoadClient;
import imageloader.ImageLoader;

import kits.StringUtils;

import navigation.IntentBuilder;

import prefs.PreferenceHelper;

import presenter.MinePresenter;

import utils.AppUtils;
import utils.SessionManager;

/**
 * Every view field below is assigned by MineActivity_ViewBinding, so a field added here also needs
 * a matching line in that class. Otherwise it stays null.
 */
public class MineActivity extends BaseActivity<MinePresenter> {
    /**
     * Each id in this list gets its own debounced listener in the binding class. That listener
     * calls this method, which then branches on the view id.
     */
    @OnClick({R.id.iv_mine_arrow, R.id.iv_mine_avatar,
            R.id.tv_mine_recharge_records, R.id.tv_mine_change_pwd, R.id.tv_mine_recharge,
            R.id.ll_mine_clear_cache, R.id.ll_mine_service_phone, R.id.tv_mine_privacy,
            R.id.tv_mine_login_out})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_mine_arrow:
                finish();
                break;
            case R.id.iv_mine_avatar:
                AccountSettingActivity.start(context);
                break;
            case R.id.tv_mine_recharge:
                // 充值
                RechargeActivity.start(context);
                break;
            case R.id.tv_mine_recharge_records:
                // 充值记录
                RechargeHistoryActivity.start(context);
                break;
            case R.id.tv_mine_change_pwd:
                ChangePwdActivity.start(context);
                break;
            case R.id.ll_mine_clear_cache:
                // The negative button's listener is empty, so only "确定" acts. After clearing, the
                // size label is set to an empty string rather than recomputed through
                // CacheUtil.getTotalCacheSize.
                new ConfirmDialog(context)
                        .create()
                        .setTitle("提示")
                        .setMessage("是否确认清除？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CacheUtil.clearCache(context);
                                mTvMineClearCache.setText("");
                            }
                        })
                        .show();
                break;
            case R.id.ll_mine_service_phone:
                new ConfirmDialog(context)
                        .create()
                        .setTitle("提示")
                        .setMessage("是否确认拨打客服电话？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // ACTION_CALL places the call directly, with no dialer step. It
                                // therefore needs the CALL_PHONE runtime permission, which is
                                // requested only after the user confirms the dialog.
                                requestPermission(new String[]{
                                        android.Manifest.permission.CALL_PHONE,
                                }, new PermissionCallback() {
                                    @Override
                                    public void onGranted() {
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_CALL);
                                        Uri data = Uri.parse("tel:10000000000");
                                        intent.setData(data);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onDenied(List<String> deniedPermissions) {
                                        // A refusal only shows a toast, and no call is attempted.
                                        getViewDelegate().showToast("请打开电话权限");
                                    }
                                });
                            }
                        })
                        .show();
                break;
            case R.id.tv_mine_privacy:
                // 隐私协议
                PrivacyProtocolActivity.start(context);
                break;
            case R.id.tv_mine_login_out:
                new ConfirmDialog(context)
                        .create()
                        .setTitle("提示")
                        .setMessage("是否确认退出当前账号？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Logout clears the in-memory login model, the stored
                                // "key_login_model" entry and the session before leaving. A later
                                // launch then finds no saved user.
                                App.getInstance().setLoginModel(null);
                                PreferenceHelper.with(context).remove("key_login_model");
                                SessionManager.getInstance().clear();
                                Intent intent = new Intent(context, LoginActivity.class);
                                // NEW_TASK together with CLEAR_TASK removes every activity in the
                                // current task, so LoginActivity becomes its root and Back cannot
                                // return to signed-in screens.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @BindView(R.id.tv_mine_chinese_name)
    TextView mTvMineChineseName;
    /**
     * No extras are passed, because the page reads everything from App.getInstance().
     */
    public static void start(Activity activity) {
        IntentBuilder.from(activity).to(MineActivity.class).start();
    }

    @BindView(R.id.tv_mine_dep)
    TextView mTvMineDep;
    @BindView(R.id.tv_mine_sn)
    TextView mTvMineSn;
    @BindView(R.id.iv_mine_avatar)
    ImageView mIvMineAvatar;
    @BindView(R.id.tv_mine_change_pwd)
    TextView mTvMineChangePwd;
    /**
     * Shows the cache size string from CacheUtil and is emptied after a confirmed clear.
     */
    @BindView(R.id.tv_mine_clear_cache)
    TextView mTvMineClearCache;
    @BindView(R.id.ll_mine_clear_cache)
    LinearLayout mLlMineClearCache;
    @BindView(R.id.tv_mine_version)
    TextView mTvMineVersion;
    @BindView(R.id.ll_mine_service_phone)
    LinearLayout mLlMineServicePhone;
    @BindView(R.id.tv_mine_privacy)
    TextView mTvMinePrivacy;
    @BindView(R.id.tv_mine_login_out)
    TextView mTvMineLoginOut;
    @BindView(R.id.tv_mine_card_num)
    TextView mTvMineCardNum;
    @BindView(R.id.tv_mine_base_balance)
    TextView mTvMineBaseBalance;
    @BindView(R.id.tv_mine_welfare_balance)
    TextView mTvMineWelfareBalance;

    /**
     * Supplies no loading view for this page.
     */
    @Override
    protected View getLoadingView() {
        return null;
    }

    /**
     * initData dereferences App.getInstance().getLoginModel() without null checks, so this page
     * must only open with a user signed in.
     */
    @Override
    public boolean isLoginRequired() {
        return true;
    }

    /**
     * No listeners are set here. Clicks reach onClick through MineActivity_ViewBinding.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected void setupTitleBar() {

    }

    @Override
    protected void onTitleRightClick() {

    }

    /**
     * The profile fields are filled synchronously, while the balances arrive later from the
     * presenter's getCardMoney call.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 设置基本信息
        mTvMineChineseName.setText(App.getInstance().getLoginModel().getName());
        mTvMineDep.setText(App.getInstance().getLoginModel().getDepName());
        mTvMineSn.setText("警号：" + App.getInstance().getLoginModel().getSn());

        // 设置头像
        String avatarUrl = ApiConfig.BASE_URL + App.getInstance().getLoginModel().getHead();
        int cornerRadius = (int) getResources().getDimension(R.dimen.space_lv1);
        ImageLoader.getInstance().displayCorner(
                avatarUrl,
                mIvMineAvatar,
                cornerRadius,
                ImageLoadClient.Options.defaultOptions()
                        .scaleType(ImageView.ScaleType.CENTER)
        );

        // 设置缓存大小
        mTvMineClearCache.setText(CacheUtil.getTotalCacheSize(context));
        // 设置版本
        String versionName = AppUtils.getVersionName(context);
        mTvMineVersion.setText(versionName);

        // 查询余额
        getPresenter().getCardMoney();
    }

    /**
     * On failure the error message is toasted. Both balances are reset to "￥0.00" and the card
     * label to a bare "NO:".
     */
    public void onBalanceError(NetError error) {
        getViewDelegate().showToast(error.getMessage());
        mTvMineBaseBalance.setText("￥0.00");
        mTvMineWelfareBalance.setText("￥0.00");
        mTvMineCardNum.setText("NO:");
    }

    /**
     * Both amounts are turned into strings with +"" and normalised by formatMoney. The card number
     * is left blank when StringUtils.isEmpty reports it empty.
     */
    public void onCardMoneyLoaded(CardMoneyModel model) {
        mTvMineBaseBalance.setText("￥" + formatMoney(model.getUserMoney()+""));
        mTvMineWelfareBalance.setText("￥" + formatMoney(model.getMoney()+""));
        mTvMineCardNum.setText("NO:" + (!StringUtils.isEmpty(model.getCardShowNumber()) ? model.getCardShowNumber() : ""));
    }

    /**
     * Returns the amount with exactly two decimal digits, cutting extra digits instead of
     * rounding. "12.345" finds the dot at index 2 and keeps substring(0, 5), giving "12.34". "3.5"
     * is padded to "3.50", and "7" has no dot, so it becomes "7.00".
     */
    public static String formatMoney(String result) {
        if (result.indexOf(".") > 0) {
            // 存在小数点
            int index = result.indexOf(".");
            String str = result.substring(index + 1, result.length());
            if (str.length() != 2) {
                if (str.length() > 2) {
                    // 大于两位，保留两位小数
                    result = result.substring(0, index + 3);
                } else {
                    // 小于两位小数， 扩展
                    int cach = 2 - str.length();
                    String str1 = "";
                    for (int i = 0; i < cach; i++) {
                        str1 += "0";
                    }
                    result += str1;
                }
            }
        } else {
            // 不存在小数点, 初始化两位小数
            result += ".00";
        }
        return result;
    }

    /**
     * Subscribes this activity to UserModel events on the RxBus. Each event redraws the avatar
     * with the same URL and corner rules as initData, so a head changed elsewhere shows up without
     * reopening the page.
     */
    @Override
    public void registerAvatarObserver() {
        super.registerAvatarObserver();
        // 头像变更后刷新显示
        RxBusHolder.getInstance().register(this, new RxBus.Callback<UserModel>() {
            @Override
            public void onEvent(UserModel user) {
                String avatarUrl = ApiConfig.BASE_URL + user.getHead();
                int cornerRadius = (int) getResources().getDimension(R.dimen.space_lv1);
                ImageLoader.getInstance().displayCorner(
                        avatarUrl,
                        mIvMineAvatar,
                        cornerRadius,
                        ImageLoadClient.Options.defaultOptions()
                                .scaleType(ImageView.ScaleType.CENTER)
                );
            }
        });
    }

    /**
     * Supplies the presenter that getPresenter() returns, which initData uses for the balance
     * query.
     */
    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onPageResume() {

    }
}
