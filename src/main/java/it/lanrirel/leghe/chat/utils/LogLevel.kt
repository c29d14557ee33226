/*
 * Six log levels, from auction log and debug to ping and warning.
 */
package it.lanrirel.leghe.chat.utils

enum class LogLevel {
    AUCTION_LOG,
    DEBUG,
    DEBUG_METHODS,
    EXTRA,
    PING,
    WARNING
}
