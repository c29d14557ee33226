// Stand-in for Compose UI's GraphicsLayerScope under its obfuscated name z0.QT_2: the receiver of a graphicsLayer
// block. `ZVp` sets translationY; graphicsLayer(block) in GraphicsLayer.kt puts it on the View.
package z0

class QT_2 {
    var translationY = 0f

    fun ZVp(value: Float) {
        translationY = value
    }
}
