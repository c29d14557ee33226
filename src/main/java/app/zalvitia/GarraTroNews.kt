/*
 * Holds one news item: a Long date and its description text.
 */
package app.zalvitia

data class GarraTroNews(val date: Long, val description: String)
