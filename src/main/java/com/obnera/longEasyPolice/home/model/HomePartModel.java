package com.obnera.longEasyPolice.home.model;

/**
 * A menu entry: a first-level area on the home list (type = role, bg, info) or a second-level
 * cell in MoreWindow (pic, firstName).
 */
public class HomePartModel {

    private String name;
    private int pic;
    private String firstName;
    private int type;
    private int bg;
    private String info;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
