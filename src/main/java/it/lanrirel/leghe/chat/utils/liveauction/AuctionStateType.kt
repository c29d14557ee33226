/*
 * Auction state kinds; Converters stores them by constant name, so renaming one breaks saved rows.
 */
package it.lanrirel.leghe.chat.utils.liveauction

enum class AuctionStateType {
    MESSAGE, TIMER, UI_MESSAGE
}
