/*
 * Restores CompetitionType.OneVsAll by consuming one int and returning the static INSTANCE
 * whatever was read. newArray supplies a typed array of nulls.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OneVsAllParcelCreator implements Parcelable.Creator<CompetitionType.OneVsAll> {
    @Override
    public final CompetitionType.OneVsAll createFromParcel(Parcel parcel) {
        parcel.readInt();
        return CompetitionType.OneVsAll.INSTANCE;
    }

    @Override
    public final CompetitionType.OneVsAll[] newArray(int size) {
        return new CompetitionType.OneVsAll[size];
    }
}
