package app.navigation

data class NavigationItem2(
    override val index: Int,
    override val name: Int,
    val icon: F0.fxa_2,
    val useToolbar: Boolean
) : NavigationItem {
    /**
     * Toolbar use is fixed per item by the constructor flag and never changes afterwards.
     */
    override fun usesToolbar(): Boolean = useToolbar

    override fun toString(): String =
        "NavigationItemImageVector(index=$index, name=$name, icon=$icon, useToolbar=$useToolbar)"
}
