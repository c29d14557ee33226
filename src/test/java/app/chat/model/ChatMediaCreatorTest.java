/*
 * Checks that an audio chat item written to a Parcel reads back equal through ChatMediaCreator
 * built with 0 and through the item's own CREATOR, so both read paths agree on the layout that
 * writeToParcel produces.
 */
package app.chat.model;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;

import com.lanrirel.chat.api.models.MediaItemState;
import com.lanrirel.chat.impl.ui.model.AudioItemUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chat audio item, with its player state, comes back from a Parcel through both of its creators. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaCreatorTest {

    @Test
    public void audioItemSurvivesAParcelRoundTrip() {
        AudioItemUI saved = new AudioItemUI(Uri.parse("file:///cache/audio-chat-1.mp3"), 19000L, 4000L, MediaItemState.PAUSE);
        Parcel parcel = Parcel.obtain();
        try {
            saved.writeToParcel(parcel, 0);
            // The write leaves the position at the end of the data, so it must be rewound to 0
            // before reading.
            parcel.setDataPosition(0);
            assertEquals(saved, new ChatMediaCreator(0).createFromParcel(parcel));
            // The first read advanced the position, so the second creator is given the same bytes
            // from the start again.
            parcel.setDataPosition(0);
            assertEquals(saved, AudioItemUI.CREATOR.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }
}
