/*
 * Restores CompetitionType.ScontriDirettiAR from a parcel. One int is read and discarded to
 * advance the position, and the static INSTANCE is returned whatever that int held.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScontriDirettiARParcelCreator implements Parcelable.Creator<CompetitionType.ScontriDirettiAR> {
    @Override
    public final CompetitionType.ScontriDirettiAR createFromParcel(Parcel parcel) {
        parcel.readInt();
        return CompetitionType.ScontriDirettiAR.INSTANCE;
    }

    @Override
    public final CompetitionType.ScontriDirettiAR[] newArray(int size) {
        return new CompetitionType.ScontriDirettiAR[size];
    }
}
