/*
 * Rebuilds NotificationAction.Live from a parcel holding one list of strings.
 */
package it.lanrirel.leghe.ui.feature.handlenotification.model;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable creator for NotificationAction.Live.
public final class LiveCreator implements Parcelable.Creator<NotificationAction.Live> {
    @Override public NotificationAction.Live createFromParcel(Parcel parcel) {
        // createStringArrayList returns null when a null list was written, so Live may receive
        // null.
        return new NotificationAction.Live(parcel.createStringArrayList());
    }
    @Override public NotificationAction.Live[] newArray(int i) { return new NotificationAction.Live[i]; }
}
