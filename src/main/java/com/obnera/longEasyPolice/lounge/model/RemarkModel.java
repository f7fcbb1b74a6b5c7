package com.obnera.longEasyPolice.lounge.model;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * One application reason offered by the lounge form's search dialog, which lists it by name.
 */
public class RemarkModel implements Searchable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getTitle() {
        return name;
    }
}
