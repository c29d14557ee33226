/*
 * Restores Role.Mantra.DifensoreSinistro from a parcel. One int is read and thrown away to advance
 * the parcel, then the static INSTANCE is returned unchanged.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class DifensoreSinistroParcelCreator implements Parcelable.Creator<Role.Mantra.DifensoreSinistro> {
    @Override
    public final Role.Mantra.DifensoreSinistro createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Mantra.DifensoreSinistro.INSTANCE;
    }

    @Override
    public final Role.Mantra.DifensoreSinistro[] newArray(int size) {
        return new Role.Mantra.DifensoreSinistro[size];
    }
}
