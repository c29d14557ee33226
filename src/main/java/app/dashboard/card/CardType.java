package app.dashboard.card;

/**
 * The kinds of card the dashboard shows; {@link CardTypeCodes} gives each its numeric code.
 */
public enum CardType {
    VALNENOR,
    BREAKING_NEWS,
    GENERIC_CARD,
    COUNTDOWN_NEXT_SEASON,
    STORE,
    COMPETITION_WINNER,
    INFO,
    MATCH_LIVE,
    LIVE_LEAGUE,
    LIVE_CHAMPIONSHIP,
    PREVIOUS_MATCH,
    PREVIOUS_MATCH_SPECIAL_CARD,
    NEXT_MATCH,
    PREVIOUS_FIVE_MATCHES,
    LIVE_AUCTION,
    MERCATO,
    PRESS_ROOM,
    VIDEO_CATEGORY,
    TWITCH_CARD,
    FANTACALCIO_APPS
}
