/*
 * Dashboard marker item holding only a message string, compared by value.
 */
package app.dashboard.card

data class UpdateSponsor(
    val message: String
): DashboardItemMarker
