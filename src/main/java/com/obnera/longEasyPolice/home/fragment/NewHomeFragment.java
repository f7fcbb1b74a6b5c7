package com.obnera.longEasyPolice.home.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.utils.ActivityCollector;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.home.activity.AccountSettingActivity;
import com.obnera.longEasyPolice.home.adapter.CateAdapter;
import com.obnera.longEasyPolice.home.adapter.HomeListAdapter;
import com.obnera.longEasyPolice.home.model.HomePartModel;
import com.obnera.longEasyPolice.home.model.HomeUndoModel;
import com.obnera.longEasyPolice.home.model.LoginModel;
import com.obnera.longEasyPolice.home.model.NeedDealModel;
import com.obnera.longEasyPolice.home.model.NoReadModel;
import com.obnera.longEasyPolice.home.model.VersionModel;
import com.obnera.longEasyPolice.home.presenter.HomeFragmentPresenter;
import com.obnera.longEasyPolice.ocr.FileUtil;
import com.obnera.longEasyPolice.ocr.PassortContext;
import com.obnera.longEasyPolice.ocr.RecognizeService;
import com.obnera.longEasyPolice.ocr.sdk.OCR;
import com.obnera.longEasyPolice.ocr.sdk.model.Resolve;
import com.obnera.longEasyPolice.ryda.ui.EditArchivesActivity;
import com.obnera.longEasyPolice.ryda.ui.RydaListActivity;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.utils.VersionUtil;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.MoreWindow;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static com.obnera.longEasyPolice.base.Constant.*;

public class NewHomeFragment extends XLazyFragment<HomeFragmentPresenter> {

    public static final int REQUEST_CODE_GENERAL = 105;

    @BindView(R.id.txt_username)
    TextView txtUsername;
    @BindView(R.id.txt_date_time)
    TextView txtDateTime;
    @BindView(R.id.rcv_home_part)
    RecyclerView mRcvHomePart;

    @BindView(R.id.ry_categories)
    RecyclerView ryCategories;
    @BindView(R.id.tv_home_door)
    TextView tvHomeDoor;
    @BindView(R.id.tv_home_message)
    TextView tvHomeMessage;
    @BindView(R.id.tv_home_unDoTxt)
    TextView mTvHomeUnDoTxt;
    @BindView(R.id.tv_home_date)
    TextView mTvHomeDate;
    Unbinder unbinder;

    private HomeListAdapter homeListAdapter;
    //主页应用拦
    private List<HomePartModel> homePartModels;
    //类别
    private CateAdapter cateAdapter;
    //待处理
    private List<HomeUndoModel> undoModels = new ArrayList<>();
    //上拉弹窗
    private List<HomePartModel> homePartSecondModels = new ArrayList<>();
    //私有弹窗
    private MoreWindow mMoreWindow;

    //权限对象
    private LoginModel loginModel;
    //总待处理
    private int sumUndo;

    private ArrayList<LoginModel.ResultBean.NewMenuBean> roles;
    private Dialog obDialog;
    private boolean needOB;
    private Dialog updateDialog;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //登录对象
        loginModel = Util.getApp(context).getLoginModel();
        roles = (ArrayList<LoginModel.ResultBean.NewMenuBean>) loginModel.getResult().getNewMenu();
        if (!loginModel.getResult().isOutEx()) {
            PARTRYWCNAMES[3] = null;
        }
        if (!loginModel.getResult().isCarUseEx()) {
            PARTJCTNAMES[2] = null;
        }
        if (!loginModel.getResult().isCarRepairEx()) {
            PARTJCTNAMES[3] = null;
        }

