/*
 * Connects AddFamilyActivity's five input fields to the views in its layout and sends taps on the
 * birth date view to onViewClicked; unbind undoes both.
 */
package com.obnera.longEasyPolice.ryda.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class AddFamilyActivity_ViewBinding<T extends AddFamilyActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept so unbind can remove the click listener set on this view.
     */
    private View view715f;

    /**
     * Each required lookup fails, naming the quoted field, if the id is missing or the view has
     * another type, so layout and field types must agree.
     */
    public AddFamilyActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mEdtTxtAddFamilyAppellation = Utils.findRequiredViewAsType(source, R.id.edtTxt_addFamily_appellation, "field 'mEdtTxtAddFamilyAppellation'", EditText.class);
        target.mEdtTxtAddFamilyName = Utils.findRequiredViewAsType(source, R.id.edtTxt_addFamily_name, "field 'mEdtTxtAddFamilyName'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_addFamily_birthDate, "field 'mTvAddFamilyBirthDate' and method 'onViewClicked'");
        target.mTvAddFamilyBirthDate = Utils.castView(view, R.id.tv_addFamily_birthDate, "field 'mTvAddFamilyBirthDate'", TextView.class);
        view715f = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not open the
        // picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtAddFamilyPolitical = Utils.findRequiredViewAsType(source, R.id.edtTxt_addFamily_political, "field 'mEdtTxtAddFamilyPolitical'", EditText.class);
        target.mEdtTxtAddFamilyPost = Utils.findRequiredViewAsType(source, R.id.edtTxt_addFamily_post, "field 'mEdtTxtAddFamilyPost'", EditText.class);
    }

    @Override
    public void unbind() {
        // The target is captured in a local before the superclass unbind runs, and the fields
        // below are cleared through that local.
        AddFamilyActivity target = (AddFamilyActivity) this.target;
        super.unbind();

        target.mEdtTxtAddFamilyAppellation = null;
        target.mEdtTxtAddFamilyName = null;
        target.mTvAddFamilyBirthDate = null;
        target.mEdtTxtAddFamilyPolitical = null;
        target.mEdtTxtAddFamilyPost = null;

        // Detaching the listener stops the view from holding a reference back to the activity.
        view715f.setOnClickListener(null);
        view715f = null;
    }
}
