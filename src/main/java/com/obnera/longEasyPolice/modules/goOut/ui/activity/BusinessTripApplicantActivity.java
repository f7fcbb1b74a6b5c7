/*
 * Drives an Android form for a business-trip application, used both to create a new one and to
 * re-edit an existing one passed in the launch intent. User input arrives through click handlers
 * that set optionType or timeType and open a picker, through the picker callbacks onOptionsSelect
 * and onTimeSelect, and through results returned by child screens in onActivityResult. Each of
 * these writes its value into fields such as destinations, startTime, outType and reason, which
 * submit validates in a fixed order and turns into request parameters. The in-city or out-of-city
 * radio choice selects the picker data and resets the form, and destination rows unlock one after
 * another as earlier rows are filled. When editing, the model must be read by initData before
 * initWidgets runs fillDetail.
 */
package com.obnera.longEasyPolice.modules.goOut.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.modules.common.model.CountyModel;
import com.obnera.longEasyPolice.modules.common.model.DestinationModel;
import com.obnera.longEasyPolice.modules.common.model.OperateListener;
import com.obnera.longEasyPolice.modules.common.ui.activity.AccompanyActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.longEasyPolice.modules.common.ui.activity.EditReasonActivity;
import com.obnera.longEasyPolice.modules.goOut.model.BusinessTripDetailModel;
import com.obnera.longEasyPolice.modules.goOut.model.OutDestinationModel;
import com.obnera.longEasyPolice.modules.goOut.model.TransportationModel;
import com.obnera.longEasyPolice.modules.login.model.UserModel;
import com.obnera.longEasyPolice.widget.ConfirmDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import presenter.DoorListAdapter;

import util.AppManager;
import util.StringUtils;
import util.DateUtils;

/**
 * Summary: 外出出差申请界面
 */
public class BusinessTripApplicantActivity extends CommonApplicantActivity<DoorListAdapter> {

    /**
     * Views bound by ButterKnife from activity_business_trip_applicant; each id must exist in that
     * layout or binding fails when the screen starts.
     */
    @BindView(R.id.mEdtTxtBusinessTripApplicantFileId) EditText mEdtTxtBusinessTripApplicantFileId;
    @BindView(R.id.mEdtTxtBusinessTripApplicantLicensePlate) EditText mEdtTxtBusinessTripApplicantLicensePlate;
    @BindView(R.id.mEdtTxtBusinessTripApplicantOrganization) EditText mEdtTxtBusinessTripApplicantOrganization;
    @BindView(R.id.mEdtTxtBusinessTripApplicantTrainingContent) EditText mEdtTxtBusinessTripApplicantTrainingContent;
    @BindView(R.id.mEdtTxtBusinessTripApplicantTrainingLocation) EditText mEdtTxtBusinessTripApplicantTrainingLocation;
    @BindView(R.id.mLlBusinessTripApplicantAccompany) LinearLayout mLlBusinessTripApplicantAccompany;
    /**
     * The ten destination rows. Row 1 is always clickable, and rows 2 to 10 start unclickable and
     * are unlocked one at a time as the previous slot gets a value.
     */
    @BindView(R.id.mLlBusinessTripApplicantDestination10) LinearLayout mLlBusinessTripApplicantDestination10;
    @BindView(R.id.mLlBusinessTripApplicantDestination1) LinearLayout mLlBusinessTripApplicantDestination1;
    @BindView(R.id.mLlBusinessTripApplicantDestination2) LinearLayout mLlBusinessTripApplicantDestination2;
    @BindView(R.id.mLlBusinessTripApplicantDestination3) LinearLayout mLlBusinessTripApplicantDestination3;
    @BindView(R.id.mLlBusinessTripApplicantDestination4) LinearLayout mLlBusinessTripApplicantDestination4;
    @BindView(R.id.mLlBusinessTripApplicantDestination5) LinearLayout mLlBusinessTripApplicantDestination5;
    @BindView(R.id.mLlBusinessTripApplicantDestination6) LinearLayout mLlBusinessTripApplicantDestination6;
    @BindView(R.id.mLlBusinessTripApplicantDestination7) LinearLayout mLlBusinessTripApplicantDestination7;
    @BindView(R.id.mLlBusinessTripApplicantDestination8) LinearLayout mLlBusinessTripApplicantDestination8;
    @BindView(R.id.mLlBusinessTripApplicantDestination9) LinearLayout mLlBusinessTripApplicantDestination9;
    @BindView(R.id.mLlBusinessTripApplicantEndTime) LinearLayout mLlBusinessTripApplicantEndTime;
    @BindView(R.id.mLlBusinessTripApplicantLicensePlate) LinearLayout mLlBusinessTripApplicantLicensePlate;
    @BindView(R.id.mLlBusinessTripApplicantReason) LinearLayout mLlBusinessTripApplicantReason;
    @BindView(R.id.mLlBusinessTripApplicantStartTime) LinearLayout mLlBusinessTripApplicantStartTime;
    @BindView(R.id.mLlBusinessTripApplicantTraining) LinearLayout mLlBusinessTripApplicantTraining;
    @BindView(R.id.mLlBusinessTripApplicantTransportation) LinearLayout mLlBusinessTripApplicantTransportation;
    /**
     * The two scope buttons sit in mRgBusinessTripApplicantArea; bindAreaListener reacts to their
     * changes, and fillDetail checks one of them from the saved travelScope.
     */
    @BindView(R.id.mRbBusinessTripApplicantCityIn) RadioButton mRbBusinessTripApplicantCityIn;
    @BindView(R.id.mRdoBtnBusinessTripApplicantCityOut) RadioButton mRdoBtnBusinessTripApplicantCityOut;
    @BindView(R.id.mRgBusinessTripApplicantArea) RadioGroup mRgBusinessTripApplicantArea;
    @BindView(R.id.mTvBusinessTripApplicantAccompany) TextView mTvBusinessTripApplicantAccompany;
    /**
     * Title views exist only for rows 2 to 10. Row 1 never needs greying out because it is never
     * locked.
     */
    @BindView(R.id.mTvBusinessTripApplicantDestination10) TextView mTvBusinessTripApplicantDestination10;
    @BindView(R.id.mTvBusinessTripApplicantDestination10Title) TextView mTvBusinessTripApplicantDestination10Title;
    @BindView(R.id.mTvBusinessTripApplicantDestination1) TextView mTvBusinessTripApplicantDestination1;
    @BindView(R.id.mTvBusinessTripApplicantDestination2) TextView mTvBusinessTripApplicantDestination2;
    @BindView(R.id.mTvBusinessTripApplicantDestination2Title) TextView mTvBusinessTripApplicantDestination2Title;
    @BindView(R.id.mTvBusinessTripApplicantDestination3) TextView mTvBusinessTripApplicantDestination3;
    @BindView(R.id.mTvBusinessTripApplicantDestination3Title) TextView mTvBusinessTripApplicantDestination3Title;
    @BindView(R.id.mTvBusinessTripApplicantDestination4) TextView mTvBusinessTripApplicantDestination4;
    @BindView(R.id.mTvBusinessTripApplicantDestination4Title) TextView mTvBusinessTripApplicantDestination4Title;
    @BindView(R.id.mTvBusinessTripApplicantDestination5) TextView mTvBusinessTripApplicantDestination5;
    @BindView(R.id.mTvBusinessTripApplicantDestination5Title) TextView mTvBusinessTripApplicantDestination5Title;
    @BindView(R.id.mTvBusinessTripApplicantDestination6) TextView mTvBusinessTripApplicantDestination6;
    @BindView(R.id.mTvBusinessTripApplicantDestination6Title) TextView mTvBusinessTripApplicantDestination6Title;
    @BindView(R.id.mTvBusinessTripApplicantDestination7) TextView mTvBusinessTripApplicantDestination7;
    @BindView(R.id.mTvBusinessTripApplicantDestination7Title) TextView mTvBusinessTripApplicantDestination7Title;
    @BindView(R.id.mTvBusinessTripApplicantDestination8) TextView mTvBusinessTripApplicantDestination8;
    @BindView(R.id.mTvBusinessTripApplicantDestination8Title) TextView mTvBusinessTripApplicantDestination8Title;
    @BindView(R.id.mTvBusinessTripApplicantDestination9) TextView mTvBusinessTripApplicantDestination9;
    @BindView(R.id.mTvBusinessTripApplicantDestination9Title) TextView mTvBusinessTripApplicantDestination9Title;
    @BindView(R.id.mTvBusinessTripApplicantEndTime) TextView mTvBusinessTripApplicantEndTime;
    @BindView(R.id.mTvBusinessTripApplicantReason) TextView mTvBusinessTripApplicantReason;
    @BindView(R.id.mTvBusinessTripApplicantStartTime) TextView mTvBusinessTripApplicantStartTime;
    @BindView(R.id.mTvBusinessTripApplicantTransportation) TextView mTvBusinessTripApplicantTransportation;

