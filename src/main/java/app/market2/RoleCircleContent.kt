/*
 * Draws a role summary around a central image: a percentage progress circle as the container, the
 * image inside it, role avatars spread on a circle, and a stats row with the percentage text.
 * RoleCircleContent is the two-argument composable body invoked with the composer and change
 * flags. Each pass clears the ConstraintScope's refs, resets its counter, then creates four refs
 * in a fixed order. The image, roles and stats refs are each tied to containerRef through
 * ConstraintRefBlock. Every hvO call is balanced by a later XHW, so added children must keep that
 * pairing.
 */
package app.market2

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import app.core2.MarketComposables
import app.core4.TextStyleSpec
import app.ui.compose5.ComposeScreens
import app.ui.compose6.ComposeNodeFactories
import app.ui.PlayerUiHelpers
import app.ui.compose7.ComposableHelpers
import app.ui.effects.Alignments
import app.ui.effects.ChartContainer
import app.ui.effects.MeasurePolicy as Policy
import app.ui.effects.RowColumnLayout
import app.ui4.AppIcon
import app.ui4.TextComposable
import app.logging2.ValueSink
import app.market2.Alignments as Alignments2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import it.lanrirel.leghe.R
import kotlin.jvm.internal.Lambda
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Holds every input of the composable body; only the composer and the change flags arrive per
 * call, through invoke.
 */
