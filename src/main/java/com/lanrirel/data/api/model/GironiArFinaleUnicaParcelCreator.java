/*
 * Restores CompetitionType.GironiARFinaleUnica from a parcel. The single int it reads is discarded
 * only to advance the position, and the static INSTANCE is returned for any value.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GironiArFinaleUnicaParcelCreator implements Parcelable.Creator<CompetitionType.GironiARFinaleUnica> {
    @Override
    public final CompetitionType.GironiARFinaleUnica createFromParcel(Parcel parcel) {
        parcel.readInt();
        return CompetitionType.GironiARFinaleUnica.INSTANCE;
    }

    @Override
    public final CompetitionType.GironiARFinaleUnica[] newArray(int size) {
        return new CompetitionType.GironiARFinaleUnica[size];
    }
}
