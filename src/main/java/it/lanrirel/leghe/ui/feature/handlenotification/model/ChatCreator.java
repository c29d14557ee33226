package it.lanrirel.leghe.ui.feature.handlenotification.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrirel.chat.api.models.ChannelId;

// Parcelable creator for NotificationAction.Chat; the string is written before the channel id.
public final class ChatCreator implements Parcelable.Creator<NotificationAction.Chat> {
    @Override public NotificationAction.Chat createFromParcel(Parcel parcel) {
        // Reads follow the written order: the user id, then the channel id.
        String s = parcel.readString();
        ChannelId id = (ChannelId) parcel.readParcelable(NotificationAction.Chat.class.getClassLoader());
        return new NotificationAction.Chat(s, id);
    }
    @Override public NotificationAction.Chat[] newArray(int i) { return new NotificationAction.Chat[i]; }
}
