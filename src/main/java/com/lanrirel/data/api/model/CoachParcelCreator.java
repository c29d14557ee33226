/*
 * Rebuilds Role.Classic.Coach by reading and ignoring one int and returning the static INSTANCE.
 * newArray gives a typed array of nulls.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoachParcelCreator implements Parcelable.Creator<Role.Classic.Coach> {
    @Override
    public final Role.Classic.Coach createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Classic.Coach.INSTANCE;
    }

    @Override
    public final Role.Classic.Coach[] newArray(int size) {
        return new Role.Classic.Coach[size];
    }
}
