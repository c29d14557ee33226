/*
 * Checks reading and writing a SharedList as JSON through the adapter Moshi finds for it. An
 * unknown key is skipped when reading and does not appear in the written text, while a missing or
 * null field makes reading fail.
 */
package it.lanrirel.leghe.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shared players list travels as JSON through the adapter that Moshi finds for SharedList. */
@RunWith(RobolectricTestRunner.class)
public class SharedListJsonTest {
    private final JsonAdapter<SharedList> adapter = new Moshi.Builder().build().adapter(SharedList.class);

    @Test
    public void readsAndWritesASharedList() throws Exception {
        SharedList list = adapter.fromJson("{\"name\":\"Top\",\"extra\":1,\"date\":5,\"playersId\":[7,9]}");
        assertEquals(new SharedList("Top", 5L, Arrays.asList(7L, 9L)), list);
        // The written JSON has the keys name, date and playersId in that order; the extra key read
        // earlier is not written back.
        assertEquals("{\"name\":\"Top\",\"date\":5,\"playersId\":[7,9]}", adapter.toJson(list));
    }

    @Test
    public void refusesAMissingOrNullField() {
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"name\":\"Top\",\"date\":5}"));
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"name\":null,\"date\":5,\"playersId\":[]}"));
    }
}
