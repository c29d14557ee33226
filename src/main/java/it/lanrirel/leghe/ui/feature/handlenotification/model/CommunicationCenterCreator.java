/*
 * Rebuilds NotificationAction.CommunicationCenter from a parcel of two strings and makes typed
 * arrays for it.
 */
package it.lanrirel.leghe.ui.feature.handlenotification.model;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable creator for NotificationAction.CommunicationCenter.
public final class CommunicationCenterCreator implements Parcelable.Creator<NotificationAction.CommunicationCenter> {
    @Override public NotificationAction.CommunicationCenter createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the first string read fills the first
        // constructor parameter; if the writer swaps its order, the values swap too.
        return new NotificationAction.CommunicationCenter(parcel.readString(), parcel.readString());
    }
    @Override public NotificationAction.CommunicationCenter[] newArray(int i) { return new NotificationAction.CommunicationCenter[i]; }
}
