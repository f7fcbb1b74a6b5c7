/*
 * Lets the user build a list of people who go along: it starts from a list passed in by the
 * caller, adds people from a remote search or from a per-login history of earlier picks, and hands
 * the final list back on finish. initData wires the search box, reads the incoming list into
 * haveChoose and draws the history tags, while initRecy sets up the two lists and their click
 * handlers. haveChoose is the one shared list: the chosen adapter is re-fed from it after every
 * add, and both it and the adapter drop the same position on removal. Tapping the search layout
 * slides the box left and enables typing, and picking a search result slides it back.
 */
package com.obnera.longEasyPolice.rywc.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.longEasyPolice.App;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.Constant;
import com.obnera.longEasyPolice.rywc.adapter.GoWithPersonAdapter;
import com.obnera.longEasyPolice.rywc.adapter.GoWithPersonChooseAdapter;
import com.obnera.longEasyPolice.rywc.model.PersonModel;
import com.obnera.longEasyPolice.rywc.model.PersonToghter;
import com.obnera.longEasyPolice.rywc.model.PersonToghterDao;
import com.obnera.longEasyPolice.rywc.presenter.GoWithPersonPresenter;
import com.obnera.longEasyPolice.utils.KeyBoardUtil;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerItemDecoration;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseWhichGoWithActivity extends BaseActivity<GoWithPersonPresenter> {
    EditText mEdtTxtChooseWhichGoWithSearchTxt;
    RelativeLayout mRlChooseWhichGoWithSearchLayout;
    TagFlowLayout mTlChooseWhichGoWithFlowlayout;
    RecyclerView mRcvChooseWhichGoWithChoose;
    RecyclerView mRcvChooseWhichGoWithSearch;

    /**
     * Both animators are created on first use and then reused, so each slide distance is fixed
     * from the box's left edge at that moment.
     */
    private ObjectAnimator animator;
    private ObjectAnimator animatorBack;
    private GoWithPersonAdapter goWithPersonAdapter;
    private GoWithPersonChooseAdapter goWithPersonChooseAdapter;
    private LinearLayoutManager linearLayoutManager, linearLayoutManager2;
    /**
     * People chosen so far. It is null when the caller passed none, and it is created on the first
     * add.
     */
    private List<PersonModel.ResultBean> haveChoose;
    private TagAdapter<PersonToghter> mPersonToghterTagAdapter;
    /**
     * History rows for the current login, in the same order as the tags, so a tag position indexes
     * straight into this list.
     */
    private List<PersonToghter> mPersonToghters;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_which_go_with;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecy();
        // TYPE_NULL keeps the keyboard closed until the search layout is tapped. The slide-in
        // animation switches the box to text input, and a pick switches it back.
        mEdtTxtChooseWhichGoWithSearchTxt.setInputType(InputType.TYPE_NULL);

        //软键盘确定键监听
        mEdtTxtChooseWhichGoWithSearchTxt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {// 如果是回车键去搜索
                // Only the key-down of Enter starts a search, so one press does not search twice.
                // The query is the box text, sent with the login token.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyBoardUtil.hideInput(context, mEdtTxtChooseWhichGoWithSearchTxt);
                    getP().searchPerson(Util.getApp(context).getLoginModel().getResult().getToken(), mEdtTxtChooseWhichGoWithSearchTxt.getText().toString());
                }
                // Returning false leaves the key event to the default handling.
                return false;
            }
        });

        // Reads the list the caller passed under the same key that launch uses. The chosen adapter
        // is re-fed from haveChoose after each later change.
        haveChoose = (List<PersonModel.ResultBean>) getIntent().getSerializableExtra("person");
        goWithPersonChooseAdapter.setData(haveChoose);
        //初始化流式布局
        updateHistory();

        mTlChooseWhichGoWithFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Rebuilds a result bean from the history row, putting the stored follow id into
                // the bean id so it can be compared with beans that come from search.
                PersonModel.ResultBean resultBean = new PersonModel.ResultBean();
                resultBean.setName(mPersonToghters.get(position).getName());
                resultBean.setSn(mPersonToghters.get(position).getSn());
                resultBean.setId(mPersonToghters.get(position).getFollowId());
                if (haveChoose == null) {
                    haveChoose = new ArrayList<>();
                    haveChoose.add(resultBean);
                } else {
                    // Duplicate detection uses contains and so depends on the bean's equals. A
                    // repeat only shows a toast and leaves the list unchanged.
                    if (haveChoose.contains(resultBean)) {
                        getvDelegate().toastShort(getString(R.string.activity_choose_which_go_with_person_repeat));
                    } else {
                        haveChoose.add(resultBean);
                    }
                }
                // Search results are cleared whatever the outcome. Unlike a search pick, this path
                // neither checks activation nor writes to the history table.
                goWithPersonAdapter.clearData();
                goWithPersonChooseAdapter.setData(haveChoose);
                return true;
            }
        });
    }

    @Override
    public GoWithPersonPresenter newP() {
        return new GoWithPersonPresenter();
    }


    private void updateHistory() {
        // Reloads only the rows saved for the logged-in user id and builds a fresh tag adapter.
        // Calling it again after an insert therefore makes the new person appear as a tag.
        mPersonToghters = App.getDaoInstant().getPersonToghterDao().queryBuilder()
                .where(PersonToghterDao.Properties.UserID.eq(Util.getApp(context).getLoginModel().getResult().getId())).build().list();
        mPersonToghterTagAdapter = new TagAdapter<PersonToghter>(mPersonToghters) {
            @Override
            public View getView(FlowLayout parent, int position, PersonToghter s) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tv,
                        mTlChooseWhichGoWithFlowlayout, false);
                tv.setText(String.valueOf(s.getName()));
                return tv;
            }
        };
        mTlChooseWhichGoWithFlowlayout.setAdapter(mPersonToghterTagAdapter);
    }

    private void initRecy() {
        goWithPersonAdapter = new GoWithPersonAdapter(context);
        goWithPersonChooseAdapter = new GoWithPersonChooseAdapter(context);
        // Each list gets its own layout manager, because a RecyclerView cannot share one with
        // another list.
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);

        mRcvChooseWhichGoWithChoose.setLayoutManager(linearLayoutManager);
        mRcvChooseWhichGoWithChoose.setAdapter(goWithPersonChooseAdapter);
        mRcvChooseWhichGoWithChoose.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_1), getResources().getColor(R.color.color_DDDDDD)));

        mRcvChooseWhichGoWithSearch.setLayoutManager(linearLayoutManager2);
        mRcvChooseWhichGoWithSearch.setAdapter(goWithPersonAdapter);
        mRcvChooseWhichGoWithSearch.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_1), getResources().getColor(R.color.color_DDDDDD)));

        goWithPersonAdapter.setRecItemClick(new RecyclerItemCallback<PersonModel.ResultBean, GoWithPersonAdapter.MyViewHolder>() {
            private PersonToghter mPersonToghterHave;

            @Override
            public void onItemClick(int position, PersonModel.ResultBean model, int tag, GoWithPersonAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                if (haveChoose == null) {
                    haveChoose = new ArrayList<>();
                }
                if (haveChoose != null) {
                    if (haveChoose.contains(model)) {
                        getvDelegate().toastShort(getString(R.string.activity_choose_which_go_with_person_repeat));
                    } else {
                        // Only activated people can be added. Anyone else gets a toast and is not
                        // added.
                        if (model.isActivation()) {
                            // Looked up for this login only, as updateHistory reads the rows.
                            mPersonToghterHave = App.getDaoInstant().getPersonToghterDao().queryBuilder().where(PersonToghterDao.Properties.FollowId.eq(model.getId()), PersonToghterDao.Properties.UserID.eq(Util.getApp(context).getLoginModel().getResult().getId())).build().unique();

                            // Saves the person to history once per login. An existing row for this
                            // follow id is left as it is.
                            if (mPersonToghterHave == null) {
                                PersonToghter ptg = new PersonToghter();
                                ptg.setUserID(Util.getApp(context).getLoginModel().getResult().getId());
                                ptg.setName(model.getName());
                                ptg.setSn(model.getSn());
                                ptg.setFollowId(model.getId());
                                App.getDaoInstant().getPersonToghterDao().insert(ptg);
                            }
                            updateHistory();
                            haveChoose.add(model);
                            // After a successful pick, the search list is hidden and emptied, and
                            // the box is cleared and slid back to the middle with typing disabled
                            // again.
                            mRcvChooseWhichGoWithSearch.setVisibility(View.GONE);
                            goWithPersonAdapter.clearData();
                            goWithPersonChooseAdapter.setData(haveChoose);
                            //这里输入框回到初始布局
                            mEdtTxtChooseWhichGoWithSearchTxt.setText("");
                            if (animatorBack == null) {
                                // Reverse of the slide in onViewClicked: it runs from the shifted
                                // offset back to 0.
                                animatorBack = ObjectAnimator.ofFloat(mEdtTxtChooseWhichGoWithSearchTxt, "translationX", -mEdtTxtChooseWhichGoWithSearchTxt.getLeft() + getResources().getDimension(R.dimen.dp_10), 0);
                            }
                            mEdtTxtChooseWhichGoWithSearchTxt.setGravity(Gravity.CENTER);
                            mEdtTxtChooseWhichGoWithSearchTxt.setInputType(InputType.TYPE_NULL);
                            animatorBack.setDuration(300);
                            animatorBack.start();
                            // Making the layout clickable again lets the next tap reopen search.
                            // onViewClicked turns clicks off while search is open.
                            mRlChooseWhichGoWithSearchLayout.setClickable(true);
                        } else {
                            getvDelegate().toastShort(getString(R.string.activity_choose_which_go_with_person_no_activation));
                        }
                    }
                }
            }
        });

        goWithPersonChooseAdapter.setRecItemClick(new RecyclerItemCallback<PersonModel.ResultBean, GoWithPersonChooseAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, PersonModel.ResultBean model, int tag, GoWithPersonChooseAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The position is removed from both haveChoose and the adapter. An out-of-range
                // index in haveChoose is ignored, so the adapter removal still runs.
                try {
                    haveChoose.remove(position);
                } catch (IndexOutOfBoundsException e) {
                }
                goWithPersonChooseAdapter.removeElement(position);
            }
        });
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.all_go_with), getString(R.string.all_done), 1, true, true);
    }

    @Override
    protected void rightClick() {
        Intent intent = new Intent();
        // Returns the current list under "persons" with this screen's result code. The list is
        // null if none was passed and nothing was picked.
        intent.putExtra("persons", (Serializable) haveChoose);
        setResult(Constant.CHOOSEWITCHGOWITHRESULT, intent);
        if (KeyBoardUtil.isKeyBoardShow(mEdtTxtChooseWhichGoWithSearchTxt)) {
            KeyBoardUtil.hideInput(context, mEdtTxtChooseWhichGoWithSearchTxt);
        }
        finish();
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.rl_chooseWhichGoWith_searchLayout:
                // Disabling clicks stops a second tap from restarting the slide while search is
                // open.
                mRlChooseWhichGoWithSearchLayout.setClickable(false);
                mRcvChooseWhichGoWithSearch.setVisibility(View.VISIBLE);
                if (animator == null) {
                    // Slides the box left so that its left edge ends dp_10 from its parent's left.
                    // For example, with getLeft() at 200 px and dp_10 at 30 px, the end offset is
                    // -170 px.
                    animator = ObjectAnimator.ofFloat(mEdtTxtChooseWhichGoWithSearchTxt, "translationX", 0, -mEdtTxtChooseWhichGoWithSearchTxt.getLeft() + getResources().getDimension(R.dimen.dp_10));
                }
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mEdtTxtChooseWhichGoWithSearchTxt.requestFocus();
                        mEdtTxtChooseWhichGoWithSearchTxt.setInputType(InputType.TYPE_CLASS_TEXT);
                        mEdtTxtChooseWhichGoWithSearchTxt.setGravity(Gravity.LEFT);
                        KeyBoardUtil.openInput(context, mEdtTxtChooseWhichGoWithSearchTxt);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                animator.setDuration(300);
                animator.start();
                break;
        }
    }

    public void getSearchFail(NetError error) {
        // The toast joins the fixed failure text and the error's message with a comma.
        getvDelegate().toastShort(getString(R.string.all_search_fail) + "," + error.getMessage());
    }

    public void getSearchSuccess(PersonModel model) {
        // Replaces the search list with the result beans. Taps on them go through the activation
        // and duplicate checks in initRecy.
        goWithPersonAdapter.setData(model.getResult());
    }

    /**
     * Passes the current choices under "person", which initData reads back into haveChoose, and
     * starts the screen for a result with requestCode.
     */
    public static void launch(Activity activity, List<PersonModel.ResultBean> safeSupervisor, int requestCode) {
        Router.newIntent(activity).to(ChooseWhichGoWithActivity.class).putSerializable("person", (Serializable) safeSupervisor).requestCode(requestCode).launch();
    }
}
