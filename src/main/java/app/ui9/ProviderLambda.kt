/*
 * Supplies a toolbar value chosen by variant: 0 computes the anchor position from the placed
 * layout, 1 yields a MenuModel and any other value a ToolbarPosition. Those last two run their
 * builder through controller.observer and read the result from a Ref.
 */
package app.ui9

import app.ui.compose.MenuModel
import builders.BuilderLambda
import capture.CaptureLambda
import kotlin.jvm.internal.Ref
import measure.PlacedLayout
import positioning.ToolbarPosition
import toolbar.ToolbarModel

class ProviderLambda(
    val controller: ToolbarController,
    val model: ToolbarModel,
    val variant: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val layout = controller.coordinatesProvider.invoke() as PlacedLayout
                return model.anchorFor(layout).offsetBy(layout.offsetOf(0L))
            }

            1 -> {
                val scope = controller.dataScope
                val builder = BuilderLambda(model, 26)
                val ref = Ref.ObjectRef<Any?>()
                controller.observer.observe("dataBuilder", scope, CaptureLambda(5, ref, builder))
                // ref.element is read right after observe returns, so it holds a value only if the
                // CaptureLambda ran during that call.
                val result = ref.element
                // A missing result falls back to Unit before the cast
                return (result ?: Unit) as MenuModel
            }

            else -> {
                val scope = controller.positionScope
                val positioner = ProviderLambda(controller, model, 0)
                val ref = Ref.ObjectRef<Any?>()
                controller.observer.observe("positioner", scope, CaptureLambda(5, ref, positioner))
                val result = ref.element
                return (result ?: Unit) as ToolbarPosition
            }
        }
    }
}
