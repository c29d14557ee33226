/*
 * Rebuilds Role.Mantra.Ala from a parcel by consuming one int and returning the static INSTANCE;
 * newArray gives a typed array of nulls.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlaParcelCreator implements Parcelable.Creator<Role.Mantra.Ala> {
    @Override
    public final Role.Mantra.Ala createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Mantra.Ala.INSTANCE;
    }

    @Override
    public final Role.Mantra.Ala[] newArray(int size) {
        return new Role.Mantra.Ala[size];
    }
}
