/*
 * Restores CompetitionType.BattleRoyal from a parcel. The int it reads is discarded, so the result
 * is the static INSTANCE whatever value was stored there.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BattleRoyalParcelCreator implements Parcelable.Creator<CompetitionType.BattleRoyal> {
    @Override
    public final CompetitionType.BattleRoyal createFromParcel(Parcel parcel) {
        parcel.readInt();
        return CompetitionType.BattleRoyal.INSTANCE;
    }

    @Override
    public final CompetitionType.BattleRoyal[] newArray(int size) {
        return new CompetitionType.BattleRoyal[size];
    }
}
