/*
 * Five log entry types, including auction state, message and token reset.
 */
package it.lanrirel.leghe.chat.utils

enum class LogType {
    AUCTION_STATE,
    FORCE_SEND,
    MESSAGE,
    RESET_TOKEN,
    WARNING
}
