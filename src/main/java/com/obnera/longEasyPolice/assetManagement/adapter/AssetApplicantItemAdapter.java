/*
 * Shows an editable list of asset-request items, one row per ApplicantItemModel, and writes every
 * edit straight back into that row's model. Each bind rebuilds the label checkboxes from the
 * shared base data, fills the views with the model's values or placeholder text, and attaches
 * listeners that change the model on a check, a keystroke or a click. Picking from a list goes
 * through one shared AssetApplicationWindow: the chosen entry is applied to the model according to
 * the window's title, with rules that clear or lock related fields, and notifyDataSetChanged then
 * redraws every row from its model. setBaseData must be called before any row binds, and the RFID
 * field hands its model to an UpdateListener set from outside.
 */
package com.obnera.longEasyPolice.assetManagement.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.assetManagement.model.ApplicantItemModel;
import com.obnera.longEasyPolice.assetManagement.model.AssetUpdateModel;
import com.obnera.longEasyPolice.assetManagement.model.BaseDataModel;
import com.obnera.longEasyPolice.utils.StringUtil;
import com.obnera.longEasyPolice.view.AssetApplicationWindow;

import java.util.List;

/**
 * The data list and context used below come from SimpleRecAdapter.
 */
public class AssetApplicantItemAdapter extends SimpleRecAdapter<ApplicantItemModel, AssetApplicantItemAdapter.MyViewHolder> {

    /**
     * Created on first use and reused for every picker; each showWindows call replaces its click
     * listener.
     */
    private AssetApplicationWindow mAssetApplicationWindow;

    /**
     * Holds the labels, asset types, purposes and people lists that every row draws from; it stays
     * null until setBaseData is called.
     */
    private BaseDataModel.ResultBean baseData;

    /**
     * Called with a row's model when its RFID field is tapped; there is no null check, so it must
     * be set before that.
     */
    private UpdateListener updateListener;

