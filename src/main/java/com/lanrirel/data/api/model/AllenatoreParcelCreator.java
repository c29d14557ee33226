/*
 * Rebuilds Role.Mantra.Allenatore from a parcel. One int is read and ignored to advance the
 * parcel, and the static INSTANCE is always returned.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AllenatoreParcelCreator implements Parcelable.Creator<Role.Mantra.Allenatore> {
    @Override
    public final Role.Mantra.Allenatore createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Mantra.Allenatore.INSTANCE;
    }

    @Override
    public final Role.Mantra.Allenatore[] newArray(int size) {
        return new Role.Mantra.Allenatore[size];
    }
}
