/*
 * Parcelable creator that rebuilds DataBuffer objects from a Parcel and allocates typed DataBuffer
 * arrays during unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import cn.asus.push.DataBuffer;

public final class DataBufferCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        return new DataBuffer(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataBuffer[size];
    }
}
