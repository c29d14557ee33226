/*
 * Unparcels Role.Mantra.Attaccante by skipping one int and returning its static INSTANCE. newArray
 * allocates a typed array whose elements start as null.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttaccanteParcelCreator implements Parcelable.Creator<Role.Mantra.Attaccante> {
    @Override
    public final Role.Mantra.Attaccante createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Mantra.Attaccante.INSTANCE;
    }

    @Override
    public final Role.Mantra.Attaccante[] newArray(int size) {
        return new Role.Mantra.Attaccante[size];
    }
}
