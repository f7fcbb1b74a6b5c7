/*
 * Connects AddRewardActivity's fields to the views in its layout and routes taps on the
 * reward-time label to onViewClicked. The constructor runs after the base binding and looks up
 * each view by id. unbind later clears those fields and the stored click view so the activity's
 * references are released.
 */
package com.obnera.longEasyPolice.ryda.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class AddRewardActivity_ViewBinding<T extends AddRewardActivity> extends BaseActivity_ViewBinding<T> {
    private View view2131297450;

    public AddRewardActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // The time label is both a field and a click source, so the found view is kept in
        // view2131297450 for unbind to detach its listener. findRequiredView fails if the layout
        // lacks the id.
        target.mTvAddRewardRewardTime = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_addReward_rewardTime, "field 'mTvAddRewardRewardTime' and method 'onViewClicked'"), R.id.tv_addReward_rewardTime, "field 'mTvAddRewardRewardTime'", TextView.class);
        view2131297450 = view;
        // The debouncing listener drops repeat taps that arrive in quick succession, so the picker
        // is not shown twice for one tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtTxtAddRewardRewardType = Utils.findRequiredViewAsType(source, R.id.edtTxt_addReward_rewardType, "field 'mEdtTxtAddRewardRewardType'", EditText.class);
        target.mEdtTxtAddRewardServiceUnit = Utils.findRequiredViewAsType(source, R.id.edtTxt_addReward_serviceUnit, "field 'mEdtTxtAddRewardServiceUnit'", EditText.class);
        target.mEdtTxtAddRewardNum = Utils.findRequiredViewAsType(source, R.id.edtTxt_addReward_num, "field 'mEdtTxtAddRewardNum'", EditText.class);
        target.mEdtTxtAddRewardRemark = Utils.findRequiredViewAsType(source, R.id.edtTxt_addReward_remark, "field 'mEdtTxtAddRewardRemark'", EditText.class);
    }

    @Override
    public void unbind() {
        // target is read into a local before super.unbind() so the fields can still be cleared
        // afterwards.
        AddRewardActivity target = (AddRewardActivity) this.target;
        super.unbind();

        target.mTvAddRewardRewardTime = null;
        target.mEdtTxtAddRewardRewardType = null;
        target.mEdtTxtAddRewardServiceUnit = null;
        target.mEdtTxtAddRewardNum = null;
        target.mEdtTxtAddRewardRemark = null;

        view2131297450.setOnClickListener(null);
        view2131297450 = null;
    }
}
