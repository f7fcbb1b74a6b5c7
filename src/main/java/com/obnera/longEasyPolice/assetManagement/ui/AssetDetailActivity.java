package com.obnera.longEasyPolice.assetManagement.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.assetManagement.adapter.AssetDetailItemAdapter;
import com.obnera.longEasyPolice.assetManagement.model.AssetItemModel;
import com.obnera.longEasyPolice.assetManagement.model.AssetManagerDetailModel;
import com.obnera.longEasyPolice.assetManagement.model.AssetManagerModel;
import com.obnera.longEasyPolice.assetManagement.model.BaseDataModel;
import com.obnera.longEasyPolice.assetManagement.model.UploadsModel;
import com.obnera.longEasyPolice.assetManagement.presenter.AssetDetailPresenter;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.FullyGridLayoutManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one asset application. The "type" extra (1 to 5) chooses the presenter path,
 * the title, which item list is shown, whether items must be selected and which action buttons
 * appear.
 */
public class AssetDetailActivity extends BaseActivity<AssetDetailPresenter> {


    @BindView(R.id.tv_assetDetail_status)
    TextView mTvAssetDetailStatus;
    @BindView(R.id.rcv_assetDetail_item)
    RecyclerView mRcvAssetDetailItem;
    @BindView(R.id.tv_assetDetail_dealNum)
    TextView mTvAssetDetailDealNum;
    @BindView(R.id.tv_assetDetail_applicationPerson)
    TextView mTvAssetDetailApplicationPerson;
    @BindView(R.id.tv_assetDetail_dep)
    TextView mTvAssetDetailDep;
    @BindView(R.id.tv_assetDetail_totalPrice)
    TextView mTvAssetDetailTotalPrice;
    @BindView(R.id.tv_assetDetail_urgDegree)
    TextView mTvAssetDetailUrgDegree;
    @BindView(R.id.tv_assetDetail_appExplain)
    TextView mTvAssetDetailAppExplain;
    @BindView(R.id.tv_assetDetail_createDate)
    TextView mTvAssetDetailCreateDate;
    @BindView(R.id.tv_assetDetail_agree)
    TextView mTvAssetDetailAgree;
    @BindView(R.id.tv_assetDetail_report)
    TextView mTvAssetDetailReport;
    @BindView(R.id.tv_assetDetail_refuse)
    TextView mTvAssetDetailRefuse;
    @BindView(R.id.ll_assetDetail_approveRadioGroup)
    LinearLayout mLlAssetDetailApproveRadioGroup;
    @BindView(R.id.tv_assetDetail_transfer)
    TextView mTvAssetDetailTransfer;
    @BindView(R.id.rcv_assetDetail_pic)
    RecyclerView mRcvAssetDetailPic;