    /**
     * Null for a new application and non-null when re-editing. It decides the endpoint used by
     * submit and whether resetForm clears the start time.
     */
    private BusinessTripDetailModel detailModel;

    /**
     * Epoch milliseconds of the chosen dates. Zero means not yet chosen, which submit reports as
     * missing, and the two are compared to reject an end before the start.
     */
    private long startTime, endTime;
    /**
     * accompanyIds and outType hold comma-joined id lists, for example "7,9". applyId is the id of
     * the application being edited, and reason holds the chosen or typed trip reason.
     */
    private String accompanyIds, applyId, outType, reason;
    /**
     * The last list received by setReasons. onOptionsSelect indexes it with options1 when
     * optionType is 12, so it must match the list the picker showed.
     */
    private List<String> reasonList = new ArrayList<>();
    private List<UserModel> accompanyUsers = new ArrayList<>();
    /**
     * Starts true to match the in-city default. It maps to travelScope "2" on submit and in
     * fillDetail, and to "1" for out of city.
     */
    private boolean inCity = true;
    /**
     * Full address text per slot, indexed 0 to 9. Slot 0 is required by submit, and all ten slots
     * are joined with commas into keyDestination.
     */
    private String[] destinations = new String[10];
    /**
     * City names per slot, used only for the out-of-city duplicate check. In-city picks never
     * write here, while fillDetail fills it from the saved showPlace.
     */
    private String[] destinationShowPlaces = new String[10];

