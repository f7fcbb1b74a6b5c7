/*
 * Supplies the two sex options for a picker, each a SexModel whose picker text is its name.
 */
package com.obnera.longEasyPolice.majorProjects.model.safety;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员性别选项
 */
public class SexModel implements IPickerViewData {
    private String name;

    public SexModel(String name) {
        this.name = name;
    }

    /**
     * Builds a new list on each call, in the fixed order 男 then 女; the raw List return type leaves
     * element type checks to callers.
     */
    public static List getSexList() {
        List<SexModel> list = new ArrayList<>();
        list.add(new SexModel("男"));
        list.add(new SexModel("女"));
        return list;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
