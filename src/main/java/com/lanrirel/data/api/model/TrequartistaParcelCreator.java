/*
 * Unparcels Role.Mantra.Trequartista by consuming one int and returning the static INSTANCE
 * regardless of its value. newArray gives a typed array of nulls.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrequartistaParcelCreator implements Parcelable.Creator<Role.Mantra.Trequartista> {
    @Override
    public final Role.Mantra.Trequartista createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Mantra.Trequartista.INSTANCE;
    }

    @Override
    public final Role.Mantra.Trequartista[] newArray(int size) {
        return new Role.Mantra.Trequartista[size];
    }
}
