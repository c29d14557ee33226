/*
 * Checks mergeWith, which widens the receiver in place and returns whether the ranges were merged.
 * The expected results rely on equality by start, end and flag.
 */
package app.message.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat's synced message ranges: overlapping or touching ranges merge, and the earlier start decides the sync flag. */
@RunWith(RobolectricTestRunner.class)
public class MessageChunkTest {

    @Test
    public void overlappingRangesMergeAndKeepTheSyncFlagOfTheEarlierStart() {
        MessageChunk chunk = new MessageChunk(10, 20, false);
        // (5,15) starts earlier, so the result spans 5 to 20 and takes that chunk's true flag.
        assertTrue(chunk.mergeWith(new MessageChunk(5, 15, true)));
        assertEquals(new MessageChunk(5, 20, true), chunk);

        MessageChunk later = new MessageChunk(10, 20, false);
        // Ranges that share the endpoint 20 still merge. The receiver starts first, so its false
        // flag stays.
        assertTrue(later.mergeWith(new MessageChunk(20, 30, true)));
        assertEquals(new MessageChunk(10, 30, false), later);

        MessageChunk sameStart = new MessageChunk(10, 20, false);
        // When the starts are equal the argument's flag wins, even though its range lies inside
        // the receiver's.
        assertTrue(sameStart.mergeWith(new MessageChunk(10, 12, true)));
        assertEquals(new MessageChunk(10, 20, true), sameStart);
    }

    @Test
    public void disjointRangesOrNoRangeLeaveTheChunkAsItIs() {
        MessageChunk chunk = new MessageChunk(1, 5, true);
        // 5 and 6 are consecutive but share no point, so the ranges count as disjoint. A null
        // argument also returns false, and neither call changes the chunk.
        assertFalse(chunk.mergeWith(new MessageChunk(6, 9, false)));
        assertFalse(chunk.mergeWith(null));
        assertEquals(new MessageChunk(1, 5, true), chunk);
    }
}
