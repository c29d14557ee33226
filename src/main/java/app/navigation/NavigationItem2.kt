/*
 * Holds one navigation entry and exposes its private index, Int name and toolbar flag through
 * NavigationItem getters.
 */
package app.navigation

data class NavigationItem2(
    private val index: Int,
    private val name: Int,
    val icon: F0.fxa_2,
    private val useToolbar: Boolean
) : NavigationItem {
    override fun getIndex(): Int = index
    override fun getName(): Int = name

    override fun getUseToolbar(): Boolean = useToolbar

    /**
     * Prints the type as NavigationItemImageVector, not NavigationItem2.
     */
    override fun toString(): String =
        "NavigationItemImageVector(index=$index, name=$name, icon=$icon, useToolbar=$useToolbar)"
}
