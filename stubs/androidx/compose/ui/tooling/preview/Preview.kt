// Stand-in for Compose's @Preview (androidx.compose.ui.tooling.preview): marks a composable for the IDE's preview;
// nothing reads it here.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class Preview
