/*
 * Restores CompetitionType.ScontriDiretti by reading and ignoring one int, then returning the
 * static INSTANCE. newArray supplies a null-filled typed array of the requested size.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScontriDirettiParcelCreator implements Parcelable.Creator<CompetitionType.ScontriDiretti> {
    @Override
    public final CompetitionType.ScontriDiretti createFromParcel(Parcel parcel) {
        parcel.readInt();
        return CompetitionType.ScontriDiretti.INSTANCE;
    }

    @Override
    public final CompetitionType.ScontriDiretti[] newArray(int size) {
        return new CompetitionType.ScontriDiretti[size];
    }
}
