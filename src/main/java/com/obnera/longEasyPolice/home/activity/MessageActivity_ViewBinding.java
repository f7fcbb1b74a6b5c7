/*
 * Wires MessageActivity's views after the base binding runs. The notice text and the alarm row are
 * looked up in the source view and stored into the target's fields. Both get a click listener that
 * calls target.onViewClicked with the clicked view, so that one method tells the two apart by
 * view. The two alarm text views are only stored. unbind reverses this, clearing every field and
 * detaching both listeners so the activity's views are no longer referenced.
 */
package com.obnera.longEasyPolice.home.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class MessageActivity_ViewBinding<T extends MessageActivity> extends BaseActivity_ViewBinding<T>{
    /**
     * Kept so unbind can remove the click listener from the same view later.
     */
    private View view2131297802;
    private View view2131297240;

    public MessageActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // findRequiredView fails with the description string if the id is absent from the layout,
        // so a renamed view breaks binding at once.
        view2131297802 = Utils.findRequiredView(source, R.id.tv_message_notice, "field 'mTvMessageNotice' and method 'onViewClicked'");
        target.mTvMessageNotice = Utils.castView(view2131297802, R.id.tv_message_notice, "field 'mTvMessageNotice'", TextView.class);
        view2131297802.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvMessageAlarmText = Utils.findRequiredViewAsType(source, R.id.tv_message_alarmText, "field 'mTvMessageAlarmText'", TextView.class);
        target.mTvMessageAlarmNum = Utils.findRequiredViewAsType(source, R.id.tv_message_alarmNum, "field 'mTvMessageAlarmNum'",
                TextView.class);
        view2131297240 = Utils.findRequiredView(source, R.id.rl_message_alarm, "field 'mRlMessageAlarm' and method 'onViewClicked'");
        target.mRlMessageAlarm = Utils.castView(view2131297240, R.id.rl_message_alarm, "field 'mRlMessageAlarm'", RelativeLayout.class);
        view2131297240.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is taken into a local before super.unbind(), and every field below is cleared
        // through that local.
        MessageActivity target = (MessageActivity) this.target;

        super.unbind();

        target.mTvMessageNotice = null;
        target.mTvMessageAlarmText = null;
        target.mTvMessageAlarmNum = null;
        target.mRlMessageAlarm = null;

        view2131297802.setOnClickListener(null);
        view2131297802 = null;

        view2131297240.setOnClickListener(null);
        view2131297240 = null;
    }
}
