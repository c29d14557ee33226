package it.lanrirel.leghe.ui.feature.halloffame.fragment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link SeasonIdAndName} back in the order its writeToParcel writes it: the season id,
 * then the name.
 */
public final class SeasonIdAndNameCreator implements Parcelable.Creator<SeasonIdAndName> {
    @Override
    public SeasonIdAndName createFromParcel(Parcel source) {
        int seasonId = source.readInt();
        return new SeasonIdAndName(seasonId, source.readString());
    }

    @Override
    public SeasonIdAndName[] newArray(int size) {
        return new SeasonIdAndName[size];
    }
}
