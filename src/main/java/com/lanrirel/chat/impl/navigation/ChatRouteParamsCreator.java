/*
 * Parcelable creator that rebuilds a SnapshotStateMapSaverValueHolder by reading a ChannelId and
 * then two ints. The writer must store them in exactly this order, and newArray supplies typed
 * arrays of the holder.
 */
package com.lanrirel.chat.impl.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrirel.chat.api.models.ChannelId;

public final class ChatRouteParamsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new SnapshotStateMapSaverValueHolder((ChannelId) parcel.readParcelable(SnapshotStateMapSaverValueHolder.class.getClassLoader()),
                parcel.readInt(), parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new SnapshotStateMapSaverValueHolder[size];
    }
}
