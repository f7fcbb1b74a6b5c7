package com.obnera.longEasyPolice.hz.adapter;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * desc: 删除图片
 */

public interface OnDeletePicListener {

    //删除图片
    void delete(LocalMedia media);

}
