/*
 * Restores CompetitionType.Highlander by reading one int that is ignored and returning the static
 * INSTANCE. newArray creates a typed array with null elements.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class HighlanderParcelCreator implements Parcelable.Creator<CompetitionType.Highlander> {
    @Override
    public final CompetitionType.Highlander createFromParcel(Parcel parcel) {
        parcel.readInt();
        return CompetitionType.Highlander.INSTANCE;
    }

    @Override
    public final CompetitionType.Highlander[] newArray(int size) {
        return new CompetitionType.Highlander[size];
    }
}
