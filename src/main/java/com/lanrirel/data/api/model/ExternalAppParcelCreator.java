/*
 * Rebuilds an ExternalApp route from two consecutive parcel strings and sizes typed arrays for
 * array unparceling.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalAppParcelCreator implements Parcelable.Creator<FeatureSponsor.Detail.Route.ExternalApp> {
    @Override
    public final FeatureSponsor.Detail.Route.ExternalApp createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the first string read becomes the first
        // constructor argument. Swapping them would feed each value to the other parameter.
        return new FeatureSponsor.Detail.Route.ExternalApp(parcel.readString(), parcel.readString());
    }

    @Override
    public final FeatureSponsor.Detail.Route.ExternalApp[] newArray(int size) {
        return new FeatureSponsor.Detail.Route.ExternalApp[size];
    }
}
