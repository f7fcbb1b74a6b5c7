/*
 * Lets the user pick one or more transport modes from a list fetched from the server, and hands
 * the picks back to the calling screen. initData sets up the list and asks the presenter for the
 * modes, using the logged-in user's token. getTranslationSuccess parses the reply into the
 * adapter, and getTranslationFail shows a toast. Row clicks add or remove the row's name and id in
 * two maps keyed by row position. The title's right button joins both maps into comma-separated
 * extras and finishes with TRANSPORTCITYOUTRESULT.
 */
package com.obnera.longEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.google.gson.Gson;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.Constant;
import com.obnera.longEasyPolice.rywc.adapter.TransportAdapter;
import com.obnera.longEasyPolice.rywc.model.Translation;
import com.obnera.longEasyPolice.rywc.model.place.TranslationModel;
import com.obnera.longEasyPolice.rywc.presenter.TransportationPresenter;
import com.obnera.longEasyPolice.utils.Util;
import com.obnera.longEasyPolice.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * @desc:选择出行方式
 */
public class TransportationActivity extends BaseActivity<TransportationPresenter> {

    //出行方式
    private Map<Integer, String> transportations = new TreeMap<>();
    //出行方式id
    private Map<Integer, String> transportationsPost = new TreeMap<>();
    //需要传递的出行方式
    private StringBuilder stringBuilder = new StringBuilder();
    //post请求传递的需要传递的出行方式
    private StringBuilder stringBuilderPost = new StringBuilder();

    /**
     * Created once in initRecy and reused if initRecy runs again; getTranslationSuccess later
     * fills it with data.
     */
    private TransportAdapter adapter;

    /**
     * getTranslationSuccess appends every parsed model here and then passes the whole list to the
     * adapter.
     */
    List<TranslationModel> translationModelList = new ArrayList<>();

    /**
     * Filled in by TransportationActivity_ViewBinding when the view is bound.
     */
    @BindView(R.id.rcv_transport_recy)
    RecyclerView mRcvTransportRecy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transportation;
    }

    @Override
    public TransportationPresenter newP() {
        return new TransportationPresenter();
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.all_choose_transportation), getString(R.string.all_done), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // An empty selection stops here. This also keeps the substring calls below from getting an
        // end index of -1 on an empty builder.
        if (transportations.size() == 0) {
            getvDelegate().toastShort("请选则出行方式");
        } else {
            Intent intent = new Intent();
            // TreeMap values come out in ascending row order. If rows 3 and 1 are picked with
            // names "a" (row 1) and "b" (row 3), the builder gets "a,b,", and the id builder below
            // lists ids in the same row order.
            for (String s : transportations.values()) {
                stringBuilder.append(s + ",");
            }
            for (String s : transportationsPost.values()) {
                stringBuilderPost.append(s + ",");
            }
            // Drops the trailing comma, so "a,b," becomes "a,b". The ids go out under
            // "transportationPost" in the same way.
            intent.putExtra("transport", stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1));
            intent.putExtra("transportationPost", stringBuilderPost.toString().substring(0, stringBuilderPost.toString().length() - 1));
            // The caller tells this result apart from TransportationCityInActivity's result by the
            // result code.
            setResult(Constant.TRANSPORTCITYOUTRESULT, intent);
            finish();
        }
    }

    /**
     * Started for a result with ADDOUTWORKREQUEST, so the caller's onActivityResult receives the
     * picks.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity).to(TransportationActivity.class).requestCode(Constant.ADDOUTWORKREQUEST).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before the request, because getTranslationSuccess calls
        // adapter.setData.
        initRecy();
        getP().getTranslation(Util.getApp(context).getLoginModel().getResult().getToken());
    }

    private void initRecy() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        if (adapter == null) {
            adapter = new TransportAdapter(context);
        }
        mRcvTransportRecy.setAdapter(adapter);
        mRcvTransportRecy.setLayoutManager(layoutManager);
        // 添加分割线
        mRcvTransportRecy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_1), getResources().getColor(R.color.color_EEEEEE)));
        // Tag 0 selects a row and tag 1 deselects it. Any other tag leaves both maps unchanged.
        adapter.setRecItemClick(new RecyclerItemCallback<TranslationModel, TransportAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, TranslationModel model, int tag, TransportAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 0:
                        // Keying by position means that picking the same row twice overwrites its
                        // entry instead of duplicating it, and deselecting removes that same key
                        // from both maps.
                        transportations.put(position, model.getName());
                        transportationsPost.put(position, model.getId());
                        break;
                    case 1:
                        transportations.remove(position);
                        transportationsPost.remove(position);
                        break;
                }
            }
        });
    }


    /**
     * Only shows a toast; the list stays as it was.
     */
    public void getTranslationFail(NetError error) {
        getvDelegate().toastShort("获取出行方式失败");
    }

    public void getTranslationSuccess(Translation translation) {
        List<String> result = translation.getResult();
        String json;
        Gson gson = new Gson();
        // Each element of the result is a JSON string, parsed one by one with Gson into a
        // TranslationModel.
        for (Iterator<String> it = result.iterator(); it.hasNext(); ) {
            json = it.next();
            TranslationModel model = gson.fromJson(json, TranslationModel.class);
            translationModelList.add(model);
        }
        adapter.setData(translationModelList);
    }
}