        if (!loginModel.getResult().isCanExEva() && !loginModel.getResult().isCanExRemote() && !loginModel.getResult().isCanExMail() && !loginModel.getResult().isCanExCare() && !loginModel.getResult().isCanExBigData() && !loginModel.getResult().isCanExCooper()) {
            PARTDOCNAMES[6] = null;
        }
        if (!loginModel.getResult().isCanAssetApply()) {
            PARTZGTNAMES[0] = null;
        }
        if (!loginModel.getResult().isCanAssExTo1()) {
            PARTZGTNAMES[1] = null;
        }
        if (!loginModel.getResult().isCanAssExTo2()) {
            PARTZGTNAMES[2] = null;
        }
        if (!loginModel.getResult().isCanAssExTo3()) {
            PARTZGTNAMES[3] = null;
        }
        if (!loginModel.getResult().isCanAssExTo4()) {
            PARTZGTNAMES[4] = null;
        }

        if (!loginModel.getResult().isCanOneCardEx()) {
            PARTYKTNAMES[3] = null;
        }
        if (!loginModel.getResult().isCanKqReport()) {
            PARTYKTNAMES[4] = null;
        }

        if (!loginModel.getResult().isCanApplyRe()) {
            PARTYJDNAMES[0] = null;
        }
        if (!loginModel.getResult().isCanExRe()) {
            PARTYJDNAMES[1] = null;
        }
        if (!loginModel.getResult().isCanLounge()) {
            PARTXXSNAMES[1] = null;
        }


        needOB = loginModel.getResult().isNeedBQ();
        Calendar date = Calendar.getInstance();
        int nowDate = date.get(Calendar.DAY_OF_MONTH);
        mTvHomeDate.setText(nowDate + "");
        txtUsername.setText(loginModel.getResult().getName() + "  你好");
        txtDateTime.setText(DateUtil.getData("yyyy-MM-dd"));

