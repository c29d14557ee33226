/*
 * Builds a Moshi adapter for SurveyStored with no custom adapters registered and serialises a poll
 * with two options. It checks the JSON layout of the options and that reading the JSON back gives
 * an equal object. It then removes a single key and expects the read to fail with an error that
 * names that key.
 */
package com.lanrirel.chat.data.impl.local.database.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** A chat poll is stored as JSON (the send worker reads it back); every key is required. */
public class SurveyStoredJsonTest {
    private final JsonAdapter<SurveyStored> adapter = new Moshi.Builder().build().adapter(SurveyStored.class);

    @Test
    public void storedPollRoundTripsAndRejectsAMissingKey() throws Exception {
        SurveyStored poll = new SurveyStored("p1", "u7", "Who wins?",
                Arrays.asList(new SurveyOptionStored("o1", "Home", 3), new SurveyOptionStored("o2", "Away", 1)),
                true, 1700000000000L, false, 4, Collections.singleton("o1"));

        String json = adapter.toJson(poll);
        // Pins both the key names and their order for the first option: id, then text, then
        // votersCount.
        assertTrue(json.contains("\"options\":[{\"id\":\"o1\",\"text\":\"Home\",\"votersCount\":3}"));
        assertEquals(poll, adapter.fromJson(json));

        try {
            // The replaced text includes the trailing comma, so this only removes the key if
            // isClosed is written as false and is not the last key.
            adapter.fromJson(json.replace("\"isClosed\":false,", ""));
            fail("a poll without isClosed must not load");
        } catch (JsonDataException expected) {
            assertTrue(expected.getMessage().contains("isClosed"));
        }
    }
}
