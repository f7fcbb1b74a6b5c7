package com.obnera.longEasyPolice.modules.setting.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

/**
 * Binds the avatar image view for IconActivity. unbind may be called only once.
 */
public class IconActivity_ViewBinding extends BaseActivity_ViewBinding {
    private IconActivity activity;

    public IconActivity_ViewBinding(IconActivity activity, View source) {
        super(activity, source);
        this.activity = activity;
        activity.mIvIconIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon_icon, "field 'mIvIconIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        IconActivity target = this.activity;
        // A second unbind fails here, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        target.mIvIconIcon = null;

        super.unbind();
    }
}
