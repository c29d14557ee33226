/*
 * Restores the Chat in-app section route from a parcel. One int is read only to advance the
 * position, and the static INSTANCE is returned, so no per-object state comes from the parcel.
 */
package com.lanrirel.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChatParcelCreator implements Parcelable.Creator<FeatureSponsor.Detail.Route.InAppSection.Chat> {
    @Override
    public final FeatureSponsor.Detail.Route.InAppSection.Chat createFromParcel(Parcel parcel) {
        parcel.readInt();
        return FeatureSponsor.Detail.Route.InAppSection.Chat.INSTANCE;
    }

    @Override
    public final FeatureSponsor.Detail.Route.InAppSection.Chat[] newArray(int size) {
        return new FeatureSponsor.Detail.Route.InAppSection.Chat[size];
    }
}
