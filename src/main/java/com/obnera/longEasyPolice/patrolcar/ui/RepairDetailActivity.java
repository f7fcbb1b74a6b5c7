/*
 * Shows one vehicle repair request in detail and lets the user act on it where the record allows.
 * initData sets up the fault list, the approval list and a four-column attachment grid, then asks
 * the presenter for the record by login token and id. loadDetailSuccess(RepairDetailModel) fills
 * the text views, colours the status, builds the fault-type line, collects up to four approval
 * rows, reveals the permitted approval buttons, turns attachment URLs into grid items and copies
 * approvers into checks. The agree, report and refuse handlers open a dialog or another screen,
 * passing id, getDealType() and, for report, checks.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.patrolcar.adapter.ApproveAdapter;
import com.obnera.longEasyPolice.patrolcar.adapter.FaultInfoAdapter;
import com.obnera.longEasyPolice.patrolcar.model.ApproveModel;
import com.obnera.longEasyPolice.patrolcar.model.RepairCarModel;
import com.obnera.longEasyPolice.patrolcar.model.RepairDetailModel;
import com.obnera.longEasyPolice.patrolcar.presenter.RepairDetailPresenter;
import com.obnera.longEasyPolice.rywc.base.BaseDetailActivity;
import com.obnera.longEasyPolice.rywc.model.CheckerModel;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.RefuseReasonActivity;
import com.obnera.longEasyPolice.rywc.ui.activity.approve.ReportActivity;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.DividerItemDecoration;
import com.obnera.longEasyPolice.view.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RepairDetailActivity extends BaseDetailActivity<RepairDetailPresenter> {

    /**
     * Text comes from getStateZH and colour from the numeric state, both set in
     * loadDetailSuccess(RepairDetailModel).
     */
    @BindView(R.id.tv_repairDetail_status)
    TextView mTvRepairDetailStatus;
    //处理中 审批中
    @BindView(R.id.tv_repairDetail_dealNum)
    TextView mTvRepairDetailDealNum;
    //处理单编号

    @BindView(R.id.tv_repairDetail_carNum)
    TextView mTvRepairDetailCarNum;
    //车牌号

    @BindView(R.id.tv_repairDetail_driverName)
    TextView mTvRepairDetailDriverName;
    //驾驶员名字

    @BindView(R.id.tv_repairDetail_driverPhone)
    TextView mTvRepairDetailDriverPhone;
    //驾驶员电话

    @BindView(R.id.tv_repairDetail_carBrand)
    TextView mTvRepairDetailCarBrand;
    //车辆品牌

    @BindView(R.id.tv_repairDetail_factory)
    TextView mTvRepairDetailFactory;
    //申修厂

    @BindView(R.id.tv_repairDetail_totalPrice)
    TextView mTvRepairDetailTotalPrice;
    //维修总价

    @BindView(R.id.tv_repairDetailDep)
    TextView mTvRepairDetailDep;
    //所属处室

    @BindView(R.id.tv_repairDetail_backTime)
    TextView mTvRepairDetailBackTime;
    //预回时间

    @BindView(R.id.tv_repairDetail_faultType)
    TextView mTvRepairDetailFaultType;
    //故障类型

    @BindView(R.id.rcv_repairDetail_faultInfo)
    RecyclerView mRcvRepairDetailFaultInfo;

    @BindView(R.id.rcv_repairDetail_enclosureInfo)
    RecyclerView mRcvRepairDetailEnclosureInfo;
    //附件信息

    @BindView(R.id.rcv_repairDetail_approveInfo)
    RecyclerView mRcvRepairDetailApproveInfo;
    //审批信息

    private GridImageAdapter adapter;
    /**
     * Attachment media shown in the grid; item clicks index into it by position, so its order must
     * match the adapter's.
     */
    private ArrayList<LocalMedia> picList = new ArrayList<>();
    /**
     * Approvers copied from the loaded record; it stays empty until details load and is handed as
     * is to ReportActivity.
     */
    private List<CheckerModel.ResultBean> checks = new ArrayList<>();
    private FaultInfoAdapter faultInfoAdapter;
    /**
     * mFaultTypeInfo and mFaultTypes belong to the activity, not to one load, so a second load
     * appends to the earlier text and skips any remark already seen then.
     */
    private String mFaultTypeInfo = "";
    private Set<String> mFaultTypes = new HashSet<>();
    /**
     * Approval rows built by addApprove in slot order 1 to 4, then given to the approval adapter
     * in one addData call.
     */
    private List<ApproveModel> mApproveModels = new ArrayList<>();
    private ApproveAdapter mApproveAdapter;


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initRecy();
        // initRecy must run first, because the success handler writes into faultInfoAdapter,
        // mApproveAdapter and adapter, which initRecy creates. The token is read through a chain
        // of getters, so a null link in the login state throws here.
        getP().getRepairDetail(Util.getApp(context).getLoginModel().getResult().getToken(), id);
    }

    private void initRecy() {
        // Vertical scrolling is turned off so this list does not scroll on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A second manager is needed because a RecyclerView LayoutManager can be attached to only
        // one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvRepairDetailFaultInfo.setLayoutManager(linearLayoutManager);
        mRcvRepairDetailApproveInfo.setLayoutManager(linearLayoutManager1);
        // Adapters are kept if already created, so a repeated initRecy reattaches the same
        // instances and the data they hold.
        if (faultInfoAdapter == null) {
            faultInfoAdapter = new FaultInfoAdapter(context);
        }
        if (mApproveAdapter == null) {
            mApproveAdapter = new ApproveAdapter(context);
        }
        mRcvRepairDetailFaultInfo.setAdapter(faultInfoAdapter);
        mRcvRepairDetailApproveInfo.setAdapter(mApproveAdapter);
        // Both lists get a 0.5 dp divider in the same light colour; at a density of 3 that is 1.5
        // pixels, and the int cast gives 1.
        mRcvRepairDetailFaultInfo.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL,
                (int) getResources().getDimension(R.dimen.dp_0_5), getResources().getColor(R.color.color_f1eff2)));
        mRcvRepairDetailApproveInfo.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL,
                (int) getResources().getDimension(R.dimen.dp_0_5), getResources().getColor(R.color.color_f1eff2)));
        // Four columns, with scrolling off in both directions, so the grid does not scroll itself.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRcvRepairDetailEnclosureInfo.setLayoutManager(layoutManager);
        // onAddPicClickListener is a field initialised when the activity is constructed, so it is
        // already set here even though it is declared further down.
        adapter = new GridImageAdapter(context, true, onAddPicClickListener);
        mRcvRepairDetailEnclosureInfo.setAdapter(adapter);
        mRcvRepairDetailEnclosureInfo.addItemDecoration(new DividerGridItemDecoration(context, (int) (getResources().getDimension(R.dimen.dp_5)), getResources().getColor(R.color.color_FFFFFF)));
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // With no media the click does nothing; otherwise position must be a valid index
                // into picList.
                if (picList.size() > 0) {
                    LocalMedia media = picList.get(position);
                    // pictureToVideo maps the media's type string to one of the PictureConfig type
                    // constants; a value outside the three cases below does nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(RepairDetailActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, picList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(RepairDetailActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(RepairDetailActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

    }


    @Override
    public RepairDetailPresenter newP() {
        return new RepairDetailPresenter();
    }


    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_repair_detail_title), "", 1, false, true);
    }

    @Override
    public void loadDetailSuccess(BaseDetailModel model) {

    }

    /**
     * Opens the library's gallery for images only, allowing one to nine picks with the camera
     * button shown and no crop or compression; the picks come back to this activity's
     * onActivityResult under request code PictureConfig.CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(RepairDetailActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)//主题样式设置
                    .maxSelectNum(9)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(false)// 是否可预览视频 true or false
                    .enablePreviewAudio(false) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 ture or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效 float
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径,可不填
                    .enableCrop(false)// 是否裁剪 true or false
                    .compress(false)// 是否压缩 true or false
                    .glideOverride((int) (getResources().getDimension(R.dimen.dp_78)), (int) (getResources().getDimension(R.dimen.dp_78)))// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                    .isGif(false)// 是否显示gif图片 true or false
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .selectionMedia(null)// 是否传入已选图片 List<LocalMedia> list
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                    .cropCompressQuality(90)// 裁剪压缩质量 默认90 int
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };


    @Override
    protected void doApproveAgree() {
        // Only opens a confirmation dialog with the agree prompt; this method sends no request
        // itself.
        showSureDialog(getString(R.string.alter_sure_agree));
    }

    @Override
    protected void doApproveReport() {
        // checks is empty until loadDetailSuccess(RepairDetailModel) has filled it, so a report
        // started before then passes an empty list.
        ReportActivity.launch(context, id, getDealType(), "qjChecker", checks, leaveTypePost, getCanChangeType());
    }

    @Override
    protected void doApproveRefuse() {
        // Passes the same deal type as report, 4, along with the record id.
        RefuseReasonActivity.launch(context, getDealType(), id);
    }

    @Override
    public void loadDetailFail(NetError error) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_detail;
    }

    @Override
    protected void rightClick() {

    }

    public void loadDetailSuccess(RepairDetailModel model) {
        RepairDetailModel.ResultBean result = model.getResult();
        // The state picks the status colour: 0 has one colour, 1 to 3 share another, and 4, 5 and
        // 6 each have their own; any other state keeps the current colour.
        switch (result.getState()) {
            case 0:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                break;
            case 1:
            case 2:
            case 3:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                break;
            case 4:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                break;
            case 5:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                break;
            case 6:
                mTvRepairDetailStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                break;
            default:
                break;
        }
        mTvRepairDetailStatus.setText(result.getStateZH());
        mTvRepairDetailDealNum.setText(result.getSn());
        mTvRepairDetailCarNum.setText(result.getPlateNumber());
        mTvRepairDetailDriverName.setText(result.getDriverName());
        // Only null gets the placeholder; an empty string is shown as is, leaving the field blank.
        if (result.getDriverCornet() == null) {
            mTvRepairDetailDriverPhone.setText(R.string.all_not_have);
        } else {
            mTvRepairDetailDriverPhone.setText(result.getDriverCornet());
        }
        mTvRepairDetailCarBrand.setText(result.getCarBrand());
        mTvRepairDetailDep.setText(result.getDepName());
        mTvRepairDetailFactory.setText(result.getMainName());
        // The total is shown exactly as String.valueOf prints it, with no unit or fixed decimals
        // added.
        mTvRepairDetailTotalPrice.setText(String.valueOf(result.getTotalMoney()));
        mTvRepairDetailBackTime.setText(DateUtil.timeToDateMin(result.getEsEndTime()));
        List<RepairDetailModel.ResultBean.ItemsBean> items = result.getItems();
        // Remarks are joined with two spaces, and any remark already added is skipped. Example:
        // "brake", "brake", "tyre" gives "brake  tyre  ". The check is an exact match, so "brake"
        // after "brake pad" is still added. A null remark is skipped.
        for (RepairDetailModel.ResultBean.ItemsBean i : items) {
            if (i.getRemark() == null || !mFaultTypes.add(i.getRemark())) {
                continue;
            }
            mFaultTypeInfo += i.getRemark() + "  ";
        }
        mTvRepairDetailFaultType.setText(mFaultTypeInfo);
        // The fault list gets every item, including those whose remarks were skipped above; items
        // is iterated directly, so a null list throws before this.
        faultInfoAdapter.setData(items);
        // Four fixed approver slots are tried in order, and a null approver skips its slot, so two
        // filled slots out of four give two rows.
        addApprove(result, result.getApprovername1(), result.getApproverResult1(), result.getApproverRemark1(), result.getApproverTime1());
        addApprove(result, result.getApprovername2(), result.getApproverResult2(), result.getApproverRemark2(), result.getApproverTime2());
        addApprove(result, result.getApprovername3(), result.getApproverResult3(), result.getApproverRemark3(), result.getApproverTime3());
        addApprove(result, result.getApprovername4(), result.getApproverResult4(), result.getApproverRemark4(), result.getApproverTime4());
        // addData receives the shared list only after all four slots are tried, so the rows keep
        // slot order.
        mApproveAdapter.addData(mApproveModels);
        // The button row appears if any one flag is true, and each button then appears only for
        // its own flag; nothing here hides them, so a reload cannot remove one shown earlier.
        if (result.getAgreeBtn() || result.getReportBtn() || result.getRefuseBtn()) {
            mLlAllDetailApproveRadioGroup.setVisibility(View.VISIBLE);
        }
        if (result.getAgreeBtn()) {
            mTvAllDetailAgree.setVisibility(View.VISIBLE);
        }
        if (result.getReportBtn()) {
            mTvAllDetailReport.setVisibility(View.VISIBLE);
        }
        if (result.getRefuseBtn()) {
            mTvAllDetailRefuse.setVisibility(View.VISIBLE);
        }
        // Null or empty enclosures hide the grid; otherwise each one becomes a LocalMedia with
        // only its path set.
        if (result.getEnclosureEntities() != null && !result.getEnclosureEntities().isEmpty()) {
            for (int i = 0; i < result.getEnclosureEntities().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                // 相对路径需拼接图片服务器地址
                if (!result.getEnclosureEntities().get(i).getUrl().startsWith("http")) {
                    localMedia.setPath(Api.API_PIC_URL + result.getEnclosureEntities().get(i).getUrl());
                } else {
                    localMedia.setPath(result.getEnclosureEntities().get(i).getUrl());
                }
                picList.add(localMedia);
            }
            // notifyDataSetChanged redraws the grid after setList gives it picList.
            adapter.setList(picList);
            adapter.notifyDataSetChanged();
        } else {
            mRcvRepairDetailEnclosureInfo.setVisibility(View.GONE);
        }
        // Only sn and name are copied from each approver into checks, which doApproveReport later
        // passes on.
        if (result.getApprovers() != null && !result.getApprovers().isEmpty()) {
            for (RepairDetailModel.ResultBean.ApproversBean i : result.getApprovers()) {
                CheckerModel.ResultBean resultBean = new CheckerModel.ResultBean();
                resultBean.setSn(i.getSn());
                resultBean.setName(i.getName());
                checks.add(resultBean);
            }
        }
    }

    /**
     * Builds one approval row for a slot, taking name and head picture from the approver and
     * result, remark and time from that slot's fields; a null approver adds nothing.
     */
    private void addApprove(RepairDetailModel.ResultBean resultBean, RepairDetailModel.ResultBean.Approvername1Bean approvername, String result, String remark, long time) {
        if (approvername != null) {
            ApproveModel approveModel = new ApproveModel();
            approveModel.setName(approvername.getName());
            approveModel.setResult(result);
            approveModel.setRemark(remark);
            approveModel.setTime(time);
            approveModel.setPic(approvername.getHead());
            mApproveModels.add(approveModel);
        }

    }

    @Override
    protected int getDealType() {
        // Fixed at 4 for this screen and passed to both ReportActivity and RefuseReasonActivity.
        return 4;
    }

    /**
     * Only the id reaches the new screen, under the key "id".
     */
    public static void launch(Activity activity, RepairCarModel model, String id) {
        Router.newIntent(activity)
                .putString("id", id)
                .to(RepairDetailActivity.class)
                .launch();
    }
}
