/*
 * Shows and edits one kind of personnel-archive list, chosen by the subclass through getType.
 * initData picks the matching adapter, add-button label and delete endpoint name, then fills the
 * list from the model passed in the intent or asks the presenter to load it by user id. Swiping a
 * row offers delete, which confirms and calls the presenter with the row position; deleteSuccess
 * and deleteFail handle the outcome. Tapping a row or the add label opens the matching editor, and
 * a bus event with tag 401 triggers a reload.
 */
package com.obnera.longEasyPolice.ryda.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleListAdapter;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.ryda.adapter.FamilyAdapter;
import com.obnera.longEasyPolice.ryda.adapter.ResumeAdapter;
import com.obnera.longEasyPolice.ryda.adapter.RewardAdapter;
import com.obnera.longEasyPolice.ryda.adapter.TalentsAdapter;
import com.obnera.longEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.longEasyPolice.ryda.model.ArchivesModel;
import com.obnera.longEasyPolice.ryda.ui.AddFamilyActivity;
import com.obnera.longEasyPolice.ryda.ui.AddResumeActivity;
import com.obnera.longEasyPolice.ryda.ui.AddRewardActivity;
import com.obnera.longEasyPolice.ryda.ui.AddTalentsActivity;
import com.obnera.longEasyPolice.utils.Util;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Subclasses supply only getType; the presenter from newP, the layout and all list handling are
 * shared.
 */
public abstract class BaseArchivesActivity extends BaseActivity<BaseArchivesPresenter> {


    @BindView(R.id.tv_baseArchives_add)
    TextView mTvBaseArchivesAdd;
    @BindView(R.id.slv_baseArchives_list)
    SwipeMenuListView mSlvBaseArchivesList;

    /**
     * Raw type, so it can hold any of the four adapters and take any of the four lists in setData;
     * it stays null if getType returns something other than 1 to 4.
     */
    private SimpleListAdapter mAdapter;
    /**
     * Set from the intent or by showView; editors are launched with getResult().getId() from it,
     * so row taps need it set.
     */
    private ArchivesDetailModel mModel;
    /**
     * Only the list for the current type is ever assigned, by showView; it is the same object
     * given to the adapter, so adapter positions index it directly.
     */
    private List<ArchivesModel.ResumesBean> mResumes;
    private List<ArchivesModel.FamilyBean> mFamilys;
    private List<ArchivesModel.RewardsBean> mRewards;
    private List<ArchivesModel.TalentsBean> mTalents;
    /**
     * nowDelApi is handed to the presenter as a plain name string, one per type.
     */
    private String nowTitleName, nowAddName, nowDelApi;
    /**
     * Written in the delete confirmation just before deleteInfo, holding the id of the row being
     * removed.
     */
    private int itemId;

    /**
     * -1 when the intent has no userId extra; passed to both loadInfo calls.
     */
    protected int mUserId;
/*公用人员档案页面
1：代表其他经历；
        2：代表个人奖励；3：代表个人才能；4：代表家庭成员
        */

