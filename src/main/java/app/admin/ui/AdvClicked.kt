/*
 * Value object for a sponsor-route click event. Equality and hashing compare both the route and
 * the nullable analytics tag, so two clicks with the same pair count as equal.
 */
package app.admin.ui

import com.lanrirel.data.api.model.FeatureSponsor

class AdvClicked(
    val route: FeatureSponsor.Detail.Route,
    val analyticsTag: String?
) :
    RegisterDestination {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvClicked) return false

        if (route != other.route) return false
        if (analyticsTag != other.analyticsTag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = route.hashCode()
        // A null tag contributes 0 to the hash.
        result = 31 * result + (analyticsTag?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdvClicked(route=$route, analyticsTag=$analyticsTag)"
    }
}
