/*
 * Binds the applicant header views of a BaseApplicantActivity. The constructor looks up five
 * required TextViews in the source view and assigns them to the target's fields. It routes clicks
 * on the approver, start-time and end-time views to target.onViewClicked through debouncing
 * listeners. The superclass binding runs first in both the constructor and unbind. unbind clears
 * the target's fields and detaches the three click listeners so the views stop referring to the
 * target.
 */
package com.obnera.longEasyPolice.rywc.base;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity_ViewBinding;

public class BaseApplicantActivity_ViewBinding<T extends BaseApplicantActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * The three clickable views are kept only so unbind can remove their listeners; each is set
     * once in the constructor.
     */
    private View view2131297618;
    private View view2131297620;
    private View view2131297619;

    public BaseApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView, so a wrong layout fails when the activity binds rather than later.
        target.mTvBaseApplicantApplicantPerson = Utils.findRequiredViewAsType(source, R.id.tv_baseApplicant_applicantPerson, "field 'mTvBaseApplicantApplicantPerson'", TextView.class);
        target.mTvBaseApplicantApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_baseApplicant_applicantDep, "field 'mTvBaseApplicantApplicantDep'", TextView.class);
        View view;
        // Looked up as a plain View first so the same instance can both be cast into the field and
        // be stored for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_baseApplicant_approvePerson, "field 'mTvBaseApplicantApprovePerson' and method 'onViewClicked'");
        target.mTvBaseApplicantApprovePerson = Utils.castView(view, R.id.tv_baseApplicant_approvePerson, "field 'mTvBaseApplicantApprovePerson'", TextView.class);
        view2131297618 = view;
        // DebouncingOnClickListener ignores clicks that arrive while an earlier debounced click is
        // still pending, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_baseApplicant_startTimeTxt, "field 'mTvBaseApplicantStartTimeTxt' and method 'onViewClicked'");
        target.mTvBaseApplicantStartTimeTxt = Utils.castView(view, R.id.tv_baseApplicant_startTimeTxt, "field 'mTvBaseApplicantStartTimeTxt'", TextView.class);
        view2131297620 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_baseApplicant_endTimeTxt, "field 'mTvBaseApplicantEndTimeTxt' and method 'onViewClicked'");
        target.mTvBaseApplicantEndTimeTxt = Utils.castView(view, R.id.tv_baseApplicant_endTimeTxt, "field 'mTvBaseApplicantEndTimeTxt'", TextView.class);
        view2131297619 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind() runs, and that local is then used
        // to clear the fields.
        BaseApplicantActivity target = this.target;
        super.unbind();

        target.mTvBaseApplicantApplicantPerson = null;
        target.mTvBaseApplicantApplicantDep = null;
        target.mTvBaseApplicantApprovePerson = null;
        target.mTvBaseApplicantStartTimeTxt = null;
        target.mTvBaseApplicantEndTimeTxt = null;

        // Removing each listener drops the anonymous listener's reference to the target, so the
        // activity is not kept reachable through its views.
        view2131297618.setOnClickListener(null);
        view2131297618 = null;
        view2131297620.setOnClickListener(null);
        view2131297620 = null;
        view2131297619.setOnClickListener(null);
        view2131297619 = null;
    }
}
