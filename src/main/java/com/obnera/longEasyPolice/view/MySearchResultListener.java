/*
 * Callback that receives a search dialog together with the list of MsgUserBean entries chosen in
 * it.
 */
package com.obnera.longEasyPolice.view;

import com.obnera.longEasyPolice.reception.model.ReceptionExDetailModel;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import java.util.List;

public interface MySearchResultListener {
    void onSelected(BaseSearchDialogCompat dialog, List<ReceptionExDetailModel.EntityBean.MsgUserBean> items);
}
