/*
 * Carries seven integer counts as a Parcelable so they can be passed between Android components.
 * Each count has a plain getter and setter, and the parcel code writes and reads them in one fixed
 * order.
 */
package com.obnera.longEasyPolice.modules.asset.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoMapModel implements Parcelable {
    private int policeNum;
    private int useNum;
    private int scrapNum;
    private int returnNum;
    private int publicNum;
    private int grantNum;
    private int xpoliceNum;

    public InfoMapModel() {
    }

    public int getGrantNum() {
        return grantNum;
    }

    public int getPoliceNum() {
        return policeNum;
    }

    public int getPublicNum() {
        return publicNum;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public int getScrapNum() {
        return scrapNum;
    }

    public int getUseNum() {
        return useNum;
    }

    public int getXpoliceNum() {
        return xpoliceNum;
    }

    public void setGrantNum(int grantNum) {
        this.grantNum = grantNum;
    }

    public void setPoliceNum(int policeNum) {
        this.policeNum = policeNum;
    }

    public void setPublicNum(int publicNum) {
        this.publicNum = publicNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public void setScrapNum(int scrapNum) {
        this.scrapNum = scrapNum;
    }

    public void setUseNum(int useNum) {
        this.useNum = useNum;
    }

    public void setXpoliceNum(int xpoliceNum) {
        this.xpoliceNum = xpoliceNum;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the counts in declaration order, and the Parcel constructor must read them in exactly
     * this order. A parcel carries no field names, so a swap would silently put one count into
     * another.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(policeNum);
        dest.writeInt(useNum);
        dest.writeInt(scrapNum);
        dest.writeInt(returnNum);
        dest.writeInt(publicNum);
        dest.writeInt(grantNum);
        dest.writeInt(xpoliceNum);
    }

    protected InfoMapModel(Parcel in) {
        policeNum = in.readInt();
        useNum = in.readInt();
        scrapNum = in.readInt();
        returnNum = in.readInt();
        publicNum = in.readInt();
        grantNum = in.readInt();
        xpoliceNum = in.readInt();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances, so it must stay
     * public static final and keep that name.
     */
    public static final Creator<InfoMapModel> CREATOR = new Creator<InfoMapModel>() {
        @Override
        public InfoMapModel createFromParcel(Parcel in) {
            return new InfoMapModel(in);
        }

        @Override
        public InfoMapModel[] newArray(int size) {
            return new InfoMapModel[size];
        }
    };
}
