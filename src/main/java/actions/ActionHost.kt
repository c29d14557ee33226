package actions

/**
 * A screen that runs one action at a time, released by itself as the given type says.
 */
interface ActionHost {
    fun runAutoRelease(tag: String, autoReleaseType: AutoReleaseManager.AutoReleaseType, block: () -> Unit)
}
