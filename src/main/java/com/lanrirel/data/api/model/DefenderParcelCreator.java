/*
 * Unparcels Role.Classic.Defender by consuming one int and returning the static INSTANCE whatever
 * was read. newArray builds a null-filled typed array.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefenderParcelCreator implements Parcelable.Creator<Role.Classic.Defender> {
    @Override
    public final Role.Classic.Defender createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Classic.Defender.INSTANCE;
    }

    @Override
    public final Role.Classic.Defender[] newArray(int size) {
        return new Role.Classic.Defender[size];
    }
}
