/*
 * Builds and submits a reception request form: a date, an approver, a reason, two meal sections
 * (lunch and dinner) each with companions, department, guest, head count and menu, and at most one
 * picture. initData asks the presenter for base data, and findAddBaseSuccess fills the approver
 * list, the menus with their images, the companion tree (plus a separate copy for dinner) and the
 * per-person spending limit. Pickers, search dialogs and popups write each choice into fields.
 * rightClick then validates those fields, packs both meals into JSON and passes everything to the
 * presenter's addApply. addSuccess and addFail then restyle the confirmation dialog that was
 * passed along with that request.
 */
package com.obnera.longEasyPolice.reception.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.App;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.reception.adapter.TogetherAdapter;
import com.obnera.longEasyPolice.reception.adapter.TogetherAdapter2;
import com.obnera.longEasyPolice.reception.model.InfoModel;
import com.obnera.longEasyPolice.reception.model.MenuModel;
import com.obnera.longEasyPolice.reception.model.TogetherModel;
import com.obnera.longEasyPolice.reception.presenter.ReceptionApplicantPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.ScreenUtil;
import com.obnera.longEasyPolice.utils.StringUtils;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.ContactSearchDialogCompat;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.FullyGridLayoutManager;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * All form state lives in fields. Lunch fields carry a 1 or no suffix and dinner fields carry a 2
 * (mMenu21 is the dinner menu id), so changes to one meal usually need the matching change for the
 * other.
 */
public class ReceptionApplicantActivity extends BaseActivity<ReceptionApplicantPresenter> {


