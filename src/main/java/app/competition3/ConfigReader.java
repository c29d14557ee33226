/*
 * Reads season settings from a RemoteConfigurationRepository on every call and caches nothing; the
 * numeric settings are parsed to int.
 */
package app.competition3;

import app.competition2.RemoteConfigurationRepository;

import org.jetbrains.annotations.NotNull;

public final class ConfigReader implements ConfigSource {
    public final RemoteConfigurationRepository settings;

    public ConfigReader(@NotNull RemoteConfigurationRepository settings) {
        this.settings = settings;
    }

    public final int getSeasonGames() {
        // Integer.parseInt throws NumberFormatException when the stored text is not a plain
        // decimal integer, and the same applies to getSeasonId.
        return Integer.parseInt(settings.getConfigValue(RemoteConfigKey.SEASON_GAMES));
    }

    public final String getBaseUrl() {
        return settings.getConfigValue(RemoteConfigKey.MICROSERVICES_BASE_URL);
    }

    public final int getSeasonId() {
        return Integer.parseInt(settings.getConfigValue(RemoteConfigKey.SEASON_ID));
    }
}
