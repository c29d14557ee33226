/*
 * Rebuilds PenaltiesAndExtraValnenor.DorsaLix from a Parcel by reading two floats, a string and a
 * long in that order, so the writing side must use the same order.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class DorsaLixCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new PenaltiesAndExtraValnenor.DorsaLix(parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readLong());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PenaltiesAndExtraValnenor.DorsaLix[i];
    }
}
