/*
 * Shows the attachments of one form in three tabs, fetched by form id through EnclosurePresenter.
 * initData installs the tab listener, reads the formId extra that launch puts in the intent, and
 * asks the presenter for the pictures with the login token. getSuccess stores the three lists on
 * Constant, then builds the tab labels and the first page. The tab listener keeps one fragment per
 * tab in the container with id fragment and hides the others on each switch.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.Constant;
import com.obnera.longEasyPolice.hz.model.PicModel;
import com.obnera.longEasyPolice.hz.presenter.EnclosurePresenter;
import com.obnera.longEasyPolice.hz.ui.fragment.FragmentAuxiliary;
import com.obnera.longEasyPolice.hz.ui.fragment.FragmentLack;
import com.obnera.longEasyPolice.hz.ui.fragment.FragmentPerson;
import com.obnera.longEasyPolice.utils.Util;

public class EnclosureActivity extends BaseActivity<EnclosurePresenter> {


    RadioGroup typeChoice;
    FrameLayout frameLayout;
    RadioButton person;
    RadioButton support;
    RadioButton lack;

    /**
     * Each fragment is created the first time its tab is chosen and after that is only hidden or
     * shown, so its state survives tab switches.
     */
    private FragmentPerson fragmentPerson;
    private FragmentAuxiliary fragmentAuxiliary;
    private FragmentLack fragmentLack;
    private FragmentTransaction fragmentTransaction;
    private String formId;
    private PicModel picModel;

    @Override
    public EnclosurePresenter newP() {
        return new EnclosurePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initListener();
        formId = getIntent().getStringExtra("formId");
        getP().getPic(Util.getApp(context).getLoginModel().getResult().getToken(), formId);
    }

    private void initListener() {
        typeChoice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each change uses a new transaction that first hides every existing page, so
                // after commit at most the chosen page is visible.
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (fragmentAuxiliary != null) {
                    fragmentTransaction.hide(fragmentAuxiliary);
                }
                if (fragmentPerson != null) {
                    fragmentTransaction.hide(fragmentPerson);
                }
                if (fragmentLack != null) {
                    fragmentTransaction.hide(fragmentLack);
                }
                switch (checkedId) {
                    case R.id.person:
                        if (fragmentPerson == null) {
                            fragmentPerson = new FragmentPerson();
                            fragmentTransaction.add(R.id.fragment, fragmentPerson);
                        } else {
                            fragmentTransaction.show(fragmentPerson);
                        }
                        break;
                    case R.id.support:
                        if (fragmentAuxiliary == null) {
                            fragmentAuxiliary = new FragmentAuxiliary();
                            fragmentTransaction.add(R.id.fragment, fragmentAuxiliary);
                        } else {
                            fragmentTransaction.show(fragmentAuxiliary);
                        }
                        break;
                    case R.id.lack:
                        if (fragmentLack == null) {
                            fragmentLack = new FragmentLack();
                            fragmentTransaction.add(R.id.fragment, fragmentLack);
                        } else {
                            fragmentTransaction.show(fragmentLack);
                        }
                        break;
                }
                fragmentTransaction.commit();
            }
        });
    }

    /**
     * Tab labels carry the list sizes; for example, 3 personal items give "个人身份(3)". The personal
     * fragment is then added as the first visible page; pages a tab change opened before the lists
     * arrived are dropped first, as they hold no data of this form.
     */
    private void initUI(PicModel picModel) {
        // size() is called on each of the three lists, so none of them may be null here.
        String personLabel = "个人身份(" + picModel.getResult().getPersonal().size() + ")";
        person.setText(personLabel);
        String auxiliaryLabel = "辅助材料(" + picModel.getResult().getAuxiliary().size() + ")";
        support.setText(auxiliaryLabel);
        String lackLabel = "容缺材料(" + picModel.getResult().getLack().size() + ")";
        lack.setText(lackLabel);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (Fragment early : new Fragment[]{fragmentPerson, fragmentAuxiliary, fragmentLack}) {
            if (early != null) {
                fragmentTransaction.remove(early);
            }
        }
        // With these two set to null, the next switch to their tabs creates new fragments instead
        // of showing ones that were removed.
        fragmentAuxiliary = null;
        fragmentLack = null;
        fragmentPerson = new FragmentPerson();
        fragmentTransaction.add(R.id.fragment, fragmentPerson).commit();
        // fragmentPerson is already set, so if this check fires the listener, it hides and then
        // shows that page rather than adding a second one; if person was already checked, no event
        // fires.
        person.setChecked(true);
    }

    public void getSuccess(PicModel picModel) {
        // The lists are placed on Constant before initUI creates any fragment, so they are in
        // place by the time the new pages are built.
        Constant.setAuxiliaryBeanList(picModel.getResult().getAuxiliary());
        Constant.setPersonList(picModel.getResult().getPersonal());
        Constant.setLackList(picModel.getResult().getLack());
        initUI(picModel);
    }

    public void getFail(NetError error) {

    }

    public static void launch(Activity context, String formId) {
        // initData reads the formId extra back under the same key.
        Router.newIntent(context).to(EnclosureActivity.class).putString("formId", formId).launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enclosure;
    }

    @Override
    protected void initTitle() {
        showTitle("附件", "", 4, false, true);
    }

    @Override
    protected void rightClick() {

    }
}
