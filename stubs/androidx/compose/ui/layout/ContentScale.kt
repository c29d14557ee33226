// Stand-in for Compose UI's ContentScale (androidx.compose.ui.layout): the scale rule an image is given; kept
// by name, not applied (no layout engine).
package androidx.compose.ui.layout

class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val FillHeight = ContentScale("FillHeight")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}
