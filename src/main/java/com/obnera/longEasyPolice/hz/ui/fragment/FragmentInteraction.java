/*
 * Callback the host implements to receive a picker's full accumulated list and its type.
 */
package com.obnera.longEasyPolice.hz.ui.fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public interface FragmentInteraction {
    void fileList(ArrayList<LocalMedia> localMedias, int type);
}
