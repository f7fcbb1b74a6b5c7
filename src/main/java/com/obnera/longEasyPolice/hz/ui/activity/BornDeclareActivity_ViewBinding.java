/*
 * Connects BornDeclareActivity's twenty-one text view fields to the views of its layout and later
 * releases them. The constructor lets the base binding attach the base screen's views first. It
 * then looks up each id under source and stores the view, cast to TextView, in the matching field.
 * unbind runs the base release and then sets the same fields back to null. Both methods must list
 * the same fields; otherwise a view is either never bound or still held after unbinding.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class BornDeclareActivity_ViewBinding<T extends BornDeclareActivity> extends BaseDetailActivity_ViewBinding<T> {
    @UiThread
    public BornDeclareActivity_ViewBinding(T target, View source) {
        // The base fields are bound before this class's own fields, so the whole activity is
        // populated when the constructor returns.
        super(target, source);

        // findRequiredViewAsType finds the view by id under source and casts it to TextView. A
        // missing id or a wrong view type throws IllegalStateException, and the message names the
        // field from the description string, for example field 'status'.
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.bornDate = Utils.findRequiredViewAsType(source, R.id.bornDate, "field 'bornDate'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.nation = Utils.findRequiredViewAsType(source, R.id.nation, "field 'nation'", TextView.class);
        target.nativePlace = Utils.findRequiredViewAsType(source, R.id.nativePlace, "field 'nativePlace'", TextView.class);
        target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
        target.fatherName = Utils.findRequiredViewAsType(source, R.id.fatherName, "field 'fatherName'", TextView.class);
        target.fatherCardNumber = Utils.findRequiredViewAsType(source, R.id.fatherCardNumber, "field 'fatherCardNumber'", TextView.class);
        target.fatherTel = Utils.findRequiredViewAsType(source, R.id.fatherTel, "field 'fatherTel'", TextView.class);
        target.fatherNative = Utils.findRequiredViewAsType(source, R.id.fatherNative, "field 'fatherNative'", TextView.class);
        target.fatherCompany = Utils.findRequiredViewAsType(source, R.id.fatherCompany, "field 'fatherCompany'", TextView.class);
        target.fatherHouseAddress = Utils.findRequiredViewAsType(source, R.id.fatherHouseAddress, "field 'fatherHouseAddress'", TextView.class);
        target.fatherLiveAddress = Utils.findRequiredViewAsType(source, R.id.fatherLiveAddress, "field 'fatherLiveAddress'", TextView.class);
        target.motherName = Utils.findRequiredViewAsType(source, R.id.motherName, "field 'motherName'", TextView.class);
        target.motherCardNumber = Utils.findRequiredViewAsType(source, R.id.motherCardNumber, "field 'motherCardNumber'", TextView.class);
        target.motherTel = Utils.findRequiredViewAsType(source, R.id.motherTel, "field 'motherTel'", TextView.class);
        target.motherNative = Utils.findRequiredViewAsType(source, R.id.motherNative, "field 'motherNative'", TextView.class);
        target.motherCompany = Utils.findRequiredViewAsType(source, R.id.motherCompany, "field 'motherCompany'", TextView.class);
        target.motherHouseAddress = Utils.findRequiredViewAsType(source, R.id.motherHouseAddress, "field 'motherHouseAddress'", TextView.class);
        target.motherLiveAddress = Utils.findRequiredViewAsType(source, R.id.motherLiveAddress, "field 'motherLiveAddress'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is captured in a local before super.unbind(), so the fields below can still
        // be reached after the base release has run.
        T target = this.target;

        super.unbind();

        // Clearing each field drops the activity's reference to its view. After this point the
        // activity must not use any of these twenty-one fields.
        target.status = null;
        target.name = null;
        target.bornDate = null;
        target.sex = null;
        target.nation = null;
        target.nativePlace = null;
        target.creatTime = null;
        target.fatherName = null;
        target.fatherCardNumber = null;
        target.fatherTel = null;
        target.fatherNative = null;
        target.fatherCompany = null;
        target.fatherHouseAddress = null;
        target.fatherLiveAddress = null;
        target.motherName = null;
        target.motherCardNumber = null;
        target.motherTel = null;
        target.motherNative = null;
        target.motherCompany = null;
        target.motherHouseAddress = null;
        target.motherLiveAddress = null;
    }
}
