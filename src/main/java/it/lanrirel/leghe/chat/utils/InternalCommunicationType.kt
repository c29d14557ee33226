/*
 * Three kinds of internal communication: accesses, action exchange, auction reminder.
 */
package it.lanrirel.leghe.chat.utils

enum class InternalCommunicationType {

    ACCESSES,
    ACTION_EXCHANGE,
    REMINDER_AUCTION
}
