/*
 * Binds EditArchivesActivity's five section rows and their hint labels. The parent binding runs
 * first. Each row is stored in an activity field and given a listener that forwards to the
 * activity's onClick. The refresh layout that serves as the content area is bound last. unbind
 * undoes all of this once, nulling the fields and detaching the listeners before the parent
 * unbinds, and a second call throws.
 */
package com.obnera.longEasyPolice.modules.archives.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class EditArchivesActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null so a repeated unbind call can be detected.
   */
  private EditArchivesActivity target;

  /**
   * Base-info row, kept only so unbind can remove its listener; the resume, reward, talents and
   * society fields below do the same for their rows.
   */
  private View baseInfoView;

  private View resumeView;

  private View rewardView;

  private View talentsView;

  private View societyView;

  /**
   * A required lookup throws, naming the field, if the id is missing from the layout or has the
   * wrong view type. A broken layout therefore fails here and not later when showArchives writes a
   * label.
   */
  public EditArchivesActivity_ViewBinding(EditArchivesActivity target, View source) {
    super(target, source);
    this.target = target;

    // Reused per row: it holds the raw view, which becomes both the cast field and the owner of
    // the listener.
    View view;
    // Each label TextView is bound just before its row, so both halves of a section are set before
    // the next section is looked up.
    target.mTvEditArchivesBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_edit_archives_base_info, "field 'mTvEditArchivesBaseInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_archives_base_info, "field 'mLlEditArchivesBaseInfo' and method 'onClick'");
    target.mLlEditArchivesBaseInfo = Utils.castView(view, R.id.ll_edit_archives_base_info, "field 'mLlEditArchivesBaseInfo'", LinearLayout.class);
    baseInfoView = view;
    // Debounced, so a fast double tap on a row reaches onClick once and opens one section screen.
    // All rows share onClick, which branches on the id of the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvEditArchivesResume = Utils.findRequiredViewAsType(source, R.id.tv_edit_archives_resume, "field 'mTvEditArchivesResume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_archives_resume, "field 'mLlEditArchivesResume' and method 'onClick'");
    target.mLlEditArchivesResume = Utils.castView(view, R.id.ll_edit_archives_resume, "field 'mLlEditArchivesResume'", LinearLayout.class);
    resumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvEditArchivesReward = Utils.findRequiredViewAsType(source, R.id.tv_edit_archives_reward, "field 'mTvEditArchivesReward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_archives_reward, "field 'mLlEditArchivesReward' and method 'onClick'");
    target.mLlEditArchivesReward = Utils.castView(view, R.id.ll_edit_archives_reward, "field 'mLlEditArchivesReward'", LinearLayout.class);
    rewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvEditArchivesTalents = Utils.findRequiredViewAsType(source, R.id.tv_edit_archives_talents, "field 'mTvEditArchivesTalents'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_archives_talents, "field 'mLlEditArchivesTalents' and method 'onClick'");
    target.mLlEditArchivesTalents = Utils.castView(view, R.id.ll_edit_archives_talents, "field 'mLlEditArchivesTalents'", LinearLayout.class);
    talentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvEditArchivesSociety = Utils.findRequiredViewAsType(source, R.id.tv_edit_archives_society, "field 'mTvEditArchivesSociety'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_archives_society, "field 'mLlEditArchivesSociety' and method 'onClick'");
    target.mLlEditArchivesSociety = Utils.castView(view, R.id.ll_edit_archives_society, "field 'mLlEditArchivesSociety'", LinearLayout.class);
    societyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The refresh layout is what the activity returns from getContentView, so it must be bound for
    // the content area to exist.
    target.mSrlEditArchivesContent = Utils.findRequiredViewAsType(source, R.id.srl_edit_archives_content, "field 'mSrlEditArchivesContent'", SmartRefreshLayout.class);
  }

  /**
   * target is copied to a local and the field nulled first, so a second call fails with
   * IllegalStateException instead of touching the activity again.
   */
  @Override
  public void unbind() {
    EditArchivesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set; a new binding added above needs a matching line here.
    target.mTvEditArchivesBaseInfo = null;
    target.mLlEditArchivesBaseInfo = null;
    target.mTvEditArchivesResume = null;
    target.mLlEditArchivesResume = null;
    target.mTvEditArchivesReward = null;
    target.mLlEditArchivesReward = null;
    target.mTvEditArchivesTalents = null;
    target.mLlEditArchivesTalents = null;
    target.mTvEditArchivesSociety = null;
    target.mLlEditArchivesSociety = null;
    target.mSrlEditArchivesContent = null;

    // The listeners are detached because each one captures target. Left attached, they would keep
    // the activity reachable from its views after the fields are cleared.
    baseInfoView.setOnClickListener(null);
    baseInfoView = null;
    resumeView.setOnClickListener(null);
    resumeView = null;
    rewardView.setOnClickListener(null);
    rewardView = null;
    talentsView.setOnClickListener(null);
    talentsView = null;
    societyView.setOnClickListener(null);
    societyView = null;

    // The parent unbinds last, the reverse of the constructor.
    super.unbind();
  }
}