internal class RoleCircleContent(
    private val state: hvO_2<Unit>,
    private val layoutState: ConstraintScope,
    unusedCallback: () -> Unit,
    private val size: Float,
    private val status: PercentageSource,
    private val spacing: Float,
    private val theme: CircularProgressColors,
    private val image: ImageItem,
    private val roles: List<Role>,
    private val angleStep: Float,
    private val radius: Float,
    private val avatarSize: Float,
    private val tint: TextStyleSpec
) : Lambda<Unit>(2), (TsW_2, Int) -> Unit {

    override fun invoke(
        composer: TsW_2,
        changed: Int
    ) {
        // Only the low two bits of changed decide the early exit: changed = 6 (binary 110) gives i
        // = 2 and may return, while changed = 7 gives 3 and always runs the body.
        val i = changed and 3
        if (i == 2) {
            composer as s_2
            if (composer.r()) {
                composer.mZq()
                return
            }
        }
        // The ref table is cleared and the counter reset to 0 before any createRef call, so each
        // pass starts from an empty table.
        state.value = Unit
        val scope = layoutState
        scope.helpers.refs.clear()
        scope.idCounter = 0
        composer as s_2
        composer.hvO(-2119567165)

        // The binding is built once and kept in scope.cachedRefs, so later passes reuse the same
        // instance.
        val sdkHelper = scope.cachedRefs?: ConstraintScopeBinding(scope).also { scope.cachedRefs = it }
        val scopeParent = sdkHelper.scope
        // Creation order is container, image, roles, stats; the constraint blocks below refer to
        // these refs by variable, not by position.
        val containerRef = scopeParent.createRef()
        val imageRef = scopeParent.createRef()
        val rolesRef = scopeParent.createRef()
        val statsRef = scopeParent.createRef()
        val baseModifier = i_2.gXA(ModifierCompanion, size)
        composer.hvO(1849434622)
        var ref = composer.kBX()
        // ContainerConstraints captures nothing, so it is stored once and never rebuilt, unlike
        // the blocks below that are also keyed on containerRef.
        if (ref === EAN_2.h) {
            ref = ContainerConstraints
            composer.d(ref)
        }
        composer.XHW(false)
        val composerScope = ConstraintScope.constrainAs(baseModifier, containerRef, ref as (Any?) -> Unit)
        // The progress circle takes the containerRef slot and sets the outer size that the other
        // three children are laid out against.
        MarketComposables.ProgressCircle(
            composerScope,
            status.getPercentage(),
            spacing,
            theme,
            composer,
            0
        )
        val sizedModifier = i_2.gXA(ModifierCompanion, size)
        val padding = 8f

        // The image is sized like the circle, inset by 8 on each side, then given the float read
        // from FloatLocals.local.
        val baseModifier1 = ComposeScreens.withValue(
            androidx.compose.foundation.layout.h_2.TsW(sizedModifier, padding), (composer.WNg(
                FloatLocals.local
            ) as Number).toFloat()
        )
        composer.hvO(5004770)
        val changedState =
            composer.fxa(containerRef)
        ref = composer.kBX()
        // The block is rebuilt when fxa reports containerRef as changed or when the slot still
        // holds EAN_2.h; otherwise the stored block is reused.
        if (changedState || ref === EAN_2.h) {
            ref =
                ConstraintRefBlock(containerRef, 6)
            composer.d(ref)
        }
        composer.XHW(false)
        val scopedModifier = ConstraintScope.constrainAs(baseModifier1, imageRef, ref as (Any?) -> Unit)
        val chartContext = R.drawable
            .design_ic_no_campioncino
        // The drawable design_ic_no_campioncino is passed with the image; the zero flags and 478
        // go straight through to ItemImage.
        PlayerUiHelpers.ItemImage(
            image,
            scopedModifier,
            null, null, 0f, chartContext, null, null, null,
            composer,
            0, 478
        )
        val composeAction = Alignments2
            .boxAlignment
        val v1 =
            i_2
                .fxa(ModifierCompanion, size)
        composer.hvO(5004770)
        val changedState1 =
            composer.fxa(containerRef)
        ref = composer.kBX()
        if (changedState1 || ref === EAN_2.h) {
            ref =
                ConstraintRefBlock(containerRef, 7)
            composer.d(ref)
        }
        composer.XHW(false)
        val scopedModifier2 = ConstraintScope.constrainAs(v1, rolesRef, ref as (Any?) -> Unit)
        val composable =
            ChartContainer.measurePolicy(composeAction, false)
        // This hash of composer.F is compared with the stored value at the key-hash step and
        // written only when the two differ.
        val resolvedId = java.lang.Long.hashCode(composer.F)
        val locals = composer.EAN()
        val v2 =
            ComposedModifier.materialize(
                composer,
                scopedModifier2
            )
        val factory =
            ComposeNodeFactories.nodeFactory
        composer.NVT()
        // When composer.mZq is set the node is built from the factory; otherwise composer.j() is
        // called and the existing node is updated.
        if (composer.mZq) {
            composer.o(factory)
        } else {
            composer.j()
        }
        // Measure policy, composition locals, key hash and modifier are applied in this order to
        // the node just created or reused.
        DTJ_2.S(
            ComposeNodeFactories.setMeasurePolicy,
            composer,
            composable
        )
        DTJ_2.S(
            ComposeNodeFactories.setCompositionLocals,
            composer,
            locals
        )
        val setId =
            ComposeNodeFactories.setCompositeKeyHash
        if (composer.mZq || composer.kBX() != resolvedId) {
            ChatViewUtils.applyKeyHash(
                resolvedId,
                composer,
                resolvedId,
                setId
            )
        }
        DTJ_2.S(
            ComposeNodeFactories.setModifier,
            composer,
            v2
        )
        composer.hvO(-47155049)
        // Places each role on a circle around the image, one step of angleStep * 45 degrees apart.
        roles.forEachIndexed { count, source ->
            val rotationIndex = count
            // For angleStep = 1 and index 2 the angle is 90 − 50 = 40°; with radius 100, dx =
            // −cos(40°)·100 ≈ −76.6 and dy = sin(40°)·100 ≈ 64.3. Index 0 sits at −50°, giving dx
            // ≈ −64.3 and dy ≈ −76.6.
            val angleDeg =
                (angleStep * (rotationIndex * 45) - 50).toDouble()
            val radians =
                angleDeg * PI / 180
            val dx =
                -(cos(radians) * radius.toDouble())
            val dy = sin(radians) * radius
            com.bumptech.glide.i_2.gXA(
                androidx.compose.foundation.layout.h_2.WNg(
                    ModifierCompanion,
                    dx.toFloat(),
                    dy.toFloat()
                ),
                source,
                avatarSize,
                null, 0L, tint, false, null, composer, 0, 216
            )
        }
        // XHW(false) balances hvO(-47155049) before the loop; XHW(true) balances the NVT call of
        // the roles node.
        composer.XHW(false)
        composer.XHW(true)
        // The badge background uses theme.progressColor, and the 8f padding value is reused as the
        // argument to ValueSink.rounded.
        val statModifier = androidx.compose.foundation.layout.h_2
            .Aly(
                androidx.compose.foundation.h_2.DTJ(
                    ModifierCompanion,
                    theme.progressColor,
                    ValueSink.rounded(padding)
                ),
                4f, 0.0f, 2
            )
        composer.hvO(5004770)
        val changedState2 =
            composer.fxa(containerRef)
        ref = composer.kBX()
        if (changedState2 || ref === EAN_2.h) {
            ref =
                ConstraintRefBlock(containerRef, 8)
            composer.d(ref)
        }
        composer.XHW(false)
        val scopedModifier3 =
            ConstraintScope.constrainAs(statModifier, statsRef, ref as (Any?) -> Unit)
        // The stats row places its children with the row arrangement and vertical alignment; 54 is
        // the flags value passed with them.
        val rowPlacement =
            RowColumnLayout.rowMeasurePolicy(
                Alignments.rowArrangement,
                Alignments2.verticalAlignment,
                composer,
                54
            )
        val setScope =
            java.lang.Long.hashCode(composer.F)
        val lifecycleOwner =
            composer.EAN()
        val attachedModifier =
            ComposedModifier.materialize(
                composer,
                scopedModifier3
            )
        val factory2 =
            ComposeNodeFactories.nodeFactory
        composer.NVT()
        if (composer.mZq) {
            composer.o(factory2)
        } else {
            composer.j()
        }
        DTJ_2.S(
            ComposeNodeFactories.setMeasurePolicy,
            composer,
            rowPlacement
        )
        DTJ_2.S(
            ComposeNodeFactories.setCompositionLocals,
            composer,
            lifecycleOwner
        )
        val setCallback =
            ComposeNodeFactories.setCompositeKeyHash
        if (composer.mZq || composer.kBX() != setScope) {
            ChatViewUtils.applyKeyHash(
                setScope,
                composer,
                setScope,
                setCallback
            )
        }
        DTJ_2.S(
            ComposeNodeFactories.setModifier,
            composer,
            attachedModifier
        )
        composer.hvO(1075819534)
        // The leading icon appears only when status is a ListItemLambda; its content description
        // is an empty string.
        if (status is ListItemLambda) {
            AppIcon.Icon(
                ComposableHelpers.statusIcon(),
                "",
                i_2.gXA(
                    ModifierCompanion,
                    12.0f
                ),
                theme.textColor,
                composer,
                432, 0
            )
        }
        composer.XHW(false)
        // The percentage is shown with a percent sign, for example 75 from getPercentage() becomes
        // "75%", styled by tint and coloured by theme.textColor.
        TextComposable.Text(
            "${status.getPercentage()}%",
            null,
            theme.textColor,
            0L,
            null,
            0L,
            Policy(3), 0L, 0, false, 0, 0, tint,
            composer, 0, 0, 65018
        )
        // The last two closing calls end the stats row node and the group opened by
        // hvO(-2119567165).
        composer.XHW(true)
        composer.XHW(false)
    }
}
