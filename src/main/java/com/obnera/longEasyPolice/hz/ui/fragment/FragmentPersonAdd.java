/*
 * Type 1 picker: its lists reach the host's fileList tagged with 1.
 */
package com.obnera.longEasyPolice.hz.ui.fragment;

public class FragmentPersonAdd extends BaseFragmentEnclosure {
    @Override
    public int getType() {
        return 1;
    }
}
