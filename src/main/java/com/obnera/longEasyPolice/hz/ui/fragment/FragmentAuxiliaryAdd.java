/*
 * Type 2 picker: its lists reach the host's fileList tagged with 2.
 */
package com.obnera.longEasyPolice.hz.ui.fragment;

public class FragmentAuxiliaryAdd extends BaseFragmentEnclosure {
    @Override
    public int getType() {
        return 2;
    }
}
