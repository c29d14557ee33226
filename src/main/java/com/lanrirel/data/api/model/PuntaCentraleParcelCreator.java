/*
 * Rebuilds Role.Mantra.PuntaCentrale by consuming one int and returning the static INSTANCE
 * regardless of its value. newArray gives a typed array of nulls.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PuntaCentraleParcelCreator implements Parcelable.Creator<Role.Mantra.PuntaCentrale> {
    @Override
    public final Role.Mantra.PuntaCentrale createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Mantra.PuntaCentrale.INSTANCE;
    }

    @Override
    public final Role.Mantra.PuntaCentrale[] newArray(int size) {
        return new Role.Mantra.PuntaCentrale[size];
    }
}
