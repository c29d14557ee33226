// Stand-in for Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction): a token
// handed to clickable; no interactions are emitted.
package androidx.compose.foundation.interaction

class MutableInteractionSource
