/*
 * Named keys for version counters and the season game count. Each is a ParamKey pairing a string
 * name with a default value of 0, and EntryStore.getValueOrDefault returns that default when a map
 * holds no value for the key.
 */
package app.competition3;

import org.jetbrains.annotations.NotNull;

public final class ConfigVersionKey extends ParamKey {
    /**
     * Neither this class nor ParamKey overrides equals or hashCode, so map lookups match only
     * these exact instances.
     */
    public final static ConfigVersionKey REMOTE_CONFIGURATION_VERSION = new ConfigVersionKey("remote_configuration_version", 0);
    public final static ConfigVersionKey TEAMS_URL_VERSION = new ConfigVersionKey("teams_url_version", 0);
    public final static ConfigVersionKey VIDEO_FEED_VERSION = new ConfigVersionKey("video_feed_version", 0);

    public final static ConfigVersionKey VIDEO_CATEGORY_VERSION = new ConfigVersionKey("video_category_version", 0);

    public final static ConfigVersionKey SPONSORS_LIST_URL_VERSION = new ConfigVersionKey("sponsors_list_url_version", 0);

    public final static ConfigVersionKey SOCCER_PLAYERS_VERSION = new ConfigVersionKey("soccer_players_version", 0);

    public final static ConfigVersionKey APP_MIN_VERSION_CODE = new ConfigVersionKey("app_min_version_code", 0);

    public final static ConfigVersionKey TIMER_VERSION = new ConfigVersionKey("timer_version", 0);

    public final static ConfigVersionKey PROVINCES_URL_VERSION = new ConfigVersionKey("provinces_url_version", 0);

    public final static ConfigVersionKey CHAMPIONSHIP_URL_VERSION = new ConfigVersionKey("championship_url_version", 0);

    public final static ConfigVersionKey SEASON_GAMES = new ConfigVersionKey("season_games", 0);

    public ConfigVersionKey(@NotNull String name, long value) {
        super(name, value);
    }
}
