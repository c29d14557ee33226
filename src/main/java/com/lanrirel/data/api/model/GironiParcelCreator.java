/*
 * Unparcels CompetitionType.Gironi by skipping one int and returning its static INSTANCE. newArray
 * allocates a null-filled typed array.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GironiParcelCreator implements Parcelable.Creator<CompetitionType.Gironi> {
    @Override
    public final CompetitionType.Gironi createFromParcel(Parcel parcel) {
        parcel.readInt();
        return CompetitionType.Gironi.INSTANCE;
    }

    @Override
    public final CompetitionType.Gironi[] newArray(int size) {
        return new CompetitionType.Gironi[size];
    }
}
