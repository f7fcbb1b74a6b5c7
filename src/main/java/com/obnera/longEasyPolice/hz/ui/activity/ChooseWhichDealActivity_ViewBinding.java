/*
 * Connects ChooseWhichDealActivity's layout views to its fields and routes clicks on six rows to
 * its onViewClicked, then undoes all of it on unbind. The constructor looks up each view by id in
 * the source view and casts it to the field's type. For each clickable row it also keeps the raw
 * view in a private field and installs a debouncing listener. unbind clears the activity's view
 * fields, detaches every listener and drops the saved views. It dereferences those saved views, so
 * it relies on the constructor having completed.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class ChooseWhichDealActivity_ViewBinding<T extends ChooseWhichDealActivity> extends BaseActivity_ViewBinding<T> {
    public ChooseWhichDealActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // data is found and cast in one step and gets no listener. A missing id or a wrong view
        // type fails here, and the quoted field name appears in the error message.
        target.data = Utils.findRequiredViewAsType(source, R.id.data, "field 'data'", LinearLayout.class);
        // view is reused for each row in four steps: find it, cast it into the activity field,
        // save it for unbind, then attach the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.research, "field 'research' and method 'onViewClicked'");
        target.research = Utils.castView(view, R.id.research, "field 'research'", RelativeLayout.class);
        // Saved so unbind can still reach this view after the activity's field has been nulled.
        researchView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap does not launch DealActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.not_deal, "field 'notDeal' and method 'onViewClicked'");
        target.notDeal = Utils.castView(view, R.id.not_deal, "field 'notDeal'", RelativeLayout.class);
        notDealView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.approbation, "field 'approbation' and method 'onViewClicked'");
        target.approbation = Utils.castView(view, R.id.approbation, "field 'approbation'", RelativeLayout.class);
        approbationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.doneEnd, "field 'doneEnd' and method 'onViewClicked'");
        target.doneEnd = Utils.castView(view, R.id.doneEnd, "field 'doneEnd'", RelativeLayout.class);
        doneEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.consultation, "field 'consultation' and method 'onViewClicked'");
        target.consultation = Utils.castView(view, R.id.consultation, "field 'consultation'", RelativeLayout.class);
        consultationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_person, "field 'backPerson' and method 'onViewClicked'");
        target.backPerson = Utils.castView(view, R.id.back_person, "field 'backPerson'", RelativeLayout.class);
        backPersonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Target is copied to a local before super.unbind() so the fields below can still be
        // cleared after the base class has done its own unbinding.
        ChooseWhichDealActivity target = this.target;
        super.unbind();

        // Nulling these fields means the activity no longer holds its views after unbinding.
        target.data = null;
        target.research = null;
        target.notDeal = null;
        target.approbation = null;
        target.doneEnd = null;
        target.consultation = null;
        target.backPerson = null;

        // Each listener captures the target, so detaching it releases that reference. The saved
        // views are needed here because the activity's fields are already null at this point.
        researchView.setOnClickListener(null);
        researchView = null;
        notDealView.setOnClickListener(null);
        notDealView = null;
        approbationView.setOnClickListener(null);
        approbationView = null;
        doneEndView.setOnClickListener(null);
        doneEndView = null;
        consultationView.setOnClickListener(null);
        consultationView = null;
        backPersonView.setOnClickListener(null);
        backPersonView = null;
    }

    /**
     * One saved view per clickable row; data has none because no listener is attached to it.
     */
    private android.view.View researchView, notDealView, approbationView, doneEndView,
            consultationView, backPersonView;
}