    /*
    *设置标题
    * */
    @Override
    protected void initTitle() {
        // A type outside 1 to 4 matches no case and leaves nowTitleName null when it reaches
        // showTitle.
        switch (getType()) {
            case 1:
                nowTitleName = getString(R.string.all_resume);
                break;
            case 2:
                nowTitleName = getString(R.string.all_reward);
                break;
            case 3:
                nowTitleName = getString(R.string.all_talents);
                break;
            case 4:
                nowTitleName = getString(R.string.all_family);
                break;
        }
        showTitle(nowTitleName, "", 1, false, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Null when the caller launched with no model, which sends initData down the load path
        // below.
        mModel = (ArchivesDetailModel) getIntent().getSerializableExtra("model");
        mUserId = getIntent().getIntExtra("userId", -1);

        switch (getType()) {
            case 1:
                nowAddName = getString(R.string.activity_base_archives_add_resume);
                nowDelApi = "delResume";
                mAdapter = new ResumeAdapter(context);
                break;
            case 2:
                nowAddName = getString(R.string.activity_base_archives_add_reward);
                nowDelApi = "delReward";
                mAdapter = new RewardAdapter(context);
                break;
            case 3:
                nowAddName = getString(R.string.activity_base_archives_add_talents);
                nowDelApi = "delTalents";
                mAdapter = new TalentsAdapter(context);
                break;
            case 4:
                nowAddName = getString(R.string.activity_base_archives_add_family);
                nowDelApi = "delFamily";
                mAdapter = new FamilyAdapter(context);
                break;
        }
        mTvBaseArchivesAdd.setText(nowAddName);
        // Runs after the switch because initRecy attaches mAdapter to the list view.
        initRecy();
        if (mModel == null) {
            // Without a passed model, the presenter fetches the archive using the login token and
            // mUserId.
            getP().loadInfo(Util.getApp(context).getLoginModel().getResult().getToken(), mUserId);
        } else {
            showView(mModel);
        }
    }

    /**
     * Attaches the adapter, gives each row a swipe menu with one delete item, and installs
     * handlers for that item and for plain row taps.
     */
    private void initRecy() {
        mSlvBaseArchivesList.setAdapter(mAdapter);
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            // Each menu gets one delete item 75 dp wide, converted to pixels by Util.dp2Px, on a
            // red background.
            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item background
                deleteItem.setBackground(new ColorDrawable(Color.rgb(0xFF,
                        0x33, 0x44)));
                // set item width
                deleteItem.setWidth(Util.dp2Px(context, 75.0F));
                // set item title
                deleteItem.setTitle("删除");
                // set item title fontsize
                deleteItem.setTitleSize(14);
                // set item title font color
                deleteItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        mSlvBaseArchivesList.setMenuCreator(creator);
        mSlvBaseArchivesList
                .setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(
                            final int position, SwipeMenu menu,
                            int index) {
                        // Nothing is deleted until the user confirms; the cancel button has no
                        // listener of its own.
                        new SweetAlertDialog(BaseArchivesActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.alter_sure_delete))
                                .setCancelText(getString(R.string.all_cancel))
                                .setConfirmText(getString(R.string.all_sure_reng))
                                .showCancelButton(true)
                                .setCancelClickListener(null)
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        // Position indexes the type's list, the same one the
                                        // adapter shows, so it maps the swiped row to its entry
                                        // id.
                                        switch (getType()) {
                                            case 1:
                                                itemId = mResumes.get(position).getId();
                                                break;
                                            case 2:
                                                itemId = mRewards.get(position).getId();
                                                break;
                                            case 3:
                                                itemId = mTalents.get(position).getId();
                                                break;
                                            case 4:
                                                itemId = mFamilys.get(position).getId();
                                                break;
                                        }
                                        // The position travels with the request so deleteSuccess
                                        // can later remove that same index.
                                        getP().deleteInfo(nowDelApi,
                                                Util.getApp(context).getLoginModel().getResult().getToken(), itemId, position);
                                        sDialog.dismiss();
                                    }
                                }).show();
                        return false;
                    }
                });
        mSlvBaseArchivesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap opens the editor for the type with the archive owner's id and the tapped
                // entry; this expects mModel to be set, as initData or showView do.
                switch (getType()) {
                    case 1:
                        AddResumeActivity.launch(context, mModel.getResult().getId(), mResumes.get(position));
                        break;
                    case 2:
                        AddRewardActivity.launch(context, mModel.getResult().getId(), mRewards.get(position));
                        break;
                    case 3:
                        AddTalentsActivity.launch(context, mModel.getResult().getId(), mTalents.get(position));
                        break;
                    case 4:
                        AddFamilyActivity.launch(context, mModel.getResult().getId(), mFamilys.get(position));
                        break;
                }
            }
        });
    }

    @Override
    public BaseArchivesPresenter newP() {
        return new BaseArchivesPresenter();
    }

    @Override
    protected void rightClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_archives;
    }

    /**
     * Only the add label is handled here; other ids are left to the base class call above.
     */
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_baseArchives_add:
                // Add is ignored until a model with a result is present; the editor gets null
                // where a row tap passes the existing entry.
                if (mModel != null && mModel.getResult() != null)
                    switch (getType()) {
                        case 1:
                            AddResumeActivity.launch(context, mModel.getResult().getId(), null);
                            break;
                        case 2:
                            AddRewardActivity.launch(context, mModel.getResult().getId(), null);
                            break;
                        case 3:
                            AddTalentsActivity.launch(context, mModel.getResult().getId(), null);
                            break;
                        case 4:
                            AddFamilyActivity.launch(context, mModel.getResult().getId(), null);
                            break;
                    }
                break;
        }
    }

    /**
     * c is the concrete subclass to start; the extras use the keys model and userId that initData
     * reads back.
     */
    public static void launch(Activity activity, Class c, ArchivesDetailModel model, int userId) {
        Router.newIntent(activity)
                .putSerializable("model", model)
                .putInt("userId", userId)
                .to(c)
                .launch();
    }

    public void showView(ArchivesDetailModel model) {
        mModel = model;
        // Only type 1 also requires its list to be non-null; for other types, the list from the
        // model goes to the adapter as is.
        if (model != null && model.getResult() != null && (getType() != 1 || model.getResult().getResumes() != null)) {
            switch (getType()) {
                case 1:
                    // Each branch keeps the list in its field so the delete and tap handlers can
                    // index it.
                    mResumes = model.getResult().getResumes();
                    mAdapter.setData(mResumes);

                    break;
                case 2:
                    mRewards = model.getResult().getRewards();
                    mAdapter.setData(mRewards);
                    break;
                case 3:
                    mTalents = model.getResult().getTalents();
                    mAdapter.setData(mTalents);
                    break;
                case 4:
                    mFamilys = model.getResult().getMemberOfFamily();
                    mAdapter.setData(mFamilys);
                    break;
            }
        }
    }

    /**
     * Removes from the same list the adapter shows and hands it back so the view refreshes;
     * deleting position 1 from three entries leaves the former entries 0 and 2.
     */
    public void deleteSuccess(int position) {
        switch (getType()) {
            case 1:
                mResumes.remove(position);
                mAdapter.setData(mResumes);
                break;
            case 2:
                mRewards.remove(position);
                mAdapter.setData(mRewards);
                break;
            case 3:
                mTalents.remove(position);
                mAdapter.setData(mTalents);
                break;
            case 4:
                mFamilys.remove(position);
                mAdapter.setData(mFamilys);
                break;
        }
    }

    public void deleteFail(NetError error) {
        // The toast joins the fixed failure text and the error message with a comma.
        getvDelegate().toastShort(getString(R.string.all_delete_fail) + "," + error.getMessage());
    }

    /*
    *1：代表其他经历；
        2：代表个人奖励；
        3：代表个人才能；
        4：代表家庭成员
    * */
    protected abstract int getType();

    /**
     * Returns true, opting this screen into the event bus that bindEvent subscribes to.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // The subscription is tied to the activity lifecycle through bindToLifecycle, so it stops
        // with the screen instead of outliving it.
        BusProvider.getBus().toFlowable(IBus.IEvent.class)
                .compose(this.<IBus.IEvent>bindToLifecycle())
                .subscribe(new Consumer<IBus.IEvent>() {
                    @Override
                    public void accept(IBus.IEvent msg) throws Exception {
                        // reload after an entry was added or edited
                        if (msg.getTag() == 401) {
                            // Tag 401 is the only one acted on; the reload reuses the stored
                            // mUserId.
                            getP().loadInfo(Util.getApp(context).getLoginModel().getResult().getToken(), mUserId);
                        }
                    }
                });
    }
}
