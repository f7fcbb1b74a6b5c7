/*
 * Single-choice screen for transport within the city. Three separate radio buttons keep only one
 * checked through their change listeners, and the train row's layout is shown only when the launch
 * type is 2. On Done, the checked button is turned into a display label and a fixed code string,
 * and both are returned under the same extra keys TransportationActivity uses, with result code
 * TRANSPORTCITYINRESULT.
 */
package com.obnera.longEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.router.Router;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.Constant;
import com.obnera.longEasyPolice.rywc.presenter.TransportationPresenter;

public class TransportationCityInActivity extends BaseActivity {

    /**
     * The three radio buttons are not managed by a RadioGroup here, so initListener keeps them
     * mutually exclusive.
     */
    @BindView(R.id.rdoBtn_transportationCityInDanwei)
    RadioButton mRdoBtnTransportationCityInDanwei;
    @BindView(R.id.rdoBtn_transportationCityInTrain)
    RadioButton mRdoBtnTransportationCityInTrain;
    /**
     * Container for the train option; initData makes it visible only for launch type 2.
     */
    @BindView(R.id.rl_transportationCityInTrainLay)
    RelativeLayout mRlTransportationCityInTrainLay;
    @BindView(R.id.rdoBtn_transportationCityInOther)
    RadioButton mRdoBtnTransportationCityInOther;

    /**
     * Label and code set in rightClick just before they are put into the result intent.
     */
    private String transport;
    private String transportPost;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transportation_city_in;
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
        // With none of the three checked, a toast asks for a choice and the screen stays open.
        if (!mRdoBtnTransportationCityInDanwei.isChecked() && !mRdoBtnTransportationCityInOther.isChecked() && !mRdoBtnTransportationCityInTrain.isChecked()) {
            getvDelegate().toastShort(getString(R.string.all_choose_transportation));
        } else {
            // The listeners allow only one checked button, so exactly one branch runs. Each branch
            // pairs a label resource with its own code string.
            if (mRdoBtnTransportationCityInDanwei.isChecked()) {
                transport = getString(R.string.activity_transportation_city_in_danewei);
                transportPost = "0";
            } else if (mRdoBtnTransportationCityInOther.isChecked()) {
                transport = getString(R.string.all_other);
                transportPost = "6";
            } else if (mRdoBtnTransportationCityInTrain.isChecked()) {
                transport = getString(R.string.activity_transportation_city_in_train);
                transportPost = "3";
            }
            Intent intent = new Intent();
            intent.putExtra("transport", transport);
            intent.putExtra("transportationPost", transportPost);
            setResult(Constant.TRANSPORTCITYINRESULT, intent);
            finish();
        }
    }

    /**
     * The caller passes type in the "type" extra. ADDOUTWORKREQUEST is the request code, the same
     * one TransportationActivity uses.
     */
    public static void launch(Activity activity, int type) {
        Router.newIntent(activity).to(TransportationCityInActivity.class).putInt("type", type).requestCode(Constant.ADDOUTWORKREQUEST).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra reads as -1, so only an explicit 2 shows the train row. Otherwise the
        // row keeps the visibility set in the layout file.
        if (getIntent().getIntExtra("type", -1) == 2) {
            mRlTransportationCityInTrainLay.setVisibility(View.VISIBLE);
        }
        initListener();
    }

    /**
     * Checking any one button unchecks the other two. Unchecking passes b as false, so the
     * listeners it triggers do nothing further and the calls do not loop.
     */
    private void initListener() {
        mRdoBtnTransportationCityInDanwei.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mRdoBtnTransportationCityInOther.setChecked(false);
                    mRdoBtnTransportationCityInTrain.setChecked(false);
                }
            }
        });
        mRdoBtnTransportationCityInOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mRdoBtnTransportationCityInDanwei.setChecked(false);
                    mRdoBtnTransportationCityInTrain.setChecked(false);
                }
            }
        });
        mRdoBtnTransportationCityInTrain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mRdoBtnTransportationCityInDanwei.setChecked(false);
                    mRdoBtnTransportationCityInOther.setChecked(false);
                }
            }
        });
    }
}
