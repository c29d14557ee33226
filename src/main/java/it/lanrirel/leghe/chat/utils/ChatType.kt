package it.lanrirel.leghe.chat.utils

/**
 * Kind of a legacy chat: a league chat, a personal (one-to-one) chat, or an ad / sponsor channel.
 */
enum class ChatType {
    League,
    Personal,
    Ad,
    Sponsor
}
