/*
 * Type 1 pager, showing Constant's person list through BaseFragmentPic.
 */
package com.obnera.longEasyPolice.hz.ui.fragment;

public class FragmentPerson extends BaseFragmentPic {
    @Override
    int getType() {
        return 1;
    }
}
