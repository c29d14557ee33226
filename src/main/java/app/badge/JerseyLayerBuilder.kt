/*
 * Builds the layered jersey image for a team from the editor's metadata, keeping earlier results
 * in the BadgeResolver so unchanged parts are reused. build stacks a base shirt and three shirt
 * layers whose resource names come from format strings filled with the model id. Each of those
 * three layers is tinted with a colour string, and the string is parsed again only when it differs
 * from the stored one. It then refreshes the sponsor bitmap, the patch set and the extra patch,
 * each only when its id changed. Between stages it checks for cancellation, and it returns the
 * layers in a fixed order.
 */
package app.badge

import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import ads.dispatch.TypefaceLoader
import androidx.core.graphics.toColorInt
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditValnenorJerseyViewModel
import jersey.JerseyResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class JerseyLayerBuilder(
    private val drawableState: BadgeResolver,
    private val metadata: EditValnenorJerseyViewModel.Metadata,
    private val team: JerseyResources,
) {

    /**
     * Writes every layer it loads back into the resolver, so a later call sees what this one
     * produced; throws CancellationException from any ensureActive check if the scope is
     * cancelled, leaving the stages already done stored.
     */
    suspend fun build(scope: CoroutineScope): LayerDrawable {
        val metaData = metadata
        val state = drawableState
        val localContext = state.context
        val badgeDrawables = state.getSelectedBadges()
        val pkgName = state.packageName
        val res = state.resources

        val primary = metaData.color1Id
        val tertiary = metaData.badgeOtherId
        val remoteBadges = metaData.badgesSet
        val primaryBadge = metaData.sponsorResourceId
        val simple = metaData.modelId
        val muta = state.transparentDrawable
        // A missing base shirt resource falls back to the shared transparent drawable, so the
        // layer count stays the same.
        val jMuta = localContext.getDrawable(R.drawable.shirt_base)
            ?: muta

        state.currentBadge = jMuta

        // getIdentifier returns 0 for an unknown name, and getDrawable(0) throws
        // Resources.NotFoundException; the catch then loads the default shirt_01_r layer instead.
        state.currentModel = try {
            val resName = String.format(state.shirtRFormat, simple)
            val identifier = res.getIdentifier(resName, "drawable", pkgName)
            localContext.getDrawable(identifier)
                ?: muta
        } catch (e: Exception) {
            localContext.getDrawable(R.drawable.shirt_01_r)
                ?: muta
        }

        // The parsed colour is cached next to its source string, so building again with the same
        // color1Id skips toColorInt; the string is stored only after parsing succeeds.
        if (state.getCurrentBadgeName() != primary) {
            state.setBadgeCount(primary.toColorInt())

            state.setCurrentBadgeName(primary)
        }

        // SRC_IN keeps the layer's alpha (its shape) and replaces every visible pixel with the
        // tint colour.
        state.currentModel.setColorFilter(
            state.getBadgeCount(),
            PorterDuff.Mode.SRC_IN,
        )

        // Stops a build that is no longer wanted before it loads more resources.
        scope.ensureActive()

        val accentColor = metaData.color2Id

        state.pendingBadge = try {
            val resFormat = state.shirtBFormat
            val resName = String.format(resFormat, simple)
            val identifier = res.getIdentifier(resName, "drawable", pkgName)
            localContext.getDrawable(identifier)
                ?: muta
        } catch (e: Exception) {
            localContext.getDrawable(R.drawable.shirt_01_b)
                ?: muta
        }

        if (state.getPendingBadgeName() != accentColor) {
            state.setEndCount(accentColor.toColorInt())

            state.setPendingBadgeName(accentColor)
        }

        state.pendingBadge.setColorFilter(
            state.getEndCount(),
            PorterDuff.Mode.SRC_IN,
        )

        scope.ensureActive()

        val tertiaryColor = metaData.color3Id

        state.pendingModel = try {
            val format = state.shirtGFormat
            val name = String.format(format, simple)
            val id = res.getIdentifier(name, "drawable", pkgName)
            localContext.getDrawable(id)
                ?: muta
        } catch (e: Exception) {
            localContext.getDrawable(R.drawable.shirt_01_g)
                ?: muta
        }

        if (state.getCurrentModelName() != tertiaryColor) {
            state.setModelCount(tertiaryColor.toColorInt())

            state.setCurrentModelName(tertiaryColor)
        }

        state.pendingModel.setColorFilter(
            state.getModelCount(),
            PorterDuff.Mode.SRC_IN,
        )

        scope.ensureActive()

        // The sponsor layer changes only when the sponsor id changed. An empty id clears the
        // sponsor name and sets the transparent layer. An id with no matching variant leaves the
        // layer and the name as they were. A failed bitmap load sets the transparent layer but
        // does not store the name, so the next build tries to load it again.
        if (state.getSelectedName() != primaryBadge) {
            if (primaryBadge.isNotEmpty()) {

                val sponsorUrl = team.sponsorVariants
                    .firstOrNull {
                        it.variantId == primaryBadge
                    }

                if (sponsorUrl != null) {
                    try {
                        val fontFile = TypefaceLoader.loadBitmap(
                            context = localContext,
                            imageUrl = sponsorUrl.imageUrl,
                        )

                        state.selectedBadge = BitmapDrawable(res, fontFile)
                        state.setSelectedName(sponsorUrl.variantId)
                    } catch (e: Exception) {
                        state.selectedBadge = muta
                    }
                }
            } else {
                state.setSelectedName("")
                state.selectedBadge = muta
            }
        }

        scope.ensureActive()

        // The resolver's badge collection mirrors the last set that was built. When the sets
        // differ, it is cleared and refilled, and each id becomes one patch layer; an id whose
        // resource can't be loaded becomes a transparent layer.
        if (badgeDrawables != remoteBadges) {

            badgeDrawables.clear()
            // An empty set gives a single transparent layer rather than an empty LayerDrawable.
            if (remoteBadges.isEmpty()) {
                state.selectedModel = muta
            } else {
                badgeDrawables.addAll(remoteBadges)

                val derivedDrawables = badgeDrawables.map {
                    val patchFormat = state.clmPatchFormat
                    val formatted = String.format(patchFormat, it)
                    val resName = formatted
                    val identifier = res.getIdentifier(resName, "drawable", pkgName)
                    val jOld = try {
                        localContext.getDrawable(identifier)
                    } catch (e: Exception) {
                        null
                    }
                    jOld ?: muta
                }

                state.selectedModel = LayerDrawable(
                    derivedDrawables.toTypedArray()
                )
            }
        }

        if (state.getSelectedModelName() != tertiary) {

            state.setSelectedModelName(tertiary)

            // The id "00" selects no extra patch, so that layer becomes transparent without a
            // resource lookup.
            val t = tertiary != "00"
            val jNew = if (!t) {
                muta
            } else {
                val patOld = state.clmAltroFormat
                val formatted = String.format(patOld, tertiary)
                val resName = formatted
                val identifier = res.getIdentifier(resName, "drawable", pkgName)
                val jOld = try {
                    localContext.getDrawable(identifier)
                } catch (e: Exception) {
                    null
                }
                jOld ?: muta
            }

            state.selectedShirt = jNew
        }

        scope.ensureActive()

        // LayerDrawable draws the first element at the bottom, so the base shirt sits under the
        // tints, the sponsor, the patches and, last, the shadows on top.
        val layers = listOf<Drawable>(
            state.currentBadge,
            state.currentModel,
            state.pendingBadge,
            state.pendingModel,
            state.selectedBadge,
            state.selectedModel,
            state.clmPatchObbligatoria,
            state.selectedShirt,
            state.shirtShadows,
        )

        return LayerDrawable(
            layers.toTypedArray(),
        )
    }
}
