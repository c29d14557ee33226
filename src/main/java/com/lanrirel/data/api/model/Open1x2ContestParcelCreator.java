/*
 * Restores the Open1x2Contest in-app section route from a parcel. One int is read purely to
 * advance the read position, and the static INSTANCE is returned, so the parcel contributes no
 * state.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Open1x2ContestParcelCreator implements Parcelable.Creator<FeatureSponsor.Detail.Route.InAppSection.Open1x2Contest> {
    @Override
    public final FeatureSponsor.Detail.Route.InAppSection.Open1x2Contest createFromParcel(Parcel parcel) {
        parcel.readInt();
        return FeatureSponsor.Detail.Route.InAppSection.Open1x2Contest.INSTANCE;
    }

    @Override
    public final FeatureSponsor.Detail.Route.InAppSection.Open1x2Contest[] newArray(int size) {
        return new FeatureSponsor.Detail.Route.InAppSection.Open1x2Contest[size];
    }
}