        if (needOB) {
            View obView = LayoutInflater.from(context).inflate(R.layout.ob, null);
            obDialog = new Dialog(context, R.style.MyDialogStyle);
            obDialog.setCancelable(false);
            obDialog.setCanceledOnTouchOutside(false);
            obDialog.setContentView(obView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
            Window dlgwin = obDialog.getWindow();
            WindowManager.LayoutParams lp = dlgwin.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dlgwin.setGravity(Gravity.CENTER);
            dlgwin.setAttributes(lp);
            dlgwin.setWindowAnimations(R.style.PopWindowAnimStyle);
            obDialog.show();
            TextView tvObGo = (TextView) obView.findViewById(R.id.tv_ob_go);
            tvObGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountSettingActivity.launch(context, 0, loginModel);
                }
            });
        } else {
            getP().getVersion();
        }
        //分类
        initAdapter();
        initListener();
    }

    private void initListener() {
        homeListAdapter.setRecItemClick(new RecyclerItemCallback<HomePartModel, HomeListAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, HomePartModel model, int tag, HomeListAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                if (homePartModels.get(position).getType() == 1) {
                    getvDelegate().toastShort(getString(R.string.fragment_home_no_permission_in_part));
                } else if (homePartModels.get(position).getType() == 2) {

                    switch (homePartModels.get(position).getName()) {
                        case "户政"://户政
                            for (int i = 0; i < PARTHZNAMES.length; i++) {
                                HomePartModel homePartModel = new HomePartModel();
                                homePartModel.setPic(PICSECOND[i]);
                                homePartModel.setName(PARTHZNAMES[i]);
                                homePartModel.setFirstName(PARTHZFIRSTNAMES[i]);
                                homePartSecondModels.add(homePartModel);
                            }
                            showMoreWindow(mRcvHomePart, homePartSecondModels);
                            homePartSecondModels.clear();
                            break;
                        case "人员外出"://人员外出
                            for (int i = 0; i < PARTRYWCNAMES.length; i++) {
                                if (PARTRYWCNAMES[i] != null) {
                                    HomePartModel homePartModel = new HomePartModel();
                                    homePartModel.setPic(PICSECOND[i]);
                                    homePartModel.setName(PARTRYWCNAMES[i]);
                                    homePartModel.setFirstName(PARTRYWCFIRSTNAMES[i]);
                                    homePartSecondModels.add(homePartModel);
                                }
                            }
                            showMoreWindow(mRcvHomePart, homePartSecondModels);
                            homePartSecondModels.clear();
                            break;
                        case "警车通"://警车通
                            for (int i = 0; i < PARTJCTNAMES.length; i++) {
                                if (PARTJCTNAMES[i] != null) {
                                    HomePartModel homePartModel = new HomePartModel();
                                    homePartModel.setPic(PICSECOND[i]);
                                    homePartModel.setName(PARTJCTNAMES[i]);
                                    homePartModel.setFirstName(PARTJCTFIRSTNAMES[i]);
                                    homePartSecondModels.add(homePartModel);
                                }
                            }
                            showMoreWindow(mRcvHomePart, homePartSecondModels);
                            homePartSecondModels.clear();
                            break;
                        case "法制"://法制
                            for (int i = 0; i < PARTDOCNAMES.length; i++) {
                                if (PARTDOCNAMES[i] != null) {
                                    HomePartModel homePartModel = new HomePartModel();
                                    homePartModel.setPic(PICSECOND[i]);
                                    homePartModel.setName(PARTDOCNAMES[i]);
                                    homePartModel.setFirstName(PARTDOCFIRSTNAMES[i]);
                                    homePartSecondModels.add(homePartModel);
                                }
                            }
                            showMoreWindow(mRcvHomePart, homePartSecondModels);
                            homePartSecondModels.clear();
                            break;
                        case "重大项目"://重大项目
                            for (int i = 0; i < PARTPROJECTNAMES.length; i++) {
                                if (PARTPROJECTNAMES[i] != null) {
                                    HomePartModel homePartModel = new HomePartModel();
                                    homePartModel.setPic(PICSECOND[i]);
                                    homePartModel.setName(PARTPROJECTNAMES[i]);
                                    homePartModel.setFirstName(PARTPROJECTFIRSTNAMES[i]);
                                    homePartSecondModels.add(homePartModel);
                                }
                            }
                            showMoreWindow(mRcvHomePart, homePartSecondModels);
                            homePartSecondModels.clear();
                            break;
                        case "资管通"://资管通
                            for (int i = 0; i < PARTZGTNAMES.length; i++) {
                                if (PARTZGTNAMES[i] != null) {
                                    HomePartModel homePartModel = new HomePartModel();
                                    homePartModel.setPic(PICSECOND[i]);
                                    homePartModel.setName(PARTZGTNAMES[i]);
                                    homePartModel.setFirstName(PARTZGTFIRSTNAMES[i]);
                                    homePartSecondModels.add(homePartModel);
                                }
                            }
                            showMoreWindow(mRcvHomePart, homePartSecondModels);
                            homePartSecondModels.clear();
                            break;
                        case "一卡通"://一卡通
                            for (int i = 0; i < PARTYKTNAMES.length; i++) {
                                if (PARTYKTNAMES[i] != null) {
                                    HomePartModel homePartModel = new HomePartModel();
                                    homePartModel.setPic(PICSECOND[i]);
                                    homePartModel.setName(PARTYKTNAMES[i]);
                                    homePartModel.setFirstName(PARTYKTFIRSTNAMES[i]);
                                    homePartSecondModels.add(homePartModel);
                                }
                            }
                            showMoreWindow(mRcvHomePart, homePartSecondModels);
                            homePartSecondModels.clear();
                            break;
                        case "公务接待"://公务接待
                            for (int i = 0; i < PARTYJDNAMES.length; i++) {
                                if (PARTYJDNAMES[i] != null) {
                                    HomePartModel homePartModel = new HomePartModel();
                                    homePartModel.setPic(PICSECOND[i]);
                                    homePartModel.setName(PARTYJDNAMES[i]);
                                    homePartModel.setFirstName(PARTJDFIRSTNAMES[i]);
                                    homePartSecondModels.add(homePartModel);
                                }
                            }
                            showMoreWindow(mRcvHomePart, homePartSecondModels);
                            homePartSecondModels.clear();
                            break;
                        case "惠警生活"://惠警生活
                            for (int i = 0; i < PARTXXSNAMES.length; i++) {
                                if (PARTXXSNAMES[i] != null) {
                                    HomePartModel homePartModel = new HomePartModel();
                                    homePartModel.setPic(PICSECOND[i]);
                                    homePartModel.setName(PARTXXSNAMES[i]);
                                    homePartModel.setFirstName(PARTXXSFIRSTNAMES[i]);
                                    homePartSecondModels.add(homePartModel);
                                }
                            }
                            showMoreWindow(mRcvHomePart, homePartSecondModels);
                            homePartSecondModels.clear();
                            break;
                        case "OCR"://OCR
                            OCR.getInstance().setCamera_type(1);
                            TakePicture();
                            break;
                        case "电子档案"://电子档案
                            if (loginModel.getResult().isCarSeeArch()) {
                                RydaListActivity.launch(context);
                            } else {
                                EditArchivesActivity.launch(context, -1);
                            }
                            break;
                    }
                } else if (homePartModels.get(position).getType() == 3) {
                    getvDelegate().toastShort(getString(R.string.fragment_home_go_pc_tip));
                } else {
                    getvDelegate().toastShort(getString(R.string.fragment_home_under_development));
                }
            }
        });
    }

    private void initAdapter() {
        homeListAdapter = new HomeListAdapter(context);
        mRcvHomePart.setAdapter(homeListAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRcvHomePart.setLayoutManager(layoutManager);
        mRcvHomePart.addItemDecoration(new DividerGridItemDecoration(context, (int) (getResources().getDimension(R.dimen.dp_5)), getResources().getColor(R.color.color_FFFFFF)));

        if (homePartModels == null) {
            homePartModels = new ArrayList<>();
        }
        if (roles != null) {
            for (int i = 0; i < roles.size(); i++) {
                switch (roles.get(i).getId()) {
                    case 0:
                        addMenu(getString(R.string.fragment_home_part_car), R.drawable.ic_homepage_car, roles.get(i).getRole(), R.drawable.btn_homepage_car, getString(R.string.fragment_home_part_car_info));
                        break;
                    case 1:
                        addMenu(getString(R.string.fragment_home_part_go_out), R.drawable.ic_homepage_goout, roles.get(i).getRole(), R.drawable.btn_homepage_goout, getString(R.string.fragment_home_part_go_out_info));
                        break;
                    case 2:
                        addMenu(getString(R.string.fragment_home_part_hu_zheng), R.drawable.ic_homepage_huzheng, roles.get(i).getRole(), R.drawable.btn_homepage_huzheng, getString(R.string.fragment_home_part_hu_zheng_info));
                        break;
                    case 3:
                        addMenu(getString(R.string.fragment_home_part_ziguantong), R.drawable.ic_homepage_gudingzichan, roles.get(i).getRole(), R.drawable.btn_homepage_money, getString(R.string.fragment_home_part_ziguantong_info));
                        break;
                    case 4:
                        addMenu(getString(R.string.fragment_home_part_map), R.drawable.ic_homepage_map, roles.get(i).getRole(), R.drawable.btn_homepage_map, getString(R.string.fragment_home_part_map_info));
                        break;
                    case 5:
                        addMenu(getString(R.string.fragment_home_part_dianzidangan), R.drawable.ic_homepage_dianzidangan, roles.get(i).getRole(), R.drawable.btn_homepage_file, getString(R.string.fragment_home_part_dianzidangan_info));
                        break;
                    case 6:
                        addMenu(getString(R.string.fragment_home_part_yungui), R.drawable.ic_homepage_yungui, roles.get(i).getRole(), R.drawable.btn_homepage_guizi, getString(R.string.fragment_home_part_yungui_info));
                        break;
                    case 7:
                        addMenu(getString(R.string.fragment_home_part_yikatong), R.drawable.ic_homepage_yikatong, roles.get(i).getRole(), R.drawable.btn_homepage_card, getString(R.string.fragment_home_part_yikatong_info));
                        break;
                    case 8:
                        addMenu(getString(R.string.fragment_home_part_yusuan), R.drawable.ic_homepage_yusuan, roles.get(i).getRole(), R.drawable.btn_homepage_money, getString(R.string.fragment_home_part_yusuan_info));
                        break;
                    case 10:
                        addMenu(getString(R.string.fragment_home_part_law), R.drawable.ic_homepage_law, roles.get(i).getRole(), R.drawable.btn_homepage_law, getString(R.string.fragment_home_part_law_info));
                        break;
                    case 11:
                        addMenu(getString(R.string.fragment_home_part_jiedai), R.drawable.ic_homepage_jiedai, roles.get(i).getRole(), R.drawable.btn_homepage_jd, getString(R.string.fragment_home_part_jiedai_info));
                        break;
                    case 13:
                        addMenu(getString(R.string.fragment_home_part_ocr), R.drawable.ocr, roles.get(i).getRole(), R.drawable.btn_homepage_ocr, getString(R.string.fragment_home_part_ocr_info));
                        break;
                    case 14:
                        addMenu(getString(R.string.fragment_home_part_shop), R.drawable.ic_homepage_shop, roles.get(i).getRole(), R.drawable.btn_homepage_shop, getString(R.string.fragment_home_part_shop_info));
                        break;
                    case 15:
                        addMenu(getString(R.string.fragment_home_part_project), R.drawable.btn_homepage_project, roles.get(i).getRole(), R.drawable.btn_homepage_project, getString(R.string.fragment_home_part_project_info));
                        break;
                    case 16:
                        addMenu(getString(R.string.fragment_home_lounge), R.drawable.btn_homepage_lounge, roles.get(i).getRole(), R.drawable.btn_homepage_lounge, getString(R.string.fragment_home_part_lounge_info));
                        break;
                }
            }
        }
        homeListAdapter.setData(homePartModels);

        //待处理
        cateAdapter = new CateAdapter(context);
        undoModels = HomeUndoModel.CreateDate();
        cateAdapter.setData(undoModels);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        ryCategories.setLayoutManager(layoutManager2);
        ryCategories.setAdapter(cateAdapter);
    }

    private void addMenu(String name, int pic, int role, int bg, String msg) {
        HomePartModel homePartModel = new HomePartModel();
        homePartModel.setType(role);
        homePartModel.setName(name);
        homePartModel.setPic(pic);
        homePartModel.setBg(bg);
        homePartModel.setInfo(msg);
        homePartModels.add(homePartModel);
    }

    @Override
    public HomeFragmentPresenter newP() {
        return new HomeFragmentPresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        //监听到返回按钮点击事件
                        if (mMoreWindow != null && mMoreWindow.isShowing()) {
                            mMoreWindow.close();
                            return true;
                        }
                    }
                    return false;
                }
            });
            getP().getNoticeNoRead(Util.getApp(context).getLoginModel().getResult().getToken());
            getP().loadNeedToDeal(Util.getApp(context).getLoginModel().getResult().getToken());
        }
    }

    /**
     * 显示二级弹窗
     */
    private void showMoreWindow(View anchor, List<HomePartModel> msgList) {
        if (mMoreWindow == null) {
            mMoreWindow = new MoreWindow(context);
            mMoreWindow.init();
            mMoreWindow.setClippingEnabled(false);
        }
        mMoreWindow.showMoreWindow(anchor, msgList);
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        BusProvider.getBus().toFlowable(LoginModel.class)
                .compose(this.<LoginModel>bindToLifecycle())
                .compose(XApi.<LoginModel>getScheduler())
                .subscribe(new Consumer<LoginModel>() {
                    @Override
                    public void accept(LoginModel loginModel) throws Exception {
                        if (obDialog != null && obDialog.isShowing()) {
                            if (!loginModel.getResult().isNeedBQ()) {
                                obDialog.dismiss();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMoreWindow != null) {
            mMoreWindow.destroy();
        }
        OCR.getInstance().release();
    }

    /**
     * 获取通知成功
     *
     * @param noReadModel
     */
    public void getSuccessNoRead(NoReadModel noReadModel) {
        HomeUndoModel.setNoReadDate(undoModels, noReadModel.getResult());
        cateAdapter.notifyDataSetChanged();
    }

    /**
     * 获取信息失败
     *
     * @param error 失败内容
     */
    public void getFailNoRead(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * 获取待处理成功
     *
     * @param needDealModel 待处理对象
     */
    public void loadSuccess(NeedDealModel needDealModel) {
        sumUndo = 0;
        for (NeedDealModel.ResultBean resultBean : needDealModel.getResult()) {
            sumUndo += resultBean.getNum();
        }
        HomeUndoModel.setUndoDate(undoModels, sumUndo);
        cateAdapter.notifyDataSetChanged();
    }

    public void getVersionSuccess(VersionModel versionModel) {
        //判断版本是否有更新
        try {
            if (versionModel.getResult().getValue() != null) {
                if (VersionUtil.getVersionCode(context) != 0) {
                    if (Integer.parseInt(versionModel.getResult().getValue()) > VersionUtil.getVersionCode(context)) {
                        View obView = LayoutInflater.from(context).inflate(R.layout.update, null);
                        updateDialog = new Dialog(context, R.style.MyDialogStyle);
                        updateDialog.setCancelable(false);
                        updateDialog.setCanceledOnTouchOutside(false);
                        updateDialog.setContentView(obView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
                        Window dlgwin = updateDialog.getWindow();
                        WindowManager.LayoutParams lp = dlgwin.getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        dlgwin.setGravity(Gravity.CENTER);
                        dlgwin.setAttributes(lp);
                        dlgwin.setWindowAnimations(R.style.PopWindowAnimStyle);
                        updateDialog.show();
                        TextView tvAlterUpdateGo = (TextView) obView.findViewById(R.id.tv_alterUpdate_go);
                        tvAlterUpdateGo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog.dismiss();
                                ActivityCollector.finishAll();
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            // 版本号无法解析时不提示更新
        }
    }

    SweetAlertDialog pDialog;

    private void TakePicture() {
        try {
            Intent intent = new Intent(context, CameraActivity.class);
            intent.putExtra("outputFilePath", FileUtil.getSaveFile(context.getApplication()).getAbsolutePath());
            startActivityForResult(intent, REQUEST_CODE_GENERAL);
        } catch (Exception e) {
            alertText(getString(R.string.all_tip), getString(R.string.fragment_home_open_camera_fail));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_GENERAL && resultCode == Activity.RESULT_OK) {
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.show();
            try {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OCR.getInstance().TudouidentifyAndResolve(FileUtil.getSaveFile(context.getApplicationContext()).getAbsolutePath(), new RecognizeService.ServiceListener() {
                            @Override
                            public void onResult(List<Resolve> resolve) {
                                if (resolve != null) {
                                    pDialog.dismiss();
                                    pDialog = null;
                                    resolvePassport = resolve;
                                    Intent intent = new Intent(context, PassortContext.class);
                                    startActivity(intent);
                                } else {
                                    alertText(getString(R.string.all_tip), getString(R.string.fragment_home_recognition_fail));
                                }
                            }

                            @Override
                            public void onError(String error) {
                                alertText(getString(R.string.all_tip), error + "\n请重新识别");
                            }
                        });
                    }
                }).start();
            } catch (Exception e) {
                pDialog.dismiss();
                pDialog = null;
            }
        }
    }

    public static List<Resolve> resolvePassport;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            getvDelegate().toastShort(getString(R.string.fragment_home_need_write_permission));
        }
    }

    /**
     * 内容提示框
     */
    private void alertText(final String title, final String message) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pDialog.setTitleText(title)
                        .setContentText(message)
                        .setConfirmText(getString(R.string.all_sure_reng))
                        .showCancelButton(false)
                        .setCancelClickListener(null)
                        .setConfirmClickListener(null)
                        .changeAlertType(SweetAlertDialog.ERROR_TYPE);
                pDialog.show();
            }
        });
    }
}
