/*
 * Dashboard marker item holding only a user id, compared by value.
 */
package app.dashboard.card

data class RequestReview(
    val userId: String
) : DashboardItemMarker
