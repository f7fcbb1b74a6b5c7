/*
 * Carries a list of picked LocalMedia files and an int type, and can be passed through a Parcel.
 * writeToParcel writes the list and then the int. CREATOR reads them back in the same order into a
 * new instance, so the two methods must change together.
 */
package com.obnera.longEasyPolice.hz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.longEasyPolice.base.BaseModel;

import java.util.ArrayList;

/**
 * 图片添加bean
 */
public class PicAddModel extends BaseModel implements Parcelable {
    private ArrayList<LocalMedia> files;
    private int type;

    public ArrayList<LocalMedia> getFiles() {
        return files;
    }

    public void setFiles(ArrayList<LocalMedia> files) {
        this.files = files;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only files and type are written, so nothing inherited from BaseModel survives a trip
        // through the Parcel.
        dest.writeList(this.files);
        dest.writeInt(this.type);
    }

    public static final Creator<PicAddModel> CREATOR = new Creator<PicAddModel>() {
        @Override
        public PicAddModel createFromParcel(Parcel source) {
            PicAddModel picAddModel = new PicAddModel();
            // readList fills an existing list, so an empty one is created first for it to add to.
            picAddModel.files=new ArrayList<>();
            // Here getClass() is the anonymous Creator's class, and its loader is used to rebuild
            // the LocalMedia entries.
            source.readList(picAddModel.files,getClass().getClassLoader());
            picAddModel.type= source.readInt();
            return picAddModel;
        }

        @Override
        public PicAddModel[] newArray(int size) {
            return new PicAddModel[size];
        }
    };


}
