package app.action3

/**
 * Holds a nullable Int as a PlayerRequest, and its toString prints ChangeAutoBid(value=...)
 * instead of the generated ChangeAutoBidAlt name.
 */
data class ChangeAutoBidAlt(val value: Int?) : PlayerRequest {
    override fun toString(): String = "ChangeAutoBid(value=$value)"
}
