/*
 * Binds the base-info form of BaseInfoActivity. The parent binding runs first. The constructor
 * then looks up every widget by id in the inflated source view and stores it in the activity's
 * fields. It also wires five LinearLayout rows to the activity's single onClick method and keeps
 * those rows here so unbind can detach their listeners. An instance is good for one unbind only:
 * that call clears the activity fields, drops the listeners and then lets the parent clear its own
 * bindings, and a second call throws.
 */
package com.obnera.longEasyPolice.modules.archives.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class BaseInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind call is detected.
   */
  private BaseInfoActivity target;

  /**
   * Clickable political-date row, held only so unbind can remove its listener; the work,
   * take-GA-date, decide-date and rank-date fields below serve the same purpose for their rows.
   */
  private View politicalDateView;

  private View workView;

  private View takeGaDateView;

  private View decideDateView;

  private View rankDateView;

  /**
   * Each required lookup here throws if the layout lacks the id or holds a view of another type.
   * The error message names the field, so a missing widget fails at bind time rather than later as
   * a null field.
   */
  public BaseInfoActivity_ViewBinding(BaseInfoActivity target, View source) {
    super(target, source);
    this.target = target;

    // Reused for each clickable row: it holds the raw view found by id, which is both cast into
    // the activity field and given the click listener.
    View view;
    target.mIvBaseInfoPic = Utils.findRequiredViewAsType(source, R.id.iv_base_info_pic, "field 'mIvBaseInfoPic'", ImageView.class);
    target.mTvBaseInfoName = Utils.findRequiredViewAsType(source, R.id.tv_base_info_name, "field 'mTvBaseInfoName'", TextView.class);
    target.mTvBaseInfoSn = Utils.findRequiredViewAsType(source, R.id.tv_base_info_sn, "field 'mTvBaseInfoSn'", TextView.class);
    target.mTvBaseInfoSex = Utils.findRequiredViewAsType(source, R.id.tv_base_info_sex, "field 'mTvBaseInfoSex'", TextView.class);
    target.mTvBaseInfoIdCard = Utils.findRequiredViewAsType(source, R.id.tv_base_info_id_card, "field 'mTvBaseInfoIdCard'", TextView.class);
    target.mRbBaseInfoGregorian = Utils.findRequiredViewAsType(source, R.id.rb_base_info_gregorian, "field 'mRbBaseInfoGregorian'", RadioButton.class);
    target.mRdoBtnBaseInfoLunar = Utils.findRequiredViewAsType(source, R.id.rdo_btn_base_info_lunar, "field 'mRdoBtnBaseInfoLunar'", RadioButton.class);
    target.mEdtTxtBaseInfoBirthDate = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_birth_date, "field 'mEdtTxtBaseInfoBirthDate'", EditText.class);
    target.mEdtTxtBaseInfoNation = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_nation, "field 'mEdtTxtBaseInfoNation'", EditText.class);
    target.mEdtTxtBaseInfoOrigin = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_origin, "field 'mEdtTxtBaseInfoOrigin'", EditText.class);
    target.mEdtTxtBaseInfoBirthPlace = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_birth_place, "field 'mEdtTxtBaseInfoBirthPlace'", EditText.class);
    target.mEdtTxtBaseInfoPolitical = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_political, "field 'mEdtTxtBaseInfoPolitical'", EditText.class);
    target.mTvBaseInfoPoliticalDate = Utils.findRequiredViewAsType(source, R.id.tv_base_info_political_date, "field 'mTvBaseInfoPoliticalDate'", TextView.class);
    // The row is first fetched as a plain View and cast afterwards, because one view serves two
    // bindings, the field and the onClick handler. The description string names both so an error
    // points at either.
    view = Utils.findRequiredView(source, R.id.ll_base_info_political_date, "field 'mLlBaseInfoPoliticalDate' and method 'onClick'");
    target.mLlBaseInfoPoliticalDate = Utils.castView(view, R.id.ll_base_info_political_date, "field 'mLlBaseInfoPoliticalDate'", LinearLayout.class);
    politicalDateView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onClick once. All five rows call the same onClick, so
    // the activity must tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain fields such as the health, height and weight edit texts get no listener and no held
    // view, because unbind only has to null them on the activity.
    target.mEdtTxtBaseInfoHealth = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_health, "field 'mEdtTxtBaseInfoHealth'", EditText.class);
    target.mEdtTxtBaseInfoHeight = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_height, "field 'mEdtTxtBaseInfoHeight'", EditText.class);
    target.mEdtTxtBaseInfoWeight = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_weight, "field 'mEdtTxtBaseInfoWeight'", EditText.class);
    target.mEdtTxtBaseInfoBlood = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_blood, "field 'mEdtTxtBaseInfoBlood'", EditText.class);
    target.mEdtTxtBaseInfoWorkDate = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_work_date, "field 'mEdtTxtBaseInfoWorkDate'", EditText.class);
    target.mEdtTxtBaseInfoTechnical = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_technical, "field 'mEdtTxtBaseInfoTechnical'", EditText.class);
    target.mEdtTxtBaseInfoExpertise = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_expertise, "field 'mEdtTxtBaseInfoExpertise'", EditText.class);
    target.mTvBaseInfoWork = Utils.findRequiredViewAsType(source, R.id.tv_base_info_work, "field 'mTvBaseInfoWork'", TextView.class);
    // Same pattern as the political-date row: the row's TextView is bound just before it, then the
    // row itself becomes both a field and an onClick source.
    view = Utils.findRequiredView(source, R.id.ll_base_info_work, "field 'mLlBaseInfoWork' and method 'onClick'");
    target.mLlBaseInfoWork = Utils.castView(view, R.id.ll_base_info_work, "field 'mLlBaseInfoWork'", LinearLayout.class);
    workView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvBaseInfoTakeGaDate = Utils.findRequiredViewAsType(source, R.id.tv_base_info_take_ga_date, "field 'mTvBaseInfoTakeGaDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_base_info_take_ga_date, "field 'mLlBaseInfoTakeGaDate' and method 'onClick'");
    target.mLlBaseInfoTakeGaDate = Utils.castView(view, R.id.ll_base_info_take_ga_date, "field 'mLlBaseInfoTakeGaDate'", LinearLayout.class);
    takeGaDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvBaseInfoTel = Utils.findRequiredViewAsType(source, R.id.tv_base_info_tel, "field 'mTvBaseInfoTel'", TextView.class);
    target.mTvBaseInfoCornet = Utils.findRequiredViewAsType(source, R.id.tv_base_info_cornet, "field 'mTvBaseInfoCornet'", TextView.class);
    target.mEdtTxtBaseInfoEdu = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_edu, "field 'mEdtTxtBaseInfoEdu'", EditText.class);
    target.mEdtTxtBaseInfoSchool = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_school, "field 'mEdtTxtBaseInfoSchool'", EditText.class);
    target.mEdtTxtBaseInfoJobEdu = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_job_edu, "field 'mEdtTxtBaseInfoJobEdu'", EditText.class);
    target.mEdtTxtBaseInfoJobSchool = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_job_school, "field 'mEdtTxtBaseInfoJobSchool'", EditText.class);
    target.mEdtTxtBaseInfoWorkUnit = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_work_unit, "field 'mEdtTxtBaseInfoWorkUnit'", EditText.class);
    target.mEdtTxtBaseInfoAddress = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_address, "field 'mEdtTxtBaseInfoAddress'", EditText.class);
    target.mEdtTxtBaseInfoNowPost = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_now_post, "field 'mEdtTxtBaseInfoNowPost'", EditText.class);
    target.mTvBaseInfoDecideDate = Utils.findRequiredViewAsType(source, R.id.tv_base_info_decide_date, "field 'mTvBaseInfoDecideDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_base_info_decide_date, "field 'mLlBaseInfoDecideDate' and method 'onClick'");
    target.mLlBaseInfoDecideDate = Utils.castView(view, R.id.ll_base_info_decide_date, "field 'mLlBaseInfoDecideDate'", LinearLayout.class);
    decideDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtBaseInfoRank = Utils.findRequiredViewAsType(source, R.id.edt_txt_base_info_rank, "field 'mEdtTxtBaseInfoRank'", EditText.class);
    target.mTvBaseInfoRankDate = Utils.findRequiredViewAsType(source, R.id.tv_base_info_rank_date, "field 'mTvBaseInfoRankDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_base_info_rank_date, "field 'mLlBaseInfoRankDate' and method 'onClick'");
    target.mLlBaseInfoRankDate = Utils.castView(view, R.id.ll_base_info_rank_date, "field 'mLlBaseInfoRankDate'", LinearLayout.class);
    rankDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The refresh layout is bound last; apart from the parent running first, these lookups do not
    // depend on each other's order.
    target.mSrlBaseInfoContent = Utils.findRequiredViewAsType(source, R.id.srl_base_info_content, "field 'mSrlBaseInfoContent'", SmartRefreshLayout.class);
  }

  /**
   * Reads target into a local and nulls the field before anything else, so any later call sees
   * null and throws IllegalStateException instead of clearing fields a second time.
   */
  @Override
  public void unbind() {
    BaseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every widget field set in the constructor is nulled here, so the activity keeps no view
    // references after unbinding. A field added to the constructor must also be cleared here, or
    // its view stays reachable.
    target.mIvBaseInfoPic = null;
    target.mTvBaseInfoName = null;
    target.mTvBaseInfoSn = null;
    target.mTvBaseInfoSex = null;
    target.mTvBaseInfoIdCard = null;
    target.mRbBaseInfoGregorian = null;
    target.mRdoBtnBaseInfoLunar = null;
    target.mEdtTxtBaseInfoBirthDate = null;
    target.mEdtTxtBaseInfoNation = null;
    target.mEdtTxtBaseInfoOrigin = null;
    target.mEdtTxtBaseInfoBirthPlace = null;
    target.mEdtTxtBaseInfoPolitical = null;
    target.mTvBaseInfoPoliticalDate = null;
    target.mLlBaseInfoPoliticalDate = null;
    target.mEdtTxtBaseInfoHealth = null;
    target.mEdtTxtBaseInfoHeight = null;
    target.mEdtTxtBaseInfoWeight = null;
    target.mEdtTxtBaseInfoBlood = null;
    target.mEdtTxtBaseInfoWorkDate = null;
    target.mEdtTxtBaseInfoTechnical = null;
    target.mEdtTxtBaseInfoExpertise = null;
    target.mTvBaseInfoWork = null;
    target.mLlBaseInfoWork = null;
    target.mTvBaseInfoTakeGaDate = null;
    target.mLlBaseInfoTakeGaDate = null;
    target.mTvBaseInfoTel = null;
    target.mTvBaseInfoCornet = null;
    target.mEdtTxtBaseInfoEdu = null;
    target.mEdtTxtBaseInfoSchool = null;
    target.mEdtTxtBaseInfoJobEdu = null;
    target.mEdtTxtBaseInfoJobSchool = null;
    target.mEdtTxtBaseInfoWorkUnit = null;
    target.mEdtTxtBaseInfoAddress = null;
    target.mEdtTxtBaseInfoNowPost = null;
    target.mTvBaseInfoDecideDate = null;
    target.mLlBaseInfoDecideDate = null;
    target.mEdtTxtBaseInfoRank = null;
    target.mTvBaseInfoRankDate = null;
    target.mLlBaseInfoRankDate = null;
    target.mSrlBaseInfoContent = null;

    // Listeners are removed from the views themselves because each anonymous listener captures
    // target. If one stayed attached, the view tree would still reach the activity after its
    // fields were cleared.
    politicalDateView.setOnClickListener(null);
    politicalDateView = null;
    workView.setOnClickListener(null);
    workView = null;
    takeGaDateView.setOnClickListener(null);
    takeGaDateView = null;
    decideDateView.setOnClickListener(null);
    decideDateView = null;
    rankDateView.setOnClickListener(null);
    rankDateView = null;

    // The parent unbinds last, the reverse of the constructor, where the parent bound first.
    super.unbind();
  }
}