    /**
     * Switching scope discards destinations, times, companions, transport and reason because the
     * picker data and transport options depend on inCity. initWidgets binds this before
     * fillDetail, so a setChecked call there that changes the selection runs resetForm before
     * fillDetail fills the fields again.
     */
    private void bindAreaListener() {
        mRgBusinessTripApplicantArea.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id leaves the form as it is.
                switch (checkedId) {
                    case R.id.mRdoBtnBusinessTripApplicantCityOut:
                        inCity = false;
                        resetForm();
                        break;
                    case R.id.mRbBusinessTripApplicantCityIn:
                        inCity = true;
                        resetForm();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * initData reads the model back under KEY_MODEL, so that key string must stay identical in
     * both places.
     */
    public static void start(Activity activity, BusinessTripDetailModel model) {
        w0.a_2.c(activity).f("KEY_MODEL", model).j(BusinessTripApplicantActivity.class).b();
    }

    /**
     * 重制一下表单
     */
    private void resetForm() {
        // Fresh arrays of ten nulls. A null slot counts as unchosen in both duplicate checks and
        // in the required-destination check of submit.
        destinations = new String[10];
        destinationShowPlaces = new String[10];

        // Row 1 keeps its clickability and only gets its hint text back.
        setPlaceholder(mTvBusinessTripApplicantDestination1, R.string.business_trip_applicant_place_hint);
        // Rows 2 to 10 are locked again so that the one-after-another unlock order starts over.
        disableDestination(mLlBusinessTripApplicantDestination2, mTvBusinessTripApplicantDestination2Title, mTvBusinessTripApplicantDestination2);
        disableDestination(mLlBusinessTripApplicantDestination3, mTvBusinessTripApplicantDestination3Title, mTvBusinessTripApplicantDestination3);
        disableDestination(mLlBusinessTripApplicantDestination4, mTvBusinessTripApplicantDestination4Title, mTvBusinessTripApplicantDestination4);
        disableDestination(mLlBusinessTripApplicantDestination5, mTvBusinessTripApplicantDestination5Title, mTvBusinessTripApplicantDestination5);
        disableDestination(mLlBusinessTripApplicantDestination6, mTvBusinessTripApplicantDestination6Title, mTvBusinessTripApplicantDestination6);
        disableDestination(mLlBusinessTripApplicantDestination7, mTvBusinessTripApplicantDestination7Title, mTvBusinessTripApplicantDestination7);
        disableDestination(mLlBusinessTripApplicantDestination8, mTvBusinessTripApplicantDestination8Title, mTvBusinessTripApplicantDestination8);
        disableDestination(mLlBusinessTripApplicantDestination9, mTvBusinessTripApplicantDestination9Title, mTvBusinessTripApplicantDestination9);
        disableDestination(mLlBusinessTripApplicantDestination10, mTvBusinessTripApplicantDestination10Title, mTvBusinessTripApplicantDestination10);

        // When editing, fillDetail made the start-time row unclickable, so clearing the time here
        // would leave it empty with no way to pick it again. The saved start time is therefore
        // kept.
        if (null == detailModel) {
            setPlaceholder(mTvBusinessTripApplicantStartTime, R.string.business_trip_applicant_start_time_hint);
            startTime = 0;
        }
        // The end time is always cleared, and its row stays clickable in both modes.
        setPlaceholder(mTvBusinessTripApplicantEndTime, R.string.business_trip_applicant_end_time_hint);
        endTime = 0;

        setPlaceholder(mTvBusinessTripApplicantAccompany, R.string.business_trip_applicant_if_accompany);

        // Transport is cleared because TransportationActivity receives inCity, so earlier choices
        // may not fit the new scope.
        outType = null;
        setPlaceholder(mTvBusinessTripApplicantTransportation, R.string.business_trip_applicant_transportation_hint);

        // The companion list and its id string are cleared together, so submit leaves fellowIds
        // out.
        accompanyUsers.clear();
        accompanyIds = null;

        // Clearing reason makes submit ask for it again.
        setPlaceholder(mTvBusinessTripApplicantReason, R.string.reason_hint);
        reason = null;

        // 培训
        mLlBusinessTripApplicantTraining.setVisibility(View.GONE);
        // The training block is hidden and the reason row gets the plain background back.
        // bg_item_top is used only while the training block sits below that row.
        mLlBusinessTripApplicantReason.setBackgroundResource(R.drawable.bg_item);
        // The training inputs are emptied so that a later training reason starts blank. submit
        // also ignores them while the block is hidden.
        mEdtTxtBusinessTripApplicantOrganization.setText(null);
        mEdtTxtBusinessTripApplicantFileId.setText(null);
        mEdtTxtBusinessTripApplicantTrainingContent.setText(null);
        mEdtTxtBusinessTripApplicantTrainingLocation.setText(null);
    }

    /**
     * Grey text marks a hint across this screen, and callers switch to Black once a real value is
     * shown.
     */
    private void setPlaceholder(TextView textView, int res) {
        textView.setTextColor(getResources().getColor(R.color.Gray));
        textView.setText(res);
    }

    /**
     * Greys and locks one destination row and restores its hint. Used by resetForm for rows 2 to
     * 10.
     */
    private void disableDestination(LinearLayout llGoOutApplicantDestination,
                                    TextView tvGoOutApplicantDestinationTitle,
                                    TextView tvGoOutApplicantDestination) {
        llGoOutApplicantDestination.setClickable(false);
        tvGoOutApplicantDestinationTitle.setTextColor(getResources().getColor(R.color.Gray));
        tvGoOutApplicantDestination.setTextColor(getResources().getColor(R.color.Gray));
        tvGoOutApplicantDestination.setText(R.string.business_trip_applicant_place_hint);
    }

    /**
     * preDestination is the text of the slot being set, at index currentIndex. currentLayout and
     * currentTitle belong to the following row, which gets unlocked on success. options1 to
     * option3 index the lists handed over in showPicker. Any rejected pick returns before any
     * field or view changes.
     */
    private void onDestinationPicked(TextView preDestination, LinearLayout currentLayout, TextView currentTitle, int currentIndex, int options1, int option2, int option3) {
        if (inCity) {// 城区内
            // In-city values are stored as the fixed prefix literal plus the county name, so a
            // full-string match finds a county already held by any slot. For example, if slot 0
            // holds prefix plus county A, picking county A for slot 2 returns here.
            if (Arrays.asList(destinations).contains("浙江省温州市" + countyList.get(options1))) {
                l().c("您已选择此外出地点，无法重复选择");
                return;
            }

            preDestination.setText(countyList.get(options1));
            // The stored value is built from the text just set, so the view and the array stay
            // equal.
            destinations[currentIndex] = "浙江省温州市" + preDestination.getText().toString();

            preDestination.setTextColor(getResources().getColor(R.color.Black));

            // Unlocks the following row so that the next destination can be picked.
            currentLayout.setClickable(true);
            currentTitle.setTextColor(getResources().getColor(R.color.Black));
        } else {// 市区外
            // Out of city, the city named by this literal is refused whatever the province and
            // district are.
            if (cityList.get(options1).get(option2).equals("温州市")) {
                l().c("市外无法选择温州");
                return;
            }

            // This slot already has a city, so a re-pick of the same city only changes the
            // district.
            if (null != destinationShowPlaces[currentIndex]) {
                // 与之前选择一样的地方, 保持不变
                if (destinationShowPlaces[currentIndex].equals(cityList.get(options1).get(option2))) {
                    // The full text joins province, city and district with no separator. For
                    // example, province P, city C and district D give "PCD".
                    preDestination.setText(provinceList.get(options1).getPickerViewText() + cityList.get(options1).get(option2) + districtList.get(options1).get(option2).get(option3));
                    destinations[currentIndex] = preDestination.getText().toString();
                } else {
                    // 新选择的地方, 判断不与前面重复
                    if (Arrays.asList(destinationShowPlaces).contains(cityList.get(options1).get(option2))) {
                        l().c("您已选择此外出地点，无法重复选择");
                        return;
                    }
                    preDestination.setText(provinceList.get(options1).getPickerViewText() + cityList.get(options1).get(option2) + districtList.get(options1).get(option2).get(option3));
                    destinations[currentIndex] = preDestination.getText().toString();
                    // The city is recorded only after the checks pass, so a rejected pick leaves
                    // the old city in place.
                    destinationShowPlaces[currentIndex] = cityList.get(options1).get(option2);

                    // 当前的显示为可点击
                    preDestination.setTextColor(getResources().getColor(R.color.Black));
                    currentLayout.setClickable(true);
                    currentTitle.setTextColor(getResources().getColor(R.color.Black));
                }
            } else {
                // 判断不与前面重复
                if (Arrays.asList(destinationShowPlaces).contains(cityList.get(options1).get(option2))) {
                    l().c("您已选择此外出地点，无法重复选择");
                    return;
                }

                // Same text building and unlock steps as the branch above, for a slot with no
                // earlier city.
                preDestination.setText(provinceList.get(options1).getPickerViewText() + cityList.get(options1).get(option2) + districtList.get(options1).get(option2).get(option3));
                destinations[currentIndex] = preDestination.getText().toString();
                destinationShowPlaces[currentIndex] = cityList.get(options1).get(option2);

                // 当前的显示为可点击
                preDestination.setTextColor(getResources().getColor(R.color.Black));
                currentLayout.setClickable(true);
                currentTitle.setTextColor(getResources().getColor(R.color.Black));
            }
        }
    }

    /**
     * 提交申请
     */
    @Override
    protected void submit() {
        // The checks run in this order, and the first one that fails stops submit with its own
        // message. The approver must be chosen first.
        if (r0.a_2.b(checkerId)) {
            l().c("请选择审批人");
            return;
        }

        // Only the first slot is required, and later slots may stay empty.
        if (r0.a_2.b(destinations[0])) {
            l().c("请选择您的目的地");
            return;
        }

        // A zero time means not chosen; see startTime.
        if (0 == startTime) {
            l().c("请选择开始时间");
            return;
        }

        if (0 == endTime) {
            l().c("请选择结束时间");
            return;
        }

        // Equal times pass, so a trip may start and end on the same day.
        if (startTime > endTime) {
            l().c("开始时间不能晚于结束时间");
            return;
        }

        // outType is set only by onActivityResult for request 101 or by fillDetail.
        if (r0.a_2.b(outType)) {
            l().c("请选择出行方式");
            return;
        }

        // The plate row is shown for two transport labels, but only this literal makes a plate
        // mandatory. The check reads the displayed transport text, not outType.
        if (mTvBusinessTripApplicantTransportation.getText().toString().contains("自驾车辆")
                && r0.a_2.b(mEdtTxtBusinessTripApplicantLicensePlate.getText().toString())) {
            l().c("请输入车牌号");
            return;
        }

        // reason comes from the reason picker, from EditReasonActivity, or from fillDetail.
        if (r0.a_2.b(reason)) {
            l().c("请选择出差事由");
            return;
        }

        // Nothing is sent until the positive button is pressed. The negative listener has an empty
        // body.
        new ConfirmDialog(d).builder().setTitle("提示").setMsg("是否确认提交？").setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parameters are built only at confirmation, so they reflect the views at that
                // moment.
                Map<String, Object> params = new HashMap<>();
                // 通用部分
                params.put("checker", checkerId);
                // The same "2" for in city and "1" for out of city mapping that fillDetail reads
                // back.
                params.put("travelScope", inCity ? "2" : "1");
                // All ten slots go to joinArray, and how unset slots show in the result depends on
                // StringUtils.joinArray.
                params.put("keyDestination", StringUtils.joinArray(",", destinations));
                // Dates are sent as the displayed yyyy-MM-dd text, not as the stored milliseconds.
                params.put("outStartTime", mTvBusinessTripApplicantStartTime.getText().toString());
                params.put("outEndTime", mTvBusinessTripApplicantEndTime.getText().toString());
                // fellowIds is sent only when at least one companion was chosen.
                if (!r0.a_2.b(accompanyIds)) {
                    params.put("fellowIds", accompanyIds);
                }
                params.put("outType", outType);
                params.put("reason", reason);
                // licensePlate is always sent. onActivityResult empties the box whenever the plate
                // row is hidden, so a hidden row sends empty text.
                params.put("licensePlate", mEdtTxtBusinessTripApplicantLicensePlate.getText().toString());

                // 培训
                boolean training = View.VISIBLE == mLlBusinessTripApplicantTraining.getVisibility();
                params.put("studyOrg", training ? mEdtTxtBusinessTripApplicantOrganization.getText().toString() : "");
                params.put("studyNum", training ? mEdtTxtBusinessTripApplicantFileId.getText().toString() : "");
                params.put("studyContent", training ? mEdtTxtBusinessTripApplicantTrainingContent.getText().toString() : "");
                params.put("studyAddress", training ? mEdtTxtBusinessTripApplicantTrainingLocation.getText().toString() : "");

                // A new application posts without a listener. An edit adds the id and handles the
                // outcome through OperateListener.
                if (null == detailModel) {
                    k().operate("提交申请", "out/api/goOut/addGoOutNew1", params, null);
                } else {
                    // applyId was set by fillDetail and ties the update to the existing
                    // application.
                    params.put("id", applyId);
                    k().operate("重新编辑", "out/api/goOut/upGoOutNew", params, new OperateListener() {
                        @Override
                        public void operateFail(NetError error) {
                            l().c(error.getMessage());
                        }

                        @Override
                        public void operateSuccess() {
                            // Closes the detail screen that opened this editor, since it would
                            // show the data from before the edit.
                            AppManager.getInstance().finishActivity(BusinessTripDetailActivity.class);

                            l().c("重新编辑成功");
                            // An anonymous p0.b_2 whose getTag returns 200 is handed to
                            // p0.a_2.a().b before this screen finishes.
                            p0.a_2.a().b(new p0.b_2() {
                                @Override
                                public int getTag() {
                                    return 200;
                                }
                            });

                            finish();
                        }
                    });
                }
            }
        }).show();
    }

    /**
     * Copies the saved application into the form fields and views so that the edit path has the
     * same state a fresh pick would leave. The start-time row is locked, so the original start
     * date cannot change.
     */
    private void fillDetail() {
        mLlBusinessTripApplicantStartTime.setClickable(false);

        // 填充审批人
        if (!r0.a_2.c(detailModel.getPros())) {
            // Only the first entry of getPros is used as the checker.
            mTvBaseApplicantApprover.setText(detailModel.getPros().get(0).getName());
            mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.Black));
            checkerId = String.valueOf(detailModel.getPros().get(0).getApplyChecker());
        }

        // Any travelScope other than "2", including null, is treated as out of city.
        if ("2".equals(detailModel.getTravelScope())) {
            mRbBusinessTripApplicantCityIn.setChecked(true);
            inCity = true;
        } else {
            mRdoBtnBusinessTripApplicantCityOut.setChecked(true);
            inCity = false;
        }

        // 设置外出目的地
        if (!r0.a_2.c(detailModel.getOutPublicItemsVo())) {
            // A size of n fills slots 0 to n-1 and unlocks row n+1. For example, a size of 3 fills
            // rows 1 to 3 and unlocks row 4. A size above 10 matches no case, so no slot is
            // filled, while the rest of the block still runs.
            switch (detailModel.getOutPublicItemsVo().size()) {
                case 1:
                    fillDestination(mTvBusinessTripApplicantDestination1, mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2, 0);
                    break;
                case 2:
                    fillDestination(mTvBusinessTripApplicantDestination1, mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2, 0);
                    fillDestination(mTvBusinessTripApplicantDestination2, mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3, 1);
                    break;
                case 3:
                    fillDestination(mTvBusinessTripApplicantDestination1, mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2, 0);
                    fillDestination(mTvBusinessTripApplicantDestination2, mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3, 1);
                    fillDestination(mTvBusinessTripApplicantDestination3, mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4, 2);
                    break;
                case 4:
                    fillDestination(mTvBusinessTripApplicantDestination1, mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2, 0);
                    fillDestination(mTvBusinessTripApplicantDestination2, mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3, 1);
                    fillDestination(mTvBusinessTripApplicantDestination3, mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4, 2);
                    fillDestination(mTvBusinessTripApplicantDestination4, mTvBusinessTripApplicantDestination5Title, mLlBusinessTripApplicantDestination5, 3);
                    break;
                case 5:
                    fillDestination(mTvBusinessTripApplicantDestination1, mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2, 0);
                    fillDestination(mTvBusinessTripApplicantDestination2, mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3, 1);
                    fillDestination(mTvBusinessTripApplicantDestination3, mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4, 2);
                    fillDestination(mTvBusinessTripApplicantDestination4, mTvBusinessTripApplicantDestination5Title, mLlBusinessTripApplicantDestination5, 3);
                    fillDestination(mTvBusinessTripApplicantDestination5, mTvBusinessTripApplicantDestination6Title, mLlBusinessTripApplicantDestination6, 4);
                    break;
                case 6:
                    fillDestination(mTvBusinessTripApplicantDestination1, mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2, 0);
                    fillDestination(mTvBusinessTripApplicantDestination2, mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3, 1);
                    fillDestination(mTvBusinessTripApplicantDestination3, mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4, 2);
                    fillDestination(mTvBusinessTripApplicantDestination4, mTvBusinessTripApplicantDestination5Title, mLlBusinessTripApplicantDestination5, 3);
                    fillDestination(mTvBusinessTripApplicantDestination5, mTvBusinessTripApplicantDestination6Title, mLlBusinessTripApplicantDestination6, 4);
                    fillDestination(mTvBusinessTripApplicantDestination6, mTvBusinessTripApplicantDestination7Title, mLlBusinessTripApplicantDestination7, 5);
                    break;
                case 7:
                    fillDestination(mTvBusinessTripApplicantDestination1, mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2, 0);
                    fillDestination(mTvBusinessTripApplicantDestination2, mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3, 1);
                    fillDestination(mTvBusinessTripApplicantDestination3, mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4, 2);
                    fillDestination(mTvBusinessTripApplicantDestination4, mTvBusinessTripApplicantDestination5Title, mLlBusinessTripApplicantDestination5, 3);
                    fillDestination(mTvBusinessTripApplicantDestination5, mTvBusinessTripApplicantDestination6Title, mLlBusinessTripApplicantDestination6, 4);
                    fillDestination(mTvBusinessTripApplicantDestination6, mTvBusinessTripApplicantDestination7Title, mLlBusinessTripApplicantDestination7, 5);
                    fillDestination(mTvBusinessTripApplicantDestination7, mTvBusinessTripApplicantDestination8Title, mLlBusinessTripApplicantDestination8, 6);
                    break;
                case 8:
                    fillDestination(mTvBusinessTripApplicantDestination1, mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2, 0);
                    fillDestination(mTvBusinessTripApplicantDestination2, mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3, 1);
                    fillDestination(mTvBusinessTripApplicantDestination3, mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4, 2);
                    fillDestination(mTvBusinessTripApplicantDestination4, mTvBusinessTripApplicantDestination5Title, mLlBusinessTripApplicantDestination5, 3);
                    fillDestination(mTvBusinessTripApplicantDestination5, mTvBusinessTripApplicantDestination6Title, mLlBusinessTripApplicantDestination6, 4);
                    fillDestination(mTvBusinessTripApplicantDestination6, mTvBusinessTripApplicantDestination7Title, mLlBusinessTripApplicantDestination7, 5);
                    fillDestination(mTvBusinessTripApplicantDestination7, mTvBusinessTripApplicantDestination8Title, mLlBusinessTripApplicantDestination8, 6);
                    fillDestination(mTvBusinessTripApplicantDestination8, mTvBusinessTripApplicantDestination9Title, mLlBusinessTripApplicantDestination9, 7);
                    break;
                case 9:
                    fillDestination(mTvBusinessTripApplicantDestination1, mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2, 0);
                    fillDestination(mTvBusinessTripApplicantDestination2, mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3, 1);
                    fillDestination(mTvBusinessTripApplicantDestination3, mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4, 2);
                    fillDestination(mTvBusinessTripApplicantDestination4, mTvBusinessTripApplicantDestination5Title, mLlBusinessTripApplicantDestination5, 3);
                    fillDestination(mTvBusinessTripApplicantDestination5, mTvBusinessTripApplicantDestination6Title, mLlBusinessTripApplicantDestination6, 4);
                    fillDestination(mTvBusinessTripApplicantDestination6, mTvBusinessTripApplicantDestination7Title, mLlBusinessTripApplicantDestination7, 5);
                    fillDestination(mTvBusinessTripApplicantDestination7, mTvBusinessTripApplicantDestination8Title, mLlBusinessTripApplicantDestination8, 6);
                    fillDestination(mTvBusinessTripApplicantDestination8, mTvBusinessTripApplicantDestination9Title, mLlBusinessTripApplicantDestination9, 7);
                    fillDestination(mTvBusinessTripApplicantDestination9, mTvBusinessTripApplicantDestination10Title, mLlBusinessTripApplicantDestination10, 8);
                    break;
                case 10:
                    fillDestination(mTvBusinessTripApplicantDestination1, mTvBusinessTripApplicantDestination2Title, mLlBusinessTripApplicantDestination2, 0);
                    fillDestination(mTvBusinessTripApplicantDestination2, mTvBusinessTripApplicantDestination3Title, mLlBusinessTripApplicantDestination3, 1);
                    fillDestination(mTvBusinessTripApplicantDestination3, mTvBusinessTripApplicantDestination4Title, mLlBusinessTripApplicantDestination4, 2);
                    fillDestination(mTvBusinessTripApplicantDestination4, mTvBusinessTripApplicantDestination5Title, mLlBusinessTripApplicantDestination5, 3);
                    fillDestination(mTvBusinessTripApplicantDestination5, mTvBusinessTripApplicantDestination6Title, mLlBusinessTripApplicantDestination6, 4);
                    fillDestination(mTvBusinessTripApplicantDestination6, mTvBusinessTripApplicantDestination7Title, mLlBusinessTripApplicantDestination7, 5);
                    fillDestination(mTvBusinessTripApplicantDestination7, mTvBusinessTripApplicantDestination8Title, mLlBusinessTripApplicantDestination8, 6);
                    fillDestination(mTvBusinessTripApplicantDestination8, mTvBusinessTripApplicantDestination9Title, mLlBusinessTripApplicantDestination9, 7);
                    fillDestination(mTvBusinessTripApplicantDestination9, mTvBusinessTripApplicantDestination10Title, mLlBusinessTripApplicantDestination10, 8);
                    // The tenth slot has no following row, so its own title and row are passed.
                    fillDestination(mTvBusinessTripApplicantDestination10, mTvBusinessTripApplicantDestination10Title, mLlBusinessTripApplicantDestination10, 9);
                    break;
            }

            // The text shows the date, and the milliseconds are kept for the checks in submit.
            mTvBusinessTripApplicantStartTime.setText(DateUtils.formatMillis(detailModel.getKeyStart(), "yyyy-MM-dd"));
            mTvBusinessTripApplicantStartTime.setTextColor(getResources().getColor(R.color.Black));
            startTime = detailModel.getKeyStart();
            mTvBusinessTripApplicantEndTime.setText(DateUtils.formatMillis(detailModel.getKeyEnd(), "yyyy-MM-dd"));
            endTime = detailModel.getKeyEnd();
            mTvBusinessTripApplicantEndTime.setTextColor(getResources().getColor(R.color.Black));

            // Companion names are shown comma-joined, and their ids become accompanyIds in the
            // same order.
            if (!r0.a_2.c(detailModel.getFellowUser())) {
                accompanyUsers = detailModel.getFellowUser();
                List<String> nameList = new ArrayList<>();
                List<String> idList = new ArrayList<>();
                for (UserModel userModel : accompanyUsers) {
                    nameList.add(userModel.getName());
                    idList.add(String.valueOf(userModel.getId()));
                }

                if (!r0.a_2.c(accompanyUsers)) {
                    mTvBusinessTripApplicantAccompany.setText(StringUtils.join(nameList, ","));
                    mTvBusinessTripApplicantAccompany.setTextColor(getResources().getColor(R.color.Black));
                    accompanyIds = StringUtils.join(idList, ",");
                } else {
                    mTvBusinessTripApplicantAccompany.setTextColor(getResources().getColor(R.color.Gray));
                    mTvBusinessTripApplicantAccompany.setText(getString(R.string.accompany_hint));
                }
            }

            // Only the name and outType are restored. The separate transport ids list is not
            // rebuilt.
            mTvBusinessTripApplicantTransportation.setText(detailModel.getOutTripName());
            mTvBusinessTripApplicantTransportation.setTextColor(getResources().getColor(R.color.Black));
            // Either literal shows the plate row with the saved plate, the same rule
            // onActivityResult applies.
            if (detailModel.getOutTripName().contains("单位派车") || detailModel.getOutTripName().contains("自驾车辆")) {
                mLlBusinessTripApplicantLicensePlate.setVisibility(View.VISIBLE);
                mEdtTxtBusinessTripApplicantLicensePlate.setText(detailModel.getLicensePlate());
            }
            outType = detailModel.getOutType();

            mTvBusinessTripApplicantReason.setText(detailModel.getReason());
            mTvBusinessTripApplicantReason.setTextColor(getResources().getColor(R.color.Black));
            reason = detailModel.getReason();
            // Only this exact literal reason opens the training block with its saved study fields.
            if ("培训、学习".equals(detailModel.getReason())) {
                mLlBusinessTripApplicantTraining.setVisibility(View.VISIBLE);
                mLlBusinessTripApplicantReason.setBackgroundResource(R.drawable.bg_item_top);
                mEdtTxtBusinessTripApplicantOrganization.setText(detailModel.getStudyOrg());
                mEdtTxtBusinessTripApplicantFileId.setText(detailModel.getStudyNum());
                mEdtTxtBusinessTripApplicantTrainingContent.setText(detailModel.getStudyContent());
                mEdtTxtBusinessTripApplicantTrainingLocation.setText(detailModel.getStudyAddress());
            }

            applyId = detailModel.getId();
        }
    }

    /**
     * In city shows showPlace, and out of city shows the full destination. Both arrays are filled
     * so that duplicate checks and submit behave as if the slot had been picked.
     */
    private void fillDestination(TextView preDestination, TextView currentDestinationTitle, LinearLayout currentLayout, int currentIndex) {
        OutDestinationModel destinationModel = detailModel.getOutPublicItemsVo().get(currentIndex);
        preDestination.setText("2".equals(detailModel.getTravelScope()) ? destinationModel.getShowPlace() : destinationModel.getDestination());
        preDestination.setTextColor(getResources().getColor(R.color.Black));
        destinationShowPlaces[currentIndex] = destinationModel.getShowPlace();
        destinations[currentIndex] = destinationModel.getDestination();

        currentDestinationTitle.setTextColor(getResources().getColor(R.color.Black));
        currentLayout.setClickable(true);
    }

    /**
     * In city uses the single county list, and out of city uses the three-level province, city and
     * district lists. These lists decide what options1 to option3 mean in onDestinationPicked.
     */
    private void showPicker() {
        if (inCity) {
            optionsPicker.z(countyList);
        } else {
            optionsPicker.A(provinceList, cityList, districtList);
        }
        optionsPicker.u();
    }

    /**
     * Called with failed network results, whose message is passed on.
     */
    public void showError(NetError e) {
        l().c(e.getMessage());
    }

    /**
     * An empty or missing list is reported and shows no picker. Otherwise the list is kept in
     * reasonList before being offered, so that case 12 indexes the same list.
     */
    public void setReasons(List<String> reasons) {
        if (r0.a_2.c(reasons)) {
            l().c("无出差事由数据");
        } else {
            reasonList = reasons;

            optionsPicker.z(reasons);
            optionsPicker.u();
        }
    }

    @Override
    protected void initToolbar() {
        // Title bar with the screen title, a back control flag and submit as its action label.
        setTitleBar(R.string.business_trip_applicant_title, true, R.string.submit);
    }

    @Override
    protected View getStatusView() {
        // No status view is used, so onRetry is left empty.
        return null;
    }

    @Override
    protected void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_trip_applicant;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected boolean isImmersive() {
        return true;
    }

    @Override
    protected boolean isSwipeBack() {
        return true;
    }

    @Override
    public DoorListAdapter createPresenter() {
        // The presenter created here is the one the base class works with.
        return new DoorListAdapter();
    }

    /**
     * optionType was set by onClick before the picker opened. 1 is the approver, 2 to 11 are
     * destination slots 1 to 10, and 12 is the reason.
     */
    @Override
    protected void onOptionsSelect(int options1, int option2, int option3, View view) {
        super.onOptionsSelect(options1, option2, option3, view);

        // 1: 审批人, 2-11: 第1-10个目的地, 12: 出差事由
        switch (optionType) {
            case 1:
                // The approver is shown as name plus sn, while only the id goes into checkerId for
                // submit.
                mTvBaseApplicantApprover.setText(approverList.get(options1).getName() + "  " + approverList.get(options1).getSn());
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.Black));
                checkerId = String.valueOf(approverList.get(options1).getId());
                break;
            case 2:
                // Case n sets slot n-1 (array index n-2) and unlocks row n+1. For example, case 3
                // sets row 2 at index 1 and unlocks row 3.
                onDestinationPicked(mTvBusinessTripApplicantDestination1, mLlBusinessTripApplicantDestination2, mTvBusinessTripApplicantDestination2Title, 0, options1, option2, option3);
                break;
            case 3:
                onDestinationPicked(mTvBusinessTripApplicantDestination2, mLlBusinessTripApplicantDestination3, mTvBusinessTripApplicantDestination3Title, 1, options1, option2, option3);
                break;
            case 4:
                onDestinationPicked(mTvBusinessTripApplicantDestination3, mLlBusinessTripApplicantDestination4, mTvBusinessTripApplicantDestination4Title, 2, options1, option2, option3);
                break;
            case 5:
                onDestinationPicked(mTvBusinessTripApplicantDestination4, mLlBusinessTripApplicantDestination5, mTvBusinessTripApplicantDestination5Title, 3, options1, option2, option3);
                break;
            case 6:
                onDestinationPicked(mTvBusinessTripApplicantDestination5, mLlBusinessTripApplicantDestination6, mTvBusinessTripApplicantDestination6Title, 4, options1, option2, option3);
                break;
            case 7:
                onDestinationPicked(mTvBusinessTripApplicantDestination6, mLlBusinessTripApplicantDestination7, mTvBusinessTripApplicantDestination7Title, 5, options1, option2, option3);
                break;
            case 8:
                onDestinationPicked(mTvBusinessTripApplicantDestination7, mLlBusinessTripApplicantDestination8, mTvBusinessTripApplicantDestination8Title, 6, options1, option2, option3);
                break;
            case 9:
                onDestinationPicked(mTvBusinessTripApplicantDestination8, mLlBusinessTripApplicantDestination9, mTvBusinessTripApplicantDestination9Title, 7, options1, option2, option3);
                break;
            case 10:
                onDestinationPicked(mTvBusinessTripApplicantDestination9, mLlBusinessTripApplicantDestination10, mTvBusinessTripApplicantDestination10Title, 8, options1, option2, option3);
                break;
            case 11:
                // The last slot has no following row, so row 10 itself is passed as the row to
                // unlock.
                onDestinationPicked(mTvBusinessTripApplicantDestination10, mLlBusinessTripApplicantDestination10, mTvBusinessTripApplicantDestination10Title, 9, options1, option2, option3);
                break;
            case 12:
                // Any listed reason other than this literal is taken directly. This literal
                // instead opens EditReasonActivity with request 102 and leaves reason unchanged
                // until onActivityResult writes the typed text.
                if (!"其他".equals(reasonList.get(options1))) {
                    mTvBusinessTripApplicantReason.setText(reasonList.get(options1));
                    mTvBusinessTripApplicantReason.setTextColor(getResources().getColor(R.color.Black));
                    reason = reasonList.get(options1);
                    // The training block is shown only for this exact reason text, and any other
                    // choice hides it again.
                    if ("培训、学习".equals(reasonList.get(options1))) {
                        mLlBusinessTripApplicantTraining.setVisibility(View.VISIBLE);
                        mLlBusinessTripApplicantReason.setBackgroundResource(R.drawable.bg_item_top);
                    } else {
                        mLlBusinessTripApplicantTraining.setVisibility(View.GONE);
                        mLlBusinessTripApplicantReason.setBackgroundResource(R.drawable.bg_item);
                    }
                } else {
                    // Typing a custom reason hides the training block, so submit sends empty study
                    // fields.
                    mLlBusinessTripApplicantTraining.setVisibility(View.GONE);
                    mLlBusinessTripApplicantReason.setBackgroundResource(R.drawable.bg_item);
                    EditReasonActivity.startForResult(d, reason, 102, 2);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onTimeSelect(Date date, View v) {
        // timeType was set by onClick: 1 is the start and 2 is the end.
        super.onTimeSelect(date, v);
        // 1: 开始时间, 2: 结束时间
        switch (timeType) {
            case 1:
                mTvBusinessTripApplicantStartTime.setText(DateUtils.formatDate(date, "yyyy-MM-dd"));
                mTvBusinessTripApplicantStartTime.setTextColor(getResources().getColor(R.color.Black));
                // Stores the chosen moment in milliseconds. The display drops the time of day, but
                // the comparison in submit uses the full value.
                startTime = date.getTime();
                break;
            case 2:
                mTvBusinessTripApplicantEndTime.setText(DateUtils.formatDate(date, "yyyy-MM-dd"));
                mTvBusinessTripApplicantEndTime.setTextColor(getResources().getColor(R.color.Black));
                endTime = date.getTime();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // Null when the screen was opened for a new application, which selects the new-application
        // path everywhere else.
        detailModel = getIntent().getParcelableExtra("KEY_MODEL");
    }

    @Override
    public void initWidgets(Bundle savedInstanceState) {
        super.initWidgets(savedInstanceState);

        // Rows 2 to 10 start locked. They open only through onDestinationPicked or
        // fillDestination.
        mLlBusinessTripApplicantDestination2.setClickable(false);
        mLlBusinessTripApplicantDestination3.setClickable(false);
        mLlBusinessTripApplicantDestination4.setClickable(false);
        mLlBusinessTripApplicantDestination5.setClickable(false);
        mLlBusinessTripApplicantDestination6.setClickable(false);
        mLlBusinessTripApplicantDestination7.setClickable(false);
        mLlBusinessTripApplicantDestination8.setClickable(false);
        mLlBusinessTripApplicantDestination9.setClickable(false);
        mLlBusinessTripApplicantDestination10.setClickable(false);

        bindAreaListener();

        // In edit mode the saved values replace the defaults after the area listener is in place.
        if (null != detailModel) {
            fillDetail();
        }
    }

    @Override
    public void onDestinationLoaded(DestinationModel destinationModel) {
        // Appends every county name to countyList, the source of the in-city picker. Index
        // options1 in onDestinationPicked points into this list.
        for (CountyModel countyModel : destinationModel.getOutCounty()) {
            countyList.add(countyModel.getName());
        }
    }

    @Override
    @OnClick({R.id.mLlBaseApplicantApprover,
            R.id.mLlBusinessTripApplicantDestination1,
            R.id.mLlBusinessTripApplicantDestination2,
            R.id.mLlBusinessTripApplicantDestination3,
            R.id.mLlBusinessTripApplicantDestination4,
            R.id.mLlBusinessTripApplicantDestination5,
            R.id.mLlBusinessTripApplicantDestination6,
            R.id.mLlBusinessTripApplicantDestination7,
            R.id.mLlBusinessTripApplicantDestination8,
            R.id.mLlBusinessTripApplicantDestination9,
            R.id.mLlBusinessTripApplicantDestination10,
            R.id.mLlBusinessTripApplicantStartTime,
            R.id.mLlBusinessTripApplicantEndTime,
            R.id.mLlBusinessTripApplicantAccompany,
            R.id.mLlBusinessTripApplicantTransportation,
            R.id.mLlBusinessTripApplicantReason})
    public void onClick(View view) {
        // Each branch records which callback should consume the result before opening a picker or
        // a child screen.
        super.onClick(view);
        Map<String, Object> map;
        switch (view.getId()) {
            case R.id.mLlBaseApplicantApprover:// 选择审批人
                // Approvers are requested from the server here; onOptionsSelect then reads
                // approverList using optionType 1.
                optionType = 1;
                map = new HashMap<>();
                k().getApprovers("out/api/goOut/checker", map);
                break;
            case R.id.mLlBusinessTripApplicantDestination1:
                // Rows map to optionType 2 to 11, one above the row number. Locked rows are
                // unclickable, so they do not reach this handler.
                optionType = 2;
                showPicker();
                break;
            case R.id.mLlBusinessTripApplicantDestination2:
                optionType = 3;
                showPicker();
                break;
            case R.id.mLlBusinessTripApplicantDestination3:
                optionType = 4;
                showPicker();
                break;
            case R.id.mLlBusinessTripApplicantDestination4:
                optionType = 5;
                showPicker();
                break;
            case R.id.mLlBusinessTripApplicantDestination5:
                optionType = 6;
                showPicker();
                break;
            case R.id.mLlBusinessTripApplicantDestination6:
                optionType = 7;
                showPicker();
                break;
            case R.id.mLlBusinessTripApplicantDestination7:
                optionType = 8;
                showPicker();
                break;
            case R.id.mLlBusinessTripApplicantDestination8:
                optionType = 9;
                showPicker();
                break;
            case R.id.mLlBusinessTripApplicantDestination9:
                optionType = 10;
                showPicker();
                break;
            case R.id.mLlBusinessTripApplicantDestination10:
                optionType = 11;
                showPicker();
                break;
            case R.id.mLlBusinessTripApplicantStartTime:
                // The same timePicker serves both dates, and timeType tells onTimeSelect which one
                // it is.
                timeType = 1;
                timePicker.u();
                break;
            case R.id.mLlBusinessTripApplicantEndTime:
                timeType = 2;
                timePicker.u();
                break;
            case R.id.mLlBusinessTripApplicantAccompany:
                // The request codes 100, 101 and 102 must match the cases in onActivityResult.
                AccompanyActivity.startForResult(d, accompanyUsers, 100);
                break;
            case R.id.mLlBusinessTripApplicantTransportation:
                // inCity is passed so the transport screen can offer options for the current
                // scope.
                TransportationActivity.startForResult(d, inCity, 101);
                break;
            case R.id.mLlBusinessTripApplicantReason:
                optionType = 12;
                // Reasons are fetched on every click, and setReasons then opens the picker.
                k().getReasons();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so earlier values stay.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 102:// 出差事由
                    // Custom reason text from EditReasonActivity replaces reason and its display.
                    reason = data.getStringExtra("KEY_REASON");
                    mTvBusinessTripApplicantReason.setText(reason);
                    mTvBusinessTripApplicantReason.setTextColor(getResources().getColor(R.color.Black));
                    break;
                case 100:// 同行人员
                    // Rebuilds the names and ids from the returned list. For example, users with
                    // ids 7 and 9 give accompanyIds "7,9", and an empty list restores the hint and
                    // sets accompanyIds to null.
                    accompanyUsers = data.getParcelableArrayListExtra("KEY_ACCOMPANY");
                    List<String> nameList = new ArrayList<>();
                    List<String> idList = new ArrayList<>();
                    for (UserModel userModel : accompanyUsers) {
                        nameList.add(userModel.getName());
                        idList.add(String.valueOf(userModel.getId()));
                    }

                    if (!r0.a_2.c(accompanyUsers)) {
                        mTvBusinessTripApplicantAccompany.setText(StringUtils.join(nameList, ","));
                        mTvBusinessTripApplicantAccompany.setTextColor(getResources().getColor(R.color.Black));
                        accompanyIds = StringUtils.join(idList, ",");
                    } else {
                        mTvBusinessTripApplicantAccompany.setTextColor(getResources().getColor(R.color.Gray));
                        mTvBusinessTripApplicantAccompany.setText(getString(R.string.accompany_hint));
                        accompanyIds = null;
                    }
                    break;
                case 101:// 出行方式
                    // Transport names are shown comma-joined, and their ids become outType. For
                    // example, ids "1" and "3" give "1,3".
                    List<TransportationModel> transportationModels = data.getParcelableArrayListExtra("KEY_TRANSPORTATION");
                    List<String> showList = new ArrayList<>();
                    List<String> idList1 = new ArrayList<>();
                    for (TransportationModel transportationModel : transportationModels) {
                        showList.add(transportationModel.getName());
                        idList1.add(transportationModel.getId());
                    }
                    mTvBusinessTripApplicantTransportation.setText(StringUtils.join(showList, ","));
                    mTvBusinessTripApplicantTransportation.setTextColor(getResources().getColor(R.color.Black));
                    outType = StringUtils.join(idList1, ",");
                    // 单位派车/自驾车辆
                    if (mTvBusinessTripApplicantTransportation.getText().toString().contains("单位派车") || mTvBusinessTripApplicantTransportation.getText().toString().contains("自驾车辆")) {
                        mLlBusinessTripApplicantLicensePlate.setVisibility(View.VISIBLE);
                    } else {
                        mLlBusinessTripApplicantLicensePlate.setVisibility(View.GONE);
                        mEdtTxtBusinessTripApplicantLicensePlate.setText(null);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
