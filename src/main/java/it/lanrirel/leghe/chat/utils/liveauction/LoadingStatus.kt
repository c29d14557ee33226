/*
 * Four loading states: NONE, ERROR, LOADING and DONE, as a closed set.
 */
package it.lanrirel.leghe.chat.utils.liveauction

enum class LoadingStatus {
    NONE, ERROR, LOADING, DONE
}
