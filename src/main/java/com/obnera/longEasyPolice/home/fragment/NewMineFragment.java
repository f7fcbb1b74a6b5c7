/*
 * Runs the "mine" screen: it shows the logged-in user's avatar and cache size, and a two-page
 * pager with profile and balance pages plus matching indicator dots. It starts from a login model
 * read from local storage, which later posts on the event bus can replace. onResume asks the
 * presenter for balance and card number; the presenter answers through findMyMoneyAndNumberSuccess
 * or findMyMoneyAndNumberFail. Logout goes through a confirm dialog to the presenter's outLogin,
 * and either outcome ends in doLoginOut. initData relies on the view fields that
 * NewMineFragment_ViewBinding assigns, and it must add the dots before the pager listener can
 * touch them.
 */
package com.obnera.longEasyPolice.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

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
import com.obnera.longEasyPolice.home.activity.PrivacyProtocolActivity;
import com.obnera.longEasyPolice.home.activity.RechargeActivity;
import com.obnera.longEasyPolice.home.activity.RechargeHistoryActivity;
import com.obnera.longEasyPolice.home.model.FindMyMoneyAndNumberModel;
import com.obnera.longEasyPolice.home.model.LoginModel;
import com.obnera.longEasyPolice.home.presenter.OutLoginPresenter;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.ToastUtils;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.XCRoundRectImageView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * The type Mine fragment.
 * 我的界面
 *
 */

public class NewMineFragment extends XLazyFragment<OutLoginPresenter> implements ViewPager.OnPageChangeListener {
    Unbinder unbinder;
    XCRoundRectImageView mCvMinePic;
    RelativeLayout rlMineCar;
    RelativeLayout rlMineAbout;
    TextView mTvMineName;
    TextView mTvMineDepart;
    TextView tvMineCornet;
    TextView tvMineMoney;
    RelativeLayout rlMineAccount;
    TextView tvMineCz;
    TextView tvMineCx;
    /**
     * The two inflated pager pages; list index equals pager position, and the adapter serves these
     * same instances every time.
     */
    private ArrayList<View> pageview;
    /**
     * Login data read in initData, replaced by bus posts that carry a head image, and handed to
     * AccountSettingActivity.
     */
    private LoginModel mLoginModel;
    TextView mTvMineClearCache;
    LinearLayout mainLl;
    ViewPager viewPager;

    TextView txtCar;
    LinearLayout layCar;
    TextView txtCarJl;
    LinearLayout layCarJl;
    LinearLayout layCarContent;
    ImageView ivCarContentTip;
    TextView tvPrivacyProtocol;
    RelativeLayout rlMineAccount2;
    TextView tvCardNum;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the object stored under "loginModel"; everything below dereferences it and its
        // result.
        mLoginModel = (LoginModel) Util.readObject(context, "loginModel");
        // Head is optional; the avatar URL is the API picture base plus the head value.
        if (mLoginModel.getResult().getHead() != null) {
            Glide.with(context).load(Api.API_PIC_URL + mLoginModel.getResult().getHead()).into(mCvMinePic);
        }
        try {
            // Any error while sizing the cache is printed and swallowed, leaving the label as it
            // was.
            mTvMineClearCache.setText(Util.getTotalCacheSize(context)); //显示
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Dots must exist first, because onPageSelected, registered in initView, indexes children
        // 0 and 1 of mainLl.
        initPoints();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance each time the fragment resumes, using the token from the app-wide
        // login model rather than mLoginModel.
        getP().findMyMoneyAndNumber(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    private void initView() {
        // Pages are inflated without a parent because the adapter adds them to the pager itself.
        LayoutInflater inflater = getLayoutInflater();
        View view1 = inflater.inflate(R.layout.mine_page_one, null);
        View view2 = inflater.inflate(R.layout.mine_page_two, null);
        pageview = new ArrayList<>();
        pageview.add(view1);
        pageview.add(view2);
        //绑定
        PagerAdapter mPagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pageview.size();
            }

            @Override
            public void destroyItem(View container, int position, Object object) {
                ((ViewPager) container).removeView(pageview.get(position));
            }

            @Override
            public Object instantiateItem(View container, int position) {
                ((ViewPager) container).addView(pageview.get(position));

                return pageview.get(position);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }
        };
        viewPager.setAdapter(mPagerAdapter);
        viewPager.setCurrentItem(0);//初始位置
        // These views live inside the pager pages, not the bound layout, so they are looked up on
        // the inflated pages after inflation.
        mTvMineName = view1.findViewById(R.id.tv_mine_name);
        mTvMineDepart = view1.findViewById(R.id.tv_mine_depart);
        tvMineCornet = view1.findViewById(R.id.tv_mine_cornet);
        rlMineAccount = (RelativeLayout) view1.findViewById(R.id.rl_mine_account);

        rlMineAccount2 = (RelativeLayout) view2.findViewById(R.id.rl_mine_account2);
        tvMineMoney = (TextView) view2.findViewById(R.id.tv_mine_money);
        tvCardNum = (TextView) view2.findViewById(R.id.tv_card_num);
        tvMineCz = (TextView) view2.findViewById(R.id.tv_mine_cz);
        tvMineCx = (TextView) view2.findViewById(R.id.tv_mine_cx);


        mTvMineName.setText(mLoginModel.getResult().getName());
        mTvMineDepart.setText(mLoginModel.getResult().getDepName());
        // The badge number is shown after the fixed label prefix.
        tvMineCornet.setText("警号：" + mLoginModel.getResult().getSn());
        tvMineCz.setOnClickListener(onClickListener);
        tvMineCx.setOnClickListener(onClickListener);
        rlMineAccount.setOnClickListener(onClickListener);
        rlMineAccount2.setOnClickListener(onClickListener);
        // Drives dot selection as the user swipes.
        viewPager.setOnPageChangeListener(this);

    }

