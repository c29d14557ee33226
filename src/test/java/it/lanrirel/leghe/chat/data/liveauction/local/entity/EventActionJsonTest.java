/*
 * Reads EventAction from JSON through the adapter a plain Moshi resolves for the class. The cases
 * check the defaults filled in for absent fields and the events that are refused. One event also
 * goes through an Android Parcel via writeToParcel and CREATOR.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import com.amazonaws.amplify.generated.graphql.type.AuctionInfo;
import com.amazonaws.amplify.generated.graphql.type.AuctionNamespace;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A live auction room event arrives as JSON, read by the adapter Moshi finds for EventAction, and travels as a Parcelable. */
@RunWith(RobolectricTestRunner.class)
public class EventActionJsonTest {
    /**
     * No custom adapters are added, so the adapter is whatever Moshi resolves for EventAction
     * itself.
     */
    private final JsonAdapter<EventAction> adapter = new Moshi.Builder().build().adapter(EventAction.class);

    @Test
    public void readsAnEventWithItsDefaultsAndKeepsItThroughAParcel() throws Exception {
        // The unknown field x is ignored. Per the expected value, the absent fields take null, 0,
        // false and the AUCTION namespace.
        EventAction event = adapter.fromJson(
                "{\"auctionId\":\"a1\",\"id\":\"e1\",\"info\":\"ACTION_DONE\",\"sender\":7,\"timestamp\":1700,\"x\":1}");
        assertEquals(new EventAction("a1", null, 0L, false, "e1", AuctionInfo.ACTION_DONE, AuctionNamespace.AUCTION,
                false, 7, 1700L), event);

        EventAction noInfo = adapter.fromJson(
                "{\"auctionId\":\"a1\",\"id\":\"e2\",\"processed\":true,\"sender\":7,\"timestamp\":1701}");
        // The parcel is written, rewound to 0, and then read. Without setDataPosition(0), the read
        // would start after the written data.
        Parcel parcel = Parcel.obtain();
        noInfo.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        EventAction back = EventAction.CREATOR.createFromParcel(parcel);
        assertEquals(noInfo, back);
        // An info absent from the JSON stays null through the parcel, and fromListing stays false.
        assertNull(back.getInfo());
        assertFalse(back.getFromListing());
    }

    @Test
    public void refusesAnEventWithoutSenderOrWithANullId() {
        // A missing sender fails the read.
        assertThrows(JsonDataException.class,
                () -> adapter.fromJson("{\"auctionId\":\"a1\",\"id\":\"e1\",\"timestamp\":1700}"));
        // An id given as an explicit null fails the read too.
        assertThrows(JsonDataException.class,
                () -> adapter.fromJson("{\"auctionId\":\"a1\",\"id\":null,\"sender\":7,\"timestamp\":1700}"));
    }
}
