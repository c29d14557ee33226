/*
 * Three rehydrate row kinds, each with a fixed integer code from 0 to 2.
 */
package it.lanrirel.leghe.chat.utils

enum class RehydrateRowType(val value: Int) {
    HEADER(0),
    PLAYER(1),
    USER(2);
}