    private void initPoints() {
        // One dot per page (two), each 15×15 px with 10 px margins on every side.
        for (int i = 0; i < 2; i++) {
            View view = new View(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
            params.setMargins(10, 10, 10, 10);
            view.setBackgroundResource(R.drawable.red_point_select);
            view.setLayoutParams(params);
            mainLl.addView(view);
        }
        // The first dot starts selected to match setCurrentItem(0).
        mainLl.getChildAt(0).setSelected(true);
    }


    /**
     * Shared by the four views found on the pager pages; both account rows open account settings
     * with mode 1 and the current mLoginModel.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_mine_account2:
                case R.id.rl_mine_account:
                    AccountSettingActivity.launch(context, 1, mLoginModel);
                    break;
                case R.id.tv_mine_cx:
                    RechargeHistoryActivity.launch(context);
                    break;
                case R.id.tv_mine_cz:
                    RechargeActivity.launch(context);
                    break;
            }
        }
    };

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_mine;
    }

    @Override
    public OutLoginPresenter newP() {
        return new OutLoginPresenter();
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // bindToLifecycle ends this subscription with the fragment's lifecycle.
        BusProvider.getBus().toFlowable(LoginModel.class)
                .compose(this.<LoginModel>bindToLifecycle())
                .subscribe(new Consumer<LoginModel>() {
                    @Override
                    public void accept(final LoginModel loginModel) throws Exception {
                        // A post is applied only when its result has a head; otherwise both the
                        // avatar and mLoginModel stay unchanged.
                        if (loginModel != null) {
                            if (loginModel.getResult() != null) {
                                if (loginModel.getResult().getHead() != null) {
                                    Glide.with(context).load(Api.API_PIC_URL + loginModel.getResult().getHead()).into(mCvMinePic);
                                    mLoginModel = loginModel;
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Target of every click listener wired in NewMineFragment_ViewBinding; IDs not listed here do
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_mine_outLogin://退出登录
                // The confirm button passes the dialog to outLogin, and outSuccess or outFail
                // later dismisses it.
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.alter_sure_login_out))
                        .setCancelText(getString(R.string.all_cancel))
                        .setConfirmText(getString(R.string.all_sure_reng))
                        .showCancelButton(true)
                        .setCancelClickListener(null)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(final SweetAlertDialog sweetAlertDialog) {
                                //调用登出
                                getP().outLogin(Util.getApp(context).getLoginModel().getResult().getToken(), sweetAlertDialog);
                            }
                        })
                        .show();
                break;
            case R.id.rl_mine_car:
                // The tag holds the state to apply on the next tap, and no tag means open. Trace:
                // first tap opens and stores false, the second closes and stores true, the third
                // opens again.
                if(rlMineCar.getTag()==null){
                    openCarContent(true);
                }else{
                    openCarContent((Boolean) rlMineCar.getTag());
                }

                break;

            case R.id.lay_car:
                ToastUtils.showShort(context,"功能正在开发中");
                break;
            case R.id.lay_car_jl:
                ToastUtils.showShort(context,"功能正在开发中");
                break;
            case R.id.tv_mine_about:
            case R.id.rl_mine_about:
                AboutActivity.launch(context);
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
                            public void onClick(final SweetAlertDialog sweetAlertDialog) {
                                // Clears the cache, then re-reads its size so the label shows the
                                // new total.
                                Util.clearAllCache(context);
                                try {
                                    mTvMineClearCache.setText(Util.getTotalCacheSize(context)); //显示
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Reuses the same dialog as a success notice with no cancel button
                                // and no listeners.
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
            case R.id.tv_privacy_protocol:
                PrivacyProtocolActivity.launch(context);
                break;
        }
    }

    /**
     * Stores the opposite of the state it applies, which gives the toggle in onViewClicked.
     */
    private void openCarContent(boolean isOpen){
        rlMineCar.setTag(!isOpen);
        if (isOpen) {
            layCarContent.setVisibility(View.VISIBLE);
            ivCarContentTip.setImageResource(R.drawable.ic_bottomarrow);
        } else {
            layCarContent.setVisibility(View.GONE);
            ivCarContentTip.setImageResource(R.drawable.ic_rightarrow);
        }
    }

    /**
     * ******************************  监听退出结果   **********************************************
     */

    /**
     * 加载成功
     *
     * @param baseModel
     * @param loadingDialog
     */
    public void outSuccess(BaseModel baseModel, SweetAlertDialog loadingDialog) {
        // The server result is not checked; a successful logout ends the local session.
        doLoginOut(loadingDialog);
    }

    /**
     * 加载失败
     *  @param error
     * @param loadingDialog
     */
    public void outFail(NetError error, SweetAlertDialog loadingDialog) {
        // A failed logout also ends the local session, so the user is never left logged in after
        // confirming.
        doLoginOut(loadingDialog);
    }

    /**
     * ******************************  查询用户财务情况   **********************************************
     */

    /**
     * 加载成功
     *
     * @param model
     */
    public void findMyMoneyAndNumberSuccess(FindMyMoneyAndNumberModel model) {
        // The amount is turned into a string, formatted by str2Money and prefixed with the yuan
        // sign.
        tvMineMoney.setText("￥" + Util.str2Money(model.getResult().getMoney() + ""));
        String cardNumber = model.getResult().getCardShowNumber();
        // Shows a placeholder when the card number is empty.
        tvCardNum.setText(StringUtil.isEmpty(cardNumber) ? "卡号为空" : cardNumber);
    }

    /**
     * 加载失败
     *
     * @param error
     */
    public void findMyMoneyAndNumberFail(NetError error) {
        // On failure only a toast appears; balance and card labels keep their earlier text.
        ToastUtils.showShort(context, "查询用户余额失败！请尝试重新登录");
    }


    /**
     * 执行登出
     *
     * @param loadingDialog
     */
    private void doLoginOut(SweetAlertDialog loadingDialog) {
        //完成登出操作
        loadingDialog.dismiss();
        //结束全部的activity
        ActivityCollector.finishAll();
        //跳转到登录界面
        Intent intent = new Intent(context, LoginActivity.class);
        // All collected activities are finished just before, so the login screen is started with
        // NEW_TASK from this context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The login flag is cleared before the login screen starts.
        SharedPref.getInstance(context).putBoolean("isLogin", false);
        context.startActivity(intent);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Clears the other dot and then selects the current one, which covers exactly two pages.
        // Trace: position 1 clears dot 0 and selects dot 1.
        if (position == 0) {
            mainLl.getChildAt(1).setSelected(false);
        } else {
            mainLl.getChildAt(0).setSelected(false);
        }
        mainLl.getChildAt(position).setSelected(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