    public AssetApplicantItemAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Every listener created in this bind closes over this one model object, so edits land in
        // this item's model.
        final ApplicantItemModel applicantItemModel = data.get(position);
        // The watchers added at the previous bind still point to that row's item, so they go first,
        // before setText below would feed them this item's values.
        holder.mEdtTxtAssetApplicantItemCount.removeTextChangedListener(holder.countWatcher);
        holder.mEdtTxtAssetApplicantItemMoney.removeTextChangedListener(holder.moneyWatcher);
        // The checkboxes are rebuilt on every bind, so the listeners of the previous item vanish
        // along with its boxes.
        holder.mLlAssetApplicantItemLabelsContent.removeAllViews();
        BaseDataModel.ResultBean.LabelsBean labelsBean;
        // getLabels is called on baseData with no null check, which is why base data has to be set
        // before binding.
        for (final BaseDataModel.ResultBean.LabelsBean labelsBean1 : baseData.getLabels()) {
            // The label the checkbox listener uses is labelsBean1, fixed per loop pass; labelsBean
            // only serves the setup lines here.
            labelsBean = labelsBean1;
            //创建checkBox
            CheckBox checkBox = new CheckBox(context);
            //设置checkBox样式
            checkBox.setButtonDrawable(R.drawable.check_account);
            checkBox.setPadding((int) context.getResources().getDimension(R.dimen.dp_5), 0, 0, 0);
            checkBox.setText(labelsBean.getName());
            // The label names are a comma-terminated list, and a leading comma makes this a
            // whole-name match. For "A,B," the test string is ",A,B,", which contains ",B,", while
            // a label "A" would not match the list "AA," because ",AA," does not contain ",A,".
            if (("," + applicantItemModel.getLabelsName()).contains("," + labelsBean.getName() + ",")) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
            holder.mLlAssetApplicantItemLabelsContent.addView(checkBox);
            //设置外边距
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
            // getLayoutParams is non-null only after addView, which gives the box default
            // LinearLayout params, so the margin must be set after adding it.
            layoutParams.setMargins((int) context.getResources().getDimension(R.dimen.dp_10), 0, 0, 0);
            checkBox.setLayoutParams(layoutParams);
            //添加点击事件
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Ids and names are appended in the same comma-terminated form that the
                        // match above expects.
                        applicantItemModel.setLabels(applicantItemModel.getLabels() + labelsBean1.getId() + ",");
                        applicantItemModel.setLabelsName(applicantItemModel.getLabelsName() + labelsBean1.getName() + ",");
                    } else {
                        // Removal wraps the list in a leading comma, collapses the exact entry and
                        // strips the comma again. With labels "3,7,", unchecking 3 gives ",3,7,"
                        // then ",7," then "7,", and unchecking 7 instead gives "3,".
                        applicantItemModel.setLabels(("," + applicantItemModel.getLabels()).replace("," + labelsBean1.getId() + ",", ",").substring(1));
                        applicantItemModel.setLabelsName(("," + applicantItemModel.getLabelsName()).replace("," + labelsBean1.getName() + ",", ",").substring(1));
                    }
                }
            });
        }
        // Items are numbered from 1 in the row title.
        holder.mTvAssetApplicantItemNum.setText("物品明细" + (position + 1));
        // Empty model fields show placeholder text instead of a value.
        holder.mTvAssetApplicantItemAssetsTypeName.setText(StringUtil.isEmpty(applicantItemModel.getAssetsTypeName()) ? "请选择" : applicantItemModel.getAssetsTypeName());
        holder.mTvAssetApplicantItemBigType.setText(StringUtil.isEmpty(applicantItemModel.getAssetsBigType()) ? "大类/类别" : applicantItemModel.getAssetsBigType());
        holder.mTvAssetApplicantItemPurpose.setText(StringUtil.isEmpty(applicantItemModel.getPurposeName()) ? "请选择" : applicantItemModel.getPurposeName());
        holder.mTvAssetApplicantItemUser.setText(StringUtil.isEmpty(applicantItemModel.getUsersName()) ? "请选择" : applicantItemModel.getUsersName());
        holder.mTvAssetApplicantItemSave.setText(StringUtil.isEmpty(applicantItemModel.getSaveName()) ? "请选择" : applicantItemModel.getSaveName());
        holder.mEdtTxtAssetApplicantItemCount.setText(StringUtil.isEmpty(applicantItemModel.getCount()) ? "" : applicantItemModel.getCount());
        //判断数量是否可更改，设置状态
        if (applicantItemModel.isCanChangeCount()) {
            holder.mEdtTxtAssetApplicantItemCount.setEnabled(true);
        } else {
            holder.mEdtTxtAssetApplicantItemCount.setEnabled(false);
        }
        holder.mEdtTxtAssetApplicantItemMoney.setText(StringUtil.isEmpty(applicantItemModel.getMoney()) ? "" : applicantItemModel.getMoney());
        //判断是否需要更新
        if (applicantItemModel.isUpdate()) {
            holder.mLlAssetApplicantItemRfidContent.setVisibility(View.VISIBLE);
            holder.mLlAssetApplicantItemBand.setVisibility(View.VISIBLE);
            holder.mLlAssetApplicantItemBuyTime.setVisibility(View.VISIBLE);
            holder.mTvAssetApplicantItemRfid.setText(StringUtil.isEmpty(applicantItemModel.getUpdateRfid()) ? "请选择" : applicantItemModel.getUpdateRfid());
            // resetUpdate stores "" rather than null in both CN fields, so after a reset this
            // shows empty text instead of "nullnull".
            holder.mTvAssetApplicantItemBand.setText((applicantItemModel.getBrandCN() + applicantItemModel.getModelCN()));
            holder.mTvAssetApplicantItemBuyTime.setText(applicantItemModel.getBuyTimeCN());
        } else {
            //隐藏RFID标签、品牌和购买时间
            holder.mLlAssetApplicantItemRfidContent.setVisibility(View.GONE);
            holder.mLlAssetApplicantItemBand.setVisibility(View.GONE);
            holder.mLlAssetApplicantItemBuyTime.setVisibility(View.GONE);
        }
        //判断该物品是否需要设置用途，设置状态
        holder.mTvAssetApplicantItemPurpose.setEnabled(applicantItemModel.isLabel());
        // "- -" marks a person field that does not apply to this item, and its picker is then
        // disabled.
        if ("- -".equals(applicantItemModel.getUsersName())) {
            holder.mTvAssetApplicantItemUser.setEnabled(false);
        } else {
            holder.mTvAssetApplicantItemUser.setEnabled(true);
        }
        if ("- -".equals(applicantItemModel.getSaveName())) {
            holder.mTvAssetApplicantItemSave.setEnabled(false);
        } else {
            holder.mTvAssetApplicantItemSave.setEnabled(true);
        }
        //点击删除
        holder.mTvAssetApplicantItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // removeElement is inherited from SimpleRecAdapter and gets the position this row
                // was bound with.
                removeElement(position);
            }
        });
        //点击资产类别名称
        holder.mTvAssetApplicantItemAssetsTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing while the base data or the list to pick from is empty.
                if (!Kits.Empty.check(baseData) && !Kits.Empty.check(baseData.getAllAssetsTypeInfo())) {
                    showWindows(baseData.getAllAssetsTypeInfo(), applicantItemModel);
                }
            }
        });
        //点击用途
        holder.mTvAssetApplicantItemPurpose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Kits.Empty.check(baseData) && !Kits.Empty.check(baseData.getPurpose())) {
                    showWindows(baseData.getPurpose(), applicantItemModel);
                }
            }
        });
        //点击使用人
        holder.mTvAssetApplicantItemUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Kits.Empty.check(baseData) && !Kits.Empty.check(baseData.getUseUser())) {
                    // The user and keeper pickers share the getUseUser list and pass type 2 or 3;
                    // which field gets the choice is decided later by the window title.
                    showWindows(baseData.getUseUser(), 2, applicantItemModel);
                }
            }
        });
        //点击保管人
        holder.mTvAssetApplicantItemSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Kits.Empty.check(baseData) && !Kits.Empty.check(baseData.getUseUser())) {
                    showWindows(baseData.getUseUser(), 3, applicantItemModel);
                }
            }
        });
        //获取输入的数量
        holder.mEdtTxtAssetApplicantItemCount.addTextChangedListener(holder.countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field stores null, so the next bind shows an empty field instead of
                // an empty count value.
                if (s.length() != 0) {
                    applicantItemModel.setCount(s.toString());
                } else {
                    applicantItemModel.setCount(null);
                }
            }
        });
        //获取输入的单价
        holder.mEdtTxtAssetApplicantItemMoney.addTextChangedListener(holder.moneyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // As with count, clearing the price field clears the value in the model.
                if (s.length() != 0) {
                    applicantItemModel.setMoney(s.toString());
                } else {
                    applicantItemModel.setMoney(null);
                }
            }
        });
        //点击选择标签
        holder.mTvAssetApplicantItemRfid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the model of the tapped row; the list for it can then be shown
                // with setUpdateData.
                updateListener.update(applicantItemModel);
            }
        });
    }

    /**
     * 开辟显示的内容的界面
     */
    private void showWindows(List<?> list, ApplicantItemModel mApplicantItemModel) {
        // -1 is the type used for pickers that have no person role.
        showWindows(list, -1, mApplicantItemModel);
    }

    private void showWindows(List<?> list, int type, ApplicantItemModel mApplicantItemModel) {
        // context is cast to Activity here and below, so the adapter must be built with an
        // Activity.
        if (mAssetApplicationWindow == null) {
            mAssetApplicationWindow = new AssetApplicationWindow((Activity) context);
        }
        // The listener is replaced on each call, so the choice goes to the model passed in this
        // call.
        mAssetApplicationWindow.setItemClickListener(new AssetApplicationWindow.OnItemClick() {
            @Override
            public void itemClick(String windowTitle, List<?> list, int position) {
                int State = -1;
                // The window's title decides how the chosen entry is read; a title that matches
                // none leaves State at -1, no case runs, and the rows are still redrawn.
                switch (windowTitle) {
                    case "资产名称":
                        State = 0;
                        break;
                    case "用途":
                        State = 1;
                        break;
                    case "使用人员":
                        State = 2;
                        break;
                    case "保管人员":
                        State = 3;
                        break;
                    case "报废物品":
                        State = 4;
                        break;
                }
                switch (State) {
                    case 0:
                        // A new asset type fills the type fields from the entry and then clears
                        // the count, money, people and update data that were tied to the previous
                        // type.
                        mApplicantItemModel.setAssetsTypeName(((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(position)).getAssetsTypeName());
                        // The category line joins two names with a slash, for example big type "X"
                        // and type info "Y" give "X/Y".
                        mApplicantItemModel.setAssetsBigType(((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(position)).getBigType() + "/" + ((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(position)).getTypeInfoName());
                        mApplicantItemModel.setAssTypeId(((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(position)).getAssetsTypeId());
                        mApplicantItemModel.setLabel(((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(position)).isLabel());
                        mApplicantItemModel.setCirculationId(((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(position)).getWareID());
                        mApplicantItemModel.setUnit(((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(position)).getUnit());
                        // The first purpose in the list becomes the default when one exists.
                        if (!Kits.Empty.check(baseData.getPurpose())) {
                            mApplicantItemModel.setPurpose(baseData.getPurpose().get(0).getId());
                            mApplicantItemModel.setPurposeName(baseData.getPurpose().get(0).getName());
                        }
                        mApplicantItemModel.setUsers(null);
                        mApplicantItemModel.setSaveSn(null);
                        mApplicantItemModel.setCount(null);
                        mApplicantItemModel.setCanChangeCount(true);
                        mApplicantItemModel.setMoney(null);
                        resetUpdate(mApplicantItemModel);
                        // A labelled type leaves the person names null, so they show placeholders
                        // and stay pickable; other types get "- -" and their pickers are disabled.
                        if (((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(position)).isLabel()) {
                            mApplicantItemModel.setUsersName(null);
                            mApplicantItemModel.setSaveName(null);
                        } else {
                            mApplicantItemModel.setUsersName("- -");
                            mApplicantItemModel.setSaveName("- -");
                        }
                        break;
                    case 1:
                        mApplicantItemModel.setPurpose(((BaseDataModel.ResultBean.PurposeBean) list.get(position)).getId());
                        mApplicantItemModel.setPurposeName(((BaseDataModel.ResultBean.PurposeBean) list.get(position)).getName());
                        mApplicantItemModel.setUsers(null);
                        mApplicantItemModel.setSaveSn(null);
                        mApplicantItemModel.setUsersName(null);
                        mApplicantItemModel.setSaveName(null);
                        mApplicantItemModel.setCount(null);
                        mApplicantItemModel.setCanChangeCount(true);
                        resetUpdate(mApplicantItemModel);
                        // Purpose "2" rules out a user, and purpose "3" fixes the count at 1 and
                        // locks it.
                        if ("2".equals(mApplicantItemModel.getPurpose())) {
                            mApplicantItemModel.setUsersName("- -");
                        } else if ("3".equals(mApplicantItemModel.getPurpose())) {
                            mApplicantItemModel.setCount("1");
                            mApplicantItemModel.setCanChangeCount(false);
                        }
                        break;
                    case 2:
                        // A chosen user excludes a keeper and fixes the count at 1.
                        mApplicantItemModel.setUsersName(((BaseDataModel.ResultBean.UserBean) list.get(position)).getName());
                        mApplicantItemModel.setUsers(((BaseDataModel.ResultBean.UserBean) list.get(position)).getSn());
                        mApplicantItemModel.setSaveName("- -");
                        mApplicantItemModel.setSaveSn(null);
                        mApplicantItemModel.setCount("1");
                        mApplicantItemModel.setCanChangeCount(false);
                        resetUpdate(mApplicantItemModel);
                        // Purpose "3" with a user turns on the update rows, after resetUpdate has
                        // cleared their old data.
                        if ("3".equals(mApplicantItemModel.getPurpose())) {
                            mApplicantItemModel.setUpdate(true);
                        }
                        break;
                    case 3:
                        // A chosen keeper excludes a user, and the count stays editable unless the
                        // purpose is "3".
                        mApplicantItemModel.setSaveName(((BaseDataModel.ResultBean.UserBean) list.get(position)).getName());
                        mApplicantItemModel.setSaveSn(((BaseDataModel.ResultBean.UserBean) list.get(position)).getSn());
                        mApplicantItemModel.setUsersName("- -");
                        mApplicantItemModel.setUsers(null);
                        mApplicantItemModel.setCount(null);
                        mApplicantItemModel.setCanChangeCount(true);
                        resetUpdate(mApplicantItemModel);
                        if ("3".equals(mApplicantItemModel.getPurpose())) {
                            mApplicantItemModel.setCount("1");
                            mApplicantItemModel.setCanChangeCount(false);
                            mApplicantItemModel.setUpdate(true);
                        }
                        break;
                    case 4:
                        // An update entry fills the RFID, brand, model and purchase fields that
                        // the update rows display.
                        mApplicantItemModel.setUpdateRfid(((AssetUpdateModel.ResultBean) list.get(position)).getRfid());
                        mApplicantItemModel.setBrand(((AssetUpdateModel.ResultBean) list.get(position)).getBrand());
                        mApplicantItemModel.setBrandCN(((AssetUpdateModel.ResultBean) list.get(position)).getBrandCN());
                        mApplicantItemModel.setModel(((AssetUpdateModel.ResultBean) list.get(position)).getModel());
                        mApplicantItemModel.setModelCN(((AssetUpdateModel.ResultBean) list.get(position)).getModelCN());
                        mApplicantItemModel.setBuyTime(((AssetUpdateModel.ResultBean) list.get(position)).getBuyTime());
                        mApplicantItemModel.setBuyTimeCN(((AssetUpdateModel.ResultBean) list.get(position)).getBuyDate());
                        break;
                }
                // All rows are redrawn, because one choice can change several fields and their
                // enabled states.
                notifyDataSetChanged();
            }
        });
        // The window is shown even when the list is empty; it then just gets no data.
        mAssetApplicationWindow.setWindowAlpha(true);
        mAssetApplicationWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        if (!Kits.Empty.check(list))
            mAssetApplicationWindow.setData(list, type);
    }

    /**
     * Clears the update data and hides the update rows; the CN fields get "" so the brand and date
     * text stay readable.
     */
    private void resetUpdate(ApplicantItemModel mApplicantItemModel) {
        mApplicantItemModel.setBrand(null);
        mApplicantItemModel.setModel(null);
        mApplicantItemModel.setUpdateRfid(null);
        mApplicantItemModel.setBrandCN("");
        mApplicantItemModel.setModelCN("");
        mApplicantItemModel.setBuyTime(null);
        mApplicantItemModel.setBuyTimeCN("");
        mApplicantItemModel.setUpdate(false);
    }

    /**
     * Opens the picker with an update list for the given model, and a choice then fills that
     * model's update fields.
     */
    public void setUpdateData(List<AssetUpdateModel.ResultBean> updateDataList, ApplicantItemModel mApplicantItemModel) {
        showWindows(updateDataList, -1, mApplicantItemModel);
    }

    /**
     * Only stores the data; rows already shown keep their checkboxes until they are bound again.
     */
    public void setBaseData(BaseDataModel.ResultBean mBaseData) {
        baseData = mBaseData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_application_item;
    }

    /**
     * 设置更新事件监听器
     */
    public void setUpdateListener(UpdateListener mUpdateListener) {
        updateListener = mUpdateListener;
    }

    /**
     * Its view fields are filled by KnifeKit.bind in the constructor.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_assetApplicantItem_num)
        TextView mTvAssetApplicantItemNum;
        @BindView(R.id.tv_assetApplicantItem_delete)
        TextView mTvAssetApplicantItemDelete;
        @BindView(R.id.ll_assetApplicantItem_labelsContent)
        LinearLayout mLlAssetApplicantItemLabelsContent;
        @BindView(R.id.tv_assetApplicantItem_assetsTypeName)
        TextView mTvAssetApplicantItemAssetsTypeName;
        @BindView(R.id.tv_assetApplicantItem_bigType)
        TextView mTvAssetApplicantItemBigType;
        @BindView(R.id.tv_assetApplicantItem_purpose)
        TextView mTvAssetApplicantItemPurpose;
        @BindView(R.id.tv_assetApplicantItem_user)
        TextView mTvAssetApplicantItemUser;
        @BindView(R.id.tv_assetApplicantItem_save)
        TextView mTvAssetApplicantItemSave;
        @BindView(R.id.edtTxt_assetApplicantItem_count)
        EditText mEdtTxtAssetApplicantItemCount;
        @BindView(R.id.ll_assetApplicantItem_numContent)
        LinearLayout mLlAssetApplicantItemNumContent;
        @BindView(R.id.edtTxt_assetApplicantItem_money)
        EditText mEdtTxtAssetApplicantItemMoney;
        @BindView(R.id.tv_assetApplicantItem_rfid)
        TextView mTvAssetApplicantItemRfid;
        @BindView(R.id.ll_assetApplicantItem_rfidContent)
        LinearLayout mLlAssetApplicantItemRfidContent;
        @BindView(R.id.tv_assetApplicantItem_band)
        TextView mTvAssetApplicantItemBand;
        @BindView(R.id.ll_assetApplicantItem_band)
        LinearLayout mLlAssetApplicantItemBand;
        @BindView(R.id.tv_assetApplicantItem_buyTime)
        TextView mTvAssetApplicantItemBuyTime;
        @BindView(R.id.ll_assetApplicantItem_buyTime)
        LinearLayout mLlAssetApplicantItemBuyTime;
        /**
         * The watchers last attached in onBindViewHolder, kept so they can be removed before the
         * holder is bound to another item.
         */
        TextWatcher countWatcher;
        TextWatcher moneyWatcher;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }


    /**
     * Implemented outside the adapter and set with setUpdateListener; it is told which row's RFID
     * field was tapped.
     */
    public interface UpdateListener {
        void update(ApplicantItemModel itemModel);
    }
}
