/*
 * Wires the order-menu screen's views into OrderMenuActivity's fields and routes taps on the clear
 * label and the confirm button to its onBindClick. This happens on top of whatever the base
 * binding attaches. The constructor does every lookup at once. unbind later clears the same
 * fields, detaches both click listeners and then hands off to the base class, so it may run only
 * once per binding.
 */
package com.obnera.longEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.longEasyPolice.widget.MaxHeightRecyclerView;
import com.obnera.longEasyPolice.widget.order.ListContainer;
import com.obnera.longEasyPolice.widget.order.ShopCarView;

public class OrderMenuActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Doubles as the bound flag: unbind sets it to null, so a second unbind call hits the
     * exception instead of clearing twice.
     */
    private OrderMenuActivity target;

    /**
     * Kept only so unbind can remove the clear label's click listener; menuButtonView plays the
     * same role for the confirm button.
     */
    private View clearView;
    private View menuButtonView;

    public OrderMenuActivity_ViewBinding(OrderMenuActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mLcOrderMenuContent = Utils.findRequiredViewAsType(source, R.id.ll_order_menu_content, "field 'mLcOrderMenuContent'", ListContainer.class);
        target.mViewOrderMenuBlack = Utils.findRequiredView(source, R.id.view_order_menu_black, "field 'mViewOrderMenuBlack'");

        // One lookup serves both the field and the click handler, so the description names both;
        // it is what the exception reports if the id is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.tv_order_menu_clear, "field 'mTvOrderMenuClear' and method 'onBindClick'");
        target.mTvOrderMenuClear = Utils.castView(view, R.id.tv_order_menu_clear, "field 'mTvOrderMenuClear'", TextView.class);
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.mRcyOrderMenuContent = Utils.findRequiredViewAsType(source, R.id.rcy_order_menu_content, "field 'mRcyOrderMenuContent'", MaxHeightRecyclerView.class);
        target.mLlOrderMenuCarContainer = Utils.findRequiredViewAsType(source, R.id.ll_order_menu_car_container, "field 'mLlOrderMenuCarContainer'", LinearLayout.class);
        target.mCarMainfl = Utils.findRequiredViewAsType(source, R.id.car_mainfl, "field 'mCarMainfl'", ShopCarView.class);

        // The confirm button is never stored on the activity; its only wiring is a click handler
        // that shares onBindClick with the clear label, which receives the clicked view to tell
        // them apart.
        View view2 = Utils.findRequiredView(source, R.id.btn_order_menu_ack, "method 'onBindClick'");
        menuButtonView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        OrderMenuActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mLcOrderMenuContent = null;
        target.mViewOrderMenuBlack = null;
        target.mTvOrderMenuClear = null;
        target.mRcyOrderMenuContent = null;
        target.mLlOrderMenuCarContainer = null;
        target.mCarMainfl = null;


        // The anonymous handlers capture the old target, so removing them drops that hold along
        // with the view references.
        clearView.setOnClickListener(null);
        clearView = null;

        menuButtonView.setOnClickListener(null);
        menuButtonView = null;
        super.unbind();
    }
}
