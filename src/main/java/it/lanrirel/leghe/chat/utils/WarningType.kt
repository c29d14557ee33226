/*
 * Three warning kinds about a missing player, a different player or another user's turn.
 */
package it.lanrirel.leghe.chat.utils

enum class WarningType {

    ACTION_NO_PLAYER,
    ACTION_DIFFERENT_PLAYER,
    ACTION_DIFFERENT_USER_TURN
}
