package legend

import android.graphics.drawable.Drawable

/**
 * The toolbar of a screen's UI state, as the screens' data bindings copy it into the shared
 * toolbar layout: [title], [subtitle], the navigation icon and whether it shows. The host view
 * models replace the title and subtitle through copy (ComparatorStateCollector, PelteNiaHost).
 */
data class ComparatorLegendState(
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val navigationIcon: Drawable? = null,
    @JvmField val navigationVisible: Boolean? = null
)
