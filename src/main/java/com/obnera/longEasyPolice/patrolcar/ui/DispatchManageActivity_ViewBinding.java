/*
 * Binds the six views DispatchManageActivity needs from its layout. The constructor looks up each
 * one by id in source, checks its type and stores it in the activity's field. unbind runs the
 * parent unbind, then clears those six fields so the activity no longer points at the views.
 */
package com.obnera.longEasyPolice.patrolcar.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.longEasyPolice.view.DropDownMenu;
import com.obnera.longEasyPolice.view.PullToRefreshLayout;

public class DispatchManageActivity_ViewBinding<T extends DispatchManageActivity> extends BaseActivity_ViewBinding<T> {
    public DispatchManageActivity_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails at bind time if the id is missing or the view is of another
        // type; the quoted text names the field in that error.
        target.mDdmDispatchDropDownMenu = Utils.findRequiredViewAsType(source, R.id.ddm_dispatch_dropDownMenu, "field 'mDdmDispatchDropDownMenu'", DropDownMenu.class);
        target.mRcvDispatchRecy = Utils.findRequiredViewAsType(source, R.id.rcv_dispatch_recy, "field 'mRcvDispatchRecy'", RecyclerView.class);
        target.mPtrDispatchRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_dispatch_refresh, "field 'mPtrDispatchRefresh'", PullToRefreshLayout.class);
        target.mTvDispatchNoDate = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_noDate, "field 'mTvDispatchNoDate'", TextView.class);
        target.mFlDispatchContentView = Utils.findRequiredViewAsType(source, R.id.fl_dispatch_contentView, "field 'mFlDispatchContentView'", FrameLayout.class);
        target.mLlDispatchParent = Utils.findRequiredViewAsType(source, R.id.ll_dispatch_parent, "field 'mLlDispatchParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind() runs, so the fields below can still be cleared
        // whatever the parent does with its own reference.
        T target = this.target;
        super.unbind();

        target.mDdmDispatchDropDownMenu = null;
        target.mRcvDispatchRecy = null;
        target.mPtrDispatchRefresh = null;
        target.mTvDispatchNoDate = null;
        target.mFlDispatchContentView = null;
        target.mLlDispatchParent = null;
    }
}
