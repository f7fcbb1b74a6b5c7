/*
 * Builds the home screen: it shows the signed-in user's name, today's date and avatar, then fills
 * a vertical menu list from the user's menu entries held on the App instance. loadMenus turns each
 * server menu id into a MenuModel. Before each is built, it clears the sub-entries the user's
 * permission flags forbid by writing null into copies of the shared MenuConfig name arrays. A tap on a row
 * is routed by the row's role: a toast, or a popup of second-level entries. Update checks come in
 * through checkUpdate and lead to a permission request and a download dialog. A UserModel event
 * re-checks the completion dialog and reloads the avatar.
 */
package com.obnera.longEasyPolice.modules.main.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.rxbus.RxBus;
import com.obnera.longEasyPolice.App;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseFragment;
import com.obnera.longEasyPolice.base.MenuConfig;
import com.obnera.longEasyPolice.base.PermissionCallback;
import com.obnera.longEasyPolice.modules.download.DownloadProgressDialog;
import com.obnera.longEasyPolice.modules.login.model.NewMenuBean;
import com.obnera.longEasyPolice.modules.login.model.UserModel;
import com.obnera.longEasyPolice.modules.main.adapter.MenuAdapter;
import com.obnera.longEasyPolice.modules.main.model.MenuModel;
import com.obnera.longEasyPolice.modules.main.model.SecondMenuModel;
import com.obnera.longEasyPolice.modules.main.model.VersionModel;
import com.obnera.longEasyPolice.modules.setting.ui.activity.MineActivity;
import com.obnera.longEasyPolice.widget.customDialog.ui.CompletionDialog;
import com.obnera.longEasyPolice.widget.customDialog.ui.SecondMenuPopupWindow;
import com.obnera.longEasyPolice.widget.customDialog.ui.UpdateDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import config.ApiConfig;

import event.EventManager;

import imageloader.ImageLoader;
import imageloader.ImageOptions;

import kit.StringUtils;

import presenter.HomePresenter;

import recycler.OnItemClickListener;

import util.AppUtils;
import util.DateUtils;

public class HomeFragment extends BaseFragment<HomePresenter> {
    @BindView(R.id.tv_home_chineseName)
    TextView mTvHomeChineseName;
    @BindView(R.id.tv_home_date)
    TextView mTvHomeDate;
    @BindView(R.id.iv_home_avatar)
    ImageView mIvHomeAvatar;
    @BindView(R.id.rcv_home_menu)
    RecyclerView mRcvHomeMenu;

    /**
     * Grows by one entry for each recognised menu id and is never cleared here, so every loadMenus
     * call appends to what is already there.
     */
    private List<MenuModel> menuModels = new ArrayList<>();
    private MenuAdapter menuAdapter;
    private SecondMenuPopupWindow secondMenuPopup;
    private UpdateDialog updateDialog;
    private DownloadProgressDialog downloadProgressDialog;
    private CompletionDialog completionDialog;

    /**
     * Builds one top-level row and appends it to menuModels. Names and icons are paired by index,
     * so secondMenuImgRes must be at least as long as secondMenuName. For example, names {A, null,
     * C} with icons {i0, i1, i2} give the entries A/i0 and C/i2.
     */
    private void addMenuModel(String title, String info, int imgRes, int role, String[] secondMenuName, int[] secondMenuImgRes) {
        MenuModel menuModel = new MenuModel();

        menuModel.setName(title);
        menuModel.setInfo(info);
        menuModel.setBg(imgRes);
        menuModel.setRole(role);
        List<SecondMenuModel> secondMenuModels = new ArrayList<>();
        // Rows with no second level pass null for both arrays and rely on this check to skip the
        // loop, leaving an empty sub-list.
        if (!StringUtils.isEmptyArray(secondMenuName)) {
            for (int i = 0; i < secondMenuName.length; i++) {
                // Entries the user is not allowed to use were set to null
                if (secondMenuName[i] != null) {
                    SecondMenuModel secondMenuModel = new SecondMenuModel();
                    secondMenuModel.setName(secondMenuName[i]);
                    secondMenuModel.setIcon(secondMenuImgRes[i]);
                    secondMenuModels.add(secondMenuModel);
                }
            }
        }
        // The list is set even when empty, so getSecondMenuModels never needs a null check for
        // rows built here.
        menuModel.setSecondMenuModels(secondMenuModels);
        menuModels.add(menuModel);
    }

