/*
 * Lists four input kinds: audio, none, sticker and text.
 */
package it.lanrirel.leghe.chat.utils

enum class InputTypeStatus {
    AUDIO, NONE, STICKER, TEXT
}
