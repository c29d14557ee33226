package app.tradeoffer.ui

/**
 * Which side a trade offer's credits go with: offered by the sender or required from the
 * receiver (the credits dropdown of the offer; an offer rebuilt from a receiver amount is
 * REQUIRED). No caller shows a number, so the order is the declaration's.
 */
enum class OfferKind {
    OFFERED,
    REQUIRED,
}
