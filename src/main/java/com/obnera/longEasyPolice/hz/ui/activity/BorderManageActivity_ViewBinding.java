/*
 * Binds the border form's labels of BorderManageActivity on top of the base detail binding and
 * clears them on unbind. The base constructor runs first, so the info list, the status label and
 * the enclosure click of BaseDetailActivity are set before these fields.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class BorderManageActivity_ViewBinding<T extends BorderManageActivity> extends BaseDetailActivity_ViewBinding<T> {
  public BorderManageActivity_ViewBinding(T target, View source) {
    super(target, source);

    // This assigns the subclass's own status field; the base binding has already set the inherited
    // one to the same view.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    // Every field here is required: if the layout lacks one of these ids, or the view is not a
    // TextView, the lookup throws with the field name in its message.
    target.applicantName = Utils.findRequiredViewAsType(source, R.id.applicantName, "field 'applicantName'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.bornDate = Utils.findRequiredViewAsType(source, R.id.bornDate, "field 'bornDate'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.cardNumber, "field 'cardNumber'", TextView.class);
    target.nativePlace = Utils.findRequiredViewAsType(source, R.id.nativePlace, "field 'nativePlace'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.houseAddress = Utils.findRequiredViewAsType(source, R.id.houseAddress, "field 'houseAddress'", TextView.class);
    target.liveAddress = Utils.findRequiredViewAsType(source, R.id.liveAddress, "field 'liveAddress'", TextView.class);
    target.appReasonZH = Utils.findRequiredViewAsType(source, R.id.appReasonZH, "field 'appReasonZH'", TextView.class);
    target.toPlace = Utils.findRequiredViewAsType(source, R.id.toPlace, "field 'toPlace'", TextView.class);
    // This label receives the joined start and end range in getSuccess, not only the start date.
    target.startDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'startDate'", TextView.class);
    target.myResume = Utils.findRequiredViewAsType(source, R.id.myResume, "field 'myResume'", TextView.class);
    target.familyMember = Utils.findRequiredViewAsType(source, R.id.familyMember, "field 'familyMember'", TextView.class);
    target.comGovOpinion = Utils.findRequiredViewAsType(source, R.id.comGovOpinion, "field 'comGovOpinion'", TextView.class);
    target.organOpinion = Utils.findRequiredViewAsType(source, R.id.organOpinion, "field 'organOpinion'", TextView.class);
    target.grantDate = Utils.findRequiredViewAsType(source, R.id.grantDate, "field 'grantDate'", TextView.class);
    target.deadline = Utils.findRequiredViewAsType(source, R.id.deadline, "field 'deadline'", TextView.class);
    target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
  }

  @Override
  public void unbind() {
    // Holding target in a local keeps it usable for the nulling below after super.unbind() has
    // run.
    T target = this.target;
    // The base unbind clears the inherited fields and the enclosure listener; the lines after it
    // clear only the fields declared in BorderManageActivity.
    super.unbind();

    // After this, any further setText on these fields would throw a NullPointerException, so no
    // callback may touch them once the screen is unbound.
    target.status = null;
    target.applicantName = null;
    target.sex = null;
    target.bornDate = null;
    target.cardNumber = null;
    target.nativePlace = null;
    target.company = null;
    target.position = null;
    target.tel = null;
    target.houseAddress = null;
    target.liveAddress = null;
    target.appReasonZH = null;
    target.toPlace = null;
    target.startDate = null;
    target.myResume = null;
    target.familyMember = null;
    target.comGovOpinion = null;
    target.organOpinion = null;
    target.grantDate = null;
    target.deadline = null;
    target.creatTime = null;
    target.remark = null;
  }
}
