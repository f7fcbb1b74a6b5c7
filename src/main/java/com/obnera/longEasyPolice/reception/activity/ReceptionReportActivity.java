/*
 * Lets an approver fill in and submit a decision on a reception request. launch packs the
 * candidate lists, the request id and the level into an intent. initData unpacks them, preselects
 * the first approver, and builds two lists from the request items: the menu pictures (mMenusPic)
 * and the menu entries (json). Both are ordered lunch first, then dinner. The pickers in
 * onViewClicked overwrite the chosen ids and json entries, rightClick validates and, after
 * confirmation, hands a progress dialog to the presenter, and reportSuccess or reportFail turn
 * that same dialog into the result.
 */
package com.obnera.longEasyPolice.reception.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.reception.model.ReceptionExDetailModel;
import com.obnera.longEasyPolice.reception.presenter.ReceptionReportPresenter;
import com.obnera.longEasyPolice.utils.StringUtils;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.ContactSearchDialogCompat;
import com.obnera.longEasyPolice.view.MySearchResultListener;
import com.obnera.longEasyPolice.view.RangeSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Des:接待上报
 */
public class ReceptionReportActivity extends BaseActivity<ReceptionReportPresenter> {

    // Views are bound by ReceptionReportActivity_ViewBinding
    LinearLayout mApproveLay;
    TextView mApprove;
    EditText mEdtTxtApproveReportOpinion;
    TextView mCooker;
    TextView mMessage;
    EditText mNum;
    ImageView mIvMenu1;
    TextView mMenu1;
    LinearLayout mLaunch;
    ImageView mIvMenu2;
    TextView mMenu2;
    LinearLayout mDinner;
    LinearLayout mJingbao;

    /**
     * Filled only from intent extras in initData; the first four feed the pick dialogs, while
     * items is read once to build mMenusPic and json.
     */
    private ArrayList<ReceptionExDetailModel.ExUserBean> mExUser;
    private ArrayList<ReceptionExDetailModel.CookBean> mCook;
    private ArrayList<ReceptionExDetailModel.EntityBean.MsgUserBean> mMsgUser;
    private ArrayList<ReceptionExDetailModel.MenusBean> mMenus;
    private ArrayList<ReceptionExDetailModel.EntityBean.ItemsBean> items;
    private int mId; //审批人id
    private int mId1; //接待申请id
    /**
     * -1 when the extra is missing; the value 1 shows the cook, SMS and menu section and sends
     * jbReport instead of report.
     */
    private int level;
    /**
     * Stays 0 until a cook is picked, and rightClick treats 0 as "not chosen" for level 1.
     */
    private int mCookId;
    /**
     * Comma-joined ids of the checked SMS recipients, for example ids 3 and 7 give "3,7"; null
     * until the message dialog returns.
     */
    private String mMessageId;
    /**
     * Set by the menu pickers, but submission reads the ids from json, not from these fields.
     */
    private int mMenu1Id;
    private int mMenu2Id;
    /**
     * Index 0 holds the lunch picture when one exists and dinner is appended, which is why
     * iv_menu2 picks its preview index from the size.
     */
    private List<LocalMedia> mMenusPic;

    @Override
    protected void initTitle() {
        showTitle("审批", "提交", 1, true, true);
    }

