/*
 * Holds search text as a SearchAction; its toString prints as ChangeSearchInput(value=...).
 */
package app.auction.action

data class ChangeSearchInputText(val value: String): SearchAction {
    override fun toString(): String = "ChangeSearchInput(value=$value)"
}