    @Override
    protected void initTitle() {
        showTitle("接待申请", "提交", 1, true, true);
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns, so only one
     * message appears per tap. The time check compares against the placeholder text mTime keeps
     * until a date is picked. mId stays 0 until an approver is selected.
     */
    @Override
    protected void rightClick() {
        if (mTime.getText().toString().equals("请选择")) {
            getvDelegate().toastShort("请选择接待时间");
            return;
        }
        if (mId == 0) {
            getvDelegate().toastShort("请选择审批人");
            return;
        }
        if (Kits.Empty.check(mReason.getText().toString())) {
            getvDelegate().toastShort("请输入接待事由");
            return;
        }
        //中餐
        if (mMenu1Price != 0 && Kits.Empty.check(mNum.getText().toString())) {
            getvDelegate().toastShort("请输入中餐人数");
            return;
        }
        // The budget is the limit times typed guests plus checked companions (tNum1). Example:
        // limit 50, 3 typed and 2 companions gives 50 × 5 = 250, so a 300 menu is rejected while a
        // 250 menu passes.
        if (mMenu1Price != 0 && mLimitMoney * (Integer.parseInt(mNum.getText().toString()) + tNum1) < mMenu1Price) {
            getvDelegate().toastShort("中餐菜单选择金额超标,请重新选择菜单");
            return;
        }
        //晚餐
        if (mMenu2Price != 0 && Kits.Empty.check(mNum2.getText().toString())) {
            getvDelegate().toastShort("请输入晚餐人数");
            return;
        }
        // Same budget rule for dinner, using mNum2, tNum2 and the dinner menu price.
        if (mMenu2Price != 0 && mLimitMoney * (Integer.parseInt(mNum2.getText().toString()) + tNum2) < mMenu2Price) {
            getvDelegate().toastShort("晚餐菜单选择金额超标,请重新选择菜单");
            return;
        }
        //中餐
        MenuModel model1 = new MenuModel(mJoinSn, "中", mDep.getText().toString(), mGuest.getText().toString(), mNum.getText().toString(), String.valueOf(mLimitMoney), String.valueOf(mMenu1));
        //晚餐
        MenuModel model2 = new MenuModel(mJoinSn2, "晚", mDep2.getText().toString(), mGuest2.getText().toString(), mNum2.getText().toString(), String.valueOf(mLimitMoney), String.valueOf(mMenu21));
        // Both meal entries are always sent, lunch first and dinner second, even when a meal has
        // no menu. An unpicked menu id goes out as "0", and a join string stays null until that
        // meal's companion popup is confirmed.
        List<MenuModel> list = new ArrayList<>();
        list.add(model1);
        list.add(model2);
        String menuList = new Gson().toJson(list);
        // Nothing is submitted until the user confirms. Cancel has no listener and only closes the
        // dialog.
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_application_safety))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The dialog becomes a spinner and is passed along with the request, so
                        // addSuccess or addFail can later restyle this same dialog instead of
                        // opening a new one. The token comes from the logged-in model.
                        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        getP().addApply(Util.getApp(context).getLoginModel().getResult().getToken(),
                                mTime.getText().toString(), mReason.getText().toString(), menuList, mId, picList, sweetAlertDialog);
                    }
                })
                .show();
    }

    /**
     * Approvers offered in the search dialog. Replaced wholesale when base data arrives.
     */
    private ArrayList<InfoModel.ResultBean.ExUserBean> mExUser = new ArrayList<>();
    /**
     * Menus shared by both the lunch and dinner pickers. Their order matches mMenusPic.
     */
    private ArrayList<InfoModel.ResultBean.MenusBean> mMenus = new ArrayList<>();
    /**
     * One preview entry per menu, built from the API base URL plus the menu's image path. Null
     * until findAddBaseSuccess runs.
     */
    private List<LocalMedia> mMenusPic;

    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.approve)
    TextView mApprove;
    @BindView(R.id.note)
    TextView mNote;
    @BindView(R.id.reason)
    EditText mReason;

    /**
     * Sets up the date picker and picture grid locally, then requests base data with the login
     * token. Until findAddBaseSuccess runs, the approver and menu dialogs and the companion popups
     * have empty lists.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initTimePicker();

        getP().findAddBase(App.getInstance().getLoginModel().getResult().getToken());

        initRecy(false);
    }

    @Override
    public ReceptionApplicantPresenter newP() {
        return new ReceptionApplicantPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_reception_applicant;
    }

    /**
     * Starts this screen through the Router helper with no extras.
     */
    public static void launch(Activity context) {
        Router.newIntent(context).to(ReceptionApplicantActivity.class).launch();
    }

    /**
     * Built once in initTimePicker and shown again on each tap of the time field.
     */
    protected TimePickerView pvTime;
    /**
     * Selected approver id. A value of 0 means none was chosen, and rightClick then refuses to
     * submit.
     */
    private int mId;

    /**
     * Only the year, month and day wheels are enabled; the six flags map to year through second.
     * Calendar month arguments are zero-based, so 0 is January and 11 is December. The picker
     * opens on today's date and limits scrolling to the start and end set below.
     */
    public void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        //时间选择器
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writing the formatted date into mTime replaces the placeholder that rightClick
                // checks for. The text is also recolored to mark it as a real value.
                mTime.setText(DateUtil.tiemToDateCh5(date.getTime()));
                mTime.setTextColor(getResources().getColor(R.color.color_666666));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setContentTextSize(14)
                .setDate(selectedDate)
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure_reng))
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .setDividerColor(context.getResources().getColor(R.color.color_d3d3d3))
                .setTextColorCenter(context.getResources().getColor(R.color.color_575b5e))
                .setBgColor(context.getResources().getColor(R.color.color_ededed))
                .setLineSpacingMultiplier(2.0f)
                .setTitleBgColor(context.getResources().getColor(R.color.color_f5f5f5))
                .build();
    }

    @BindView(R.id.together)
    TextView mTogether;
    @BindView(R.id.dep)
    EditText mDep;
    @BindView(R.id.guest)
    EditText mGuest;
    @BindView(R.id.num)
    EditText mNum;
    @BindView(R.id.menu)
    TextView mMenu;

    /**
     * One handler serves every clickable view, dispatched by view id. The base class handler runs
     * first.
     */
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.time://时间
                pvTime.show();
                break;
            case R.id.approve://审批人
                // Picking an approver sets both the shown name and mId. rightClick checks only
                // mId.
                ContactSearchDialogCompat<InfoModel.ResultBean.ExUserBean> dialogCompat = new ContactSearchDialogCompat<>(context,
                        "请选择审批人", "搜索审批人", null, mExUser,
                        new SearchResultListener<InfoModel.ResultBean.ExUserBean>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog,
                                                   InfoModel.ResultBean.ExUserBean item, int position) {
                                mApprove.setText(item.getName());
                                mId = item.getId();
                                dialog.dismiss();
                            }
                        });
                dialogCompat.show();
                break;
            case R.id.together://同行人
                initPop();
                break;
            case R.id.menu://中餐菜单
                // The lunch menu pick stores its id in mMenu1 and its price in mMenu1Price. A
                // non-zero price switches on the lunch checks in rightClick.
                ContactSearchDialogCompat<InfoModel.ResultBean.MenusBean> dialogCompat2 = new ContactSearchDialogCompat<>(context,
                        "请选择菜单", "搜索菜单", null, mMenus,
                        new SearchResultListener<InfoModel.ResultBean.MenusBean>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog,
                                                   InfoModel.ResultBean.MenusBean item, int position) {
                                mMenu.setText(item.getName());
                                mMenu1 = item.getId();
                                mMenu1Price = item.getMoney();
                                dialog.dismiss();
                            }
                        });
                dialogCompat2.show();
                break;
            // Opens the menu image preview at entry 0. The iv_menu2 case below starts at entry 1.
            // Entries follow mMenus order.
            case R.id.iv_menu1:
                PictureSelector.create(context)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(0, mMenusPic);
                break;
            case R.id.together2://同行人2
                initPop2();
                break;
            case R.id.menu2://晚餐菜单
                // Same flow as the lunch picker over the same mMenus list, but it writes the
                // dinner fields mMenu2, mMenu21 and mMenu2Price.
                ContactSearchDialogCompat<InfoModel.ResultBean.MenusBean> dialogCompat3 = new ContactSearchDialogCompat<>(context,
                        "请选择菜单", "搜索菜单", null, mMenus,
                        new SearchResultListener<InfoModel.ResultBean.MenusBean>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog,
                                                   InfoModel.ResultBean.MenusBean item, int position) {
                                mMenu2.setText(item.getName());
                                mMenu21 = item.getId();
                                mMenu2Price = item.getMoney();
                                dialog.dismiss();
                            }
                        });
                dialogCompat3.show();
                break;
            case R.id.iv_menu2:
                PictureSelector.create(context)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(1, mMenusPic);
                break;
            default:
                break;
        }
    }

    /**
     * Created on first open and then reused, so check marks survive closing and reopening.
     * mPopupWindow2 works the same way for dinner.
     */
    private PopupWindow mPopupWindow;
    private PopupWindow mPopupWindow2;
    /**
     * Lunch companion tree: groups whose children are people. The children's checked flags are the
     * selection read when the popup is confirmed.
     */
    private List<TogetherModel> mUserTree = new ArrayList<>();
    /**
     * Dinner tree, kept as a separate copy so that ticking a person for lunch does not tick them
     * for dinner.
     */
    private List<TogetherModel> mUserTree2 = new ArrayList<>();
    /**
     * Index of the group whose members the detail list currently shows. It starts at 0 to match
     * the group that findAddBaseSuccess preselects.
     */
    private int perPosition = 0;
    private int perPosition2 = 0;
    /**
     * Comma-joined ids of the checked lunch companions, set when the popup is confirmed.
     */
    private String mJoinSn;
    private String mJoinSn2;
    /**
     * Count of checked lunch companions, added to the typed head count in the budget check.
     */
    private int tNum1;
    private int tNum2;

    /**
     * The first call inflates the layout, wires a group list and a member list with their adapters
     * and listeners, and configures the window. Every call then shows the window and dims the
     * screen.
     */
    private void initPop() {

        if (null == mPopupWindow) {
            mPopupWindow = new PopupWindow();
            //填充布局
            View contentView = LayoutInflater.from(context).inflate(R.layout.together, null);
            TextView mTv = (TextView) contentView.findViewById(R.id.main_tv);
            RecyclerView mRecyclerviewAll = (RecyclerView) contentView.findViewById(R.id.main_recyclerviewAll);
            RecyclerView mRecyclerviewDetail = (RecyclerView) contentView.findViewById(R.id.main_recyclerviewDetail);
            mRecyclerviewAll.setLayoutManager(new LinearLayoutManager(context));
            mRecyclerviewDetail.setLayoutManager(new LinearLayoutManager(context));
            final TogetherAdapter groupAdapter = new TogetherAdapter(context);
            final TogetherAdapter2 memberAdapter = new TogetherAdapter2(context);
            mRecyclerviewAll.setAdapter(groupAdapter);
            mRecyclerviewDetail.setAdapter(memberAdapter);
            groupAdapter.setRecItemClick(new RecyclerItemCallback<TogetherModel, TogetherAdapter.MyViewHolder>() {
                @Override
                public void onItemClick(int position, TogetherModel model, int tag, TogetherAdapter.MyViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Tapping the group already shown does nothing. Otherwise the highlight moves
                    // to the tapped group and the member list switches to its children.
                    if (perPosition != position) {
                        mUserTree.get(perPosition).setSelect(false);
                        mUserTree.get(position).setSelect(true);
                        groupAdapter.notifyDataSetChanged();
                        perPosition = position;
                        memberAdapter.setData(mUserTree.get(position).getChildren());
                    }
                }
            });
            // Checking or unchecking a group gives every child the same state. For example,
            // checking a group of four people marks all four.
            groupAdapter.setCheckListener(new TogetherAdapter.CheckListener() {
                @Override
                public void check(final int position, final boolean isCheck) {
                    //向子集向联动
                    for (int i = 0; i < mUserTree.get(position).getChildren().size(); i++) {
                        mUserTree.get(position).getChildren().get(i).setChecked(isCheck);
                    }
                    memberAdapter.notifyDataSetChanged();
                }
            });
            groupAdapter.setData(mUserTree);
            if (!Kits.Empty.check(mUserTree)) {
                memberAdapter.setData(mUserTree.get(0).getChildren());
            }
            memberAdapter.setCheckItemListener(new TogetherAdapter2.CheckItemListener() {
                @Override
                public void check(final int position, final boolean isCheck2) {
                    //向父集向联动
                    int flag = 0;
                    // Upward sync for the group currently shown (perPosition), since only its
                    // members are visible. It counts checked children until the first unchecked
                    // one. Example: three children all checked gives flag 3, which equals the
                    // size, so the group becomes checked. If the second is unchecked, flag stops
                    // at 1, the group is unchecked and the loop breaks. A group with no children
                    // also passes, since 0 equals 0.
                    for (int i = 0; i < mUserTree.get(perPosition).getChildren().size(); i++) {
                        if (mUserTree.get(perPosition).getChildren().get(i).getChecked()) {
                            flag++;
                        } else {
                            mUserTree.get(perPosition).setChecked(false);
                            break;
                        }
                    }
                    if (flag == mUserTree.get(perPosition).getChildren().size()) {
                        mUserTree.get(perPosition).setChecked(true);
                    }
                    groupAdapter.notifyDataSetChanged();
                }
            });
            //设置弹出窗体的View
            mPopupWindow.setContentView(contentView);
            //设置弹出窗体的宽
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            //设置弹出窗体的高
            mPopupWindow.setHeight((int) (ScreenUtil.getHeight(context) * 0.6));
            //设置弹出窗体可点击
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            // The popup takes touches and focus, so it handles input ahead of the activity while
            // shown. Its height is 60 percent of the screen height.
            mPopupWindow.setTouchable(true);
            mPopupWindow.setFocusable(true);
            //确定
            mTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirming closes the popup and collects every checked member across all
                    // groups, not just the one shown. Titles and ids are gathered in the same
                    // order. Example: checked A (id 7) and B (id 9) give text "A,B", join "7,9"
                    // and tNum1 = 2.
                    mPopupWindow.dismiss();
                    List<String> list = new ArrayList<>();
                    List<String> list2 = new ArrayList<>();
                    for (int i = 0; i < mUserTree.size(); i++) {
                        for (int j = 0; j < mUserTree.get(i).getChildren().size(); j++) {
                            if (mUserTree.get(i).getChildren().get(j).getChecked()) {
                                list.add(mUserTree.get(i).getChildren().get(j).getTitle());
                                list2.add(mUserTree.get(i).getChildren().get(j).getId());
                            }
                        }
                    }
                    tNum1 = list.size();
                    mTogether.setText(StringUtils.join(list, ","));
                    mJoinSn = StringUtils.join(list2, ",");
                }
            });
        }
        // mTime only supplies the window token. Gravity.BOTTOM with zero offsets puts the popup at
        // the bottom edge of the screen.
        mPopupWindow.showAtLocation(mTime, Gravity.BOTTOM, 0, 0);
        // Dims the activity while the popup is open. The dismiss listener restores brightness and
        // is set again on each show, replacing the previous one.
        setWindowAlpha(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(false);
            }
        });
    }

    /**
     * Dinner twin of initPop. It uses mPopupWindow2, mUserTree2 and perPosition2, and writes
     * mTogether2, mJoinSn2 and tNum2, so edits to one usually need mirroring in the other.
     */
    private void initPop2() {
        if (null == mPopupWindow2) {
            mPopupWindow2 = new PopupWindow();
            //填充布局
            View contentView = LayoutInflater.from(context).inflate(R.layout.together, null);
            TextView mTv = (TextView) contentView.findViewById(R.id.main_tv);
            RecyclerView mRecyclerviewAll2 = (RecyclerView) contentView.findViewById(R.id.main_recyclerviewAll);
            RecyclerView mRecyclerviewDetail2 = (RecyclerView) contentView.findViewById(R.id.main_recyclerviewDetail);
            mRecyclerviewAll2.setLayoutManager(new LinearLayoutManager(context));
            mRecyclerviewDetail2.setLayoutManager(new LinearLayoutManager(context));
            final TogetherAdapter groupAdapter = new TogetherAdapter(context);
            final TogetherAdapter2 memberAdapter = new TogetherAdapter2(context);
            mRecyclerviewAll2.setAdapter(groupAdapter);
            mRecyclerviewDetail2.setAdapter(memberAdapter);
            groupAdapter.setRecItemClick(new RecyclerItemCallback<TogetherModel, TogetherAdapter.MyViewHolder>() {
                @Override
                public void onItemClick(int position, TogetherModel model, int tag, TogetherAdapter.MyViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Same group switching as lunch, tracked by perPosition2.
                    if (perPosition2 != position) {
                        mUserTree2.get(perPosition2).setSelect(false);
                        mUserTree2.get(position).setSelect(true);
                        groupAdapter.notifyDataSetChanged();
                        perPosition2 = position;
                        memberAdapter.setData(mUserTree2.get(position).getChildren());
                    }
                }
            });
            groupAdapter.setCheckListener(new TogetherAdapter.CheckListener() {
                @Override
                public void check(final int position, final boolean isCheck) {
                    //向子集向联动
                    for (int i = 0; i < mUserTree2.get(position).getChildren().size(); i++) {
                        mUserTree2.get(position).getChildren().get(i).setChecked(isCheck);
                    }
                    memberAdapter.notifyDataSetChanged();
                }
            });
            groupAdapter.setData(mUserTree2);
            if (!Kits.Empty.check(mUserTree2)) {
                memberAdapter.setData(mUserTree2.get(0).getChildren());
            }
            memberAdapter.setCheckItemListener(new TogetherAdapter2.CheckItemListener() {
                @Override
                public void check(final int position, final boolean isCheck2) {
                    //向父集向联动
                    int flag = 0;
                    // Same upward check sync as lunch, applied to the dinner group shown at
                    // perPosition2.
                    for (int i = 0; i < mUserTree2.get(perPosition2).getChildren().size(); i++) {
                        if (mUserTree2.get(perPosition2).getChildren().get(i).getChecked()) {
                            flag++;
                        } else {
                            mUserTree2.get(perPosition2).setChecked(false);
                            break;
                        }
                    }
                    if (flag == mUserTree2.get(perPosition2).getChildren().size()) {
                        mUserTree2.get(perPosition2).setChecked(true);
                    }
                    groupAdapter.notifyDataSetChanged();
                }
            });
            //设置弹出窗体的View
            mPopupWindow2.setContentView(contentView);
            //设置弹出窗体的宽
            mPopupWindow2.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            //设置弹出窗体的高
            mPopupWindow2.setHeight((int) (ScreenUtil.getHeight(context) * 0.6));
            //设置弹出窗体可点击
            mPopupWindow2.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow2.setTouchable(true);
            mPopupWindow2.setFocusable(true);
            //确定
            mTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Collects checked dinner members from every group. tNum2 feeds the dinner
                    // budget check in rightClick.
                    mPopupWindow2.dismiss();
                    List<String> list = new ArrayList<>();
                    List<String> list2 = new ArrayList<>();
                    for (int i = 0; i < mUserTree2.size(); i++) {
                        for (int j = 0; j < mUserTree2.get(i).getChildren().size(); j++) {
                            if (mUserTree2.get(i).getChildren().get(j).getChecked()) {
                                list.add(mUserTree2.get(i).getChildren().get(j).getTitle());
                                list2.add(mUserTree2.get(i).getChildren().get(j).getId());
                            }
                        }
                    }
                    tNum2 = list.size();
                    mTogether2.setText(StringUtils.join(list, ","));
                    mJoinSn2 = StringUtils.join(list2, ",");
                }
            });
        }
        // Anchored on mTime like the lunch popup, with the same dimming and restore on dismiss.
        mPopupWindow2.showAtLocation(mTime, Gravity.BOTTOM, 0, 0);
        setWindowAlpha(true);
        mPopupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(false);
            }
        });
    }

    /**
     * 添加弹出框背景半透明效果
     *
     * @param show true 变暗，false 变亮
     */
    public void setWindowAlpha(boolean show) {
        // ValueAnimator needs API level 11, so older systems skip the dimming effect entirely.
        if (Build.VERSION.SDK_INT < 11) {
            return;
        }
        final Window window = context.getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        // The animation runs 200 ms, from 1.0 to 0.5 when dimming or from 0.5 back to 1.0 when
        // restoring. Each frame writes the value into the same params object and reapplies it to
        // the window.
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        //show是true则变暗，是false则变亮
        ValueAnimator animator = show ? ValueAnimator.ofFloat(1.0f, 0.5f) : ValueAnimator.ofFloat(0.5f, 1.0f);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (Float) animation.getAnimatedValue();
                lp.alpha = alpha;
                window.setAttributes(lp);
            }
        });
        animator.start();
    }


    @BindView(R.id.num2)
    EditText mNum2;
    @BindView(R.id.dep2)
    EditText mDep2;
    @BindView(R.id.guest2)
    EditText mGuest2;
    /**
     * Per-person spending limit from base data. rightClick multiplies it by each meal's total head
     * count.
     */
    private int mLimitMoney;
    /**
     * Lunch menu id, 0 until a menu is picked. Sent as text in the lunch entry.
     */
    private int mMenu1;
    /**
     * Dinner menu id, 0 until a menu is picked.
     */
    private int mMenu21;
    /**
     * Price of the chosen lunch menu. A value of 0 skips the lunch checks in rightClick.
     * mMenu2Price does the same for dinner.
     */
    private int mMenu1Price;
    private int mMenu2Price;

    /**
     * The casts need the model to return ArrayList instances at runtime; any other List type would
     * throw ClassCastException here.
     */
    public void findAddBaseSuccess(InfoModel data) {
        mExUser = (ArrayList<InfoModel.ResultBean.ExUserBean>) data.getResult().getExUser();
        mMenus = (ArrayList<InfoModel.ResultBean.MenusBean>) data.getResult().getMenus();
        mMenusPic = new ArrayList<>();
        // One preview entry per menu, in menu order, so preview indices line up with mMenus.
        for (int i = 0; i < mMenus.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(Api.API_BASE_URL + mMenus.get(i).getImg());
            mMenusPic.add(localMedia);
        }
        // The lunch tree uses the received list directly, so checked flags are stored on the model
        // objects.
        mUserTree = data.getResult().getUserTree();
        //晚餐同行人使用独立的副本
        mUserTree2 = new ArrayList<>();
        // Only title and id are copied, for groups and their direct children. Flags in the copy
        // start at their defaults, and deeper levels are not carried over.
        for (int i = 0; i < data.getResult().getUserTree().size(); i++) {
            TogetherModel model = new TogetherModel();
            model.setTitle(data.getResult().getUserTree().get(i).getTitle());
            model.setId(data.getResult().getUserTree().get(i).getId());
            List<TogetherModel> modelList = new ArrayList<>();
            for (int j = 0; j < data.getResult().getUserTree().get(i).getChildren().size(); j++) {
                TogetherModel model2 = new TogetherModel();
                model2.setTitle(data.getResult().getUserTree().get(i).getChildren().get(j).getTitle());
                model2.setId(data.getResult().getUserTree().get(i).getChildren().get(j).getId());
                modelList.add(model2);
            }
            model.setChildren(modelList);
            mUserTree2.add(model);
        }
        // Preselecting group 0 in each tree matches perPosition and perPosition2 starting at 0, so
        // the highlight and the member list agree.
        if (!Kits.Empty.check(mUserTree)) {
            mUserTree.get(0).setSelect(true);
        }
        if (!Kits.Empty.check(mUserTree2)) {
            mUserTree2.get(0).setSelect(true);
        }
        //温馨提示
        mNote.setText(data.getResult().getNote());
        //菜单限额
        mLimitMoney = data.getResult().getLimitMoney();
        // Both menu headings show the same per-person limit used in the budget checks.
        mMenuTitle1.setText("菜单(" + data.getResult().getLimitMoney() + "元/人)");
        mMenuTitle2.setText("菜单(" + data.getResult().getLimitMoney() + "元/人)");
    }

    @BindView(R.id.yaoqing)
    RecyclerView mYaoqing;
    @BindView(R.id.together2)
    TextView mTogether2;
    @BindView(R.id.menu2)
    TextView mMenu2;
    @BindView(R.id.menu_title1)
    TextView mMenuTitle1;
    @BindView(R.id.menu_title2)
    TextView mMenuTitle2;
    /**
     * Grid adapter for the single attachable picture. Built in initRecy and refreshed in
     * onActivityResult.
     */
    private GridImageAdapter adapter;
    /**
     * Selected picture list sent with the request. onActivityResult replaces it on each picker
     * result.
     */
    private List<LocalMedia> picList = new ArrayList<>();

    /**
     * Four-column grid with scrolling turned off in both directions, holding at most one image.
     * The adapter's add button opens the gallery via onAddPicClickListener.
     */
    private void initRecy(boolean isCheck) {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mYaoqing.setLayoutManager(manager);
        adapter = new GridImageAdapter(context, isCheck, onAddPicClickListener);
        adapter.setSelectMax(1);
        adapter.setList(picList);
        mYaoqing.setAdapter(adapter);
        mYaoqing.addItemDecoration(new DividerGridItemDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Skips the preview when no picture has been chosen.
                if (picList.size() > 0) {
                    LocalMedia media = picList.get(position);
                    // The stored mime string is mapped to a media type constant, and that type
                    // decides between image, video or audio preview.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(context)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, picList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(context).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(context).externalPictureAudio(media.getPath());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Opens the gallery for exactly one image, with the camera allowed and cropping and
     * compression turned off. The current picList is preselected. The result returns to
     * onActivityResult under CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .previewVideo(false)
                    .enablePreviewAudio(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .sizeMultiplier(0.5f)
                    .setOutputCameraPath("/CustomPath")
                    .enableCrop(false)
                    .compress(false)
                    .glideOverride((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))
                    .withAspectRatio(1, 1)
                    .hideBottomControls(false)
                    .isGif(false)
                    .freeStyleCropEnabled(false)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .openClickSound(false)
                    .selectionMedia(picList)
                    .previewEggs(true)
                    .cropCompressQuality(90)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    /**
     * Only a successful picker result is handled. A cancelled pick leaves the previous picture in
     * place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    picList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(picList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Turns the submitting dialog into a success dialog with a single button. Confirming posts an
     * event tagged 101 on the shared bus, closes the dialog and finishes the activity.
     */
    public void addSuccess(final SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_submit_success))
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
     * Turns the submitting dialog into an error dialog showing the network error's message. The
     * activity stays open with all fields intact, so the user can submit again.
     */
    public void addFail(NetError error, final SweetAlertDialog sDialog) {
        sDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

}
