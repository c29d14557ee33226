/*
 * Holds a user's current session key state together with the storage it is persisted to, and
 * decides whether a new key may replace it. Equality, hashing and toString are value-based over
 * userId, sessionKeyInfo and sessionKeyPrefs, much like a data class. setSessionKey2 is
 * synchronized on the instance, so concurrent refreshers replace and persist the key one at a
 * time.
 */
package app.session

import app.core2.SharedStateHolder
import app.logging.Logger

internal class SessionInfo (
    var sessionKeyInfo: SharedStateHolder?,
    val sessionKeyPrefs: SessionStorage,
    val userId: String
) {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        val isEqual: Boolean
        if(other !is SessionInfo) {
            isEqual = false
        } else {
            if(this.userId != other.userId) {
                isEqual = false
            } else if(this.sessionKeyInfo != other.sessionKeyInfo) {
                isEqual = false
            } else if(this.sessionKeyPrefs != other.sessionKeyPrefs) {
                isEqual = false
            } else {
                isEqual = true
            }
        }

        return isEqual
    }

    override fun hashCode(): Int {
        var result = this.userId.hashCode()
        val keyInfo = this.sessionKeyInfo
        val keyInfoHash: Int
        if(keyInfo != null) {
            keyInfoHash = keyInfo.hashCode()
        } else {
            keyInfoHash = 0
        }

        // A null sessionKeyInfo contributes 0, so the result is (userId.hashCode() * 31 + 0) * 31
        // + sessionKeyPrefs.hashCode().
        result = (result * 31 + keyInfoHash) * 31 + this.sessionKeyPrefs.hashCode()
        return result
    }

    override fun toString(): String {
        return "Session(userId=" + this.userId + ", sessionKeyInfo=" + this.sessionKeyInfo + ", sessionKeyPrefs=" + this.sessionKeyPrefs + ")"
    }


    /**
     * Keeps the current key when its highest service weight beats the new one's; a tie or no
     * current key replaces and persists the new key. Example: current weights 1 and 3 against a
     * new weight of 2 gives 3 > 2, so it returns false and nothing is saved. maxOf throws
     * NoSuchElementException if either service list is empty.
     */
    @kotlin.jvm.Synchronized
    fun setSessionKey2(sessionKeyInfo: SharedStateHolder): Boolean {
        Logger.debug(">> Session::setSessionKey(), current service=" + this.sessionKeyInfo?.secondary + ", new service=" + sessionKeyInfo.secondary)
        val current = this.sessionKeyInfo
        if(current != null) {
            val currentPriority: Int = current.secondary.maxOf { it.weight }
            val comparedPriority: Int = sessionKeyInfo.secondary.maxOf { it.weight }
            if(currentPriority > comparedPriority) {
                Logger.debug("Current service priority is higher than new one. Skip setting session key.")
                return false
            }
        }

        this.sessionKeyInfo = sessionKeyInfo
        SessionStorage.saveSession(sessionKeyInfo, this.sessionKeyPrefs, this.userId)
        return true
    }

}
