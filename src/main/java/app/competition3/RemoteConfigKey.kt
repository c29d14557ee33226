package app.competition3

import java.util.Locale

/**
 * The remote configuration entries the app reads. [keyName] is the category the configuration service sends an
 * entry under, the constant's name in lower case as the version keys of ConfigVersionKey have it. The defaults of
 * the version and season entries are those of ConfigVersionKey and SeasonIdParam; flags default to "false". The
 * code shows no default for the URLs, links and labels: they stay empty until the configuration arrives.
 */
enum class RemoteConfigKey(private val fallback: String = "") : ConfigEntry {
    REMOTE_CONFIGURATION_VERSION("0"),
    SEASON_ID("20"),
    SEASON_GAMES("0"),
    SEASONS,
    APP_MIN_VERSION_CODE("0"),
    CHAMPIONSHIPS_LIST_URL,
    CHAMPIONSHIPS_LIST_URL_VERSION("0"),
    PROVINCES_LIST_URL,
    PROVINCES_LIST_URL_VERSION("0"),
    SPONSORS_LIST_URL,
    SPONSORS_LIST_URL_VERSION("0"),
    TEAMS_LIST_URL,
    TEAMS_LIST_URL_VERSION("0"),
    WEB_SERVICE_BASE_URL,
    MICROSERVICES_BASE_URL,
    LIVE_BASE_URL,
    MEDIA_BASE_URL,
    PROBABLE_STARTERS_BASE_URL,
    SKY_VIDEO_FEED_URL,
    SOCCER_PLAYER_CARD_IMAGES_BASE_URL,
    VALNENOR_LOGO_IMAGE_BASE_URL,
    VALNENOR_JERSEY_IMAGE_BASE_URL,
    SIGNED_URI_SOCCER_PLAYER_FVM_ARCHIVE,
    SIGNED_URI_UNAVAILABLE_PLAYERS_RESOURCE_ID,
    ASSET_LINKS_URL,
    FEATURE_INTRODUCTION_DTO_URL,
    FEATURE_INTRODUCTION_IS_ENABLED("false"),
    FEATURE_INTRODUCTION_MIN_APP_VERSION("0"),
    FEATURE_INTRODUCTION_VERSION("0"),
    FORCE_LEAGUE_SETTINGS_WEBVIEW("false"),
    MAINTENANCE_MODE("false"),
    CART_ENABLED("false"),
    SHOW_1X2_CONTEST_ITEM_VOICE("false"),
    INTERSTITIAL_SCREEN_COUNT_THRESHOLD("0"),
    GHOST_NAMES_CLASSIC,
    GHOST_NAMES_MANTRA,
    SOCCER_PLAYERS_STATS_LABEL,
    LINEUP_SWITCH_GUIDE_LINK,
    PRIVACY_POLICY_URL,
    TERMS_AND_CONDITIONS,
    SUPPORT_APP_LINK,
    SUPPORT_FALLBACK_WEBVIEW_LINK,
    WHATSAPP_SUPPORT_URL,
    STORE_AWARDS_SECTION_URL,
    STORE_AWARDS_SECTION_IMAGE_URL;

    val keyName: String get() = name.lowercase(Locale.ROOT)

    override fun getValue(): String = keyName

    override fun getDefaultValue(): String = fallback
}
