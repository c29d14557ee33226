/*
 * Unparcels Role.Mantra.Mediano by skipping one int and returning the static INSTANCE. newArray
 * allocates a typed array whose slots start as null.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MedianoParcelCreator implements Parcelable.Creator<Role.Mantra.Mediano> {
    @Override
    public final Role.Mantra.Mediano createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Mantra.Mediano.INSTANCE;
    }

    @Override
    public final Role.Mantra.Mediano[] newArray(int size) {
        return new Role.Mantra.Mediano[size];
    }
}
