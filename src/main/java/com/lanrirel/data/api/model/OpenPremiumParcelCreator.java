/*
 * Restores the OpenPremium in-app section route from a parcel. A single int is consumed and
 * ignored, and the static INSTANCE is returned, so nothing from the parcel reaches the result.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OpenPremiumParcelCreator implements Parcelable.Creator<FeatureSponsor.Detail.Route.InAppSection.OpenPremium> {
    @Override
    public final FeatureSponsor.Detail.Route.InAppSection.OpenPremium createFromParcel(Parcel parcel) {
        parcel.readInt();
        return FeatureSponsor.Detail.Route.InAppSection.OpenPremium.INSTANCE;
    }

    @Override
    public final FeatureSponsor.Detail.Route.InAppSection.OpenPremium[] newArray(int size) {
        return new FeatureSponsor.Detail.Route.InAppSection.OpenPremium[size];
    }
}
