/*
 * Connects MessageFragment to its layout. The constructor looks up five required views and assigns
 * them to the fragment's fields. It also attaches click listeners to the notice tab and the alarm
 * container, and both listeners forward to the fragment's onClick. The two clicked views are kept
 * here so that unbind can detach their listeners after nulling the fields. A second unbind call
 * throws.
 */
package com.obnera.longEasyPolice.modules.message.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those fields before it removes the
   * listeners.
   */
  private View noticeView;

  private View alarmView;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_message_notice, "field 'mTvMessageNotice' and method 'onClick'");
    target.mTvMessageNotice = Utils.castView(view, R.id.tv_message_notice, "field 'mTvMessageNotice'", TextView.class);
    noticeView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick, so a double
    // tap triggers only one fragment transaction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvMessageAlarmText = Utils.findRequiredViewAsType(source, R.id.tv_message_alarm_text, "field 'mTvMessageAlarmText'", TextView.class);
    target.mTvMessageAlarmNum = Utils.findRequiredViewAsType(source, R.id.tv_message_alarm_num, "field 'mTvMessageAlarmNum'", TextView.class);
    // The alarm container, not its inner text views, carries the click listener, so onClick
    // receives the rl_message_alarm id for this tab.
    view = Utils.findRequiredView(source, R.id.rl_message_alarm, "field 'mRlMessageAlarm' and method 'onClick'");
    target.mRlMessageAlarm = Utils.castView(view, R.id.rl_message_alarm, "field 'mRlMessageAlarm'", RelativeLayout.class);
    alarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mFlMessageFragment = Utils.findRequiredViewAsType(source, R.id.fl_message_fragment, "field 'mFlMessageFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMessageNotice = null;
    target.mTvMessageAlarmText = null;
    target.mTvMessageAlarmNum = null;
    target.mRlMessageAlarm = null;
    target.mFlMessageFragment = null;

    // Clearing the listeners drops the anonymous classes' references to the fragment, which the
    // final target captured.
    noticeView.setOnClickListener(null);
    noticeView = null;
    alarmView.setOnClickListener(null);
    alarmView = null;
  }
}
