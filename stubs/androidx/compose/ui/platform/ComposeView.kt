// Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform): a FrameLayout that composes its content
// into itself (see Composition.kt), for Compose inside View-based screens.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var composition: Composition? = null

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Any?) {
        composition?.dispose()
        composition = Composition.start(context, this, rootLocals(context), content as Any as (Composer, Int) -> Any?)
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }
}
