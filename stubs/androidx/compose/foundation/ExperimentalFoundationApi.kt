// Stand-in for Compose foundation's opt-in marker of its experimental API (androidx.compose.foundation).
package androidx.compose.foundation

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi
