/*
 * Rebuilds a Browser link by reading one string and passing it to the constructor. readString
 * yields null if a null was written, and newArray returns a null-filled array.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrowserLinkParcelCreator implements Parcelable.Creator<FeatureSponsor.Detail.Route.Link.Browser> {
    @Override
    public final FeatureSponsor.Detail.Route.Link.Browser createFromParcel(Parcel parcel) {
        return new FeatureSponsor.Detail.Route.Link.Browser(parcel.readString());
    }

    @Override
    public final FeatureSponsor.Detail.Route.Link.Browser[] newArray(int size) {
        return new FeatureSponsor.Detail.Route.Link.Browser[size];
    }
}
