/*
 * Restores CompetitionType.ScontriDirettiARFinaleUnica from a parcel. A single int is consumed
 * only to move the read position, and the static INSTANCE is returned, so the int's value never
 * affects the result.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScontriDirettiArFinaleUnicaParcelCreator implements Parcelable.Creator<CompetitionType.ScontriDirettiARFinaleUnica> {
    @Override
    public final CompetitionType.ScontriDirettiARFinaleUnica createFromParcel(Parcel parcel) {
        parcel.readInt();
        return CompetitionType.ScontriDirettiARFinaleUnica.INSTANCE;
    }

    @Override
    public final CompetitionType.ScontriDirettiARFinaleUnica[] newArray(int size) {
        return new CompetitionType.ScontriDirettiARFinaleUnica[size];
    }
}
