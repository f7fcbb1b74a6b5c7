/*
 * Binds DealActivity's layout views to its fields and sends clicks on ten of them to the
 * activity's single onViewClicked(View) handler, which gets the clicked view and can tell them
 * apart by id. The constructor first lets the base binding set up its own views. It then looks up
 * each view by id and assigns it into the activity, keeping a private reference to every view that
 * gets a listener. unbind() later clears each activity field set here and uses those references to
 * remove the click listeners.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

/**
 * The type parameter lets a subclass of DealActivity reuse this binding, and because target is
 * typed T, the activity's non-private view fields can be assigned directly.
 */
public class DealActivity_ViewBinding<T extends DealActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Each of the ten private view fields holds a view that got a click listener; they are kept only
   * so unbind() can detach those listeners, while the activity's own fields are cleared
   * separately.
   */
  private View dataView;

  private View remarkView;

  private View addEnclosureView;

  private View toHzDdView;

  private View toPoliceView;

  private View problemView;

  private View evidenceView;

  private View approveView;

  private View askView;

  private View addEnclosureBView;

  /**
   * super(target, source) runs first, so the base class's bindings exist before any lookup below;
   * a missing id or a view of the wrong type makes the Utils calls throw, using the quoted field
   * description in the message.
   */
  public DealActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // view is reused for each clickable element: it is found untyped, cast into the activity
    // field, stored for unbind, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.data, "field 'data' and method 'onViewClicked'");
    target.data = Utils.castView(view, R.id.data, "field 'data'", LinearLayout.class);
    dataView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been handled, so a double tap reaches onViewClicked once, with p0 as the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remark, "field 'remark' and method 'onViewClicked'");
    target.remark = Utils.castView(view, R.id.remark, "field 'remark'", LinearLayout.class);
    remarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and get no private reference,
    // since unbind() has no listener to remove from them.
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", RelativeLayout.class);
    target.dataTxt = Utils.findRequiredViewAsType(source, R.id.dataTxt, "field 'dataTxt'", TextView.class);
    target.remarkShow = Utils.findRequiredViewAsType(source, R.id.remarkShow, "field 'remarkShow'", TextView.class);
    target.remarkLay = Utils.findRequiredViewAsType(source, R.id.remarkLay, "field 'remarkLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.addEnclosure, "field 'addEnclosure' and method 'onViewClicked'");
    target.addEnclosure = Utils.castView(view, R.id.addEnclosure, "field 'addEnclosure'", LinearLayout.class);
    addEnclosureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addEnclosureLay = Utils.findRequiredViewAsType(source, R.id.addEnclosureLay, "field 'addEnclosureLay'", RelativeLayout.class);
    target.toHzDdPerson = Utils.findRequiredViewAsType(source, R.id.toHzDdPerson, "field 'toHzDdPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toHzDd, "field 'toHzDd' and method 'onViewClicked'");
    target.toHzDd = Utils.castView(view, R.id.toHzDd, "field 'toHzDd'", LinearLayout.class);
    toHzDdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toHzDdLay = Utils.findRequiredViewAsType(source, R.id.toHzDdLay, "field 'toHzDdLay'", RelativeLayout.class);
    target.toPolicePerson = Utils.findRequiredViewAsType(source, R.id.toPolicePerson, "field 'toPolicePerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toPolice, "field 'toPolice' and method 'onViewClicked'");
    target.toPolice = Utils.castView(view, R.id.toPolice, "field 'toPolice'", LinearLayout.class);
    toPoliceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toPoliceLay = Utils.findRequiredViewAsType(source, R.id.toPoliceLay, "field 'toPoliceLay'", RelativeLayout.class);
    target.problemInput = Utils.findRequiredViewAsType(source, R.id.problemInput, "field 'problemInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.problem, "field 'problem' and method 'onViewClicked'");
    target.problem = Utils.castView(view, R.id.problem, "field 'problem'", LinearLayout.class);
    problemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.problemLay = Utils.findRequiredViewAsType(source, R.id.problemLay, "field 'problemLay'", RelativeLayout.class);
    target.evidenceInput = Utils.findRequiredViewAsType(source, R.id.evidenceInput, "field 'evidenceInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.evidence, "field 'evidence' and method 'onViewClicked'");
    target.evidence = Utils.castView(view, R.id.evidence, "field 'evidence'", LinearLayout.class);
    evidenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.evidenceLay = Utils.findRequiredViewAsType(source, R.id.evidenceLay, "field 'evidenceLay'", RelativeLayout.class);
    target.approveInput = Utils.findRequiredViewAsType(source, R.id.approveInput, "field 'approveInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.approve, "field 'approve' and method 'onViewClicked'");
    target.approve = Utils.castView(view, R.id.approve, "field 'approve'", LinearLayout.class);
    approveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.approveLay = Utils.findRequiredViewAsType(source, R.id.approveLay, "field 'approveLay'", RelativeLayout.class);
    target.askInput = Utils.findRequiredViewAsType(source, R.id.askInput, "field 'askInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ask, "field 'ask' and method 'onViewClicked'");
    target.ask = Utils.castView(view, R.id.ask, "field 'ask'", LinearLayout.class);
    askView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.askLay = Utils.findRequiredViewAsType(source, R.id.askLay, "field 'askLay'", RelativeLayout.class);
    // addEnclosureB follows the same pattern as addEnclosure but has its own id, so onViewClicked
    // sees the two as different views.
    view = Utils.findRequiredView(source, R.id.addEnclosureB, "field 'addEnclosureB' and method 'onViewClicked'");
    target.addEnclosureB = Utils.castView(view, R.id.addEnclosureB, "field 'addEnclosureB'", LinearLayout.class);
    addEnclosureBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addEnclosureBLay = Utils.findRequiredViewAsType(source, R.id.addEnclosureBLay, "field 'addEnclosureBLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the fields below are cleared on
    // the same activity whatever the base class does with this.target.
    T target = this.target;
    super.unbind();

    // Nulling each field drops the activity's references to its views, so code in DealActivity
    // that reads them after unbind gets null.
    target.data = null;
    target.remark = null;
    target.rightArrow = null;
    target.choose = null;
    target.dataTxt = null;
    target.remarkShow = null;
    target.remarkLay = null;
    target.addEnclosure = null;
    target.addEnclosureLay = null;
    target.toHzDdPerson = null;
    target.toHzDd = null;
    target.toHzDdLay = null;
    target.toPolicePerson = null;
    target.toPolice = null;
    target.toPoliceLay = null;
    target.problemInput = null;
    target.problem = null;
    target.problemLay = null;
    target.evidenceInput = null;
    target.evidence = null;
    target.evidenceLay = null;
    target.approveInput = null;
    target.approve = null;
    target.approveLay = null;
    target.askInput = null;
    target.ask = null;
    target.askLay = null;
    target.addEnclosureB = null;
    target.addEnclosureBLay = null;

    // Each stored view loses its listener, which holds the activity as its target, and then the
    // reference itself is dropped.
    dataView.setOnClickListener(null);
    dataView = null;
    remarkView.setOnClickListener(null);
    remarkView = null;
    addEnclosureView.setOnClickListener(null);
    addEnclosureView = null;
    toHzDdView.setOnClickListener(null);
    toHzDdView = null;
    toPoliceView.setOnClickListener(null);
    toPoliceView = null;
    problemView.setOnClickListener(null);
    problemView = null;
    evidenceView.setOnClickListener(null);
    evidenceView = null;
    approveView.setOnClickListener(null);
    approveView = null;
    askView.setOnClickListener(null);
    askView = null;
    addEnclosureBView.setOnClickListener(null);
    addEnclosureBView = null;
  }
}
