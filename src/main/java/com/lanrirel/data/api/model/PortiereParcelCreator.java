/*
 * Unparcels Role.Mantra.Portiere by skipping one int and returning the static INSTANCE. newArray
 * allocates a typed array whose elements start as null.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PortiereParcelCreator implements Parcelable.Creator<Role.Mantra.Portiere> {
    @Override
    public final Role.Mantra.Portiere createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Mantra.Portiere.INSTANCE;
    }

    @Override
    public final Role.Mantra.Portiere[] newArray(int size) {
        return new Role.Mantra.Portiere[size];
    }
}
