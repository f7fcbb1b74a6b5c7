/*
 * Type 3 pager, showing Constant's lack list through BaseFragmentPic.
 */
package com.obnera.longEasyPolice.hz.ui.fragment;

public class FragmentLack extends BaseFragmentPic {

    @Override
    int getType() {
        return 3;
    }
}
