/*
 * Rebuilds Role.Classic.Midfielder by consuming one int and returning the static INSTANCE
 * regardless of its value. newArray gives a typed array of nulls.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MidfielderParcelCreator implements Parcelable.Creator<Role.Classic.Midfielder> {
    @Override
    public final Role.Classic.Midfielder createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Classic.Midfielder.INSTANCE;
    }

    @Override
    public final Role.Classic.Midfielder[] newArray(int size) {
        return new Role.Classic.Midfielder[size];
    }
}
