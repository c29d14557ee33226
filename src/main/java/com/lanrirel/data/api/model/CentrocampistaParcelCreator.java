/*
 * Unparcels Role.Mantra.Centrocampista by consuming a single int and handing back the static
 * INSTANCE. newArray creates a typed array with every slot set to null.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CentrocampistaParcelCreator implements Parcelable.Creator<Role.Mantra.Centrocampista> {
    @Override
    public final Role.Mantra.Centrocampista createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Mantra.Centrocampista.INSTANCE;
    }

    @Override
    public final Role.Mantra.Centrocampista[] newArray(int size) {
        return new Role.Mantra.Centrocampista[size];
    }
}
