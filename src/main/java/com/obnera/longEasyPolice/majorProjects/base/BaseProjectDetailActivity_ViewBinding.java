/*
 * Binds the six list and container views that BaseProjectDetailActivity declares by
 * package-private fields. The constructor looks each one up by id in source and assigns it to
 * target. unbind sets them back to null after the superclass has released its own bindings.
 */
package com.obnera.longEasyPolice.majorProjects.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class BaseProjectDetailActivity_ViewBinding<T extends BaseProjectDetailActivity> extends BaseActivity_ViewBinding<T> {


    /**
     * findRequiredViewAsType fails when an id is missing or has another type; the quoted string
     * names the field in that error.
     */
    public BaseProjectDetailActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.rcvTaskDetailPic = Utils.findRequiredViewAsType(source, R.id.rcv_taskDetail_pic, "field 'rcvTaskDetailPic'", RecyclerView.class);
        target.llTaskDetailPic = Utils.findRequiredViewAsType(source, R.id.ll_taskDetail_pic, "field 'llTaskDetailPic'", LinearLayout.class);
        target.rcvTaskDetailVideo = Utils.findRequiredViewAsType(source, R.id.rcv_taskDetail_video, "field 'rcvTaskDetailVideo'", RecyclerView.class);
        target.llTaskDetailVideo = Utils.findRequiredViewAsType(source, R.id.ll_taskDetail_video, "field 'llTaskDetailVideo'", LinearLayout.class);
        target.rcvDetailProcess = Utils.findRequiredViewAsType(source, R.id.rcv_detail_process, "field 'rcvDetailProcess'", RecyclerView.class);
        target.llDetailProcess = Utils.findRequiredViewAsType(source, R.id.ll_detail_process, "field 'llDetailProcess'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // target is read before super.unbind(), so it is still at hand for clearing these fields
        // afterwards.
        T target = this.target;
        super.unbind();

        target.rcvTaskDetailPic = null;
        target.llTaskDetailPic = null;
        target.rcvTaskDetailVideo = null;
        target.llTaskDetailVideo = null;
        target.rcvDetailProcess = null;
        target.llDetailProcess = null;
    }
}
