package app.market6

/**
 * An entry of a market's round-by-round player list: QueryDispatcher keys a round header by its
 * round id and a player entry ([Labeled]) by its own id. No file shows members of its own.
 */
interface AuctionSettings
