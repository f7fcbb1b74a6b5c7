/*
 * Holds one province read from JSON as a three-level tree: the province owns a list of cities, and
 * each city owns a list of districts. The province's name doubles as its picker text, so a list of
 * these beans can feed a picker wheel directly.
 */
package com.obnera.longEasyPolice.rywc.model.place;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 省份（assets/province.json）：省 - 市 - 区县
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * One city in the tree; unlike the province, it does not implement the picker interface, so it
     * has no picker text of its own.
     */
    public static class CityBean {
        private String name;
        private List<DistrictBean> district;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<DistrictBean> getDistrict() {
            return district;
        }

        public void setDistrict(List<DistrictBean> district) {
            this.district = district;
        }
    }

    public static class DistrictBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
