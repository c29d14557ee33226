/*
 * UI row for a ballot: id, name and a Float percent.
 */
package app.zalvitia

data class ProbableBallotsUIModel(val id: Int, val name: String, val percent: Float)
