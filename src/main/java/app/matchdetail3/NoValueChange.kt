package app.matchdetail3

/**
 * The stats selector of a player without a vote: [StatsSelector.resolveStats] gives null for it.
 * No file of the tree holds it; StatsSelector and MarketTextMapper compare a selector to this one
 * instance.
 */
object NoValueChange : StatsSelector
