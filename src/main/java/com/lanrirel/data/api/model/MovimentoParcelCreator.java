/*
 * Unparcels Role.Mantra.Movimento by reading and discarding one int, then returning the static
 * INSTANCE. newArray builds a null-filled typed array.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MovimentoParcelCreator implements Parcelable.Creator<Role.Mantra.Movimento> {
    @Override
    public final Role.Mantra.Movimento createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Mantra.Movimento.INSTANCE;
    }

    @Override
    public final Role.Mantra.Movimento[] newArray(int size) {
        return new Role.Mantra.Movimento[size];
    }
}
