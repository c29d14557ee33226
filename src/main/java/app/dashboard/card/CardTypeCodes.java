package app.dashboard.card;

import app.collections.MapUtils;

import tuples.Pair2;

import java.util.HashMap;

/**
 * Numeric code for each dashboard card type. Code 15 is unused, so the codes are not contiguous.
 * Existing numbers should keep their values when types are added.
 */
public abstract class CardTypeCodes {

    public static final HashMap codesByType = MapUtils.hashMapOf(new Pair2[] {
            new Pair2(CardType.VALNENOR, 0),
            new Pair2(CardType.BREAKING_NEWS, 1),
            new Pair2(CardType.GENERIC_CARD, 2),
            new Pair2(CardType.COUNTDOWN_NEXT_SEASON, 3),
            new Pair2(CardType.STORE, 4),
            new Pair2(CardType.COMPETITION_WINNER, 5),
            new Pair2(CardType.INFO, 6),
            new Pair2(CardType.MATCH_LIVE, 7),
            new Pair2(CardType.LIVE_LEAGUE, 8),
            new Pair2(CardType.LIVE_CHAMPIONSHIP, 9),
            new Pair2(CardType.PREVIOUS_MATCH, 10),
            new Pair2(CardType.PREVIOUS_MATCH_SPECIAL_CARD, 11),
            new Pair2(CardType.NEXT_MATCH, 12),
            new Pair2(CardType.PREVIOUS_FIVE_MATCHES, 13),
            new Pair2(CardType.LIVE_AUCTION, 14),
            new Pair2(CardType.MERCATO, 16),
            new Pair2(CardType.PRESS_ROOM, 17),
            new Pair2(CardType.VIDEO_CATEGORY, 18),
            new Pair2(CardType.TWITCH_CARD, 19),
            new Pair2(CardType.FANTACALCIO_APPS, 20)
    });
}
