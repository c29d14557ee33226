/*
 * Rebuilds chat media UI items from a Parcel, and the constructor's kind chooses the type: kind 0
 * gives AudioItemUI and every other value gives ImageItemUI. createFromParcel and newArray switch
 * on the same field, so one creator hands out objects and arrays of a single matching type. Fields
 * are read back in a fixed order, which has to match the order they were written in.
 */
package app.chat.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanrirel.chat.api.models.MediaItemState;
import com.lanrirel.chat.impl.ui.model.AudioItemUI;
import com.lanrirel.chat.impl.ui.model.ImageItemUI;
import com.lanrirel.data.api.model.ImageItem;

public final class ChatMediaCreator implements Parcelable.Creator {
    public final int kind;

    public ChatMediaCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // An audio item is read as a Uri, then position and duration as two longs, then
                // the state's name, and a null name throws NullPointerException. For example, the
                // name "PAUSE" yields an AudioItemUI in MediaItemState.PAUSE.
                Uri uri = parcel.readParcelable(AudioItemUI.class.getClassLoader());
                long position = parcel.readLong();
                long duration = parcel.readLong();
                String stateStr = parcel.readString();
                if (stateStr == null) {
                    throw new NullPointerException("Name is null");
                }
                MediaItemState state;
                // Only PLAYING, PAUSE and IDLE are read back; any other name throws.
                if (stateStr.equals("PLAYING")) {
                    state = MediaItemState.PLAYING;
                } else if (stateStr.equals("PAUSE")) {
                    state = MediaItemState.PAUSE;
                } else if (stateStr.equals("IDLE")) {
                    state = MediaItemState.IDLE;
                } else {
                    throw new IllegalArgumentException(
                            "No enum constant com.lanrirel.chat.api.models.MediaItemState." + stateStr);
                }
                return new AudioItemUI(uri, position, duration, state);

            // The default branch covers every kind other than 0, negative values included. Two
            // ImageItem parcelables are read in turn and passed to ImageItemUI in that order.
            default:
                ImageItem i1 = parcel.readParcelable(ImageItemUI.class.getClassLoader());
                ImageItem i2 = parcel.readParcelable(ImageItemUI.class.getClassLoader());
                return new ImageItemUI(i1, i2);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new AudioItemUI[i];
            default:
                return new ImageItemUI[i];
        }
    }
}
