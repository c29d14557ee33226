/*
 * Restores CompetitionType.Formula1 by consuming one int and returning the static INSTANCE
 * regardless of its value. newArray gives a typed array of nulls.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Formula1ParcelCreator implements Parcelable.Creator<CompetitionType.Formula1> {
    @Override
    public final CompetitionType.Formula1 createFromParcel(Parcel parcel) {
        parcel.readInt();
        return CompetitionType.Formula1.INSTANCE;
    }

    @Override
    public final CompetitionType.Formula1[] newArray(int size) {
        return new CompetitionType.Formula1[size];
    }
}
