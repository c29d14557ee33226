/*
 * Unparcels Role.Mantra.Braccetto by consuming one int to move the read position past it, then
 * returning Braccetto.INSTANCE regardless of that int's value.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BraccettoParcelCreator implements Parcelable.Creator<Role.Mantra.Braccetto> {
    @Override
    public final Role.Mantra.Braccetto createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Mantra.Braccetto.INSTANCE;
    }

    @Override
    public final Role.Mantra.Braccetto[] newArray(int size) {
        return new Role.Mantra.Braccetto[size];
    }
}
