package actions

import progress.ProgressMode

/**
 * The action that runs on a screen, and how its progress is shown.
 */
data class ActionState(val tag: String, val progressMode: ProgressMode)
