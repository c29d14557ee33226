/*
 * Three trade scopes: league, player and team.
 */
package it.lanrirel.leghe.chat.utils

enum class TradeType {

    LEAGUE,
    PLAYER,
    TEAM
}
