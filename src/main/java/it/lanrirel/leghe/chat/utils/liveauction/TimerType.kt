/*
 * Two timer kinds, CALL_VALUE and RAISE_VALUE, as a closed set.
 */
package it.lanrirel.leghe.chat.utils.liveauction

enum class TimerType {
    CALL_VALUE, RAISE_VALUE
}
