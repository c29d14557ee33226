/*
 * Six pause states; Converters stores them as Moshi JSON strings of the constant name.
 */
package it.lanrirel.leghe.chat.utils.liveauction

enum class PauseState {
    EMPTY, ENDED, NONE, PAUSE, REQUESTED, WARNING
}
