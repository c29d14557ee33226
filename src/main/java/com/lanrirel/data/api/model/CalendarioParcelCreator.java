/*
 * Restores CompetitionType.Calendario by reading and dropping one int, then returning the static
 * INSTANCE. newArray supplies a null-filled typed array of the requested size.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CalendarioParcelCreator implements Parcelable.Creator<CompetitionType.Calendario> {
    @Override
    public final CompetitionType.Calendario createFromParcel(Parcel parcel) {
        parcel.readInt();
        return CompetitionType.Calendario.INSTANCE;
    }

    @Override
    public final CompetitionType.Calendario[] newArray(int size) {
        return new CompetitionType.Calendario[size];
    }
}
