package campioncino

/**
 * A row that shows a player's picture ("campioncino"): the id the picture is looked up by. The
 * players' entity, projections and the legacy market's auctions and bids give it (their image).
 */
interface CampioncinoIdProvider {
    fun getCampioncinoId(): String
}
