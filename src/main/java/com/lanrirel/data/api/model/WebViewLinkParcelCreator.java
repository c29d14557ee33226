/*
 * Rebuilds a WebView link by reading one string and passing it to the constructor. readString
 * yields null if a null was written, and newArray returns a null-filled array.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebViewLinkParcelCreator implements Parcelable.Creator<FeatureSponsor.Detail.Route.Link.WebView> {
    @Override
    public final FeatureSponsor.Detail.Route.Link.WebView createFromParcel(Parcel parcel) {
        return new FeatureSponsor.Detail.Route.Link.WebView(parcel.readString());
    }

    @Override
    public final FeatureSponsor.Detail.Route.Link.WebView[] newArray(int size) {
        return new FeatureSponsor.Detail.Route.Link.WebView[size];
    }
}
