package config

import android.content.Context
import androidx.annotation.StringRes
import legend.ComparatorLegendState

/**
 * The application context as the dependency graph hands it on (ProviderFactory reads [context]),
 * and the toolbar state that the host view models start from: the title and subtitle string
 * resources resolved through it. The callers named this one member under several names
 * (toolbarTitle, createToolbar, buildToolbar, withTitle, getLegendState ...). The icon and the
 * visibility stay unset: no caller gives them, and the toolbar binding keeps a toolbar with no
 * visibility flag visible.
 */
class ResourceConfig(@JvmField val context: Context) {

    fun toolbarState(@StringRes title: Int? = null, @StringRes subtitle: Int? = null): ComparatorLegendState =
        ComparatorLegendState(title?.let(context::getString), subtitle?.let(context::getString))
}
