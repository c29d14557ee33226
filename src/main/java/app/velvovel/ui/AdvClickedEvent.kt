/*
 * A MovementsEvent holding a sponsor Route and an optional analytics tag, equal to another such
 * event exactly when both fields match.
 */
package app.velvovel.ui

import com.lanrirel.data.api.model.FeatureSponsor.Detail.Route

class AdvClickedEvent(
    val route: Route,
    val analyticsTag: String?
) : MovementsEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdvClickedEvent) {
            return false
        }
        if (route != other.route) {
            return false
        }
        if (analyticsTag != other.analyticsTag) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = route.hashCode()
        // Mixes both fields as equals does; a null tag adds 0, so the result is then 31 times
        // route.hashCode().
        result = 31 * result + (analyticsTag?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdvClicked(route=$route, analyticsTag=$analyticsTag)"
    }
}
