/*
 * Value key that pairs a resource Theme with an integer id; keys are equal only when both match,
 * and the hash is built from the same two fields, so it works as a key in hashed maps and sets.
 */
package app.ui.cache

import android.content.res.Resources

class ThemeKey(val theme: Resources.Theme, val id: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ThemeKey) {
            return false
        }
        if (theme != other.theme) {
            return false
        } else {
            return id == other.id
        }
    }

    override fun hashCode(): Int {
        return (theme.hashCode() * 31) + Integer.hashCode(id)
    }

    override fun toString(): String {
        return "Key(theme=" + (theme as Any?).toString() + ", id=" + id + ')'
    }
}
