/*
 * Type 2 pager, showing Constant's auxiliary list through BaseFragmentPic.
 */
package com.obnera.longEasyPolice.hz.ui.fragment;

public class FragmentAuxiliary extends BaseFragmentPic {

    @Override
    int getType() {
        return 2;
    }
}
