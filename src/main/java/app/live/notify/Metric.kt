package app.live.notify

/**
 * The score modifiers of a team in a match, in the order of their labels (MarketTextMapper.scoreModifierText reads
 * them by ordinal). EnumFloatMap keys its values by this ordinal too.
 */
enum class Metric {
    BASE,
    GOALKEEPER_MODIFIER,
    DEFENSE_MODIFIER,
    MIDFIELD_MODIFIER,
    ATTACK_MODIFIER,
    FAIR_PLAY_BONUS,
    PERFORMANCE_BONUS,
    CAPTAIN_BONUS,
    HOME_BONUS,
    TOTAL,
}
