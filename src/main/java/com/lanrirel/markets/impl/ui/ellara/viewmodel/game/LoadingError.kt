/*
 * Error state of the movements screen that carries only a message; equality and hashing use that
 * message alone.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

internal class LoadingError(
    val message: String
) : MovementsUiState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingError) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "LoadingError(message=$message)"
    }
}
