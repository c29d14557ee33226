/*
 * Describes one action a dashboard card can offer: an ActionId from the nested enum, a display
 * name and two optional drawables. equals and hashCode work by value, so two separately built
 * actions with matching properties count as equal. The class implements no card interface, so its
 * hash has no card-type term.
 */
package app.dashboard.card

import android.graphics.drawable.Drawable
import android.os.Bundle

class DashboardCardAction(
        val id: ActionId,
        val name: String,
        val drawableLeft: Drawable? = null,
        val drawableRight: Drawable? = null
) {
    val payload: Bundle? = null

    override fun equals(other: Any?): Boolean = if (this === other) true else {
        (other is DashboardCardAction) && (
                (id == other.id)
                        && (name == other.name)
                        && (drawableLeft == other.drawableLeft)
                        && (drawableRight == other.drawableRight)
                        && (payload == other.payload)
                )
    }

    /**
     * Folds the properties in the same order as equals, multiplying by 31 at each step; a null
     * drawable adds 0, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        return id.hashCode().run {
            this * 31 + name.hashCode()
        }.run {
            this * 31 + (drawableLeft?.hashCode() ?: 0)
        }.run {
            this * 31 + (drawableRight?.hashCode() ?: 0)
        }.run {
            this * 31 + (payload?.hashCode() ?: 0)
        }
    }

    override fun toString(): String {
        return "DashboardCardAction(id=$id, name=$name, drawableLeft=$drawableLeft, drawableRight=$drawableRight, payload=$payload)"
    }

    enum class ActionId {
        FIXTURES,
        JOIN_LEAGUE,
        FIXTURE_DAY_DETAIL,
        VOTES,
        PROBABLE_STARTERS,
        RELOAD_TIMER,
        SETTINGS_LIVE_AUCTION,
        SHARE_RESULT
    }
}
