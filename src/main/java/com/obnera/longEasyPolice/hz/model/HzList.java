/*
 * Picker row that shows a name and carries the matching sn. With no setters, its fields come only
 * from deserialization.
 */
package com.obnera.longEasyPolice.hz.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * 可退回的户政人员
 */
public class HzList implements Serializable, IPickerViewData {

    private String sn;
    private String name;

    public String getSn() {
        return sn;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
