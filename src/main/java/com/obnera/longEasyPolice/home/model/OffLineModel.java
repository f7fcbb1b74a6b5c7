package com.obnera.longEasyPolice.home.model;

/**
 * JPush extra: entity holds the JSON of an OffLineEntity.
 */
public class OffLineModel {

    private String entity;

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }
}
