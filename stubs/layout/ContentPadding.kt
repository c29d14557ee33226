// Stand-in alias: layout.ContentPadding is Compose's PaddingValues under the name some compiled files give it (the
// padding a scaffold hands its content; ContentPadding(start, top, end, bottom) makes PaddingValuesImpl). Every
// stand-in PaddingValues is one.
package layout

interface ContentPadding {
    companion object {
        operator fun invoke(start: Float, top: Float, end: Float, bottom: Float): ContentPadding =
            app.ui.effects.PaddingValues(start, top, end, bottom)
    }
}
