/*
 * Rebuilds PenaltiesAndExtraValnenor from a Parcel: an int, three strings, then a counted list of
 * DorsaLix entries, read in the order the constructor takes them.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PenaltiesAndExtraValnenorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int intValue = parcel.readInt();
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        int readInt = parcel.readInt();
        // readInt gives the number of DorsaLix entries that follow, each read by the DorsaLix
        // creator. A count of 0 yields an empty list, and a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i++) {
            arrayList.add(PenaltiesAndExtraValnenor.DorsaLix.CREATOR.createFromParcel(parcel));
        }
        return new PenaltiesAndExtraValnenor(intValue, readString, readString2, readString3, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PenaltiesAndExtraValnenor[i];
    }
}
