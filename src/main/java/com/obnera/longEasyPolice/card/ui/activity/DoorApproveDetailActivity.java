/*
 * Shows one door-access approval record passed in the intent and lets the current reviewer reject
 * it or move it forward. initData reads the serialized model and the launch type, fills in the
 * applicant, state and two reviewer blocks, and flattens the model's three-level item tree into
 * the list the adapter shows. The reviewer level of the current step decides the agree button's
 * label and whether rows are editable, and onViewClicked later branches on that label. Rejection
 * and authorization go through the presenter, and their success paths post a tag-101 bus event
 * that bindEvent answers by finishing this screen.
 */
package com.obnera.longEasyPolice.card.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.card.adapter.DoorApproveItemAdapter;
import com.obnera.longEasyPolice.card.model.DoorApproveItemModel;
import com.obnera.longEasyPolice.card.model.DoorApproveModel;
import com.obnera.longEasyPolice.card.presenter.DoorApproveDetailPresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.AlertEditDialog;
import com.obnera.longEasyPolice.view.DividerItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 门禁审批Activity
 */
public class DoorApproveDetailActivity extends BaseActivity<DoorApproveDetailPresenter> {
    //是否可编辑
    private boolean isEdit;
    TextView mName;
    TextView mDep;
    TextView mTel;
    RecyclerView mRecy;
    TextView mTvApproveDetailRefuse;
    TextView mTvApproveDetailAgree;
    LinearLayout mLlApproveDetailApproveRadioGroup;
    /**
     * Deserialized from the intent in initData; later steps, including both click paths, read the
     * record id and nowEx from it.
     */
    private DoorApproveModel mDoorApproveModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_door_approve;
    }

    @Override
    protected void initTitle() {
        showTitle("审批详情", "", 1, false, true);
    }

    /**
     * Flat rows built from the item tree in initData; the same list is handed to the adapter,
     * scanned for checked rows and sent whole to the presenter on authorize.
     */
    private List<DoorApproveItemModel> mDoorApproveItemModels;
    TextView mState;
    TextView mRemark;
    TextView mEx1;
    TextView mExtime1;
    TextView mExremark1;
    TextView mEx2;
    TextView mExtime2;
    TextView mExresult;
    TextView mExremark2;

    @Override
    public void initData(Bundle savedInstanceState) {
        mDoorApproveModel = (DoorApproveModel)
                getIntent().getSerializableExtra("doorApproveModel");
        // Type 1 shows the logged-in user's own name, department and phone and retitles the page;
        // any other value, such as the 2 the list screen passes, shows the applicant stored in the
        // model and may reveal the action buttons.
        if (getIntent().getIntExtra("type", -1) == 1) {
            //申请信息
            mName.setText(Util.getApp(context).getLoginModel().getResult().getName());
            mDep.setText(Util.getApp(context).getLoginModel().getResult().getDepName());
            mTel.setText(Util.getApp(context).getLoginModel().getResult().getTel());
            mTvTitleTitleName.setText("申请详情");

        } else {
            //审核信息
            mName.setText(mDoorApproveModel.getUserName());
            mDep.setText(mDoorApproveModel.getUserDep());
            mTel.setText(mDoorApproveModel.getUserTel());
            // Only a current step (nowEx) at level 0 or 1 reveals the button row: level 0 turns
            // agree into forwarding to DoorApproveReportActivity, and level 1 turns it into
            // authorization and makes rows editable. Any other level or a null nowEx leaves the
            // row's visibility unchanged.
            if (mDoorApproveModel.getNowEx() != null && mDoorApproveModel.getNowEx().getExLeve() == 0) {
                mLlApproveDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                mTvApproveDetailAgree.setText("转警保");
            } else if (mDoorApproveModel.getNowEx() != null && mDoorApproveModel.getNowEx().getExLeve() == 1) {
                mLlApproveDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                mTvApproveDetailAgree.setText("授权");
                mTvApproveDetailRefuse.setText("全部驳回");
                // This must be set before the row loop below, because each row copies isEdit when
                // it is built, and later changes to the field do not reach rows that already
                // exist.
                isEdit = true;
            }
        }
        //审批状态
        mState.setText(mDoorApproveModel.getShowState());
        // States 0 to 3 each get their own text color; any other state keeps the view's existing
        // color.
        if (mDoorApproveModel.getState() == 0) {
            mState.setTextColor(Color.parseColor("#41abff"));
        } else if (mDoorApproveModel.getState() == 1) {
            mState.setTextColor(Color.parseColor("#fab050"));
        } else if (mDoorApproveModel.getState() == 2) {
            mState.setTextColor(Color.parseColor("#43c117"));
        } else if (mDoorApproveModel.getState() == 3) {
            mState.setTextColor(Color.parseColor("#ff2d2d"));
        }
        // Blank values, as judged by Kits.Empty.check, show the placeholder text instead of an
        // empty field; each reviewer field below follows the same rule.
        mRemark.setText(Kits.Empty.check(mDoorApproveModel.getRemark()) ? "暂无" : mDoorApproveModel.getRemark());
        // The first exList entry fills reviewer block one and the second fills block two; a
        // one-element list leaves block two untouched, and a null entry skips its block.
        if (!Kits.Empty.check(mDoorApproveModel.getExList())) {
            if (mDoorApproveModel.getExList().get(0) != null) {
                mEx1.setText(Kits.Empty.check(mDoorApproveModel.getExList().get(0).getExName()) ? "暂无" : mDoorApproveModel.getExList().get(0).getExName());
                // Times go through DateUtil.timeToDate2 only when present, so an empty time never
                // reaches the formatter.
                mExtime1.setText(Kits.Empty.check(mDoorApproveModel.getExList().get(0).getExTime()) ? "暂无" : DateUtil.timeToDate2(mDoorApproveModel.getExList().get(0).getExTime()));
                mExremark1.setText(Kits.Empty.check(mDoorApproveModel.getExList().get(0).getRemark()) ? "暂无" : mDoorApproveModel.getExList().get(0).getRemark());
            }
            if (mDoorApproveModel.getExList().size() >= 2) {
                if (mDoorApproveModel.getExList().get(1) != null) {
                    mEx2.setText(Kits.Empty.check(mDoorApproveModel.getExList().get(1).getExName()) ? "暂无" : mDoorApproveModel.getExList().get(1).getExName());
                    mExtime2.setText(Kits.Empty.check(mDoorApproveModel.getExList().get(1).getExTime()) ? "暂无" : DateUtil.timeToDate2(mDoorApproveModel.getExList().get(1).getExTime()));
                    mExremark2.setText(Kits.Empty.check(mDoorApproveModel.getExList().get(1).getRemark()) ? "暂无" : mDoorApproveModel.getExList().get(1).getRemark());
                    //0审核中 1授权中 2已完成 3已驳回
                    if (mDoorApproveModel.getExList().get(1).getState() == 0) {
                        mExresult.setText("审核中");
                    } else if (mDoorApproveModel.getExList().get(1).getState() == 1) {
                        mExresult.setText("授权中");
                    } else if (mDoorApproveModel.getExList().get(1).getState() == 2) {
                        mExresult.setText("已完成");
                    } else if (mDoorApproveModel.getExList().get(1).getState() == 3) {
                        mExresult.setText("已驳回");
                    }
                }
            }
        }
        RecyclerView.LayoutManager manager = new LinearLayoutManager(context);
        mRecy.setLayoutManager(manager);
        DoorApproveItemAdapter adapter = new DoorApproveItemAdapter(context);
        mDoorApproveItemModels = new ArrayList<>();
        // Flattens group, item and leaf into one row per leaf, and each row carries all three
        // names; for example, two groups with one item of three leaves each give six rows.
        for (DoorApproveModel.ShowItemTreeBean showItemTreeBean : mDoorApproveModel.getShowItemTree()) {
            for (DoorApproveModel.ShowItemTreeBean.ItemBean itemBean : showItemTreeBean.getItem()) {
                for (DoorApproveModel.ShowItemTreeBean.ItemBean.ItemsBeanX itemsBeanX : itemBean.getItems()) {
                    DoorApproveItemModel doorApproveItemModel = new DoorApproveItemModel();
                    doorApproveItemModel.setCode(itemsBeanX.getCode());
                    doorApproveItemModel.setNameLevel1(showItemTreeBean.getName());
                    doorApproveItemModel.setNameLevel2(itemBean.getName());
                    doorApproveItemModel.setNameLevel3(itemsBeanX.getName());
                    doorApproveItemModel.setNameLevel3(itemsBeanX.getName());
                    doorApproveItemModel.setName(itemsBeanX.getName());
                    doorApproveItemModel.setTimeQuantumId(itemsBeanX.getTimeQuantumId());
                    doorApproveItemModel.setTimeQuantumName(itemsBeanX.getTimeQuantumName());
                    // The checked flag starts from the server data; the authorize check in
                    // onViewClicked reads it back from these same row objects.
                    doorApproveItemModel.setChecked(itemsBeanX.getChecked());
                    doorApproveItemModel.setEdit(isEdit);
                    mDoorApproveItemModels.add(doorApproveItemModel);
                }
            }
        }
        mRecy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL,
                (int) getResources().getDimension(R.dimen.dp_0_5), getResources().getColor(R.color.color_DDDDDD)));
        mRecy.setAdapter(adapter);
        // Pending (0) and authorizing (1) records switch the adapter to type 1 before setData, so
        // the rows are bound in that mode from the start.
        if (mDoorApproveModel.getState() == 0 || mDoorApproveModel.getState() == 1) {
            //待选
            adapter.setType(1);
        }
        adapter.setData(mDoorApproveItemModels);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Finishes the screen when tag 101 arrives on the shared bus, and bindToLifecycle ends the
     * subscription with the activity. Both success paths below post that tag, so this screen
     * closes itself through the bus rather than by calling finish directly.
     */
    @Override
    public void bindEvent() {
        BusProvider.getBus().toFlowable(IBus.IEvent.class).compose(this.<IBus.IEvent>bindToLifecycle())
                .subscribe(new Consumer<IBus.IEvent>() {
                    @Override
                    public void accept(IBus.IEvent event) throws Exception {
                        if (event.getTag() == 101) {
                            finish();
                        }
                    }
                });
    }

    @Override
    public DoorApproveDetailPresenter newP() {
        return new DoorApproveDetailPresenter();
    }

    /**
     * type travels as an int extra and is read back in initData, where 1 means the user's own
     * application and anything else means reviewing someone else's.
     */
    public static void launch(Activity activity, DoorApproveModel doorApproveModel, int type) {
        Router.newIntent(activity)
                .putSerializable("doorApproveModel", doorApproveModel)
                .putInt("type", type)
                .to(DoorApproveDetailActivity.class)
                .launch();
    }

    @Override
    protected void rightClick() {

    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            // Reject asks for a reason in an edit dialog; confirming sends the token, record id,
            // current step id and typed text to doorBackOut, and cancel does nothing.
            case R.id.tv_approveDetail_refuse:
                //拒绝
                new AlertEditDialog(context).builder()
                        .setTitle("退回")
                        .setHint("请输入驳回原因")
                        .setIsNeedEdit(true)
                        .setNegativeButton(getString(R.string.all_cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton(getString(R.string.all_sure_ding), new AlertEditDialog.AlterEditInputListener() {
                            @Override
                            public void editInput(String inputStr) {
                                getP().doorBackOut(Util.getApp(context).getLoginModel().getResult().getToken()
                                        , mDoorApproveModel.getId()
                                        , mDoorApproveModel.getNowEx().getId()
                                        , inputStr
                                );
                            }
                        }).show();
                break;
            case R.id.tv_approveDetail_agree:
                // The branch is chosen by the label initData put on the button, so renaming either
                // label there must be matched here; if neither label was set, tapping agree does
                // nothing.
                if (mTvApproveDetailAgree.getText().equals("转警保")) {
                    DoorApproveReportActivity.launch(context,mDoorApproveModel);
                } else if (mTvApproveDetailAgree.getText().equals("授权")) {
                    // Counts rows with checked 0 and stops with a toast once every row is
                    // unchecked: with three rows all at 0 the count reaches 3 on the last row and
                    // returns, while one checked row keeps the count below the size. An empty row
                    // list never enters the loop, so the dialog still opens.
                    int uncheckedCount = 0;
                    for (DoorApproveItemModel doorApproveItemModel : mDoorApproveItemModels) {
//                        没有选择
                        if (doorApproveItemModel.getChecked() == 0) {
                            uncheckedCount++;
                            if (uncheckedCount == mDoorApproveItemModels.size()) {
                                Toast.makeText(context, "请选择需要授权的申请", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                    // The dialog is passed to the presenter's agree call, so the result callbacks
                    // can turn this same dialog into a success or error message instead of opening
                    // a new one.
                    final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context,
                            SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.alter_sure_application_safety))
                            .setCancelText(getString(R.string.all_cancel))
                            .setConfirmText(getString(R.string.all_sure_reng))
                            .showCancelButton(true)
                            .setCancelClickListener(null)
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    // Sends every row, checked or not, along with the token,
                                    // record id and current step id.
                                    getP().agree(Util.getApp(context).getLoginModel().getResult().getToken()
                                            , mDoorApproveModel.getId()
                                            , mDoorApproveItemModels
                                            , mDoorApproveModel.getNowEx().getId()
                                            ,sweetAlertDialog
                                    );
                                }
                            });
                    sweetAlertDialog.show();
                }
                break;
            default:
        }
    }

    /**
     * Shows a toast and posts tag 101, which the bindEvent subscription turns into finish().
     */
    public void doorBackOutSuccess() {
        getvDelegate().toastShort("审批成功");
        BusProvider.getBus().post(new IBus.IEvent() {
            @Override
            public int getTag() {
                return 101;
            }
        });
    }

    /**
     * The error itself is not shown, and the screen stays open.
     */
    public void doorBackOutFail(NetError error) {
        getvDelegate().toastShort("审批失败");
    }

    /**
     * Reuses the confirm dialog by retitling it, hiding cancel and switching it to the success
     * look. The close event is posted only when the user taps OK, so the screen stays until then,
     * and the dialog is dismissed after posting.
     */
    public void agreeSuccess(SweetAlertDialog sDialog) {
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
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Turns the same dialog into an error that shows the NetError message; with no confirm
     * listener nothing is posted, so the screen stays open.
     */
    public void agreeFail(NetError error, SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(error.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }
}
