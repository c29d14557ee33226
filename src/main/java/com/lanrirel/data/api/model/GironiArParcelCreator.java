/*
 * Restores CompetitionType.GironiAR by reading and dropping one int, then returning the static
 * INSTANCE. newArray gives a typed array of nulls of the requested size.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GironiArParcelCreator implements Parcelable.Creator<CompetitionType.GironiAR> {
    @Override
    public final CompetitionType.GironiAR createFromParcel(Parcel parcel) {
        parcel.readInt();
        return CompetitionType.GironiAR.INSTANCE;
    }

    @Override
    public final CompetitionType.GironiAR[] newArray(int size) {
        return new CompetitionType.GironiAR[size];
    }
}
