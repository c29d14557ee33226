/*
 * Restores Role.Mantra.DifensoreCentrale from a parcel. One int is read and thrown away to advance
 * the parcel, then the static INSTANCE is returned unchanged.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class DifensoreCentraleParcelCreator implements Parcelable.Creator<Role.Mantra.DifensoreCentrale> {
    @Override
    public final Role.Mantra.DifensoreCentrale createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Mantra.DifensoreCentrale.INSTANCE;
    }

    @Override
    public final Role.Mantra.DifensoreCentrale[] newArray(int size) {
        return new Role.Mantra.DifensoreCentrale[size];
    }
}
