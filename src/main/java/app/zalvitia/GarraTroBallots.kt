/*
 * Holds a ballot id, optional comment and an untyped player list.
 */
package app.zalvitia

data class GarraTroBallots(val ballotId: String, val comment: String?, val players: ArrayList<*>) {
}
