/*
 * Writes a holder made of a channel id and two ints into a Parcel, rewinds it, and reads it back
 * through CREATOR, then compares the result with equals.
 */
package com.lanrirel.chat.impl.navigation;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import chat.QueryParams;
import com.lanrirel.chat.api.models.ChannelId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat list's saved scroll entry comes back from a Parcel through its CREATOR as it was written. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotStateMapSaverValueHolderTest {

    @Test
    public void savedScrollEntrySurvivesAParcelRoundTrip() {
        SnapshotStateMapSaverValueHolder saved =
                new SnapshotStateMapSaverValueHolder(new ChannelId("42", QueryParams.PERSONAL), 7, 120);
        Parcel parcel = Parcel.obtain();
        try {
            saved.writeToParcel(parcel, 0);
            // Rewinding is needed because writing leaves the position at the end of the data, and
            // reading from there would find nothing.
            parcel.setDataPosition(0);
            Object restored = SnapshotStateMapSaverValueHolder.CREATOR.createFromParcel(parcel);
            assertEquals(saved, restored);
        } finally {
            // Recycling in finally returns the Parcel to its pool even when the assertion fails.
            parcel.recycle();
        }
    }
}
