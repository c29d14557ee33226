package bootstrap

import android.content.Context
import wc.ResourceState

/**
 * Loads what the app needs at its start (the signed-in user); StartupLoaded carries the user,
 * or null when nobody is signed in.
 */
interface StartupRepository {
    suspend fun load(context: Context): ResourceState
}
