/*
 * Collects an approval opinion for an asset application and submits one of five actions (reject,
 * report, agree, circulate, reply) through the presenter. The calling screen passes the
 * application id, state, item list, candidate approvers and action type as intent extras through
 * launch(). initData reads them, sets the title and default opinion text, and fills a
 * non-scrolling item list. The title bar's submit action (rightClick) picks the request path,
 * checks the approver and item counts, and asks for confirmation in a dialog before calling the
 * presenter. The result comes back through doApproveSuccess or doApproveFail, which turn that same
 * dialog into a success or error state.
 */
package com.obnera.longEasyPolice.assetManagement.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.assetManagement.adapter.AssetApproveItemAdapter;
import com.obnera.longEasyPolice.assetManagement.model.AssetItemModel;
import com.obnera.longEasyPolice.assetManagement.model.BaseDataModel;
import com.obnera.longEasyPolice.assetManagement.presenter.AssetApprovePresenter;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.AssetApplicationWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssetApproveActivity extends BaseActivity<AssetApprovePresenter> {

    /**
     * Filled by AssetApproveActivity_ViewBinding. The name text opens the approver picker, and the
     * layout holding it is made visible only for actions 2 and 4.
     */
    TextView mTvAssetApproveExName;
    LinearLayout mLlAssetApproveEx;
    EditText mEdtTxtAssetApproveOpinion;
    RecyclerView mRcvAssetApproveItem;

    private String mId;
    /**
     * State extra held as a string; it becomes "-1" when the extra is missing, and it is set to
     * null before submitting a reject, agree or reply.
     */
    private String mState;
    private List<AssetItemModel> mItems;
    private List<BaseDataModel.ResultBean.UserBean> mEx;
    private AssetApplicationWindow mAssetApplicationWindow;
    private int mApproveType;
    /**
     * Serial number of the approver chosen in the picker. Actions 2 and 4 require it; actions 1, 3
     * and 5 clear it to null.
     */
    private String mChecker;
    /**
     * Request path and approve action are filled in by rightClick from the action type, before the
     * confirm dialog uses them.
     */
    private String path;
    private String approve;
    /**
     * Item-list mode. Types 3 and 4 make item counts editable and checked, and send them item by
     * item with a source label; any other value sends a plain approval.
     */
    private int mType;
    private int mSplitCount;
    private String mSource;

    /**
     * Rebuilt from mItems on every confirm and cleared first, so confirming again does not send
     * the items twice.
     */
    private List<AssetItemModel> mApproveItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_asset_approve;
    }

    @Override
    protected void initTitle() {
        showTitle("", "提交", 1, true, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mId = getIntent().getStringExtra("id");
        mState = String.valueOf(getIntent().getIntExtra("state", -1));
        // launch() stores both lists as Serializable extras; here they are read back and cast to
        // their element types.
        mItems = (List<AssetItemModel>) getIntent().getSerializableExtra("items");
        mEx = (List<BaseDataModel.ResultBean.UserBean>) getIntent().getSerializableExtra("ex");
        mApproveType = getIntent().getIntExtra("approveType", -1);
        mType = getIntent().getIntExtra("type", -1);
        mSplitCount = getIntent().getIntExtra("splitCount", -1);

        // approveType: 1 reject, 2 report, 3 agree, 4 circulate, 5 reply
        switch (mApproveType) {
            case 1:
                mTvTitleTitleName.setText("驳回");
                mEdtTxtAssetApproveOpinion.setText("退回，不予批准");
                break;
            case 2:
                mTvTitleTitleName.setText("上报");
                mLlAssetApproveEx.setVisibility(View.VISIBLE);
                mEdtTxtAssetApproveOpinion.setText("同意，请审批");
                break;
            case 3:
                mTvTitleTitleName.setText("同意");
                mEdtTxtAssetApproveOpinion.setText("同意");
                break;
            case 4:
                mTvTitleTitleName.setText("流转");
                mLlAssetApproveEx.setVisibility(View.VISIBLE);
                mEdtTxtAssetApproveOpinion.setText("请协助核实申请单中的物资,是否符合要求");
                break;
            case 5:
                mTvTitleTitleName.setText("回复");
                break;
        }

        // Both scroll directions are turned off, so the item list never scrolls by itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvAssetApproveItem.setLayoutManager(linearLayoutManager);
        AssetApproveItemAdapter supportItemDetailAdapter = new AssetApproveItemAdapter(context);
        mRcvAssetApproveItem.setAdapter(supportItemDetailAdapter);
        supportItemDetailAdapter.setData(mItems);
        // Only types 3 and 4 switch the adapter into edit mode; these are also the only types
        // whose input counts rightClick checks.
        if (mType == 3 || mType == 4) {
            supportItemDetailAdapter.setCanEdit(true);
        }
    }

    @Override
    public AssetApprovePresenter newP() {
        return new AssetApprovePresenter();
    }

    @Override
    protected void rightClick() {
        // Each case fixes what is sent. Reject, agree and reply drop the approver and state and
        // use a fixed path. Report and circulate stop until an approver has been picked: for
        // example, action 2 with no approver shows a toast and returns before any dialog opens.
        switch (mApproveType) {
            case 1:
                mChecker = null;
                path = "goBack";
                mState = null;
                approve = "reject";
                break;
            case 2:
                if (Kits.Empty.check(mChecker)) {
                    getvDelegate().toastShort("请选择审批人");
                    return;
                }
                path = "checkStart1";
                approve = "toLeader";
                break;
            case 3:
                mChecker = null;
                path = "agreeAddSplit";
                mState = null;
                approve = "agree";
                break;
            case 4:
                if (Kits.Empty.check(mChecker)) {
                    getvDelegate().toastShort("请选择审批人");
                    return;
                }
                approve = "toXT";
                break;
            case 5:
                mChecker = null;
                path = "xtAgree";
                mState = null;
                break;
        }
        // The source label sent with the items depends on the type, 3 or 4.
        if (mType == 3 || mType == 4) {
            if (mType == 3) {
                mSource = "二级";
            } else if (mType == 4) {
                mSource = "三级";
            }
            // Every item needs a nonzero input count no larger than its surplus count. With a
            // surplus of 5, an input of 6 or an input of 0 stops here with a toast, and nothing is
            // sent.
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).getInPutCount() == 0) {
                    getvDelegate().toastShort("请输入数量");
                    return;
                }
                if (mItems.get(i).getInPutCount() > mItems.get(i).getSurplusCount()) {
                    getvDelegate().toastShort("请输入正确数量");
                    return;
                }
            }
        }

        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.alter_sure_application_safety))
                .setCancelText(getString(R.string.all_cancel))
                .setConfirmText(getString(R.string.all_sure_reng))
                .showCancelButton(true)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The dialog becomes a progress spinner and is handed to the presenter, so
                        // the result handlers can update it in place.
                        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                        sweetAlertDialog.setTitleText(getString(R.string.alter_handle));
                        // Types other than 3 and 4 send only the id, token, approver, opinion
                        // text, state and path.
                        if (mType != 3 && mType != 4) {
                            getP().doApprove(mId, Util.getApp(context).getLoginModel().getResult().getToken(), mChecker, mEdtTxtAssetApproveOpinion.getText().toString(), mState, path, sweetAlertDialog);
                        } else {
                            mApproveItems.clear();
                            for (int i = 0; i < mItems.size(); i++) {
                                // Each outgoing item takes the typed count as its apply count.
                                // Type 3 uses the item's own id as the item id; type 4 uses the
                                // item's itemId and sends its own id as pId.
                                AssetItemModel assetItemModel = new AssetItemModel();
                                assetItemModel.setApplyCount(mItems.get(i).getInPutCount());
                                if (mType == 3) {
                                    assetItemModel.setItemId(mItems.get(i).getId());
                                } else {
                                    assetItemModel.setItemId(mItems.get(i).getItemId());
                                }
                                assetItemModel.setAssetsType(mItems.get(i).getAssTypeId());
                                assetItemModel.setDepId(mItems.get(i).getDepId());
                                assetItemModel.setUserSn(mItems.get(i).getUsers());
                                assetItemModel.setSaveSn(mItems.get(i).getSaveSn());
                                assetItemModel.setCirculationId(mItems.get(i).getCirculationId());
                                assetItemModel.setLabel(mItems.get(i).isLabel());
                                assetItemModel.setUpdate(mItems.get(i).isUpdate());
                                assetItemModel.setGrant(mItems.get(i).isGrant());
                                assetItemModel.setUpdateRfid(mItems.get(i).getUpdateRfid());
                                if (mType == 4) {
                                    assetItemModel.setpId(mItems.get(i).getId());
                                }
                                mApproveItems.add(assetItemModel);
                            }
                            getP().doApproveNeedSelect(mId, Util.getApp(context).getLoginModel().getResult().getToken(), mSource, mSplitCount, mApproveItems, mChecker, mEdtTxtAssetApproveOpinion.getText().toString(), approve, sweetAlertDialog);
                        }
                    }
                }).show();

    }

    /**
     * Packs the arguments into the extras that initData reads. The lists are cast to Serializable,
     * so callers must pass List implementations that are Serializable, or the cast throws.
     */
    public static void launch(Activity activity, String id, int state, List<AssetItemModel> item, List<BaseDataModel.ResultBean.UserBean> ex, int approveType, int type, int splitCount) {
        Router.newIntent(activity)
                .to(AssetApproveActivity.class)
                .putString("id", id)
                .putInt("state", state)
                .putSerializable("items", (Serializable) item)
                .putSerializable("ex", (Serializable) ex)
                .putInt("approveType", approveType)
                .putInt("type", type)
                .putInt("splitCount", splitCount)
                .launch();
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Only the approver name text is handled here; it opens the picker with the candidate list
        // from the "ex" extra.
        switch (view.getId()) {
            case R.id.tv_assetApprove_exName:
                showWindows(mEx, 1);
                break;
        }
    }

    private void showWindows(List<?> ls, int key) {
        // The window and its click listener are created only once and then reused; later calls
        // just show the window again with the given data.
        if (mAssetApplicationWindow == null) {
            mAssetApplicationWindow = new AssetApplicationWindow(context);
            mAssetApplicationWindow.setItemClickListener(new AssetApplicationWindow.OnItemClick() {
                @Override
                public void itemClick(String title, List<?> data, int key) {
                    // Matches the picker's title string and handles only the approver title. Here
                    // key is the index of the tapped entry in data, and it hides the outer key
                    // argument.
                    switch (title) {
                        case "审批人":
                            mTvAssetApproveExName.setText(((BaseDataModel.ResultBean.UserBean) data.get(key)).getName());
                            // The serial number, not the shown name, is what rightClick checks and
                            // submits.
                            mChecker = ((BaseDataModel.ResultBean.UserBean) data.get(key)).getSn();
                            break;
                    }
                }
            });
        }
        mAssetApplicationWindow.setWindowAlpha(true);
        mAssetApplicationWindow.showAtLocation(mLlAssetApproveEx, Gravity.CENTER, 0, 0);
        mAssetApplicationWindow.setData(ls, key);
    }

    /**
     * Turns the progress dialog into a success state. Confirming it posts a bus event tagged 101,
     * then dismisses the dialog and finishes this screen.
     */
    public void doApproveSuccess(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.setTitleText(getString(R.string.all_submit_success))
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog1) {
                        BusProvider.getBus().post(new IBus.IEvent() {
                            @Override
                            public int getTag() {
                                return 101;
                            }
                        });
                        sweetAlertDialog1.dismiss();
                        finish();
                    }
                })
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * Shows the failure with the NetError message as its content. No confirm listener is set and
     * finish() is not called, so the screen stays open and the opinion can be submitted again.
     */
    public void doApproveFail(NetError e, SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.setTitleText(getString(R.string.all_submit_fail))
                .setContentText(e.getMessage())
                .setConfirmText(getString(R.string.all_ok))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }
}
