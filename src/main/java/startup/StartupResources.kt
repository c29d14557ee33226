package startup

/**
 * What a screen's startup load hands to its activity and fragments once it has loaded. The
 * fragment base passes it on as new when the load was interrupted and made again, or when the
 * screen came back from the back stack.
 */
data class StartupResources(
    val interrupted: Boolean = false,
    val restoredFromBackStack: Boolean = false
)
