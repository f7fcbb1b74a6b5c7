/*
 * Type 3 picker: its lists reach the host's fileList tagged with 3.
 */
package com.obnera.longEasyPolice.hz.ui.fragment;

public class FragmentLackAdd extends BaseFragmentEnclosure {
    @Override
    public int getType() {
        return 3;
    }
}
