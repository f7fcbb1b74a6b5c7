/*
 * Connects the business-trip detail screen's view fields to views in an inflated layout, and later
 * releases them. The constructor lets the base binding fill the shared views first, then looks up
 * each field here by id and type. unbind lets the base clear its part first, then sets every field
 * here to null so the screen no longer holds the views. A lookup that finds no view, or a view of
 * another type, throws at bind time with the quoted field name in the message.
 */
package com.obnera.longEasyPolice.rywc.ui.activity.outWork;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.rywc.base.BaseDetailActivity_ViewBinding;

/**
 * Binds the detail views on top of those bound by the base class.
 */
public class OutWorkDetailActivity_ViewBinding<T extends OutWorkDetailActivity> extends BaseDetailActivity_ViewBinding<T> {

  /**
   * target is the screen whose fields are filled, and source is the root view in which every id
   * below is searched.
   */
  public OutWorkDetailActivity_ViewBinding(T target, View source) {
    // The base binding runs first, so the shared views are bound before these fields.
    super(target, source);

    // Each lookup needs its id somewhere under source. A missing one throws an exception naming
    // the field, and the lookups after it do not run.
    target.mTvBusinessTripDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_status, "field 'mTvBusinessTripDetailStatus'", TextView.class);
    target.mTvBusinessTripDetailApplicantId = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_applicant_id, "field 'mTvBusinessTripDetailApplicantId'", TextView.class);
    target.mTvBusinessTripDetailApplicant = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_applicant, "field 'mTvBusinessTripDetailApplicant'", TextView.class);
    target.mTvBusinessTripDetailApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_applicant_dep, "field 'mTvBusinessTripDetailApplicantDep'", TextView.class);
    target.mTvBusinessTripDetailApprover = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_approver, "field 'mTvBusinessTripDetailApprover'", TextView.class);
    target.mTvBusinessTripDetailApproveResult = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_approve_result, "field 'mTvBusinessTripDetailApproveResult'", TextView.class);
    target.mTvBusinessTripDetailApplicantTime = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_applicant_time, "field 'mTvBusinessTripDetailApplicantTime'", TextView.class);
    // The destination and training containers are bound as LinearLayout because the screen adds
    // rows to the first and toggles the second's visibility.
    target.mLlBusinessTripDetailDestination = Utils.findRequiredViewAsType(source, R.id.ll_business_trip_detail_destination, "field 'mLlBusinessTripDetailDestination'", LinearLayout.class);
    target.mTvBusinessTripDetailStartTime = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_start_time, "field 'mTvBusinessTripDetailStartTime'", TextView.class);
    target.mTvBusinessTripDetailTransportation = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_transportation, "field 'mTvBusinessTripDetailTransportation'", TextView.class);
    target.mTvBusinessTripDetailAccompany = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_accompany, "field 'mTvBusinessTripDetailAccompany'", TextView.class);
    target.mLlBusinessTripDetailReason = Utils.findRequiredViewAsType(source, R.id.ll_business_trip_detail_reason, "field 'mLlBusinessTripDetailReason'", LinearLayout.class);
    target.mTvBusinessTripDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_reason, "field 'mTvBusinessTripDetailReason'", TextView.class);
    target.mTvBusinessTripDetailOrganization = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_organization, "field 'mTvBusinessTripDetailOrganization'", TextView.class);
    target.mTvBusinessTripDetailFileId = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_file_id, "field 'mTvBusinessTripDetailFileId'", TextView.class);
    target.mTvBusinessTripDetailTrainingContent = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_training_content, "field 'mTvBusinessTripDetailTrainingContent'", TextView.class);
    target.mTvBusinessTripDetailTrainingLocation = Utils.findRequiredViewAsType(source, R.id.tv_business_trip_detail_training_location, "field 'mTvBusinessTripDetailTrainingLocation'", TextView.class);
    target.mLlBusinessTripDetailTraining = Utils.findRequiredViewAsType(source, R.id.ll_business_trip_detail_training, "field 'mLlBusinessTripDetailTraining'", LinearLayout.class);
  }

  /**
   * After this runs, the screen's view fields are null, so showDetail must not be called
   * afterwards.
   */
  @Override
  public void unbind() {
    // Read before super.unbind(), which clears this.target.
    OutWorkDetailActivity target = this.target;
    super.unbind();

    // These lines match the constructor field for field, so a field added there needs a matching
    // null here.
    target.mTvBusinessTripDetailStatus = null;
    target.mTvBusinessTripDetailApplicantId = null;
    target.mTvBusinessTripDetailApplicant = null;
    target.mTvBusinessTripDetailApplicantDep = null;
    target.mTvBusinessTripDetailApprover = null;
    target.mTvBusinessTripDetailApproveResult = null;
    target.mTvBusinessTripDetailApplicantTime = null;
    target.mLlBusinessTripDetailDestination = null;
    target.mTvBusinessTripDetailStartTime = null;
    target.mTvBusinessTripDetailTransportation = null;
    target.mTvBusinessTripDetailAccompany = null;
    target.mLlBusinessTripDetailReason = null;
    target.mTvBusinessTripDetailReason = null;
    target.mTvBusinessTripDetailOrganization = null;
    target.mTvBusinessTripDetailFileId = null;
    target.mTvBusinessTripDetailTrainingContent = null;
    target.mTvBusinessTripDetailTrainingLocation = null;
    target.mLlBusinessTripDetailTraining = null;
  }
}
