/*
 * Shows the signed-in user's profile page and its actions: account settings, password change,
 * cache clearing, about and logout. initData reads a saved LoginModel into mLoginModel and fills
 * the name, department, sn, position and avatar views. Taps arrive through onViewClicked, which
 * either opens an activity or shows a confirm dialog. A logout confirm asks the presenter to call
 * outLogin. The outSuccess and outFail callbacks both end in doLoginOut, so the local logout runs
 * whatever the server answers. bindEvent listens on the bus for newer LoginModel objects and
 * updates the avatar and the stored model.
 */
package com.obnera.longEasyPolice.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.utils.ActivityCollector;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.home.activity.AboutActivity;
import com.obnera.longEasyPolice.home.activity.AccountSettingActivity;
import com.obnera.longEasyPolice.home.activity.ChangePwdActivity;
import com.obnera.longEasyPolice.home.activity.LoginActivity;
import com.obnera.longEasyPolice.home.model.LoginModel;
import com.obnera.longEasyPolice.home.presenter.OutLoginPresenter;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.CircleImageView;

import io.reactivex.functions.Consumer;

public class MineFragment extends XLazyFragment<OutLoginPresenter> {
    @BindView(R.id.cv_mine_pic)
    CircleImageView mCvMinePic;
    @BindView(R.id.tv_mine_name)
    TextView mTvMineName;
    @BindView(R.id.tv_mine_depart)
    TextView mTvMineDepart;
    @BindView(R.id.tv_mine_sn)
    TextView mTvMineSn;
    @BindView(R.id.tv_mine_position)
    TextView mTvMinePosition;
    @BindView(R.id.tv_mine_clearCache)
    TextView mTvMineClearCache;
    /**
     * Profile used by the account-settings launch; set in initData and replaced by bus events
     * whose result has a head value.
     */
    private LoginModel mLoginModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the profile saved under the key "loginModel" and copies its result fields straight
        // into the text views.
        mLoginModel = (LoginModel) Util.readObject(context, "loginModel");
        mTvMineName.setText(mLoginModel.getResult().getName());
        mTvMineDepart.setText(mLoginModel.getResult().getDepName());
        mTvMineSn.setText(mLoginModel.getResult().getSn());
        mTvMinePosition.setText(mLoginModel.getResult().getPosition());
        // The avatar is loaded only when a head path exists; otherwise the image view keeps its
        // layout default.
        if (mLoginModel.getResult().getHead() != null) {
            // The head value is appended to the API_PIC_URL prefix, so it must be a relative path.
            Glide.with(context).load(Api.API_PIC_URL + mLoginModel.getResult().getHead()).into(mCvMinePic);
        }
        // If the size lookup throws, the stack trace is printed and the label keeps its previous
        // text.
        try {
            mTvMineClearCache.setText(Util.getTotalCacheSize(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public OutLoginPresenter newP() {
        return new OutLoginPresenter();
    }

    @OnClick({R.id.rl_mine_account, R.id.rl_mine_changePwd, R.id.rl_mine_clearCache, R.id.tv_mine_about, R.id.tv_mine_outLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_mine_account:
                // Passes the current mLoginModel, so a model received through bindEvent is the one
                // the settings screen gets.
                AccountSettingActivity.launch(context, 1, mLoginModel);
                break;
            case R.id.rl_mine_changePwd:
                ChangePwdActivity.launch(context);
                break;
            case R.id.rl_mine_clearCache:
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.alter_clear_cache))
                        .setCancelText(getString(R.string.all_cancel))
                        .setConfirmText(getString(R.string.all_sure_reng))
                        .showCancelButton(true)
                        .setCancelClickListener(null)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // Clears first and then measures again, so the label shows what is
                                // left after clearing.
                                Util.clearAllCache(context);
                                try {
                                    mTvMineClearCache.setText(Util.getTotalCacheSize(context));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The same dialog is reused: its text changes, the cancel button
                                // is hidden and its listeners are removed, and the type is
                                // switched to success in place of opening a second dialog.
                                sweetAlertDialog.setTitleText(getString(R.string.alter_clear_complete))
                                        .setConfirmText(getString(R.string.all_ok))
                                        .showCancelButton(false)
                                        .setCancelClickListener(null)
                                        .setConfirmClickListener(null)
                                        .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                            }
                        })
                        .show();
                break;
            case R.id.tv_mine_about:
                AboutActivity.launch(context);
                break;
            case R.id.tv_mine_outLogin:
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.alter_sure_login_out))
                        .setCancelText(getString(R.string.all_cancel))
                        .setConfirmText(getString(R.string.all_sure_reng))
                        .showCancelButton(true)
                        .setCancelClickListener(null)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // The token comes from the application-level login model, not from
                                // mLoginModel. The dialog is passed along so the callback can
                                // dismiss it.
                                getP().outLogin(Util.getApp(context).getLoginModel().getResult().getToken(), sDialog);
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * The response model is ignored; a successful logout only leads to the local cleanup.
     */
    public void outSuccess(BaseModel model, SweetAlertDialog sDialog) {
        doLoginOut(sDialog);
    }

    /**
     * A network error still logs the user out locally, so logout never gets stuck on the server
     * call.
     */
    public void outFail(NetError error, SweetAlertDialog sDialog) {
        doLoginOut(sDialog);
    }

    private void doLoginOut(SweetAlertDialog sDialog) {
        // Dismisses the dialog first so it does not outlive the activities that are finished next.
        sDialog.dismiss();
        // Closes every activity tracked by ActivityCollector before opening the login screen,
        // which clears the back stack.
        ActivityCollector.finishAll();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Resets the shared-preference login flag before the login screen starts.
        SharedPref.getInstance(context).putBoolean("isLogin", false);
        context.startActivity(intent);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // Events are bound to the fragment lifecycle, so the subscription ends with the fragment
        // and the views are not touched after they are gone.
        BusProvider.getBus().toFlowable(LoginModel.class).compose(MineFragment.this.<LoginModel>bindToLifecycle()).subscribe(new Consumer<LoginModel>() {
            @Override
            public void accept(LoginModel loginModel) throws Exception {
                // Events with no result or no head are ignored entirely, so mLoginModel is not
                // replaced by them either. The text fields are never refreshed from an event.
                if (loginModel != null && loginModel.getResult() != null && loginModel.getResult().getHead() != null) {
                    Glide.with(context).load(Api.API_PIC_URL + loginModel.getResult().getHead()).into(mCvMinePic);
                    mLoginModel = loginModel;
                }
            }
        });
    }
}
