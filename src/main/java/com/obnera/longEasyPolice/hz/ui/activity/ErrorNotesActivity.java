/*
 * Shows the details of one error-correction form. loadNetData asks ErrorNotePresenter for it,
 * passing the inherited isMessage and processId values and the login token. getSuccess lets the
 * base detail screen handle the result first and then fills fourteen text fields from the result's
 * entity.
 */
package com.obnera.longEasyPolice.hz.ui.activity;

import android.widget.TextView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.model.DetailModel;
import com.obnera.longEasyPolice.hz.model.errornotes.ErrorNoteEntity;
import com.obnera.longEasyPolice.hz.presenter.ErrorNotePresenter;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.utils.Util;

public class ErrorNotesActivity extends BaseDetailActivity<ErrorNotePresenter> {
    /**
     * Each TextView shows one entity value and is set in getSuccess; appTime is the only one
     * formatted, through DateUtil.timeToDate.
     */
    TextView appUnit;
    TextView appName;
    TextView appSn;
    TextView appTime;
    TextView tel;
    TextView reason;
    TextView netName;
    TextView sex;
    TextView cardNumber;
    TextView houseAddress;
    TextView errorProject;
    TextView errorPassing;
    TextView errorInfo;
    TextView correctInfo;

    @Override
    public ErrorNotePresenter newP() {
        return new ErrorNotePresenter();
    }

    @Override
    public void loadNetData() {
        getP().getErrorNoteInfo(isMessage, Util.getApp(context).getLoginModel().getResult().getToken(), processId);
    }

    @Override
    public void getSuccess(DetailModel detailModel) {
        super.getSuccess(detailModel);
        // The entity is cast to ErrorNoteEntity, so a result with another entity type throws
        // ClassCastException, while a null entity leaves every field as it was.
        ErrorNoteEntity entity = (ErrorNoteEntity) detailModel.getResult().getEntity();
        if (entity == null) {
            return;
        }
        //填表单位
        appUnit.setText(entity.getAppUnit());
        //姓名
        appName.setText(entity.getAppName());
        //警号
        appSn.setText(entity.getAppSn());
        //填表时间
        appTime.setText(DateUtil.timeToDate(entity.getAppTime()));
        //电话
        tel.setText(entity.getTel());
        //原因
        reason.setText(entity.getReason());
        //网格员姓名
        netName.setText(entity.getNetName());
        //性别
        sex.setText(entity.getGender());
        //身份证号
        cardNumber.setText(entity.getCardNumber());
        //房屋地址
        houseAddress.setText(entity.getHouseAddress());
        //错误项目
        errorProject.setText(entity.getErrorProject());
        //错误段落
        errorPassing.setText(entity.getErrorPassing());
        //错误内容
        errorInfo.setText(entity.getErrorInfo());
        //正确内容
        correctInfo.setText(entity.getCorrectInfo());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_error_notes;
    }

}
