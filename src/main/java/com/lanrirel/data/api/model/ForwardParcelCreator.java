/*
 * Unparcels Role.Classic.Forward by reading and ignoring one int, then returning the static
 * INSTANCE. newArray creates a null-filled typed array.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ForwardParcelCreator implements Parcelable.Creator<Role.Classic.Forward> {
    @Override
    public final Role.Classic.Forward createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Classic.Forward.INSTANCE;
    }

    @Override
    public final Role.Classic.Forward[] newArray(int size) {
        return new Role.Classic.Forward[size];
    }
}