    @Override
    protected void rightClick() {
        // The opinion is required at every level and is checked first, so an empty opinion is
        // always the first message shown.
        if (Kits.Empty.check(mEdtTxtApproveReportOpinion.getText().toString())) {
            getvDelegate().toastShort("请输入备注");
            return;
        }

        // Only level 1 also needs a cook, recipients and SMS text; other levels rely on mId, which
        // initData may already have filled.
        if (level == 1) {
            if (mCookId == 0) {
                getvDelegate().toastShort("请选择厨师");
                return;
            }
            if (Kits.Empty.check(mMessageId)) {
                getvDelegate().toastShort("请选择短信接收人");
                return;
            }
            if (Kits.Empty.check(mNum.getText().toString())) {
                getvDelegate().toastShort("请填写短信内容");
                return;
            }
        }

        // Nothing is sent until the user confirms in this dialog.
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("确认提交?")
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(final SweetAlertDialog sDialog) {
                        // The open dialog is reused as the progress indicator and passed to the
                        // presenter, so reportSuccess or reportFail can update it rather than
                        // opening a new one.
                        sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        sDialog.setTitleText(getString(R.string.alter_handle));

                        if (level == 1) {
                            // Gson serialises json as an array of objects with fields id and menu,
                            // for example [{"id":5,"menu":12}], next to the token, request id,
                            // opinion, SMS text, recipient ids and cook id.
                            getP().jbReport(Util.getApp(context).getLoginModel().getResult().getToken(), mId1, mEdtTxtApproveReportOpinion.getText().toString(), mNum.getText().toString(), mMessageId, new Gson().toJson(json), mCookId, sDialog);
                        } else {
                            // Non-level-1 path sends the selected approver id mId instead of the
                            // cook/SMS/menu data.
                            getP().report(Util.getApp(context).getLoginModel().getResult().getToken(), mId1, mId, mEdtTxtApproveReportOpinion.getText().toString(), sDialog);
                        }
                    }
                })
                .show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Unchecked casts; the keys must match those written in launch.
        mExUser = (ArrayList<ReceptionExDetailModel.ExUserBean>) getIntent().getSerializableExtra("exUser");
        mCook = (ArrayList<ReceptionExDetailModel.CookBean>) getIntent().getSerializableExtra("cook");
        mMsgUser = (ArrayList<ReceptionExDetailModel.EntityBean.MsgUserBean>) getIntent().getSerializableExtra("msgUser");
        mMenus = (ArrayList<ReceptionExDetailModel.MenusBean>) getIntent().getSerializableExtra("menus");
        items = (ArrayList<ReceptionExDetailModel.EntityBean.ItemsBean>) getIntent().getSerializableExtra("items");
        // -1 is the default when the caller omitted the extra.
        mId1 = getIntent().getIntExtra("id", -1);
        level = getIntent().getIntExtra("level", -1);

        // Preselects the first approver so submission works without opening the approver picker.
        if (!Kits.Empty.check(mExUser)) {
            mApprove.setText(mExUser.get(0).getName());
            mId = mExUser.get(0).getId();
        }

        // Level 1 swaps the approver row for the cook/SMS/menu section.
        if (level == 1) {
            mJingbao.setVisibility(View.VISIBLE);
            mApproveLay.setVisibility(View.GONE);
        }

        // mMenusPic and json are built in step so that a given position means the same meal in
        // both.
        mMenusPic = new ArrayList<>();
        for (ReceptionExDetailModel.EntityBean.ItemsBean bean : items) {
            // "中" entries are inserted at index 0 and "晚" entries appended, so items [晚, 中] still
            // yield [lunch, dinner]; items with any other meal time are skipped.
            if (bean.getMealTime().equals("中")) {
                mLaunch.setVisibility(View.VISIBLE);
                mMenu1.setText(bean.getMenuName());
                LocalMedia localMedia = new LocalMedia();
                // The item stores a path relative to the API base, so the base URL is prefixed to
                // make it loadable for preview.
                localMedia.setPath(Api.API_BASE_URL + bean.getMenuImg());
                mMenusPic.add(0, localMedia);

                // Starts from the item's current menu id; the menu pickers later overwrite it.
                json.add(0, new MenuItem(bean.getId(), bean.getMenu()));
            } else if (bean.getMealTime().equals("晚")) {
                mDinner.setVisibility(View.VISIBLE);
                mMenu2.setText(bean.getMenuName());
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(Api.API_BASE_URL + bean.getMenuImg());
                mMenusPic.add(localMedia);

                json.add(new MenuItem(bean.getId(), bean.getMenu()));
            }
        }
    }

    @Override
    public ReceptionReportPresenter newP() {
        return new ReceptionReportPresenter();
    }

    /**
     * Each list is cast to Serializable, so callers must pass a serializable implementation such
     * as ArrayList, or the cast throws ClassCastException.
     */
    public static void launch(Activity activity, List<ReceptionExDetailModel.ExUserBean> exUser, int id, int level,
                              List<ReceptionExDetailModel.CookBean> cook, List<ReceptionExDetailModel.EntityBean.MsgUserBean> msgUser,
                              List<ReceptionExDetailModel.MenusBean> menus, List<ReceptionExDetailModel.EntityBean.ItemsBean> items) {
        Router.newIntent(activity)
                .to(ReceptionReportActivity.class)
                .putSerializable("exUser", (Serializable) exUser)
                .putSerializable("cook", (Serializable) cook)
                .putSerializable("msgUser", (Serializable) msgUser)
                .putSerializable("menus", (Serializable) menus)
                .putSerializable("items", (Serializable) items)
                .putInt("id", id)
                .putInt("level", level)
                .launch();
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Each case matches one of the seven clickable views wired in
        // ReceptionReportActivity_ViewBinding.
        switch (view.getId()) {
            // Picking an approver replaces both the shown name and mId, overriding the default
            // from initData.
            case R.id.approve:
                new ContactSearchDialogCompat(context,
                        "请选择审批人", "搜索审批人", null,
                        mExUser,
                        new SearchResultListener<ReceptionExDetailModel.ExUserBean>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat, ReceptionExDetailModel.ExUserBean item,
                                                   int position) {
                                mApprove.setText(item.getName());
                                mId = item.getId();
                                baseSearchDialogCompat.dismiss();
                            }
                        }).show();
                break;
            case R.id.cooker:
                new ContactSearchDialogCompat(context,
                        "请选择厨师", "搜索厨师", null,
                        mCook,
                        new SearchResultListener<ReceptionExDetailModel.CookBean>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat, ReceptionExDetailModel.CookBean item,
                                                   int position) {
                                mCooker.setText(item.getName());
                                mCookId = item.getId();
                                baseSearchDialogCompat.dismiss();
                            }
                        }).show();
                break;
            // The range dialog returns the whole list with check flags, so only entries with
            // isCheck() true are kept.
            case R.id.message:
                new RangeSearchDialogCompat(context,
                        "请选择短信接收人", "搜索短信接收人", null,
                        mMsgUser,
                        new MySearchResultListener() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat, List<ReceptionExDetailModel.EntityBean.MsgUserBean> items) {

                                List<String> listName = new ArrayList<>();
                                List<String> listId = new ArrayList<>();

                                for (int i = 0; i < items.size(); i++) {
                                    if (items.get(i).isCheck()) {
                                        listName.add(items.get(i).getName());
                                        listId.add(String.valueOf(items.get(i).getId()));
                                    }
                                }

                                // Ids and names are joined in the same order, for example checked
                                // Li(3) and Wang(7) give "3,7" and "Li,Wang".
                                mMessageId = StringUtils.join(listId, ",");
                                mMessage.setText(StringUtils.join(listName, ","));

                                baseSearchDialogCompat.dismiss();
                            }
                        }).show();
                break;
            case R.id.iv_menu1:
                // Index 0 is the lunch picture, or the only picture when just one meal exists.
                PictureSelector.create(context)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .openExternalPreview(0, mMenusPic);
                break;
            case R.id.menu1:
                new ContactSearchDialogCompat(context,
                        "请选择菜单", "搜索菜单", null,
                        mMenus,
                        new SearchResultListener<ReceptionExDetailModel.MenusBean>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat, ReceptionExDetailModel.MenusBean item,
                                                   int position) {
                                mMenu1.setText(item.getName());
                                mMenu1Id = item.getId();

                                // json[0] is the lunch entry whenever a lunch item exists, because
                                // initData always inserts lunch at the front.
                                json.get(0).setMenu(mMenu1Id);

                                baseSearchDialogCompat.dismiss();
                            }
                        }).show();
                break;
            case R.id.iv_menu2:
                // A single picture sits at index 0 even when it is the dinner one; with two,
                // dinner is at index 1.
                if (mMenusPic.size() == 1) {
                    PictureSelector.create(context)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .openExternalPreview(0, mMenusPic);
                } else {
                    PictureSelector.create(context)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .openExternalPreview(1, mMenusPic);
                }
                break;
            case R.id.menu2:
                new ContactSearchDialogCompat(context,
                        "请选择菜单", "搜索菜单", null,
                        mMenus,
                        new SearchResultListener<ReceptionExDetailModel.MenusBean>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat, ReceptionExDetailModel.MenusBean item,
                                                   int position) {
                                mMenu2.setText(item.getName());
                                mMenu2Id = item.getId();
                                baseSearchDialogCompat.dismiss();

                                // With one json entry, the dinner entry is the only json element.
                                // Otherwise it sits after lunch at index 1.
                                if (json.size() == 1) {
                                    json.get(0).setMenu(mMenu2Id);
                                } else {
                                    json.get(1).setMenu(mMenu2Id);
                                }
                            }
                        }).show();
                break;
        }
    }

    /**
     * As a field initializer this runs at construction, so the list exists before initData fills
     * it despite being declared here.
     */
    List<MenuItem> json = new ArrayList<>();

    /**
     * Pairs a request item id with the chosen menu id; Gson turns its two fields into the JSON
     * sent by jbReport.
     */
    public static class MenuItem {
        int id;
        int menu;

        public MenuItem(int id, int menu) {
            this.id = id;
            this.menu = menu;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMenu() {
            return menu;
        }

        public void setMenu(int menu) {
            this.menu = menu;
        }
    }


    /**
     * 上报成功
     */
    public void reportSuccess(final SweetAlertDialog sDialog) {
        // The dialog type is changed last, after its texts and listener are set. Confirming posts
        // a bus event tagged 101 to any subscriber, then dismisses the dialog and closes the
        // screen.
        sDialog
                .setTitleText("提交成功")
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 101;
                            }
                        });
                        sDialog.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * 上报失败
     */
    public void reportFail(NetError error, SweetAlertDialog sDialog) {
        // With no confirm listener the activity stays open, so the entered opinion and picks
        // remain for another attempt.
        sDialog
                .setTitleText("提交失败")
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null).changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    @Override
    public int getLayoutId() {
        // Views named in ReceptionReportActivity_ViewBinding must exist in this layout, or binding
        // fails.
        return R.layout.activity_door_approve_report;
    }
}
