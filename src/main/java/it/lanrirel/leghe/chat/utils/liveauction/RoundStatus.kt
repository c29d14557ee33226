/*
 * Three round states: TO_SELECT_PLAYER, TO_MAKE_ACTION and AWARDED_PLAYER, as a closed set.
 */
package it.lanrirel.leghe.chat.utils.liveauction

enum class RoundStatus {
    AWARDED_PLAYER , TO_MAKE_ACTION, TO_SELECT_PLAYER
}
