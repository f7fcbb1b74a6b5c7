/*
 * Shows one purchase approval record and lets the user act on it. The presenter loads the record
 * and hands it to showDetail. showDetail fills the header text views, builds a photo grid from a
 * comma-separated image path string, fills the item list and stores the approval buttons the
 * server sent. onAgree, onRefuse and onReport are called from the CommonDetailActivity base and
 * read those stored buttons, so showDetail must already have stored the matching button. Each
 * submit builds a form from the button's extra attributes and passes it to the presenter along
 * with the button's URL.
 */
package com.obnera.longEasyPolice.modules.asset.ui.activity;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.modules.asset.adapter.PurchaseDetailItemAdapter;
import com.obnera.longEasyPolice.modules.asset.model.PurchaseDetailModel;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonDetailActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.ReportActivity;
import com.obnera.longEasyPolice.widget.ColorDividerDecoration;
import com.obnera.longEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.longEasyPolice.widget.ListDividerDecoration;

import api.ApiConfig;
import picture.InvitationAdapter;
import picture.PictureEngineProvider;
import presenter.PurchaseDetailPresenter;
import resources.ResourceUtils;
import utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseDetailActivity extends CommonDetailActivity<PurchaseDetailPresenter> {

    @BindView(2131231989)
    TextView mTvPurchaseDetailStatus;
    @BindView(2131231986)
    TextView mTvPurchaseDetailApplicantId;
    @BindView(2131231984)
    TextView mTvPurchaseDetailApplicant;
    @BindView(2131231985)
    TextView mTvPurchaseDetailApplicantDep;
    @BindView(2131231990)
    TextView mTvPurchaseDetailSumMoney;
    @BindView(2131231991)
    TextView mTvPurchaseDetailUrgency;
    @BindView(2131231988)
    TextView mTvPurchaseDetailReason;
    @BindView(2131231987)
    TextView mTvPurchaseDetailApplicantTime;
    @BindView(2131231356)
    RecyclerView mRcvPurchaseDetailPhoto;
    @BindView(2131231355)
    RecyclerView mRcvPurchaseDetailContent;

    /**
     * Approval actions that came with the latest record; the three button fields below are picked
     * out of this list.
     */
    private List<PurchaseDetailModel.ShowBtnsBean> shownButtons;
    /**
     * Each of these three is set in showDetail from the button whose name matches its label. It
     * stays null when no such button arrived, and then this class never makes its view visible.
     */
    private PurchaseDetailModel.ShowBtnsBean refuseButton;
    private PurchaseDetailModel.ShowBtnsBean reportButton;
    private PurchaseDetailModel.ShowBtnsBean agreeButton;

    @Override
    public int getLayoutId() {
        return 2131427402;
    }

    @Override
    public PurchaseDetailPresenter newP() {
        return new PurchaseDetailPresenter();
    }

    @Override
    protected void onInitExtras() {

    }

    @Override
    protected void initTitle() {
        setupTitleBar("采购审批详情", true);
    }

    @Override
    protected void onDetailResume() {

    }

    @Override
    protected void onAgree() {
        Map<String, Object> hashMap = new HashMap<>();
        // A "hide" attribute sends its remark as the value, a "text" attribute sends the fixed
        // agree word, and any other type is left out. For example, [{attr:a, type:hide, remark:r},
        // {attr:b, type:text}] becomes {a:r, b:同意}.
        for (PurchaseDetailModel.ShowBtnsBean.ExAttrBean exAttrBean : agreeButton.getExAttr()) {
            if (exAttrBean.getType().equals("hide")) {
                hashMap.put(exAttrBean.getAttr(), exAttrBean.getRemark());
            }
            if (exAttrBean.getType().equals("text")) {
                hashMap.put(exAttrBean.getAttr(), "同意");
            }
        }
        getP().submitApproval("同意", agreeButton.getUrl(), hashMap, null);
    }

    @Override
    protected void onReport() {
        // Reporting is done on ReportActivity, which gets the whole stored button instead of a
        // form built here.
        ReportActivity.startWithButton(context, reportButton, 10);
    }

    @Override
    protected void onRefuse(String reason) {
        Map<String, Object> hashMap = new HashMap<>();
        // Same mapping as onAgree, except that a "text" attribute carries the reason the user
        // typed instead of the fixed agree word.
        for (PurchaseDetailModel.ShowBtnsBean.ExAttrBean exAttrBean : refuseButton.getExAttr()) {
            if (exAttrBean.getType().equals("hide")) {
                hashMap.put(exAttrBean.getAttr(), exAttrBean.getRemark());
            }
            if (exAttrBean.getType().equals("text")) {
                hashMap.put(exAttrBean.getAttr(), reason);
            }
        }
        getP().submitApproval("驳回", refuseButton.getUrl(), hashMap, null);
    }

    public void showDetail(PurchaseDetailModel model){
        // The state view switches to content before any field is filled.
        mStateView.showContent();
        PurchaseDetailModel.EntityBean entityBean = model.getEntity();
        mTvPurchaseDetailStatus.setText(entityBean.getStateCN());
        mTvPurchaseDetailApplicantId.setText(entityBean.getId());
        mTvPurchaseDetailApplicant.setText(entityBean.getApplyerName());
        mTvPurchaseDetailApplicantDep.setText(entityBean.getDepName());
        // stripTrailingZeros alone can produce exponent form (1200.00 becomes 1.2E+3), so
        // toPlainString turns it back into "1200". A value of 1200.50 shows as "1200.5", followed
        // by the currency suffix.
        mTvPurchaseDetailSumMoney.setText(entityBean.getSumPrices().stripTrailingZeros().toPlainString() + "元");
        mTvPurchaseDetailUrgency.setText(entityBean.getUrgDegreeCN());
        mTvPurchaseDetailReason.setText(entityBean.getAppExplain());
        mTvPurchaseDetailApplicantTime.setText(entityBean.getCreateDate());
        // An empty string splits into one empty element, so the array is never empty for blank
        // input, and split[0] is checked as well. For example, "" hides the grid, while
        // "a.jpg,b.jpg" gives two photos.
        String[] split = entityBean.getImgs().split(",");
        if (!StringUtils.isArrayEmpty(split) && !StringUtils.isBlank(split[0])) {
            List<LocalMedia> localMedias = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                // Each stored path is relative, so the API base URL is put in front of it to make
                // a loadable address.
                localMedia.setPath(ApiConfig.BASE_URL +  split[i]);
                localMedias.add(localMedia);
            }
            setupPhotos(localMedias);
        } else {
            // With no images the grid is hidden rather than left empty.
            mRcvPurchaseDetailPhoto.setVisibility(View.GONE);
        }
        setupItems(entityBean.getItems());

        //审批相关
        shownButtons = model.getShowBtns();
        // The approve bar is shown only when at least one button arrived. Buttons are matched by
        // exact name, and a later button with the same name replaces the earlier one.
        if (!StringUtils.isListEmpty(shownButtons)) {
            mLlCommonDetailApprove.setVisibility(View.VISIBLE);
            for (PurchaseDetailModel.ShowBtnsBean showBtn : shownButtons) {
                if (showBtn.getName().equals("审批上报")) {
                    reportButton = showBtn;
                    mTvCommonDetailReport.setVisibility(View.VISIBLE);
                }
                if (showBtn.getName().equals("审批通过")) {
                    agreeButton = showBtn;
                    mTvCommonDetailAgree.setVisibility(View.VISIBLE);
                }
                if (showBtn.getName().equals("审批退回")) {
                    refuseButton = showBtn;
                    mTvCommonDetailRefuse.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected String getRefuseHint() {
        return "退回，不予批准";
    }

    private void setupPhotos(List<LocalMedia> localMedias) {
        // A four-column grid with both scroll directions turned off, so the grid itself never
        // scrolls.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(context, 4, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRcvPurchaseDetailPhoto.setLayoutManager(fullyGridLayoutManager);
        InvitationAdapter invitationAdapter = new InvitationAdapter(context, true, null);
        mRcvPurchaseDetailPhoto.setAdapter(invitationAdapter);
        invitationAdapter.setSelectMax(1);
        invitationAdapter.setList(localMedias);
        mRcvPurchaseDetailPhoto.addItemDecoration(new ColorDividerDecoration(context, (int) this.getResources().getDimension(2131100112), this.getResources().getColor(2131034214)));
        // Tapping a photo opens the full-screen preview at the tapped position.
        invitationAdapter.setOnItemClickListener((v, position) -> openPhotoPreview(invitationAdapter, v, position));
    }

    //预览媒体文件大图
    private void openPhotoPreview(InvitationAdapter invitationAdapter, View v, int position) {
        // The adapter's list is read at tap time; if it is empty, nothing opens.
        List<LocalMedia> models = invitationAdapter.getData();
        if (models.size() > 0) {
            PictureSelector.create(context).themeStyle(2131821320).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(PictureEngineProvider.getInstance()).openExternalPreview(position, models);
        }
    }

    //物品采购详情
    private void setupItems(List<PurchaseDetailModel.EntityBean.ItemsBean> itemsBeans) {

        // A vertical list of the purchased items with vertical scrolling turned off. A divider
        // drawable goes between rows, and the data is set only after the adapter and decoration
        // are attached.
        PurchaseDetailItemAdapter listAdapter= new PurchaseDetailItemAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRcvPurchaseDetailContent.setLayoutManager(linearLayoutManager);
        mRcvPurchaseDetailContent.setAdapter(listAdapter);
        ListDividerDecoration listDivider = new ListDividerDecoration(context, DividerItemDecoration.VERTICAL, false);
        listDivider.setDrawable(ResourceUtils.getDrawable(context, 2131165310));
        mRcvPurchaseDetailContent.addItemDecoration(listDivider);

        listAdapter.setData(itemsBeans);
    }
}
