/*
 * BasePainter draws content into a region of a requested size, where sizes are Longs packing width
 * float bits in the high 32 bits and height in the low 32. It remembers the last alpha, colour
 * filter and layout direction, and acts only when a new value differs. A subclass can take alpha
 * or filter itself by returning true from applyAlpha or applyColorFilter. Otherwise the value goes
 * on a lazily created paint, and drawing runs inside a saved layer. Subclasses supply
 * intrinsicSize and onDraw, and draw calls onDraw only for positive alpha and size.
 */
package app.ui.adapter

import app.league.core.CanvasDrawing
import render.LayoutDrawScope
import app.ui.documents.rectFromOffsetAndSize
import app.webview.AnalyticsTracker
import geometry.Step2State
import text.ViewState
import graphics.ColorUtils
import graphics.ColorTint

abstract class BasePainter {
    
    abstract val intrinsicSize: Long
    
    /**
     * Starting at 1 with no filter means a first draw at full opacity with no filter changes
     * nothing.
     */
    private var alpha: kotlin.Float = 1.0f
    
    private var colorFilter: ColorTint? = null
    
    private var paint: ViewState? = null
    
    /**
     * True while a paint-applied alpha or filter is active, which routes drawing through
     * saveLayer.
     */
    private var useLayer = false
    
    private var layoutDirection = Step2State.Ltr
    
    open fun applyAlpha(alpha: kotlin.Float): Boolean = false
    
    open fun applyColorFilter(colorFilter: ColorTint?): Boolean = false
    
    open fun onLayoutDirectionChanged(layoutDirection: Step2State) {}
    
    abstract fun onDraw(drawScope: LayoutDrawScope)
    
    fun draw(
        drawScope: LayoutDrawScope,
        size: Long,
        alpha: kotlin.Float,
        colorFilter: ColorTint?,
    ) {
        val drawContext: CanvasDrawing = drawScope.canvasDrawScope
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // Alpha 1 needs no layer: an existing paint is reset to 1 and no paint is created
                // if none exists.
                if (alpha == 1.0f) {
                    paint?.setAlpha(alpha)
                    useLayer = false
                } else {
                    obtainPaint().setAlpha(alpha)
                    useLayer = true
                }
            }
            this.alpha = alpha
        }
        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                // Clearing the filter also leaves the layer path.
                if (colorFilter == null) {
                    paint?.setColorFilter(null)
                    useLayer = false
                } else {
                    obtainPaint().setColorFilter(colorFilter)
                    useLayer = true
                }
            }
            this.colorFilter = colorFilter
        }
        val layoutDirection: Step2State = drawScope.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }
        // For a 120×80 scope and a requested size of 100×50, deltaWidth is 20 and deltaHeight 30;
        // these are passed as the last two inset arguments.
        val deltaWidth = Float.fromBits((drawContext.size shr 32).toInt()) - Float.fromBits((size shr 32).toInt())
        val deltaHeight = Float.fromBits((drawContext.size and 0xffffffffL).toInt()) - Float.fromBits((size and 0xffffffffL).toInt())
        (drawContext.transform.canvas as AnalyticsTracker).inset(
            0.0f,
            0.0f,
            deltaWidth,
            deltaHeight,
        )
        try {
            // Zero alpha or a non-positive width or height draws nothing, but the finally block
            // still undoes the inset.
            if (alpha > 0.0f) {
                if (Float.fromBits((size shr 32).toInt()) > 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) > 0.0f) {
                    if (useLayer) {
                        val width = Float.fromBits((size shr 32).toInt())
                        val height = Float.fromBits((size and 0xffffffffL).toInt())
                        // The layer bounds span from the origin to the requested width and height,
                        // repacked into the same high/low layout.
                        val bounds = rectFromOffsetAndSize(
                            0L,
                            (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32),
                        )
                        val canvas = drawContext.transform.obtainCanvas()
                        val paint = obtainPaint()
                        try {
                            // saveLayer composites what onDraw paints through the paint's alpha
                            // and filter; restore sits in finally so the canvas save stack stays
                            // balanced even if onDraw throws.
                            canvas.saveLayer(bounds, paint)
                            onDraw(drawScope)
                        } finally {
                            canvas.restore()
                        }
                    } else {
                        onDraw(drawScope)
                    }
                }
            }
        } finally {
            (drawContext.transform.canvas as AnalyticsTracker).inset(
                -0.0f,
                -0.0f,
                -deltaWidth,
                -deltaHeight,
            )
        }
    }
    
    /**
     * The paint is created on first need and reused after that.
     */
    private fun obtainPaint(): ViewState = paint ?: ColorUtils.createPaint().also { paint = it }
}
