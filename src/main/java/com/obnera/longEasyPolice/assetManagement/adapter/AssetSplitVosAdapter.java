/*
 * Renders a list of AssetItemModel.SplitVosBean rows with the adapter_asset_splictvos layout.
 * newViewHolder wraps each row view in a MyViewHolder, whose constructor binds its view fields
 * through KnifeKit. onBindViewHolder then fills those fields from the bean at that position. It
 * shows the latest first-stage approval in the upper fields, and for states 4 and 7 it shows a
 * second review block in the lower layout.
 */
package com.obnera.longEasyPolice.assetManagement.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.assetManagement.model.AssetItemModel;

public class AssetSplitVosAdapter extends SimpleRecAdapter<AssetItemModel.SplitVosBean, AssetSplitVosAdapter.MyViewHolder> {

    public AssetSplitVosAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        //注意position已经是对应数据集合里的的下标
        AssetItemModel.SplitVosBean bean = data.get(position);
        holder.mTvAssetSplictvosId.setText(bean.getId());
        // For example, a type name of X with an apply count of 3 shows as X(3).
        holder.mTvAssetSplictvosContent.setText(bean.getAssTypeName() + "(" + bean.getApplyCount() + ")");
        //审批
        holder.mTvAssetSplictvosSn.setText("");
        holder.mTvAssetSplictvosState.setText("");
        holder.mTvAssetSplictvosDesc.setText("");
        holder.mTvAssetSplictvosTime.setText("");
        if (!Kits.Empty.check(bean.getApproverResult2())) {
            holder.mTvAssetSplictvosSn.setText("警保主任  " + bean.getApprover2());
            holder.mTvAssetSplictvosState.setText(bean.getApproverResult2());
            holder.mTvAssetSplictvosDesc.setText("审批意见  " + bean.getApproverRemark2());
            holder.mTvAssetSplictvosTime.setText("审批时间  " + bean.getTime2());
        }
        // This check runs after the one above, so when both results are present, the third-level
        // values overwrite the second-level ones in the same four fields.
        if (!Kits.Empty.check(bean.getApproverResult3())) {
            holder.mTvAssetSplictvosSn.setText("分管局长  " + bean.getApprover3());
            holder.mTvAssetSplictvosState.setText(bean.getApproverResult3());
            holder.mTvAssetSplictvosDesc.setText("审批意见  " + bean.getApproverRemark3());
            holder.mTvAssetSplictvosTime.setText("审批时间  " + bean.getTime3());
        }
        //复审
        if (bean.getState() == 4 || bean.getState() == 7) {
            holder.mTvAssetSplictvosSn2.setText("主管单位复合  " + bean.getApprover4());
            if (bean.getState() == 7) {
                // Only state 7 replaces the main state text with result 4; state 4 keeps the
                // first-stage result shown above.
                holder.mTvAssetSplictvosState.setText(bean.getApproverResult4());
            }
            // When Kits.Empty.check flags remark 4, an empty string is appended instead of the
            // remark's own value.
            holder.mTvAssetSplictvosDesc2.setText("审批意见  " + (Kits.Empty.check(bean.getApproverRemark4()) ? "" : bean.getApproverRemark4()));
            holder.mTvAssetSplictvosTime2.setText("审批时间  " + bean.getTime4());
            holder.mLlAssetSplictvosContent2.setVisibility(View.VISIBLE);
        } else {
            // The block is hidden explicitly because a reused holder may have made it visible for
            // an earlier row; its three text fields are not reset, only hidden.
            holder.mLlAssetSplictvosContent2.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_asset_splictvos;
    }

    /**
     * The fields are package-private so that the binding class in this package can assign them
     * directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_assetSplictvos_id)
        TextView mTvAssetSplictvosId;
        @BindView(R.id.tv_assetSplictvos_content)
        TextView mTvAssetSplictvosContent;
        @BindView(R.id.tv_assetSplictvos_sn)
        TextView mTvAssetSplictvosSn;
        @BindView(R.id.tv_assetSplictvos_state)
        TextView mTvAssetSplictvosState;
        @BindView(R.id.tv_assetSplictvos_desc)
        TextView mTvAssetSplictvosDesc;
        @BindView(R.id.tv_assetSplictvos_time)
        TextView mTvAssetSplictvosTime;

        @BindView(R.id.tv_assetSplictvos_sn2)
        TextView mTvAssetSplictvosSn2;
        @BindView(R.id.tv_assetSplictvos_desc2)
        TextView mTvAssetSplictvosDesc2;
        @BindView(R.id.tv_assetSplictvos_time2)
        TextView mTvAssetSplictvosTime2;
        @BindView(R.id.ll_assetSplictvos_content2)
        LinearLayout mLlAssetSplictvosContent2;


        public MyViewHolder(View view) {
            super(view);
            // Binding has to happen here so that every field is set before onBindViewHolder reads
            // it.
            KnifeKit.bind(this, view);
        }
    }
}
