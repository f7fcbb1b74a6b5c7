/*
 * Binds the views of ChooseWhichGoWithActivity by id into its fields and routes taps on the search
 * layout to onViewClicked. The constructor must run before the activity uses those fields. unbind
 * clears the fields and the stored click listener so that the activity's views are released.
 */
package com.obnera.longEasyPolice.rywc.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ChooseWhichGoWithActivity_ViewBinding<T extends ChooseWhichGoWithActivity> extends BaseActivity_ViewBinding<T> {
    private View view2131297231;

    public ChooseWhichGoWithActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        target.mEdtTxtChooseWhichGoWithSearchTxt = Utils.findRequiredViewAsType(source, R.id.edtTxt_chooseWhichGoWith_searchTxt, "field 'mEdtTxtChooseWhichGoWithSearchTxt'", EditText.class);
        // The search layout is looked up once and used for both the field and the click listener.
        // It is kept in view2131297231 so that unbind can detach that listener.
        view = Utils.findRequiredView(source, R.id.rl_chooseWhichGoWith_searchLayout, "field 'mRlChooseWhichGoWithSearchLayout' and method 'onViewClicked'");
        target.mRlChooseWhichGoWithSearchLayout = Utils.castView(view, R.id.rl_chooseWhichGoWith_searchLayout, "field 'mRlChooseWhichGoWithSearchLayout'", RelativeLayout.class);
        view2131297231 = view;
        // The debouncing listener drops a tap that arrives while the previous one is still being
        // handled, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTlChooseWhichGoWithFlowlayout = Utils.findRequiredViewAsType(source, R.id.tl_chooseWhichGoWith_flowlayout, "field 'mTlChooseWhichGoWithFlowlayout'", TagFlowLayout.class);
        target.mRcvChooseWhichGoWithChoose = Utils.findRequiredViewAsType(source, R.id.rcv_chooseWhichGoWith_choose, "field 'mRcvChooseWhichGoWithChoose'", RecyclerView.class);
        target.mRcvChooseWhichGoWithSearch = Utils.findRequiredViewAsType(source, R.id.rcv_chooseWhichGoWith_search, "field 'mRcvChooseWhichGoWithSearch'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        // The base unbind runs first, and then the fields of this class are nulled.
        super.unbind();

        target.mEdtTxtChooseWhichGoWithSearchTxt = null;
        target.mRlChooseWhichGoWithSearchLayout = null;
        target.mTlChooseWhichGoWithFlowlayout = null;
        target.mRcvChooseWhichGoWithChoose = null;
        target.mRcvChooseWhichGoWithSearch = null;

        view2131297231.setOnClickListener(null);
        view2131297231 = null;
    }
}
