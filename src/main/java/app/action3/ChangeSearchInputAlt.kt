/*
 * Holds one String as a MovementsIntent, and its toString makes instances print as
 * ChangeSearchInput(value=...).
 */
package app.action3

data class ChangeSearchInputAlt(val value: String) : MovementsIntent {
    override fun toString(): String = "ChangeSearchInput(value=$value)"
}
