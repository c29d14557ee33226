/*
 * Builds a layered logo drawable from the selection in metadata. It caches each layer, and the ids
 * and parsed colours it was built from, in the shared SymbolResources, so a repeat call rebuilds
 * only what changed. load works in three phases: the form, model and shadow layers keyed by model
 * and first colour, then the symbol layer keyed by symbol and third colour, then a LayerDrawable
 * that wraps the cached layers. The scope is checked for cancellation between phases, and
 * decodeSymbol polls the caller's Job while it recolours pixels. state is read and written without
 * any locking.
 */
package app.symbols

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.EditLogoViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

class LogoDrawableLoader(
    val metadata: EditLogoViewModel.Metadata,
    val state: SymbolResources
) {
    suspend fun load(scope: CoroutineScope): LayerDrawable {
        val modelId = this.metadata.modelId
        val color1Id = this.metadata.color1Id
        val modelVariantId = this.metadata.modelVariantId
        val color2Id = this.metadata.color2Id
        val lastModelId = this.state.lastModelId
        val resources = this.state.resources
        val packageName = this.state.packageName
        val context = this.state.context
        val transparent = this.state.transparentDrawable
        // When the model and first colour are unchanged, the form and shadow layers are kept. The
        // model layer is reloaded only if the variant or second colour differs, so changing only
        // color2Id reloads the model drawable and retints it.
        if (lastModelId == modelId && this.state.lastColor1Id == color1Id) {
            if (this.state.lastVariantId != modelVariantId || this.state.lastColor2Id != color2Id) {
                this.state.lastVariantId = modelVariantId
                this.state.modelLayer = SymbolResources.loadDrawable(this.state, modelId, modelVariantId)
                if (this.state.lastColor2Id != color2Id) {
                    this.state.lastColor2Id = color2Id
                    this.state.color2Value = Color.parseColor(color2Id)
                }
                this.state.modelLayer.setColorFilter(Color.parseColor(color2Id), PorterDuff.Mode.SRC_IN)
            }
        } else {
            // A new model or first colour rebuilds every base layer. getIdentifier returns 0 when
            // the formatted name matches no drawable, so a missing form falls back to the
            // transparent drawable instead of failing.
            this.state.lastModelId = modelId
            val formId = resources.getIdentifier(
                String.format(
                    this.state.formPattern,
                    modelId
                ), "drawable", packageName
            )
            val drawable = if (formId != 0) context.getDrawable(formId) else null
            this.state.formLayer = if (drawable != null) drawable else transparent
            if (this.state.lastColor1Id != color1Id) {
                this.state.lastColor1Id = color1Id
                this.state.color1Value = Color.parseColor(color1Id)
            }
            val mode = PorterDuff.Mode.SRC_IN
            // SRC_IN keeps the drawable's alpha shape and paints it with the flat tint, so the
            // form and model drawables act as masks for their colours.
            this.state.formLayer.setColorFilter(this.state.color1Value, mode)
            this.state.lastVariantId = modelVariantId
            this.state.modelLayer = SymbolResources.loadDrawable(this.state, modelId, modelVariantId)
            if (this.state.lastColor2Id != color2Id) {
                this.state.lastColor2Id = color2Id
                this.state.color2Value = Color.parseColor(color2Id)
            }
            this.state.modelLayer.setColorFilter(this.state.color2Value, mode)
            // The shadow gets no colour filter and keeps its own colours; a missing shadow also
            // falls back to transparent.
            val shadowId = resources.getIdentifier(
                String.format(
                    this.state.formShadowPattern,
                    modelId
                ), "drawable", packageName
            )
            val shadowDrawable = if (shadowId != 0) context.getDrawable(shadowId) else null
            this.state.formShadowLayer = if (shadowDrawable != null) shadowDrawable else transparent
        }
        // Throws CancellationException if the scope was cancelled, so the symbol decode is
        // skipped.
        scope.ensureActive()
        val symbolId = this.metadata.symbolId
        val color3Id = this.metadata.color3Id
        // The symbol layer is cached separately from the base layers, so changing only the model
        // keeps the decoded symbol.
        if (this.state.lastSymbolId != symbolId || this.state.lastColor3Id != color3Id) {
            this.state.lastSymbolId = symbolId
            if (this.state.lastColor3Id != color3Id) {
                this.state.lastColor3Id = color3Id
                this.state.color3Value = Color.parseColor(color3Id)
            }
            this.state.lastColor3Id = color3Id
            val color3Value = this.state.color3Value
            // The caller's Job is handed to the pixel loop so it can stop early; it is null when
            // the context has no Job.
            val job = coroutineContext[Job]
            // Symbol id "00" means no symbol and uses the transparent layer without decoding
            // anything.
            val drawable2 = if ("00" == symbolId) {
                transparent
            } else {
                decodeSymbol(context.resources, symbolId, packageName, color3Value, job)
            }
            this.state.symbolLayer = if (drawable2 != null) drawable2 else transparent
        }
        scope.coroutineContext.ensureActive()
        // Array order sets the stacking: form at the bottom, then model, then symbol, with the
        // shadow drawn over all of them.
        return LayerDrawable(
            arrayOf<Drawable>(
                this.state.formLayer,
                this.state.modelLayer,
                this.state.symbolLayer,
                this.state.formShadowLayer
            )
        )
    }

    /**
     * Decodes the symbol bitmap as mutable so its pixels can be rewritten in place, replaces
     * near-black pixels with the given colour, and returns null whenever the job is seen inactive.
     */
    private fun decodeSymbol(
        resources: Resources,
        symbolId: String?,
        packageName: String?,
        color: Int,
        job: Job?
    ): BitmapDrawable? {
        val options = BitmapFactory.Options()
        options.inMutable = true
        val bitmap = BitmapFactory.decodeResource(
            resources,
            resources.getIdentifier(
                String.format(this.state.symbolPattern, symbolId),
                "drawable",
                packageName
            ),
            options
        )
        if (job == null || job.isActive) {
            val width = bitmap.width
            val height = bitmap.height
            val pixelCount = height * width
            val pixels = IntArray(pixelCount)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            // Every pixel of the bitmap is scanned.
            val end = pixelCount
            // Recolours the dark pixels of the symbol, checking for cancellation every 1000 pixels.
            for (index in 0 until end) {
                val pixel = pixels[index]
                // A pixel is recoloured when it is not fully transparent and each channel is below
                // 15. Opaque 0xFF0A0A0A becomes color, while 0xFF101010 (channels of 16) and
                // 0x00000000 stay unchanged. Recoloured pixels take color's own alpha.
                if (Color.alpha(pixel) > 0 && Color.red(pixel) < 15 && Color.green(pixel) < 15 && Color.blue(
                        pixel
                    ) < 15
                ) {
                    pixels[index] = color
                    // This cancellation poll is reached only for a recoloured pixel whose index is
                    // a multiple of 1000.
                    if (index % 1000 == 0 && job != null && !job.isActive) {
                        return null
                    }
                }
            }
            // The job is checked again before writing back and wrapping, so a cancellation during
            // the loop yields null rather than a drawable.
            if (job == null || job.isActive) {
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                if (job == null || job.isActive) {
                    return BitmapDrawable(resources, bitmap)
                }
            }
        }
        return null
    }
}
