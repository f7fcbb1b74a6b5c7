/*
 * Lets the user attach pictures in three categories, one per radio button (person, support, lack),
 * and hands the collected files back to the screen that opened it. The caller passes a list of
 * PicAddModel entries keyed by type 1, 2 or 3. initData shows the person fragment, and the
 * checked-change listener switches between the three fragments, giving each its saved files once
 * through a "picList" argument. Fragments report their picks through fileList, which fills or
 * updates the shared list field, and the done button returns that same list with
 * ADDENCLOSURERESULT.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.Constant;
import com.obnera.longEasyPolice.hz.model.PicAddModel;
import com.obnera.longEasyPolice.hz.ui.fragment.FragmentAuxiliaryAdd;
import com.obnera.longEasyPolice.hz.ui.fragment.FragmentInteraction;
import com.obnera.longEasyPolice.hz.ui.fragment.FragmentLackAdd;
import com.obnera.longEasyPolice.hz.ui.fragment.FragmentPersonAdd;

import java.util.ArrayList;
import java.util.List;

public class AddEnclosureActivity extends BaseActivity implements FragmentInteraction {
    private ArrayList<PicAddModel> picAddModels = new ArrayList<>();
    private FragmentPersonAdd fragmentPersonAdd;
    private FragmentAuxiliaryAdd fragmentAuxiliaryAdd;
    private FragmentLackAdd fragmentLackAdd;
    private PicAddModel picAddModel;
    /**
     * Entries by type: 1 for the person fragment, 2 for the support fragment and 3 for the lack
     * fragment. initData replaces this list with the caller's list, and rightClick returns it as
     * the result.
     */
    private ArrayList<PicAddModel> list = new ArrayList<>();
    Intent intent;
    private FragmentTransaction fragmentTransaction;
    private boolean TAG1 = true;
    private boolean auxiliaryFilesPending = true;
    private boolean lackFilesPending = true;
    /**
     * Guards fileList so that the three placeholder entries are created only once when the caller
     * passed an empty list.
     */
    private boolean isFirst = true;
    @BindView(R.id.person)
    RadioButton person;
    @BindView(R.id.support)
    RadioButton support;
    @BindView(R.id.lack)
    RadioButton lack;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.fragment)
    FrameLayout fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_addenclosure;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // fileList changes the PicAddModel objects held in this list, so those edits appear in the
        // list that rightClick returns.
        list = getIntent().getParcelableArrayListExtra("list");
        fragmentPersonAdd = new FragmentPersonAdd();
        // The person fragment is shown first and is the only one created here; the other two are
        // added on their first selection.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment, fragmentPersonAdd).commit();

        // Arguments go only to the person fragment here. The same bundle is reused for every type
        // 1 entry, so with two such entries the second one's files win.
        if (!list.isEmpty()) {
            Bundle bundle = new Bundle();
            for (PicAddModel picAddModel : list) {
                if (picAddModel.getType() == 1) {
                    bundle.putParcelableArrayList("picList", picAddModel.getFiles());
                    fragmentPersonAdd.setArguments(bundle);
                }
            }
        }

        initListener();
    }

    private void initListener() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each check change starts a fresh transaction: it hides every fragment created so
                // far, then adds or shows the chosen one, so only that one is visible and the
                // others keep their state.
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (fragmentAuxiliaryAdd != null) {
                    fragmentTransaction.hide(fragmentAuxiliaryAdd);
                }
                if (fragmentPersonAdd != null) {
                    fragmentTransaction.hide(fragmentPersonAdd);
                }
                if (fragmentLackAdd != null) {
                    fragmentTransaction.hide(fragmentLackAdd);
                }
                switch (checkedId) {
                    case R.id.person:
                        if (fragmentPersonAdd == null) {
                            fragmentPersonAdd = new FragmentPersonAdd();
                            fragmentTransaction.add(R.id.fragment, fragmentPersonAdd);
                        } else {
                            fragmentTransaction.show(fragmentPersonAdd);
                        }
                        break;
                    case R.id.support:
                        if (fragmentAuxiliaryAdd == null) {
                            fragmentAuxiliaryAdd = new FragmentAuxiliaryAdd();
                            fragmentTransaction.add(R.id.fragment, fragmentAuxiliaryAdd);
                        } else {
                            fragmentTransaction.show(fragmentAuxiliaryAdd);

                        }
                        // auxiliaryFilesPending limits the hand-over of saved files to the first visit of this tab;
                        // entries with null files are skipped.
                        if (!list.isEmpty() && auxiliaryFilesPending) {
                            auxiliaryFilesPending = false;
                            Bundle bundle = new Bundle();
                            for (PicAddModel picAddModel : list) {
                                if (picAddModel.getType() == 2 && picAddModel.getFiles() != null) {
                                    bundle.putParcelableArrayList("picList", picAddModel.getFiles());
                                    fragmentAuxiliaryAdd.setArguments(bundle);
                                }
                            }
                        }
                        break;
                    case R.id.lack:
                        if (fragmentLackAdd == null) {
                            fragmentLackAdd = new FragmentLackAdd();
                            fragmentTransaction.add(R.id.fragment, fragmentLackAdd);
                        } else {
                            fragmentTransaction.show(fragmentLackAdd);
                        }
                        // Same one-time hand-over for the type 3 entry, guarded by lackFilesPending.
                        if (!list.isEmpty() && lackFilesPending) {
                            lackFilesPending = false;
                            Bundle bundle = new Bundle();
                            for (PicAddModel picAddModel : list) {
                                if (picAddModel.getType() == 3 && picAddModel.getFiles() != null) {
                                    bundle.putParcelableArrayList("picList", picAddModel.getFiles());
                                    fragmentLackAdd.setArguments(bundle);
                                }
                            }
                        }
                        break;
                }
                // One commit applies the hides and the add or show together.
                fragmentTransaction.commit();
            }
        });
    }

    /**
     * Opens this screen for a result under HZDEALREQUEST. The cast requires the caller to pass an
     * ArrayList; any other List type throws ClassCastException.
     */
    public static void launch(Activity activity, List<PicAddModel> picAddModel) {
        Router.newIntent(activity)
                .to(AddEnclosureActivity.class)
                .putParcelableArrayList("list", (ArrayList<? extends Parcelable>) picAddModel)
                .requestCode(Constant.HZDEALREQUEST)
                .launch();
    }

    @Override
    protected void initTitle() {
        showTitle("添加附件", "完成", 0, true, true);
    }

    @Override
    protected void rightClick() {
        if (intent == null) {
            intent = new Intent();
        }
        // Returns the entries under the same "list" key the launcher used, with result code
        // ADDENCLOSURERESULT, then closes.
        intent.putParcelableArrayListExtra("list", list);
        setResult(Constant.ADDENCLOSURERESULT, intent);
        finish();
    }

    /**
     * Fragment callback: the parameter list, which hides the field of the same name, holds the
     * current picks and index gives their type (1 to 3). With no entries yet, all three types are
     * built at once and only the matching one gets files; for example, index 2 on an empty list
     * yields entries for types 1, 2 and 3, with files only on type 2. Later calls replace the
     * files of every entry whose type equals index.
     */
    @Override
    public void fileList(ArrayList<LocalMedia> list, int index) {
        if (this.list.isEmpty() && isFirst) {
            for (int i = 1; i <= 3; i++) {
                picAddModel = new PicAddModel();
                picAddModel.setType(i);
                if (index == i) {
                    picAddModel.setFiles(list);
                }
                this.list.add(picAddModel);
            }
            isFirst = false;
        } else {
            for (PicAddModel picAddModel : this.list) {
                if (picAddModel.getType() == index) {
                    picAddModel.setFiles(list);
                }
            }
        }
    }
}
