/*
 * Binds EditArchivesActivity's five section label TextViews and makes its five section rows
 * clickable, each tap reaching the activity's onViewClicked through a debounced listener. The rows
 * are not fields of the activity, so this binding keeps them itself. unbind calls the base unbind,
 * nulls the labels, and then removes the row listeners. It can run only once, because it leaves
 * the row fields null.
 */
package com.obnera.longEasyPolice.ryda.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class EditArchivesActivity_ViewBinding<T extends EditArchivesActivity>
        extends BaseActivity_ViewBinding<T> {
    public EditArchivesActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // Each lookup throws if the id is absent under source or the view found is not a TextView.
        target.mTvEditArchivesBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_editArchives_baseInfo, "field 'mTvEditArchivesBaseInfo'", TextView.class);
        target.mTvEditArchivesIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_editArchives_introduce, "field 'mTvEditArchivesIntroduce'", TextView.class);
        target.mTvEditArchivesReward = Utils.findRequiredViewAsType(source, R.id.tv_editArchives_reward, "field 'mTvEditArchivesReward'", TextView.class);
        target.mTvEditArchivesMajority = Utils.findRequiredViewAsType(source, R.id.tv_editArchives_majority, "field 'mTvEditArchivesMajority'", TextView.class);
        target.mTvEditArchivesFamily = Utils.findRequiredViewAsType(source, R.id.tv_editArchives_family, "field 'mTvEditArchivesFamily'", TextView.class);
        // The message names only the method because the row is not stored on the activity; the
        // lookup still fails if the row is missing.
        view = Utils.findRequiredView(source, R.id.ll_editArchives_baseInfoLay, "method 'onViewClicked'");
        baseInfoLayView = view;
        // Debouncing drops a second tap that arrives while one is still pending, so a quick double
        // tap does not open the same editor twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // All five rows share this handler, which branches on the id of p0.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_editArchives_introduceLay, "method 'onViewClicked'");
        introduceLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_editArchives_rewardLay, "method 'onViewClicked'");
        rewardLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_editArchives_majorityLay, "method 'onViewClicked'");
        majorityLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_editArchives_familyLay, "method 'onViewClicked'");
        familyLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Taken before super.unbind() so that nulling the labels does not depend on this.target
        // afterwards.
        T target = this.target;
        super.unbind();

        target.mTvEditArchivesBaseInfo = null;
        target.mTvEditArchivesIntroduce = null;
        target.mTvEditArchivesReward = null;
        target.mTvEditArchivesMajority = null;
        target.mTvEditArchivesFamily = null;

        // Clearing the listener releases the anonymous listener, which holds the activity through
        // target.
        baseInfoLayView.setOnClickListener(null);
        baseInfoLayView = null;
        introduceLayView.setOnClickListener(null);
        introduceLayView = null;
        rewardLayView.setOnClickListener(null);
        rewardLayView = null;
        majorityLayView.setOnClickListener(null);
        majorityLayView = null;
        familyLayView.setOnClickListener(null);
        familyLayView = null;
    }

    private View baseInfoLayView;
    private View introduceLayView;
    private View rewardLayView;
    private View majorityLayView;
    private View familyLayView;
}
