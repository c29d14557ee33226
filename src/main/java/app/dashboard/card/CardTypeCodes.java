/*
 * Static lookup table that maps each CardType to a fixed integer code. It holds 20 entries with
 * codes from 0 to 20. No card type is given code 15, so MERCATO follows LIVE_AUCTION with 16. The
 * table is built once, when the class is initialised, through MapUtils.hashMapOf with kotlin Pair
 * entries.
 */
package app.dashboard.card;

import app.collections.MapUtils;

import kotlin.Pair;

import java.util.HashMap;

public abstract class CardTypeCodes {

    /**
     * The map is public and mutable, so any caller can add or replace a mapping. Each key appears
     * once, so no entry overwrites another.
     */
    public static final HashMap codesByType = MapUtils.hashMapOf(new Pair[] {
            new Pair(CardType.VALNENOR, 0),
            new Pair(CardType.BREAKING_NEWS, 1),
            new Pair(CardType.GENERIC_CARD, 2),
            new Pair(CardType.COUNTDOWN_NEXT_SEASON, 3),
            new Pair(CardType.STORE, 4),
            new Pair(CardType.COMPETITION_WINNER, 5),
            new Pair(CardType.INFO, 6),
            new Pair(CardType.MATCH_LIVE, 7),
            new Pair(CardType.LIVE_LEAGUE, 8),
            new Pair(CardType.LIVE_CHAMPIONSHIP, 9),
            new Pair(CardType.PREVIOUS_MATCH, 10),
            new Pair(CardType.PREVIOUS_MATCH_SPECIAL_CARD, 11),
            new Pair(CardType.NEXT_MATCH, 12),
            new Pair(CardType.PREVIOUS_FIVE_MATCHES, 13),
            new Pair(CardType.LIVE_AUCTION, 14),
            new Pair(CardType.MERCATO, 16),
            new Pair(CardType.PRESS_ROOM, 17),
            new Pair(CardType.VIDEO_CATEGORY, 18),
            new Pair(CardType.TWITCH_CARD, 19),
            new Pair(CardType.FANTACALCIO_APPS, 20)
    });
}
