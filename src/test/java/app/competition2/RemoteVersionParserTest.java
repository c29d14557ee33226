/*
 * Checks that parseRemoteVersionData reads string entries from a map keyed by RemoteConfigKey,
 * parses them into numbers, and falls back to each key's default where an entry is absent.
 */
package app.competition2;

import static org.junit.Assert.assertEquals;

import app.competition3.RemoteConfigKey;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The remote configuration's version, season and season length, read from the fetched entries. */
public class RemoteVersionParserTest {

    @Test
    public void fetchedEntriesWinAndMissingOnesFallBackToTheKeyDefaults() {
        Map<Object, String> config = new HashMap<>();
        config.put(RemoteConfigKey.REMOTE_CONFIGURATION_VERSION, "42");
        config.put(RemoteConfigKey.SEASON_GAMES, "38");
        RemoteVersionData data = RemoteVersionParser.parseRemoteVersionData(config);
        assertEquals(42L, data.state);
        assertEquals(38, data.seasonGames);
        // No season id entry was put, so 20 is the fallback; an empty map yields an object equal
        // to RemoteVersionData(20, 0, 0L).
        assertEquals(20, data.seasonId);
        assertEquals(new RemoteVersionData(20, 0, 0L), RemoteVersionParser.parseRemoteVersionData(new HashMap<>()));
    }
}
