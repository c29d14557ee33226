package app.competition2;

import app.competition3.ConfigEntry;

import app.competition3.RemoteConfigKey;

import java.util.Map;

/**
 * Converts a map of configuration values into a RemoteVersionData object.
 */
public abstract class RemoteVersionParser {

    /**
     * Parses the configuration values into RemoteVersionData.
     *
     * @param configMap   map of configuration entries to their values
     */
    public static final RemoteVersionData parseRemoteVersionData(Map configMap) {

        // Extract the schema state (long)
        long versionState = Long.parseLong(
                getConfigValue(configMap, RemoteConfigKey.REMOTE_CONFIGURATION_VERSION)
        );

        // Extract season ID (int)
        int seasonId = Integer.parseInt(
                getConfigValue(configMap, RemoteConfigKey.SEASON_ID)
        );

        // Extract seasonGames (int)
        int seasonGames = Integer.parseInt(
                getConfigValue(configMap, RemoteConfigKey.SEASON_GAMES)
        );

        // Create RemoteVersionData instance
        return new RemoteVersionData(seasonId, seasonGames, versionState);
    }

    /**
     * Falls back to the key's default value if the map doesn't contain the key.
     */
    public static final String getConfigValue(Map configMap,
                                              ConfigEntry key) {

        // The cast throws ClassCastException if a stored value is not a String.
        String value = (String) configMap.get(key);
        // Only a missing or null entry falls back; a present but non-numeric value is returned as
        // is, and parseRemoteVersionData then throws NumberFormatException.
        if (value == null) {
            // The default is parsed too, so it must be numeric for every key
            // parseRemoteVersionData reads.
            return key.getDefaultValue();
        }
        return value;
    }
}
