/*
 * The three states a Resource can report.
 */
package it.lanrirel.leghe.chat.utils

enum class Status {
    ERROR,
    LOADING,
    SUCCESS
}
