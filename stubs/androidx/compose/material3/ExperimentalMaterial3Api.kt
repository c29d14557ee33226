// Stand-in for Material 3's opt-in marker of its experimental API (androidx.compose.material3).
package androidx.compose.material3

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
