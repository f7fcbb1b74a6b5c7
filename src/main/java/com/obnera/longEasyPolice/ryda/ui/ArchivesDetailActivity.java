/*
 * Shows one person's archive record: a photo, about thirty labelled text rows and four
 * non-scrolling lists for resume, reward, talent-pool and family entries. launch passes a user id
 * and an optional, already loaded ArchivesDetailModel as intent extras. initData reads them back
 * and builds the four lists. It then either renders the passed model at once or has
 * ArchivesDetailPresenter, created through newP and reached through getP, load the record with the
 * logged-in user's token. showView copies the model's ArchivesModel result into the views and
 * hands each list its entries. loadFail reports a network error as a short toast.
 */
package com.obnera.longEasyPolice.ryda.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.bumptech.glide.Glide;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.ryda.adapter.ArchivesDetailFamilyAdapter;
import com.obnera.longEasyPolice.ryda.adapter.ArchivesDetailResumeAdapter;
import com.obnera.longEasyPolice.ryda.adapter.ArchivesDetailRewardAdapter;
import com.obnera.longEasyPolice.ryda.adapter.ArchivesDetailTalentsAdapter;
import com.obnera.longEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.longEasyPolice.ryda.model.ArchivesModel;
import com.obnera.longEasyPolice.ryda.presenter.ArchivesDetailPresenter;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.CircleImageView;

/*人员档案详情*/

public class ArchivesDetailActivity extends BaseActivity<ArchivesDetailPresenter> {

    /**
     * Set by ArchivesDetailActivity_ViewBinding from the layout ids and reset to null by its
     * unbind. They are package-private so that class can assign them directly.
     */
    CircleImageView mCivArchivesDetailPic;//户籍照片
    TextView mTvArchivesDetailName;//姓名
    TextView mTvArchivesDetailSn;//编号
    TextView mTvArchivesDetailSex;//性别
    TextView mTvArchivesDetailCarNum;//身份证号
    TextView mTvArchivesDetailBirthDate;//出生日期
    TextView mTvArchivesDetailNationName;//民族
    TextView mTvArchivesDetailPlaceOfOrigin;//籍贯
    TextView mTvArchivesDetailBirthPlace;//出生地
    TextView mTvArchivesDetailPolitical;//政治面貌
    TextView mTvArchivesDetailPoliticalDate;//加入时间
    TextView mTvArchivesDetailHealth;//健康状况
    TextView mTvArchivesDetailTalentPoolDate;//进入人才库时间
    TextView mTvArchivesDetailDepAndType;//现任技术职务(岗位)
    TextView mTvArchivesDetailBaseWorkDate;//公安基础工作
    TextView mTvArchivesDetailInUnit;//在现单位现职务时间
    TextView mTvArchivesDetailTechnicalPosition;//现任技术職務
    TextView mTvArchivesDetailExpertise;//技术专长
    TextView mTvArchivesDetailWorkDate;//参加工作时间
    TextView mTvArchivesDetailTakeGaDate;//进入公安时间
    TextView mTvArchivesDetailInfoTel;//联系电话
    TextView mTvArchivesDetailInfoCornet;//短号
    TextView mTvArchivesDetailEdu;//学历
    TextView mTvArchivesDetailSchool;//学校
    TextView mTvArchivesDetailOnJobEdu;//在职学历
    TextView mTvArchivesDetailOnJobSchool;//在职学校
    TextView mTvArchivesDetailWorkUnit;//工作单位
    TextView mTvArchivesDetailAddress;//住址
    TextView mTvArchivesDetailNowPost;//职务名称
    TextView mTvArchivesDetailDecidingDate;//决定职务时间
    TextView mTvArchivesDetailRank;//警衔
    TextView mTvArchivesDetailRankDate;//授予时间
    RecyclerView mRcvArchivesDetailResume;//个人简历
    RecyclerView mRcvArchivesDetailReward;//奖罚信息
    RecyclerView mRcvArchivesDetailTalents;//人才库信息
    RecyclerView mRcvArchivesDetailFamily;//家庭成员