    /**
     * Must run before loadMenus, because loadMenus ends by calling setData on the adapter created
     * here.
     */
    private void initMenuList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        menuAdapter = new MenuAdapter(context);
        mRcvHomeMenu.setLayoutManager(layoutManager);
        mRcvHomeMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new OnItemClickListener<MenuModel, MenuAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, MenuModel itemData, int clickType, MenuAdapter.MyViewHolder holder) {
                super.onItemClick(position, itemData, clickType, holder);
                // Role: 1 = no access, 2 = open second menu, 3 = PC only
                if (itemData.getRole() == 1) {
                    getToast().show("您没有权限进入此模块");
                } else if (itemData.getRole() == 2) {
                    showSecondMenu(itemData.getSecondMenuModels());
                } else if (itemData.getRole() == 3) {
                    getToast().show("请前往PC端使用");
                } else {
                    getToast().show("正在开发中");
                }
            }
        });
    }

    /**
     * Returns at once on an empty list and leaves the adapter untouched. Ids without a case are
     * skipped silently. Rows appear in the order the ids arrive.
     */
    private void loadMenus(List<NewMenuBean> menus) {
        if (StringUtils.isEmptyList(menus))
            return;
        for (NewMenuBean m : menus) {
            int role = m.getRole();
            switch (m.getId()) {
                case 0:
                    // Each cleared slot is written into a copy of the static MenuConfig array,
                    // so the shared array keeps every entry for later users in the process.
                    String[] carNames = MenuConfig.carNames.clone();
                    if (!App.getInstance().getUser().isCarUseEx())
                        carNames[1] = null;
                    if (!App.getInstance().getUser().isCarRepairEx())
                        carNames[3] = null;
                    addMenuModel(getString(R.string.menu_title_car), getString(R.string.menu_info_car), R.drawable.bg_car, role, carNames, MenuConfig.carIcons);
                    break;
                case 1:
                    String[] outNames = MenuConfig.outNames.clone();
                    if (!App.getInstance().getUser().isOutEx())
                        outNames[3] = null;
                    addMenuModel(getString(R.string.menu_title_out), getString(R.string.menu_info_out), R.drawable.bg_out, role, outNames, MenuConfig.outIcons);
                    break;
                // The asset slots without a flag check (5 and 8–13) are always offered once the
                // row's role allows the popup.
                case 3:
                    String[] assetNames = MenuConfig.assetNames.clone();
                    if (!App.getInstance().getUser().isCanAssetApply())
                        assetNames[0] = null;
                    if (!App.getInstance().getUser().isCanAssExTo1())
                        assetNames[1] = null;
                    if (!App.getInstance().getUser().isCanAssExTo2())
                        assetNames[2] = null;
                    if (!App.getInstance().getUser().isCanAssExTo3())
                        assetNames[3] = null;
                    if (!App.getInstance().getUser().isCanAssExTo4())
                        assetNames[4] = null;
                    if (!App.getInstance().getUser().isCanExJf())
                        assetNames[6] = null;
                    if (!App.getInstance().getUser().isCanExJfCon())
                        assetNames[7] = null;
                    if (!App.getInstance().getUser().isCanRevertEx())
                        assetNames[14] = null;
                    if (!App.getInstance().getUser().isCanRevertCk())
                        assetNames[15] = null;
                    addMenuModel(getString(R.string.menu_title_asset), getString(R.string.menu_info_asset), R.drawable.bg_asset, role, assetNames, MenuConfig.assetIcons);
                    break;
                case 5:
                    String[] fileNames = MenuConfig.fileNames.clone();
                    if (!App.getInstance().getUser().isCarSeeArch())
                        fileNames[1] = null;
                    if (!App.getInstance().getUser().isCanFileEx())
                        fileNames[5] = null;
                    addMenuModel(getString(R.string.menu_title_file), getString(R.string.menu_info_file), R.drawable.bg_file, role, fileNames, MenuConfig.fileIcons);
                    break;
                case 6:
                    // These rows have no sub-menu, so a role of 2 on them opens an empty popup.
                    addMenuModel(getString(R.string.menu_title_ins), getString(R.string.menu_info_ins), R.drawable.bg_ins, role, null, null);
                    break;
                case 7:
                    String[] attendanceNames = MenuConfig.attendanceNames.clone();
                    if (!App.getInstance().getUser().isCanOneCardEx())
                        attendanceNames[2] = null;
                    if (!App.getInstance().getUser().isCanCardOrder())
                        attendanceNames[4] = null;
                    if (!App.getInstance().getUser().isCanKqReport())
                        attendanceNames[7] = null;
                    if (!App.getInstance().getUser().isCanGaOverTimeEx())
                        attendanceNames[9] = null;
                    addMenuModel(getString(R.string.menu_title_attendance), getString(R.string.menu_info_attendance), R.drawable.bg_sign, role, attendanceNames, MenuConfig.attendanceIcons);
                    break;
                case 11:
                    String[] reNames = MenuConfig.reNames.clone();
                    if (!App.getInstance().getUser().isCanApplyRe())
                        reNames[0] = null;
                    if (!App.getInstance().getUser().isCanExRe())
                        reNames[1] = null;
                    addMenuModel(getString(R.string.menu_title_re), getString(R.string.menu_info_re), R.drawable.bg_re, role, reNames, MenuConfig.reIcons);
                    break;
                case 17:
                    addMenuModel(getString(R.string.menu_title_app), getString(R.string.menu_info_app), R.drawable.bg_app, role, null, null);
                    break;
            }
        }
        // The full accumulated list is handed over once, after the loop, rather than row by row.
        menuAdapter.setData(menuModels);
    }

    /**
     * The popup is created on first use and reused after that. Each call only swaps in the tapped
     * row's entries and anchors the popup to the menu list.
     */
    private void showSecondMenu(List<SecondMenuModel> secondMenuModels) {
        if (secondMenuPopup == null) {
            secondMenuPopup = new SecondMenuPopupWindow(context);
        }
        secondMenuPopup.showMenu(mRcvHomeMenu, secondMenuModels);
    }

    /**
     * Returns null until the storage permission has been granted at least once in checkUpdate.
     */
    public DownloadProgressDialog getDownloadProgressDialog() {
        return downloadProgressDialog;
    }

    /**
     * Compares the installed version code with version.getValue() parsed as an integer. With
     * installed 12, a value of "12" returns without a dialog and "13" shows it. A non-numeric
     * value makes parseInt throw NumberFormatException.
     */
    public void checkUpdate(final VersionModel version) {
        if (AppUtils.getVersionCode(context) >= Integer.parseInt(version.getValue())) {
            return;
        }
        updateDialog = new UpdateDialog(context, version, new UpdateDialog.OnRequestListener() {
            @Override
            public void request() {
                // The download is only created and started after both storage permissions are
                // granted. On denial, only a toast is shown and the update dialog stays as it is.
                requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        downloadProgressDialog = new DownloadProgressDialog(context, version);
                        downloadProgressDialog.show();
                        downloadProgressDialog.startDownload();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissionList) {
                        getToast().show("请打开存储权限用于更新下载");
                    }
                });
            }
        });
        updateDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_home;
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each posted UserModel closes the completion dialog once the new model no longer needs
        // it. It leaves the dialog open if it does. The avatar is reloaded from the App's current
        // user, not from the event's model.
        EventManager.getInstance().subscribe(this, new RxBus.Callback<UserModel>() {
            @Override
            public void onEvent(UserModel userModel) {
                if (completionDialog != null && completionDialog.isShowing()) {
                    if (!userModel.isNeedBQ()) {
                        completionDialog.dismiss();
                        getStateView().showContent();
                    }
                }
                ImageLoader.getInstance().load(ApiConfig.BASE_URL + App.getInstance().getUser().getHead(), mIvHomeAvatar, ImageOptions.Builder.create().scaleType(ImageView.ScaleType.CENTER));
            }
        });
    }

    @Override
    protected View getLoadingView() {
        return null;
    }

    @Override
    protected void initWidget() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mTvHomeChineseName.setText(App.getInstance().getUser().getName());
        // Formats today as the date followed by the full weekday name in the device locale.
        mTvHomeDate.setText(DateUtils.format(new Date(), "yyyy-MM-dd EEEE"));
        ImageLoader.getInstance().load(ApiConfig.BASE_URL + App.getInstance().getUser().getHead(), mIvHomeAvatar, ImageOptions.Builder.create().scaleType(ImageView.ScaleType.CENTER));
        initMenuList();
        loadMenus(App.getInstance().getUser().getNewMenu());
        // The state view is only switched to content when no completion dialog is needed;
        // otherwise that call is skipped and only the dialog is shown.
        if (App.getInstance().getUser().isNeedBQ()) {
            completionDialog = new CompletionDialog(context);
            completionDialog.show();
        } else {
            getStateView().showContent();
        }
    }

    @OnClick(R.id.iv_home_avatar)
    public void onClick() {
        MineActivity.start(context);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any dialog still showing, so none stays attached to the window of a destroyed
        // fragment. The download dialog is not handled here.
        if (completionDialog != null && completionDialog.isShowing()) {
            completionDialog.dismiss();
        }
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
    }
}
