/*
 * Shows the uploaded pictures of one category as a card ViewPager with a caption: position out of
 * count, name, uploader and upload time. getType picks which shared list from Constant is used: 1
 * the person list, 2 the auxiliary list, 3 the lack list. That list is read when the pager is set
 * up and again on every page change. A card click opens a full-screen preview of that list, turned
 * into LocalMedia. initData builds the adapter first because showData and initListener both use
 * it.
 */
package com.obnera.longEasyPolice.hz.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.droidlover.xdroidmvp.mvp.XLazyFragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.Constant;
import com.obnera.longEasyPolice.hz.adapter.CardPagerAdapter;
import com.obnera.longEasyPolice.hz.model.AuxiliaryBean;
import com.obnera.longEasyPolice.hz.model.PicModel;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.view.ShadowTransformer;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragmentPic extends XLazyFragment {
    /**
     * Created in initAdapter. The views below are assigned by BaseFragmentPic_ViewBinding.
     */
    CardPagerAdapter adapter;
    Unbinder unbinder;
    private ShadowTransformer mCardShadowTransformer;
    TextView photoNum;
    TextView name;
    TextView pullPerson;
    TextView pullTime;
    ViewPager viewPager;
    CoordinatorLayout ultraViewpager;
    /**
     * Chooses the list from Constant. The subclasses return 1, 2 or 3, and any other value shows
     * nothing.
     */
    abstract int getType();

    private String formId;
    private PicModel picModel;
    /**
     * Preview lists, one per type, each built on the first card click and reused for later clicks.
     */
    private List<LocalMedia> localMedias1;
    private List<LocalMedia> localMedias2;
    private List<LocalMedia> localMedias3;


    @Override
    public void initData(Bundle bundle) {
        // Order matters: the adapter must exist before data is set on it and before listeners are
        // attached to it.
        initAdapter();
        showData();
        initListener();
    }

    /**
     * A null list leaves the pager empty. Otherwise the caption starts at the first card.
     */
    private void showData() {
        switch (getType()) {
            case 1:
                if (Constant.getPersonList() != null) {
                    adapter.setData(Constant.getPersonList());
                    updateUi(0, Constant.getPersonList());
                }
                break;
            case 2:
                if (Constant.getAuxiliaryBeanList() != null) {
                    adapter.setData(Constant.getAuxiliaryBeanList());
                    updateUi(0, Constant.getAuxiliaryBeanList());
                }
                break;
            case 3:
                if (Constant.getLackList() != null) {
                    adapter.setData(Constant.getLackList());
                    updateUi(0, Constant.getLackList());
                }
                break;
            default:
                break;
        }

    }

    private void initAdapter() {
        adapter = new CardPagerAdapter(this.context);
        // The transformer is given both the pager and the adapter so it can scale and shadow cards
        // as they scroll.
        mCardShadowTransformer = new ShadowTransformer(viewPager, adapter);
        viewPager.setAdapter(adapter);
        mCardShadowTransformer.enableScaling(true);
        viewPager.setPageTransformer(false, mCardShadowTransformer);
        // Keeps up to 3 pages on each side of the current one alive, so nearby cards are not
        // rebuilt during swipes.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment moves the pager back to the first card, so showing it again starts
        // from card 1.
        if (hidden) {
            viewPager.setCurrentItem(0);
        }
    }

    private void initListener() {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each page change reads the list again and rewrites the caption for the new
                // position.
                switch (getType()) {
                    case 1:
                        updateUi(position, Constant.getPersonList());
                        break;
                    case 2:
                        updateUi(position, Constant.getAuxiliaryBeanList());
                        break;
                    case 3:
                        updateUi(position, Constant.getLackList());
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        adapter.setOnItemClickListener(new CardPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                switch (getType()) {
                    case 1:
                        if (localMedias1 == null) {
                            localMedias1 = new ArrayList<>();
                            // Each AuxiliaryBean's url becomes the path of a LocalMedia in the
                            // same order, so the card position also indexes the preview list.
                            for (AuxiliaryBean auxiliaryBean:Constant.getPersonList()) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(auxiliaryBean.getUrl());
                                localMedias1.add(localMedia);
                            }
                        }
                        PictureSelector.create(BaseFragmentPic.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, localMedias1);
                        break;
                    case 2:
                        if (localMedias2 == null) {
                            localMedias2 = new ArrayList<>();
                            for (AuxiliaryBean auxiliaryBean:Constant.getAuxiliaryBeanList()) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(auxiliaryBean.getUrl());
                                localMedias2.add(localMedia);
                            }
                        }
                        PictureSelector.create(BaseFragmentPic.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, localMedias2);
                        break;
                    case 3:
                        if (localMedias3 == null) {
                            localMedias3 = new ArrayList<>();
                            for (AuxiliaryBean auxiliaryBean:Constant.getLackList()) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(auxiliaryBean.getUrl());
                                localMedias3.add(localMedia);
                            }
                        }
                        PictureSelector.create(BaseFragmentPic.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, localMedias3);
                        break;
                    default:
                        break;
                }



            }
        });

    }

    private void updateUi(int position, List<AuxiliaryBean> items) {
        // An empty list leaves the caption unchanged. Example: position 0 in a list of 5 shows
        // "1/5".
        if (items.size() != 0&&!items.isEmpty()) {
            photoNum.setText((position + 1) + "/" + items.size());
            name.setText(items.get(position).getName());
            // The fixed labels read "uploader:" and "upload time:" before the values.
            pullPerson.setText("上传人：" + items.get(position).getUpName());
            pullTime.setText("上传时间：" + DateUtil.timeToDate(items.get(position).getTime()));
        }
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base;
    }
}
