/*
 * Unparcels Role.Mantra.Esterno by skipping one int and returning the static INSTANCE. newArray
 * allocates a typed array whose slots start as null.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class EsternoParcelCreator implements Parcelable.Creator<Role.Mantra.Esterno> {
    @Override
    public final Role.Mantra.Esterno createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Mantra.Esterno.INSTANCE;
    }

    @Override
    public final Role.Mantra.Esterno[] newArray(int size) {
        return new Role.Mantra.Esterno[size];
    }
}