    private AssetDetailItemAdapter mAssetDetailItemAdapter;
    private boolean mIsNeedSelectItem;
    private PopupWindow mPopupWindow;
    private View mView;
    TextView mPoliceNum;
    TextView mUseNum;
    TextView mReturnNum;
    TextView mGrantNum;
    TextView mXpoliceNum;
    TextView mScrapNum;
    TextView mPublicNum;
    private List<AssetItemModel> mItems = new ArrayList<>();
    private AssetManagerDetailModel mResult;
    private int mType;
    private List<BaseDataModel.ResultBean.UserBean> mToEx;
    @BindView(R.id.tv_assetDetail_reply)
    TextView mTvAssetDetailReply;

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_asset_detail), null, 1, false, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no "type" extra this is -1, which matches no case: no path is set, the title is
        // unchanged and no selection is required.
        mType = getIntent().getIntExtra("type", -1);
        String id = getIntent().getStringExtra("id");
        switch (mType) {
            case 1:
                //物品申领详情
                getP().setPath("myInfo");
                mTvTitleTitleName.setText("物品申领详情");
                break;
            case 2:
                //部门审批
                getP().setPath("toEx1");
                mTvTitleTitleName.setText("部门审批");
                break;
            case 3:
                //警保审批
                getP().setPath("toEx2");
                // Only types 3, 4 and 5 require the user to pick items before an action; types 1
                // and 2 act on the whole application.
                mIsNeedSelectItem = true;
                mTvTitleTitleName.setText("警保审批");
                break;
            case 4:
                //分管局长审批
                getP().setPath("toEx3");
                mIsNeedSelectItem = true;
                mTvTitleTitleName.setText("分管局长审批");
                break;
            case 5:
                //主管单位确认
                getP().setPath("toEx4");
                mIsNeedSelectItem = true;
                mTvTitleTitleName.setText("主管单位确认");
                break;
        }
        getP().loadDetail(Util.getApp(context).getLoginModel().getResult().getToken(), id);
    }

    @Override
    public AssetDetailPresenter newP() {
        return new AssetDetailPresenter();
    }

    public static void launch(Activity activity, String id, int type) {
        Router.newIntent(activity)
                .to(AssetDetailActivity.class)
                .putString("id", id)
                .putInt("type", type)
                .launch();
    }

    /**
     * Collects the items and the list of next approvers for the clicked action, then opens the
     * approval screen. Back clicks skip this. mResult must already be set by loadDetailSuccess,
     * which is also what makes the action buttons visible.
     */
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        if (view.getId() != R.id.ll_title_back) {
            // A fresh list on every click, so items picked for an earlier action are not carried
            // into this one.
            mItems = new ArrayList<>();
            if (mIsNeedSelectItem) {
                for (int i = 0; mAssetDetailItemAdapter != null && i < mAssetDetailItemAdapter.getDataSource().size(); i++) {
                    // Type 5 takes every selected item. Other types take only items that are both
                    // operable and selected.
                    if (mType == 5) {
                        if (mAssetDetailItemAdapter.getDataSource().get(i).isSelect()) {
                            mItems.add(mAssetDetailItemAdapter.getDataSource().get(i));
                        }
                    } else {
                        if (mAssetDetailItemAdapter.getDataSource().get(i).isOperate()) {
                            if (mAssetDetailItemAdapter.getDataSource().get(i).isSelect()) {
                                mItems.add(mAssetDetailItemAdapter.getDataSource().get(i));
                            }
                        }
                    }
                }

                // Stops before launching when selection is required but nothing qualifies. This
                // also guarantees mItems.get(0) has an element for the reply action.
                if (mItems.isEmpty()) {
                    getvDelegate().toastShort("请选择需要处理的物品");
                    return;
                }
            }
           // Types 1 and 2 ignore the selection and send all items of the application with getToEx
           // as the approver list. Every other type uses getThree instead.
           if (mType == 1 || mType == 2) {
                mItems = mResult.getEntity().getItems();
                mToEx = mResult.getToEx();
            } else {
                mToEx = mResult.getThree();
            }
        }
        switch (view.getId()) {
            case R.id.tv_assetDetail_agree:
                // The number after the type-specific arguments tells AssetApproveActivity which
                // action to run: 3 agree, 2 report, 1 refuse, 4 transfer, 5 reply. Agree and
                // refuse pass no approver list.
                AssetApproveActivity.launch(context, mResult.getEntity().getId(), mResult.getEntity().getState(), mItems, null, 3, mType, mResult.getEntity().getSplitCount());
                break;
            case R.id.tv_assetDetail_report:
                AssetApproveActivity.launch(context, mResult.getEntity().getId(), mResult.getEntity().getState(), mItems, mToEx, 2, mType, mResult.getEntity().getSplitCount());
                break;
            case R.id.tv_assetDetail_refuse:
                AssetApproveActivity.launch(context, mResult.getEntity().getId(), mResult.getEntity().getState(), mItems, null, 1, mType, mResult.getEntity().getSplitCount());
                break;
            case R.id.tv_assetDetail_transfer:
                // Transfer always offers getTwo, overriding the list chosen above.
                mToEx = mResult.getTwo();
                AssetApproveActivity.launch(context, mResult.getEntity().getId(), mResult.getEntity().getState(), mItems, mToEx, 4, mType, mResult.getEntity().getSplitCount());
                break;
            case R.id.tv_assetDetail_reply:
                // Reply is keyed by the first selected item's split id, not the application id. It
                // is shown only for type 5, where the empty check above has already run.
                AssetApproveActivity.launch(context, mItems.get(0).getSplitId(), mResult.getEntity().getState(), mItems, mToEx, 5, mType, mResult.getEntity().getSplitCount());
                break;
        }
    }

    public void loadDetailFail(NetError error) {
        getvDelegate().toastShort(getString(R.string.all_load_data_fail));
    }

    /**
     * Header fields are filled only when the result has an entity. The item list and buttons are
     * then chosen by mType.
     */
    public void loadDetailSuccess(BaseDetailModel<AssetManagerDetailModel> jsonObject) {
        AssetManagerModel entity;
        mResult = jsonObject.getResult();
        entity = mResult.getEntity();
        if (entity != null) {
            mTvAssetDetailStatus.setText(entity.getStateCN());
            mTvAssetDetailDealNum.setText(entity.getId());
            mTvAssetDetailApplicationPerson.setText(entity.getApplyerName());
            mTvAssetDetailDep.setText(entity.getDepName());
            mTvAssetDetailTotalPrice.setText(String.valueOf(entity.getSumPrices()));
            mTvAssetDetailUrgDegree.setText(entity.getUrgDegreeCN());
            mTvAssetDetailAppExplain.setText(entity.getAppExplain());
            mTvAssetDetailCreateDate.setText(entity.getCreateDate());
            // When there are no uploads the picture grid is hidden rather than left empty.
            if (!Kits.Empty.check(entity.getUploads())) {
                initImageRecy(entity.getUploads());
            } else {
                mRcvAssetDetailPic.setVisibility(View.GONE);
            }
        }
        switch (mType) {
            case 1:

                //申领详情
                if (entity != null) {
                    if (!Kits.Empty.check(entity.getItems())) {
                        initItemRecy(entity.getItems());
                    }
                }
                break;
            case 2:
                //部门审批
                //物品明细
                if (entity != null) {
                    if (!Kits.Empty.check(entity.getItems())) {
                        initItemRecy(entity.getItems());
                    }
                }
                // Only "agree", "submitUp" and "goBack" show a button; other strings are ignored.
                // The button row is shown whenever the list is non-empty, even if none of the
                // strings match.
                if (!Kits.Empty.check(mResult.getShowBtn())) {
                    mLlAssetDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                    for (String str : mResult.getShowBtn()) {
                        if (str.equals("agree")) {
                            //同意
                            mTvAssetDetailAgree.setVisibility(View.VISIBLE);
                        }
                        if (str.equals("submitUp")) {
                            //上报审批
                            mTvAssetDetailReport.setVisibility(View.VISIBLE);
                        }
                        if (str.equals("goBack")) {
                            //审批拒绝/退回
                            mTvAssetDetailRefuse.setVisibility(View.VISIBLE);
                        }

                    }
                }
                break;
            case 3:
                //警保审批
                //物品明细


                if (!Kits.Empty.check(mResult.getAllItem())) {
                    initItemRecy(mResult.getAllItem());
                    // These flags must follow initItemRecy, which builds a new adapter each time.
                    // Setting them earlier would put them on the old adapter.
                    mAssetDetailItemAdapter.setNeedSelectItem(mIsNeedSelectItem);
                }
                // Type 3 shows all four actions without consulting getShowBtn.
                mLlAssetDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                mTvAssetDetailAgree.setVisibility(View.VISIBLE);
                mTvAssetDetailReport.setVisibility(View.VISIBLE);
                mTvAssetDetailRefuse.setVisibility(View.VISIBLE);
                mTvAssetDetailTransfer.setVisibility(View.VISIBLE);
                break;
            case 4:
                //分管局长审批
                List<AssetItemModel> items = new ArrayList<>();
                if (!Kits.Empty.check(mResult.getAllItem())) {
                    for (int i = 0; i < mResult.getAllItem().size(); i++) {
                        // Flattens the split items of every group into one list. For example,
                        // groups with 3 and 2 split items give 5 rows.
                        items.addAll(mResult.getAllItem().get(i).getSplitItem());
                    }
                    initItemRecy(items);
                    mAssetDetailItemAdapter.setNeedSelectItem(mIsNeedSelectItem);
                    mAssetDetailItemAdapter.setIsApplyCount(true);
                }

                mLlAssetDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                mTvAssetDetailAgree.setVisibility(View.VISIBLE);
                mTvAssetDetailRefuse.setVisibility(View.VISIBLE);
                break;
            case 5:
                //主管单位
                List<AssetItemModel> list = new ArrayList<>();
                if (!Kits.Empty.check(mResult.getAllItem())) {
                    for (int i = 0; i < mResult.getAllItem().size(); i++) {
                        list.addAll(mResult.getAllItem().get(i).getSplitItem());
                    }
                    initItemRecy(list);
                    mAssetDetailItemAdapter.setNeedSelectItem(mIsNeedSelectItem);
                    mAssetDetailItemAdapter.setSingleSelect(true);
                    mAssetDetailItemAdapter.setIsApplyCount(true);
                }
                mLlAssetDetailApproveRadioGroup.setVisibility(View.VISIBLE);
                mTvAssetDetailReply.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Replaces the adapter on each call. Tapping a row opens the stock popup for that item.
     */
    private void initItemRecy(List<AssetItemModel> items) {
        mAssetDetailItemAdapter = new AssetDetailItemAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvAssetDetailItem.setLayoutManager(layoutManager);
        mRcvAssetDetailItem.setAdapter(mAssetDetailItemAdapter);
        mAssetDetailItemAdapter.setData(items);
        mAssetDetailItemAdapter.setRecItemClick(new RecyclerItemCallback<AssetItemModel, AssetDetailItemAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, AssetItemModel model, int tag, AssetDetailItemAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                ShowPopWindow(model,holder);
            }
        });
    }

    //显示popupWindow
    private void ShowPopWindow(AssetItemModel model, AssetDetailItemAdapter.MyViewHolder holder) {
        // The popup and its text views are built once and reused. Only the texts and position
        // change per tap.
        if (mPopupWindow == null) {
            mView = getLayoutInflater().inflate(R.layout.asset_detail_item, null);
            mPoliceNum = mView.findViewById(R.id.policeNum);
            mUseNum = mView.findViewById(R.id.useNum);
            mReturnNum = mView.findViewById(R.id.returnNum);
            mGrantNum = mView.findViewById(R.id.grantNum);
            mXpoliceNum = mView.findViewById(R.id.xpoliceNum);
            mScrapNum = mView.findViewById(R.id.scrapNum);
            mPublicNum = mView.findViewById(R.id.publicNum);
            mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setFocusable(true);
            // A background drawable is set so that touching outside the popup dismisses it.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        }
        mPoliceNum.setText("民警：" + model.getInfoMap().getPoliceNum());
        mUseNum.setText("使用中：" + model.getInfoMap().getUseNum());
        mReturnNum.setText("归还中：" + model.getInfoMap().getReturnNum());
        mGrantNum.setText("发放资产：" + model.getInfoMap().getGrantNum());
        mXpoliceNum.setText("协/辅警：" + model.getInfoMap().getXpoliceNum());
        mScrapNum.setText("报废中：" + model.getInfoMap().getScrapNum());
        mPublicNum.setText("公用：" + model.getInfoMap().getPublicNum());
        // The anchor is the row's remark text. The popup is placed relative to that view, not the
        // whole row.
        int[] location = calculatePopWindowPos(holder.mTvAssetItemRemark, mView);
        // Shifts the popup 20 px further left of the right-aligned position.
        location[0] -= 20;
        mPopupWindow.showAtLocation(holder.mTvAssetItemRemark, Gravity.START | Gravity.TOP, location[0], location[1]);
    }

    //计算弹窗位置防止溢出屏幕
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];

        final int anchorLoc[] = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // The content is not attached yet, so it is measured unconstrained to learn its natural
        // size.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int contentHeight = contentView.getMeasuredHeight();
        final int contentWidth = contentView.getMeasuredWidth();
        // Example: screen height 1920, anchor top 1700, anchor height 60, content 300. The space
        // below is 1920 - 1700 - 60 = 160 < 300, so y = 1700 - 300 = 1400.
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < contentHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - contentWidth;
            windowPos[1] = anchorLoc[1] - contentHeight;
        } else {
            windowPos[0] = screenWidth - contentWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    protected void initImageRecy(List<UploadsModel> images) {
        final List<LocalMedia> localMedias = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            // Upload src values are relative; each is prefixed with the picture base URL to make a
            // loadable path.
            localMedia.setPath(Api.API_PIC_PROJECT_URL + images.get(i).getSrc());
            localMedias.add(localMedia);
        }
        // 图片
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                //禁止横向滚动
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                //禁止纵向滚动
                return false;
            }
        };
        mRcvAssetDetailPic.setLayoutManager(manager);
        GridImageAdapter gridImageAdapter = new GridImageAdapter(context, true, null);
        mRcvAssetDetailPic.setAdapter(gridImageAdapter);
        mRcvAssetDetailPic.addItemDecoration(new DividerGridItemDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        gridImageAdapter.setList(localMedias);
        gridImageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (localMedias.size() > 0) {
                    LocalMedia media = localMedias.get(position);
                    // The library reports 1 for images, 2 for video and 3 for audio; any other
                    // value does nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(position, localMedias);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(context).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(context).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        super.bindEvent();

        //接收eventbus通知
        BusProvider.getBus().toFlowable(IBus.IEvent.class)
                .compose(this.<IBus.IEvent>bindToLifecycle())
                .subscribe(new Consumer<IBus.IEvent>() {
                    @Override
                    public void accept(IBus.IEvent iEvent) throws Exception {
                        // An event tagged 101 closes this screen; all other tags are ignored.
                        if (iEvent.getTag() == 101) {
                            finish();
                        }
                    }
                });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_asset_detail;
    }

    @Override
    protected void rightClick() {

    }
}
