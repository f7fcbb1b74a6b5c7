package com.obnera.longEasyPolice.rywc.model;

/**
 * A person the user once chose as a travel companion (table PERSON_TOGHTER). userID is the
 * logged-in user who chose, followId the chosen person's id.
 */
public class PersonToghter {

    private Long id;
    private int userID;
    private String name;
    private String sn;
    private int followId;

    public PersonToghter() {
    }

    public PersonToghter(Long id, int userID, String name, String sn, int followId) {
        this.id = id;
        this.userID = userID;
        this.name = name;
        this.sn = sn;
        this.followId = followId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getFollowId() {
        return followId;
    }

    public void setFollowId(int followId) {
        this.followId = followId;
    }
}
