package app.competition3

/*
 * The probable-starters states that carry no percentage (LineupMapper gives them for state codes 2, 3 and 4, and
 * NoRole for any other code besides 0 and 1). The names are the ones the code uses; the icons and list items that
 * MarketUtils and ContentHelper pick for them tell what each one means.
 */

/** State code 2: the player is injured. */
object GoalkeeperRole : PercentageSource

/** State code 3: the player is disqualified. */
object DefenderRole : PercentageSource

/** State code 4: the player is not summoned. */
object ForwardRole : PercentageSource

/** Any other state code: no probable-starter information for the player. */
object NoRole : PercentageSource
