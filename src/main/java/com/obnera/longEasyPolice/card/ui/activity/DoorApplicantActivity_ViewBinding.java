/*
 * Butterknife view binding for DoorApplicantActivity. The constructor finds each required view,
 * assigns it to the activity's field, and gives the submit, time-plan and approver views a
 * debouncing click listener that forwards to onViewClicked, which tells them apart by id. unbind
 * clears those fields and listeners.
 */
package com.obnera.longEasyPolice.card.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class DoorApplicantActivity_ViewBinding<T extends DoorApplicantActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * These three fields hold the clickable views, so unbind can remove their listeners.
     */
    private View view2131297618;
    private View view2131297711;
    private View view2131297372;

    public DoorApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // findRequiredViewAsType throws when the view is missing or of another type, so a layout
        // lacking any of these ids fails right at binding.
        target.mElvDoorApplicantList = Utils.findRequiredViewAsType(source, R.id.elv_doorApplicant_list, "field 'mElvDoorApplicantList'", ExpandableListView.class);
        view = Utils.findRequiredView(source, R.id.tv_doorApplicant_submit, "field 'mTvDoorApplicantSubmit' and method 'onViewClicked'");
        target.mTvDoorApplicantSubmit = Utils.castView(view, R.id.tv_doorApplicant_submit, "field 'mTvDoorApplicantSubmit'", TextView.class);
        view2131297711 = view;
        // The debouncing listener drops rapid repeat clicks, so one tap can't start two submits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.timeQ, "field 'mTimeQ' and method 'onViewClicked'");
        target.mTimeQ = Utils.castView(view, R.id.timeQ, "field 'mTimeQ'", TextView.class);
        view2131297372 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_baseApplicant_approvePerson, "field 'mTvBaseApplicantApprovePerson' and method 'onViewClicked'");
        target.mTvBaseApplicantApprovePerson = Utils.castView(view, R.id.tv_baseApplicant_approvePerson, "field 'mTvBaseApplicantApprovePerson'", TextView.class);
        view2131297618 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtDoorApplicantRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_doorApplicant_remark, "field 'mEdtTxtDoorApplicantRemark'", EditText.class);
    }

    /**
     * Calling this twice fails, since the saved views are already null by the second call.
     */
    public void unbind() {
        T target = this.target;
        super.unbind();

        // The fields are nulled so the activity no longer holds the views after unbinding.
        target.mElvDoorApplicantList = null;
        target.mTvDoorApplicantSubmit = null;
        target.mTimeQ = null;
        target.mTvBaseApplicantApprovePerson = null;
        target.mEdtTxtDoorApplicantRemark = null;

        view2131297711.setOnClickListener(null);
        view2131297711 = null;
        view2131297372.setOnClickListener(null);
        view2131297372 = null;
        view2131297618.setOnClickListener(null);
        view2131297618 = null;
    }
}
