package com.lanrirel.markets.impl.ui.standard.viewmodel.game

/**
 * Loading error carrying its [message].
 */
class GameStateLoadingError (val message: String
): GameStateListener {
    /**
     * Returns a string representation of the object.
     */
    override fun toString() = "LoadingError(" +
        "message=" + message +
    ")"

    /**
     * Returns `true` if [other] is structurally equivalent to this object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another GameStateLoadingError can match, although GameViewLoadingError prints the
        // same LoadingError text.
        if (other !is GameStateLoadingError) return false
        // Structural equality based on properties.
        if (message != other.message) return false
        // Equal messages mean equal objects, which keeps equals consistent with hashCode.
        return true
    }

    /**
     * Returns a hash code value for this object.
     */
    override fun hashCode() = message.hashCode()

}
