package cn.asus.push;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DataBufferCreator;

/**
 * Stands in for the vendor push SDK's DataBuffer (not served): a command name and its Bundle,
 * carried through a Parcel.
 */
public class DataBuffer implements Parcelable {
    public static final Parcelable.Creator CREATOR = new DataBufferCreator();

    public String cmd;
    public Bundle bundle;

    public DataBuffer(String cmd, Bundle bundle) {
        this.cmd = cmd;
        this.bundle = bundle;
    }

    public DataBuffer(Parcel in) {
        cmd = in.readString();
        bundle = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cmd);
        dest.writeBundle(bundle);
    }
}
