/*
 * Rebuilds Role.Classic.Goalkeeper by consuming one int and returning the static INSTANCE whatever
 * it held. newArray supplies a typed array of nulls.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoalkeeperParcelCreator implements Parcelable.Creator<Role.Classic.Goalkeeper> {
    @Override
    public final Role.Classic.Goalkeeper createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Role.Classic.Goalkeeper.INSTANCE;
    }

    @Override
    public final Role.Classic.Goalkeeper[] newArray(int size) {
        return new Role.Classic.Goalkeeper[size];
    }
}