    /**
     * One adapter per list, each created in initRecy. showView calls setData on all four, so they
     * must exist before any model is shown.
     */
    private ArchivesDetailResumeAdapter mArchivesDetailResumeAdapter;
    private ArchivesDetailFamilyAdapter mArchivesDetailFamilyAdapter;
    private ArchivesDetailTalentsAdapter mArchivesDetailTalentsAdapter;
    private ArchivesDetailRewardAdapter mArchivesDetailRewardAdapter;
    /**
     * Comes from the "userId" extra and is -1 when that extra is absent. It is only sent to the
     * presenter when no model was passed.
     */
    private int mUserId;
    /**
     * Holds the passed model, then whatever showView last rendered successfully.
     */
    private ArchivesDetailModel mModel;

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_archives_detail_title), "", 1, false, true);
    }

    @Override
    protected void rightClick() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These keys must match the ones launch writes, or the id falls back to -1 and the model
        // to null.
        mUserId = getIntent().getIntExtra("userId", -1);
        mModel = (ArchivesDetailModel) getIntent().getSerializableExtra("model");
        // initRecy must run before showView, because showView calls setData on the adapters and
        // would throw on null adapter fields.
        initRecy();
        // A passed model skips the network. Without one, the presenter fetches the record for
        // mUserId using the token from the stored login, and that chain of getters throws if no
        // login result is held.
        if (mModel == null) {
            getP().loadInfo(Util.getApp(context).getLoginModel().getResult().getToken(), mUserId);
        } else {
            showView(mModel);
        }
    }

    private void initRecy() {
        // Each list gets its own manager because a LayoutManager can be attached to only one
        // RecyclerView at a time. Returning false from canScrollVertically stops each list from
        // scrolling vertically by itself.
        LinearLayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mArchivesDetailResumeAdapter = new ArchivesDetailResumeAdapter(context);
        mRcvArchivesDetailResume.setLayoutManager(manager);
        mRcvArchivesDetailResume.setAdapter(mArchivesDetailResumeAdapter);

        LinearLayoutManager managerReward = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        managerReward.setOrientation(LinearLayoutManager.VERTICAL);
        mArchivesDetailRewardAdapter = new ArchivesDetailRewardAdapter(context);
        mRcvArchivesDetailReward.setLayoutManager(managerReward);
        mRcvArchivesDetailReward.setAdapter(mArchivesDetailRewardAdapter);

        LinearLayoutManager managerTalents = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        managerTalents.setOrientation(LinearLayoutManager.VERTICAL);
        mArchivesDetailTalentsAdapter = new ArchivesDetailTalentsAdapter(context);
        mRcvArchivesDetailTalents.setLayoutManager(managerTalents);
        mRcvArchivesDetailTalents.setAdapter(mArchivesDetailTalentsAdapter);

        LinearLayoutManager managerFamily = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        managerFamily.setOrientation(LinearLayoutManager.VERTICAL);
        mArchivesDetailFamilyAdapter = new ArchivesDetailFamilyAdapter(context);
        mRcvArchivesDetailFamily.setLayoutManager(managerFamily);
        mRcvArchivesDetailFamily.setAdapter(mArchivesDetailFamilyAdapter);
    }

    public void showView(ArchivesDetailModel model) {
        // Returns without touching any view when either the model or its result is null, so an
        // empty response leaves the views as they were and mModel unchanged.
        if (model == null || model.getResult() == null) {
            return;
        }
        mModel = model;
        ArchivesModel result = model.getResult();
        // The photo URL is the API_PIC_URL prefix followed by the head path. With a null path
        // nothing is loaded and the image view keeps its current content.
        if (result.getInfoHead() != null) {
            Glide.with(context).load(Api.API_PIC_URL + result.getInfoHead()).into(mCivArchivesDetailPic);
        }
        mTvArchivesDetailName.setText(result.getInfoName());
        mTvArchivesDetailSn.setText(result.getInfoSn());
        mTvArchivesDetailSex.setText(result.getInfoSex());
        mTvArchivesDetailCarNum.setText(result.getInfoCarNum());
        // The birth-date row is written only when a birth date is present. If annual assessment
        // results are also present they come first, separated by two spaces, so "A" and "B" give
        // "A  B". With an empty birth date the row keeps its previous text.
        if (!StringUtil.isEmpty(result.getBirthDate())) {
            if (StringUtil.isEmpty(result.getAnnualAssessmentResults())) {
                mTvArchivesDetailBirthDate.setText(result.getBirthDate());
            } else {
                mTvArchivesDetailBirthDate.setText(result.getAnnualAssessmentResults() + "  " + result.getBirthDate());
            }
        }
        mTvArchivesDetailNationName.setText(result.getNationName());
        mTvArchivesDetailPlaceOfOrigin.setText(result.getPlaceOfOrigin());
        mTvArchivesDetailBirthPlace.setText(result.getBirthPlace());
        mTvArchivesDetailPolitical.setText(result.getPolitical());
        mTvArchivesDetailPoliticalDate.setText(result.getPoliticalDate());
        mTvArchivesDetailHealth.setText(result.getHealth());

        mTvArchivesDetailTalentPoolDate.setText(result.getTalentPoolDate());

        mTvArchivesDetailDepAndType.setText(result.getDepAndType());
        mTvArchivesDetailInUnit.setText(result.getInUnit());
        mTvArchivesDetailBaseWorkDate.setText(result.getBaseWorkDate());
        mTvArchivesDetailTechnicalPosition.setText(result.getTechnicalPosition());
        mTvArchivesDetailExpertise.setText(result.getExpertise());
        mTvArchivesDetailWorkDate.setText(result.getWorkDate());
        mTvArchivesDetailTakeGaDate.setText(result.getTakeGaDate());

        mTvArchivesDetailInfoTel.setText(result.getInfoTel());
        mTvArchivesDetailInfoCornet.setText(result.getInfoCornet());
        mTvArchivesDetailEdu.setText(result.getEdu());
        mTvArchivesDetailSchool.setText(result.getSchool());
        mTvArchivesDetailOnJobEdu.setText(result.getOnJobEdu());
        mTvArchivesDetailOnJobSchool.setText(result.getOnJobSchool());
        mTvArchivesDetailWorkUnit.setText(result.getWorkUnit());
        mTvArchivesDetailAddress.setText(result.getNowPost());
        mTvArchivesDetailNowPost.setText(result.getTitleName());//职位名称
        mTvArchivesDetailDecidingDate.setText(result.getDecidingDate());
        mTvArchivesDetailRank.setText(result.getRank());
        mTvArchivesDetailRankDate.setText(result.getRankDate());

        // Each list's entries are replaced from the result. How a null list is handled is up to
        // each adapter's setData.
        mArchivesDetailResumeAdapter.setData(result.getResumes());
        mArchivesDetailRewardAdapter.setData(result.getRewards());
        mArchivesDetailTalentsAdapter.setData(result.getTalents());
        mArchivesDetailFamilyAdapter.setData(result.getMemberOfFamily());
    }

    @Override
    public ArchivesDetailPresenter newP() {
        return new ArchivesDetailPresenter();
    }

    /**
     * Public and not called inside this class. The toast text is the load-failed string, a comma,
     * then the error's message.
     */
    public void loadFail(NetError error) {
        getvDelegate().toastShort(getString(R.string.all_load_data_fail) + "," + error.getMessage());
    }

    /**
     * Starts this activity with the id and model under the keys initData reads. Passing a null
     * model makes the screen fetch the record by id.
     */
    public static void launch(Activity from, int userId, ArchivesDetailModel model) {
        Router.newIntent(from).to(ArchivesDetailActivity.class).putInt("userId", userId).putSerializable("model", model).launch();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id that ArchivesDetailActivity_ViewBinding looks up, or
        // binding fails.
        return R.layout.activity_archives_detail;
    }
}
