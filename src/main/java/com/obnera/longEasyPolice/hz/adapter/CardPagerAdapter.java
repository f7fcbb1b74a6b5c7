/*
 * Pages cards for a list of AuxiliaryBean items, one image per page, and keeps track of each
 * page's CardView for callers using the CardAdapter interface. setData fills mData and gives
 * mViews a null slot for each item. instantiateItem inflates a page, loads its image with Glide
 * and stores its CardView in that slot, and destroyItem sets the slot back to null. The base
 * elevation is read from the first card inflated. Page clicks pass the page position to the
 * registered listener.
 */
package com.obnera.longEasyPolice.hz.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.model.AuxiliaryBean;
import com.obnera.longEasyPolice.view.CardAdapter;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private List<AuxiliaryBean> mData;
    /**
     * This list runs parallel to mData and has the same length after setData; an entry is null
     * while its page is not instantiated.
     */
    private List<CardView> mViews;
    /**
     * This stays 0 until the first page is created, then holds that card's elevation from the
     * layout.
     */
    private float mBaseElevation;
    private OnItemClickListener onItemClickListener;
    private Context context;


    public CardPagerAdapter(Context context) {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
        this.context = context;
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        // This returns null when no data has been set. Otherwise the entry may still be null for a
        // page that is not instantiated, and a position outside the data range throws.
        if (mViews.size() == 0) {
            return null;
        } else {
            return mViews.get(position);
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated root view itself, so an identity check is enough to
        // match a page to its view.
        return view == o;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.layout_child, container, false);

        container.addView(view);
        bind(mData.get(position), view);
        CardView cardView = view.findViewById(R.id.cardView);

        // Only the first card sets the base. For example, an elevation of 2 gives every card a max
        // elevation of 2 × 8 = 16.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(mBaseElevation * 8);
        // This uses set rather than add, so it depends on setData having sized mViews; without
        // data, getCount is 0 and no page is created.
        mViews.set(position, cardView);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener is expected to be registered through setOnItemClickListener before
                // any page is clicked. The position passed is the one captured when the page was
                // created.
                onItemClickListener.onItemClickListener(position);
            }
        });

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        mViews.set(position, null);
    }

    private void bind(AuxiliaryBean item, View view) {
        ImageView img = view.findViewById(R.id.img);
        Glide.with(context).load(item.getUrl()).into(img);
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show until setData is called again. Both lists are cleared first so they stay the same
     * length.
     */
    public void setData(List<AuxiliaryBean> mData) {
        this.mData.clear();
        this.mViews.clear();
        this.mData.addAll(mData);
        // one empty slot per item, filled in instantiateItem
        for (int i = 0; i < mData.size(); i++) {
            mViews.add(null);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int pos);
    }


}
