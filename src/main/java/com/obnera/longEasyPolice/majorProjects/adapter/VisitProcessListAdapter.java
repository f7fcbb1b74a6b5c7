/*
 * Shows visit process entries in a RecyclerView, one row per bean: user name, position, time,
 * remark and two nested grids, one for pictures and one for videos. SimpleRecAdapter supplies the
 * inherited data list and context. getLayoutId picks the row layout, and newViewHolder wraps each
 * row in a MyViewHolder, whose fields ButterKnife binds. onBindViewHolder fills the texts and then
 * passes the bean's picture and video name arrays to initImageRecy and initVideoRecy. Each of
 * those prefixes the names with Api.API_PIC_PROJECT_URL, builds a new GridImageAdapter in a
 * four-column grid that does not scroll, and opens a PictureSelector preview on tap, chosen by the
 * media type.
 */
package com.obnera.longEasyPolice.majorProjects.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.adapter.GridImageAdapter;
import com.obnera.longEasyPolice.majorProjects.model.visit.NewVisitDetailModel;
import com.obnera.longEasyPolice.net.Api;
import com.obnera.longEasyPolice.utils.DateUtil;
import com.obnera.longEasyPolice.view.DividerGridItemDecoration;
import com.obnera.longEasyPolice.view.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class VisitProcessListAdapter extends SimpleRecAdapter<NewVisitDetailModel.VisitProcessVoListBean, VisitProcessListAdapter.MyViewHolder> {
    public VisitProcessListAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The bean for this row comes straight from the inherited data list; nothing here checks
        // it for null.
        NewVisitDetailModel.VisitProcessVoListBean bean = data.get(position);

        holder.txtCreateTime.setText(DateUtil.tiemToDateCh4(bean.getCreateTime()));
        holder.txtRemark.setText(bean.getRemark());
        holder.txtUserPosition.setText(bean.getUserPosition());
        holder.txtUserName.setText(bean.getUserName());

        // Both grids are rebuilt on every bind because a recycled holder may still show the media
        // of an earlier row.
        initImageRecy(holder, bean.getImgs());
        initVideoRecy(holder, bean.getVideos());
    }

    /**
     * Hides the picture section for a null or empty array. Otherwise each name is turned into a full URL and
     * shown in the picture grid.
     */
    protected void initImageRecy(MyViewHolder holder, String[] pics) {
        // A recycled holder may have left this section visible, so the empty case must set GONE
        // explicitly rather than do nothing.
        if (pics == null || pics.length == 0) {
            holder.llVisitProcessPic.setVisibility(View.GONE);
        } else {
            holder.llVisitProcessPic.setVisibility(View.VISIBLE);

            List<LocalMedia> localMedias = new ArrayList<LocalMedia>();

            // Example: names {"a.jpg","b.jpg"} become two LocalMedia whose paths are
            // API_PIC_PROJECT_URL+"a.jpg" and API_PIC_PROJECT_URL+"b.jpg". Unlike the video loop,
            // no picture type is set here.
            for (int i = 0; i < pics.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                String picOssUrl = Api.API_PIC_PROJECT_URL + pics[i];
                localMedia.setPath(picOssUrl);
                localMedias.add(localMedia);
            }

            // The listener below reads this list. It is the same object handed to the adapter, so
            // a tapped position indexes the entry that was shown.
            final List<LocalMedia> finalLocalMedias = localMedias;

            // Four columns, with scrolling turned off in both directions, so the grid itself never
            // scrolls and drags go to the outer list.
            FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            holder.rcvVisitProcessPic.setLayoutManager(fullyGridLayoutManager);

            // A new adapter on each bind ensures that a recycled holder never keeps the previous
            // row's list.
            GridImageAdapter mAdapter = new GridImageAdapter(context, true, null);
            holder.rcvVisitProcessPic.setAdapter(mAdapter);
            // Item decorations build up across binds on a recycled RecyclerView, so the 5dp white
            // divider is added only once. Without this check, each rebind would add more spacing.
            if (holder.rcvVisitProcessPic.getItemDecorationCount() == 0) {
                holder.rcvVisitProcessPic.addItemDecoration(new DividerGridItemDecoration(context,
                        (int) context.getResources().getDimension(R.dimen.dp_5),
                        context.getResources().getColor(R.color.color_FFFFFF)));
            }
            mAdapter.setList(localMedias);
            mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    // Inside this branch the list always has at least one entry, because an empty
                    // array takes the GONE branch instead.
                    if (finalLocalMedias.size() > 0) {
                        LocalMedia media = finalLocalMedias.get(position);
                        // pictureToVideo maps the stored type to a PictureConfig constant that
                        // picks the preview. An image opens the whole list at the tapped position,
                        // so the viewer can page through it. Video and audio open only the tapped
                        // path, and any other type does nothing.
                        int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                        switch (pictureType) {
                            case PictureConfig.TYPE_IMAGE:
                                // 预览图片
                                PictureSelector.create((Activity) context)
                                        .themeStyle(R.style.picture_default_style)
                                        .openExternalPreview(position, finalLocalMedias);
                                break;
                            case PictureConfig.TYPE_VIDEO:
                                // 预览视频
                                PictureSelector.create((Activity) context)
                                        .externalPictureVideo(media.getPath());
                                break;
                            case PictureConfig.TYPE_AUDIO:
                                // 预览音频
                                PictureSelector.create((Activity) context)
                                        .externalPictureAudio(media.getPath());
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Works like initImageRecy but for videos, and hides the video section for a null or empty array.
     */
    protected void initVideoRecy(MyViewHolder holder, String[] videos) {
        // The empty rule is the same as for the picture section, and it hides a section that a
        // recycled row left visible.
        if (videos == null || videos.length == 0) {
            holder.llVisitProcessVideo.setVisibility(View.GONE);
        } else {
            holder.llVisitProcessVideo.setVisibility(View.VISIBLE);

            List<LocalMedia> localMedias = new ArrayList<LocalMedia>();

            for (int i = 0; i < videos.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                String videoOssUrl = Api.API_PIC_PROJECT_URL + videos[i];
                localMedia.setPath(videoOssUrl);
                // Each entry gets a type derived from its URL, and the pictureToVideo switch in
                // the click handler reads that type.
                localMedia.setPictureType(PictureMimeType.createVideoType(videoOssUrl));
                localMedias.add(localMedia);
            }

            final List<LocalMedia> finalLocalMedias = localMedias;

            FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            holder.rcvVisitProcessVideo.setLayoutManager(fullyGridLayoutManager);

            GridImageAdapter mAdapter = new GridImageAdapter(context, true, null);
            holder.rcvVisitProcessVideo.setAdapter(mAdapter);
            // This check works as in the picture grid: the divider is added only on the first bind
            // of this RecyclerView.
            if (holder.rcvVisitProcessVideo.getItemDecorationCount() == 0) {
                holder.rcvVisitProcessVideo.addItemDecoration(new DividerGridItemDecoration(context,
                        (int) context.getResources().getDimension(R.dimen.dp_5),
                        context.getResources().getColor(R.color.color_FFFFFF)));
            }

            mAdapter.setList(localMedias);
            mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    if (finalLocalMedias.size() > 0) {
                        // position indexes the same list that was given to mAdapter, so it matches
                        // the tapped video.
                        LocalMedia media = finalLocalMedias.get(position);
                        int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                        switch (pictureType) {
                            case PictureConfig.TYPE_IMAGE:
                                // 预览图片
                                PictureSelector.create((Activity) context)
                                        .themeStyle(R.style.picture_default_style)
                                        .openExternalPreview(position, finalLocalMedias);
                                break;
                            case PictureConfig.TYPE_VIDEO:
                                // 预览视频
                                PictureSelector.create((Activity) context)
                                        .externalPictureVideo(media.getPath());
                                break;
                            case PictureConfig.TYPE_AUDIO:
                                // 预览音频
                                PictureSelector.create((Activity) context)
                                        .externalPictureAudio(media.getPath());
                                break;
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id that MyViewHolder binds, or binding fails when the
        // holder is created.
        return R.layout.adapter_visit_process_list;
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields with required views, so they
     * are set from construction on and onBindViewHolder uses them without checks.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_user_name)
        TextView txtUserName;
        @BindView(R.id.txt_user_position)
        TextView txtUserPosition;
        @BindView(R.id.txt_create_time)
        TextView txtCreateTime;
        @BindView(R.id.txt_remark)
        TextView txtRemark;
        @BindView(R.id.rcv_visit_process_pic)
        RecyclerView rcvVisitProcessPic;
        /**
         * This container wraps the picture grid, and its visibility shows or hides the whole
         * picture section.
         */
        @BindView(R.id.ll_visit_process_pic)
        LinearLayout llVisitProcessPic;
        @BindView(R.id.rcv_visit_process_video)
        RecyclerView rcvVisitProcessVideo;
        /**
         * This container wraps the video grid and is toggled in the same way by initVideoRecy.
         */
        @BindView(R.id.ll_visit_process_video)
        LinearLayout llVisitProcessVideo;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
