/*
 * Carries one auction id String as a Query, and instances are compared by that id.
 */
package app.action3

data class DeleteEllaRa(val auctionId: String) : Query
