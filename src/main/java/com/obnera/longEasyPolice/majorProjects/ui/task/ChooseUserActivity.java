/*
 * Shows the candidate officers received in the "users" extra through a selection adapter. When the
 * title's confirm button is pressed, it returns that same list under "users" with result code 386.
 * Any selection flags the adapter sets on the items travel back with the list, and the caller
 * reads them to decide who is selected. A null or empty list shows only the no-data message.
 */
package com.obnera.longEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.hz.presenter.ListPresenter;
import com.obnera.longEasyPolice.majorProjects.adapter.ApplicationTaskSelectUserAdapter;
import com.obnera.longEasyPolice.majorProjects.model.task.ApplicationTaskUserModel;
import com.obnera.longEasyPolice.view.DividerItemDecoration;

import java.io.Serializable;
import java.util.List;

public class ChooseUserActivity extends BaseActivity<ListPresenter> {

    /**
     * Sent as the result code; callers compare against it, and the task screen also uses 386 as
     * its request code.
     */
    public static final int RESULTCODE = 386;
    RecyclerView mRcvChooseUarRecy;
    TextView mTvChooseUserNoDate;
    private ApplicationTaskSelectUserAdapter adapter;
    List<ApplicationTaskUserModel> users;

    @Override
    public void initData(Bundle savedInstanceState) {
        users = (List<ApplicationTaskUserModel>) getIntent().getSerializableExtra("users");
        initRecy();
    }

    public void initRecy(){
        // No adapter is created for a null or empty list, but rightClick still returns the list as
        // received.
        if(users==null||users.size()==0){
            mTvChooseUserNoDate.setVisibility(View.VISIBLE);
            return;
        }
        adapter = new ApplicationTaskSelectUserAdapter(context);
        adapter.setData(users);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvChooseUarRecy.setLayoutManager(linearLayoutManager);
        mRcvChooseUarRecy.setAdapter(adapter);
        // The divider's height comes from dp_1 and its colour from color_f4f4f4.
        mRcvChooseUarRecy.addItemDecoration(new DividerItemDecoration(context,LinearLayoutManager.VERTICAL,
                (int) getResources().getDimension(R.dimen.dp_1),getResources().getColor(R.color.color_f4f4f4)));
    }

    @Override
    public ListPresenter newP() {
        return new ListPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_choose_user_title),"确定",1,true,true);
    }

    @Override
    protected void rightClick() {
        // The same list object the adapter displayed is sent back, so any changes made through the
        // adapter are part of the result.
        Intent intent = new Intent();
        intent.putExtra("users", (Serializable) users);
        setResult(RESULTCODE,intent);
        finish();
    }

    /**
     * requestCode is passed to the router so the result comes back to the calling activity's
     * onActivityResult.
     */
    public static void launch(Activity from, List<ApplicationTaskUserModel> users,int requestCode) {
        Router.newIntent(from).to(ChooseUserActivity.class).requestCode(requestCode).putSerializable("users", (Serializable) users).launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_user;
    }
}
