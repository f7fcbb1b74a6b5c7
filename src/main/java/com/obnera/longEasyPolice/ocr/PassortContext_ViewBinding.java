/*
 * Generated view binding that fills the PassortContext widget fields from the inflated layout and
 * clears them again on unbind. The constructor runs the base binding first, then looks up each id
 * and casts it to the declared widget type. Butter Knife's findRequiredViewAsType throws if an id
 * is absent, so every id listed here must exist in the activity layout.
 */
package com.obnera.longEasyPolice.ocr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class PassortContext_ViewBinding<T extends PassortContext> extends BaseActivity_ViewBinding<T> {
  public PassortContext_ViewBinding(T target, View source) {
    super(target, source);

    // The description string names the field in the error raised for a missing or mistyped view,
    // so it must match the field name.
    target.mPassportView = Utils.findRequiredViewAsType(source, R.id.passportView, "field 'mPassportView'", ImageView.class);
    target.mTpapersCode = Utils.findRequiredViewAsType(source, R.id.tpapersCode, "field 'mTpapersCode'", TextView.class);
    target.mTsignCountry = Utils.findRequiredViewAsType(source, R.id.tsignCountry, "field 'mTsignCountry'", TextView.class);
    target.mTname = Utils.findRequiredViewAsType(source, R.id.tname, "field 'mTname'", TextView.class);
    target.mTpassportNO = Utils.findRequiredViewAsType(source, R.id.tpassportNO, "field 'mTpassportNO'", TextView.class);
    target.mTValid1 = Utils.findRequiredViewAsType(source, R.id.tValid1, "field 'mTValid1'", TextView.class);
    target.mTsrcCountry = Utils.findRequiredViewAsType(source, R.id.tsrc_country, "field 'mTsrcCountry'", TextView.class);
    target.mTbirthday = Utils.findRequiredViewAsType(source, R.id.tbirthday, "field 'mTbirthday'", TextView.class);
    target.mTValid2 = Utils.findRequiredViewAsType(source, R.id.tValid2, "field 'mTValid2'", TextView.class);
    target.mTgender = Utils.findRequiredViewAsType(source, R.id.tgender, "field 'mTgender'", TextView.class);
    target.mTdieDate = Utils.findRequiredViewAsType(source, R.id.tdieDate, "field 'mTdieDate'", TextView.class);
    target.mTValid3 = Utils.findRequiredViewAsType(source, R.id.tValid3, "field 'mTValid3'", TextView.class);
    target.mTpersonNo = Utils.findRequiredViewAsType(source, R.id.tpersonNo, "field 'mTpersonNo'", TextView.class);
    target.mTValid4 = Utils.findRequiredViewAsType(source, R.id.tValid4, "field 'mTValid4'", TextView.class);
    target.mTValid5 = Utils.findRequiredViewAsType(source, R.id.tValid5, "field 'mTValid5'", TextView.class);
    target.mResultList = Utils.findRequiredViewAsType(source, R.id.resultList, "field 'mResultList'", TableLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target into a local first keeps it reachable for the nulling below, whatever
    // super.unbind() does to this.target.
    T target = this.target;
    super.unbind();

    // Nulling each field releases the views along with the layout, so any access to these fields
    // after unbind sees null.
    target.mPassportView = null;
    target.mTpapersCode = null;
    target.mTsignCountry = null;
    target.mTname = null;
    target.mTpassportNO = null;
    target.mTValid1 = null;
    target.mTsrcCountry = null;
    target.mTbirthday = null;
    target.mTValid2 = null;
    target.mTgender = null;
    target.mTdieDate = null;
    target.mTValid3 = null;
    target.mTpersonNo = null;
    target.mTValid4 = null;
    target.mTValid5 = null;
    target.mResultList = null;
  }
}
