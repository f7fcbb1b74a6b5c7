/*
 * Groups two lists of CountyModel named allCounty and outCounty. Both start as null, and each
 * setter stores the list reference it is given.
 */
package com.obnera.longEasyPolice.modules.common.model;

import java.util.List;

public class DestinationModel {

    private List<CountyModel> allCounty;
    private List<CountyModel> outCounty;

    public List<CountyModel> getAllCounty() {
        return allCounty;
    }

    public List<CountyModel> getOutCounty() {
        return outCounty;
    }

    public void setAllCounty(List<CountyModel> allCounty) {
        this.allCounty = allCounty;
    }

    public void setOutCounty(List<CountyModel> outCounty) {
        this.outCounty = outCounty;
    }
}
