/*
 * Restores Role.Mantra.DifensoreDestro from a parcel. One int is read and thrown away to advance
 * the parcel, then the static INSTANCE is returned unchanged.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class DifensoreDestroParcelCreator implements Parcelable.Creator<Role.Mantra.DifensoreDestro> {
    @Override
    public final Role.Mantra.DifensoreDestro createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Mantra.DifensoreDestro.INSTANCE;
    }

    @Override
    public final Role.Mantra.DifensoreDestro[] newArray(int size) {
        return new Role.Mantra.DifensoreDestro[size];
    }
}
