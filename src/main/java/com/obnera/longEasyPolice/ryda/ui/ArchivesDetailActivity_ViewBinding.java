/*
 * Connects ArchivesDetailActivity's view fields to the views in its layout and later releases
 * them. The constructor first lets BaseActivity_ViewBinding bind its own part. It then looks up
 * each id under source, checks the view's type and stores it straight into the activity's
 * package-private field. unbind runs the parent's unbind and then sets each of those fields to
 * null, so using the views after unbinding fails with a NullPointerException. Adding a view to the
 * activity needs three matching changes: a lookup here, a reset in unbind, and the id in the
 * layout the activity inflates.
 */
package com.obnera.longEasyPolice.ryda.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.longEasyPolice.view.CircleImageView;

/**
 * T lets subclasses of ArchivesDetailActivity reuse these bindings. The target passed in is the
 * activity instance whose fields are written.
 */
public class ArchivesDetailActivity_ViewBinding<T extends ArchivesDetailActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Receives the activity and the root view that holds its layout. Only source and its descendants
   * are searched for the ids below.
   */
  public ArchivesDetailActivity_ViewBinding(T target, View source) {
    // The parent binding runs before any lookup here, so the base activity's views are set before
    // this activity's fields.
    super(target, source);

    // findRequiredViewAsType throws IllegalStateException when the id is not found under source or
    // the view cannot be cast to the given class. The quoted field name is used only in that error
    // message. Each id is looked up once and each field assigned once.
    target.mCivArchivesDetailPic = Utils.findRequiredViewAsType(source, R.id.civ_archivesDetail_pic, "field 'mCivArchivesDetailPic'", CircleImageView.class);
    target.mTvArchivesDetailName = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_name, "field 'mTvArchivesDetailName'", TextView.class);
    target.mTvArchivesDetailSn = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_sn, "field 'mTvArchivesDetailSn'", TextView.class);
    target.mTvArchivesDetailSex = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_sex, "field 'mTvArchivesDetailSex'", TextView.class);
    target.mTvArchivesDetailCarNum = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_carNum, "field 'mTvArchivesDetailCarNum'", TextView.class);
    target.mTvArchivesDetailBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_birthDate, "field 'mTvArchivesDetailBirthDate'", TextView.class);
    target.mTvArchivesDetailNationName = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_nationName, "field 'mTvArchivesDetailNationName'", TextView.class);
    target.mTvArchivesDetailPlaceOfOrigin = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_placeOfOrigin, "field 'mTvArchivesDetailPlaceOfOrigin'", TextView.class);
    target.mTvArchivesDetailBirthPlace = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_birthPlace, "field 'mTvArchivesDetailBirthPlace'", TextView.class);
    target.mTvArchivesDetailPolitical = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_political, "field 'mTvArchivesDetailPolitical'", TextView.class);
    target.mTvArchivesDetailPoliticalDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_politicalDate, "field 'mTvArchivesDetailPoliticalDate'", TextView.class);
    target.mTvArchivesDetailHealth = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_health, "field 'mTvArchivesDetailHealth'", TextView.class);
    target.mTvArchivesDetailTalentPoolDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_talentPoolDate, "field 'mTvArchivesDetailTalentPoolDate'", TextView.class);
    target.mTvArchivesDetailDepAndType = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_depAndType, "field 'mTvArchivesDetailDepAndType'", TextView.class);
    target.mTvArchivesDetailBaseWorkDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_baseWorkDate, "field 'mTvArchivesDetailBaseWorkDate'", TextView.class);
    target.mTvArchivesDetailInUnit = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_inUnit, "field 'mTvArchivesDetailInUnit'", TextView.class);
    target.mTvArchivesDetailTechnicalPosition = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_technicalPosition, "field 'mTvArchivesDetailTechnicalPosition'", TextView.class);
    target.mTvArchivesDetailExpertise = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_expertise, "field 'mTvArchivesDetailExpertise'", TextView.class);
    target.mTvArchivesDetailWorkDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_workDate, "field 'mTvArchivesDetailWorkDate'", TextView.class);
    target.mTvArchivesDetailTakeGaDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_takeGaDate, "field 'mTvArchivesDetailTakeGaDate'", TextView.class);
    target.mTvArchivesDetailInfoTel = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_infoTel, "field 'mTvArchivesDetailInfoTel'", TextView.class);
    target.mTvArchivesDetailInfoCornet = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_infoCornet, "field 'mTvArchivesDetailInfoCornet'", TextView.class);
    target.mTvArchivesDetailEdu = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_edu, "field 'mTvArchivesDetailEdu'", TextView.class);
    target.mTvArchivesDetailSchool = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_school, "field 'mTvArchivesDetailSchool'", TextView.class);
    target.mTvArchivesDetailOnJobEdu = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_onJobEdu, "field 'mTvArchivesDetailOnJobEdu'", TextView.class);
    target.mTvArchivesDetailOnJobSchool = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_onJobSchool, "field 'mTvArchivesDetailOnJobSchool'", TextView.class);
    target.mTvArchivesDetailWorkUnit = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_workUnit, "field 'mTvArchivesDetailWorkUnit'", TextView.class);
    target.mTvArchivesDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_address, "field 'mTvArchivesDetailAddress'", TextView.class);
    target.mTvArchivesDetailNowPost = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_nowPost, "field 'mTvArchivesDetailNowPost'", TextView.class);
    target.mTvArchivesDetailDecidingDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_decidingDate, "field 'mTvArchivesDetailDecidingDate'", TextView.class);
    target.mTvArchivesDetailRank = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_rank, "field 'mTvArchivesDetailRank'", TextView.class);
    target.mTvArchivesDetailRankDate = Utils.findRequiredViewAsType(source, R.id.tv_archivesDetail_rankDate, "field 'mTvArchivesDetailRankDate'", TextView.class);
    // The four lists are bound as plain RecyclerViews. Their layout managers and adapters are
    // attached afterwards by the activity's initRecy, which needs these fields to be non-null when
    // it runs.
    target.mRcvArchivesDetailResume = Utils.findRequiredViewAsType(source, R.id.rcv_archivesDetail_resume, "field 'mRcvArchivesDetailResume'", RecyclerView.class);
    target.mRcvArchivesDetailReward = Utils.findRequiredViewAsType(source, R.id.rcv_archivesDetail_reward, "field 'mRcvArchivesDetailReward'", RecyclerView.class);
    target.mRcvArchivesDetailTalents = Utils.findRequiredViewAsType(source, R.id.rcv_archivesDetail_talents, "field 'mRcvArchivesDetailTalents'", RecyclerView.class);
    target.mRcvArchivesDetailFamily = Utils.findRequiredViewAsType(source, R.id.rcv_archivesDetail_family, "field 'mRcvArchivesDetailFamily'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind() so the resets below do not read
    // this.target after the parent's unbind has run.
    ArchivesDetailActivity target = this.target;
    super.unbind();

    // Nulling each field drops the activity's references to its views. Calling showView or
    // initRecy after this point would throw when the first field is touched.
    target.mCivArchivesDetailPic = null;
    target.mTvArchivesDetailName = null;
    target.mTvArchivesDetailSn = null;
    target.mTvArchivesDetailSex = null;
    target.mTvArchivesDetailCarNum = null;
    target.mTvArchivesDetailBirthDate = null;
    target.mTvArchivesDetailNationName = null;
    target.mTvArchivesDetailPlaceOfOrigin = null;
    target.mTvArchivesDetailBirthPlace = null;
    target.mTvArchivesDetailPolitical = null;
    target.mTvArchivesDetailPoliticalDate = null;
    target.mTvArchivesDetailHealth = null;
    target.mTvArchivesDetailTalentPoolDate = null;
    target.mTvArchivesDetailDepAndType = null;
    target.mTvArchivesDetailBaseWorkDate = null;
    target.mTvArchivesDetailInUnit = null;
    target.mTvArchivesDetailTechnicalPosition = null;
    target.mTvArchivesDetailExpertise = null;
    target.mTvArchivesDetailWorkDate = null;
    target.mTvArchivesDetailTakeGaDate = null;
    target.mTvArchivesDetailInfoTel = null;
    target.mTvArchivesDetailInfoCornet = null;
    target.mTvArchivesDetailEdu = null;
    target.mTvArchivesDetailSchool = null;
    target.mTvArchivesDetailOnJobEdu = null;
    target.mTvArchivesDetailOnJobSchool = null;
    target.mTvArchivesDetailWorkUnit = null;
    target.mTvArchivesDetailAddress = null;
    target.mTvArchivesDetailNowPost = null;
    target.mTvArchivesDetailDecidingDate = null;
    target.mTvArchivesDetailRank = null;
    target.mTvArchivesDetailRankDate = null;
    // The RecyclerViews are released here as well, but the activity's own adapter fields are not
    // reset by this method.
    target.mRcvArchivesDetailResume = null;
    target.mRcvArchivesDetailReward = null;
    target.mRcvArchivesDetailTalents = null;
    target.mRcvArchivesDetailFamily = null;
  }
}
