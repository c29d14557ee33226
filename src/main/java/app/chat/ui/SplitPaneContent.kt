/*
 * Composes one page's content inside a constraint layout scope, animating the expanded and
 * collapsed sections against each other, adding an icon and side sections depending on compact,
 * and drawing the page name as a title. Each pass clears scope.h.v and scope.kAg, reuses a
 * reference holder kept on the scope, and issues six references. Every child is then placed
 * through a modifier that binds it to a reference and a constraints block. Blocks that point at
 * another reference are remembered with that reference as key; blocks taken from SplitPaneLambdas
 * are remembered once. Every group opened on the composer is closed before the method returns,
 * including the outer one.
 */
package app.chat.ui

import constraints.RefConstraints

import X.A5_2
import X.Y5_2
import X.Z5_2

import androidx.compose.runtime.f0_2
import kotlin.jvm.internal.Lambda
import model.Page
import widget.PageWidgets

/**
 * expandedState decides which of the expanded and collapsed sections is visible. compact chooses
 * between the wide layout with side sections and the compact one with only a padded icon. spacing
 * supplies the width value read for both the icon and the title.
 */
class SplitPaneContent(
    @JvmField val resultState: androidx.compose.runtime.hvO_2<Unit>,
    @JvmField val pagerState: u1.v_2,
    callback: kotlin.jvm.functions.Function0,
    @JvmField val compact: Boolean,
    @JvmField val selectedPage: Page,
    @JvmField val spacing: androidx.compose.foundation.layout.kAg_2,
    @JvmField val expandedState: androidx.compose.runtime.hvO_2<Boolean>,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.TsW_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.TsW_2, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports r(); the state write and scope reset below then do not happen.
        if ((changed and 3) == 2) {
            val skipComposer = composer as androidx.compose.runtime.s_2
            if (skipComposer.r()) {
                skipComposer.mZq()
                return
            }
        }
        resultState.value = Unit
        // Reset the constraint layout scope before its children are composed again.
        val scope = pagerState
        scope.h.v.clear()
        scope.kAg = 0
        val composerImpl = composer as androidx.compose.runtime.s_2
        composerImpl.hvO(1534012882)
        // The holder is created once and stored in scope.DTJ, so later passes reuse the same
        // holder and take their refs from its h.
        var refsHolder = scope.DTJ
        if (refsHolder == null) {
            refsHolder = app.core4.G_2(scope)
            scope.DTJ = refsHolder
        }
        val refScope = refsHolder.h as u1.v_2
        // The six refs are requested in the same fixed order on every pass, right after the reset
        // above.
        val collapsedRef = refScope.DTJ()
        val iconRef = refScope.DTJ()
        val titleRef = refScope.DTJ()
        val secondSideRef = refScope.DTJ()
        val firstSideRef = refScope.DTJ()
        val expandedRef = refScope.DTJ()
        composerImpl.hvO(5004770)
        // kBX returns the stored slot value, the sentinel EAN_2.h means nothing is stored yet, and
        // d stores a new value. fxa reports whether iconRef differs from the last pass, so
        // RefConstraints(iconRef, 1) is rebuilt only on the first pass or when iconRef changes.
        val iconChanged = composerImpl.fxa(iconRef)
        var expandedConstraints = composerImpl.kBX()
        val empty: androidx.compose.runtime.mZq_2 = androidx.compose.runtime.EAN_2.h
        if (iconChanged || expandedConstraints === empty) {
            expandedConstraints = RefConstraints(iconRef, 1)
            composerImpl.d(expandedConstraints)
        }
        val expandedBlock = expandedConstraints as Function1<Any?, Unit>
        composerImpl.XHW(false)
        val modifierCompanion = s0.Aly_2.h
        val expandedModifier = u1.v_2.h(modifierCompanion, expandedRef, expandedBlock)
        val expanded = expandedState
        // Visibility here comes from PageWidgets.isShown. The collapsed, first side and second
        // side sections instead use the plain negation of expandedState, so with expandedState
        // true those three are all hidden.
        val expandedVisible = PageWidgets.isShown(expanded)
        // The enter transition combines dsv.r_2.i with an offset transition whose lambda from
        // SplitPaneLambdas is remembered once under its own group; the exit transition below is
        // built the same way.
        val expandedFadeIn = dsv.r_2.i(null, 0.0f, 3)
        composerImpl.hvO(1849434622)
        var expandedEnterOffset = composerImpl.kBX()
        if (expandedEnterOffset === empty) {
            expandedEnterOffset = SplitPaneLambdas.expandedEnterOffset
            composerImpl.d(expandedEnterOffset)
        }
        val expandedEnterBlock = expandedEnterOffset as Function1<Any?, Int>
        composerImpl.XHW(false)
        val expandedEnter = expandedFadeIn.h(dsv.r_2.EAN(expandedEnterBlock))
        val expandedFadeOut = dsv.r_2.f(null, 3)
        composerImpl.hvO(1849434622)
        var expandedExitOffset = composerImpl.kBX()
        if (expandedExitOffset === empty) {
            expandedExitOffset = SplitPaneLambdas.expandedExitOffset
            composerImpl.d(expandedExitOffset)
        }
        val expandedExitBlock = expandedExitOffset as Function1<Any?, Int>
        composerImpl.XHW(false)
        val expandedExit = expandedFadeOut.h(dsv.r_2.I(expandedExitBlock))
        val expandedFlag: f0_2<Boolean> = expanded
        val page = selectedPage
        // Each section's content is a PageSectionContent for the same page with a different
        // integer (6 here, then 7, 4 and 5 below), wrapped under its own fixed key.
        androidx.compose.animation.DTJ_2.f(expandedVisible, expandedModifier, expandedEnter, expandedExit, null,
                n0.kAg_2.i(-799940259, PageSectionContent(page, 6), composerImpl), composerImpl, 200064, 16)
        composerImpl.hvO(5004770)
        val titleChanged = composerImpl.fxa(titleRef)
        var collapsedConstraints = composerImpl.kBX()
        if (titleChanged || collapsedConstraints === empty) {
            collapsedConstraints = RefConstraints(titleRef, 4)
            composerImpl.d(collapsedConstraints)
        }
        val collapsedBlock = collapsedConstraints as Function1<Any?, Unit>
        composerImpl.XHW(false)
        val collapsedModifier = u1.v_2.h(modifierCompanion, collapsedRef, collapsedBlock)
        val collapsedVisible = !expandedFlag.value
        val collapsedFadeIn = dsv.r_2.i(null, 0.0f, 3)
        composerImpl.hvO(1849434622)
        var collapsedEnterOffset = composerImpl.kBX()
        if (collapsedEnterOffset === empty) {
            collapsedEnterOffset = SplitPaneLambdas.collapsedEnterOffset
            composerImpl.d(collapsedEnterOffset)
        }
        val collapsedEnterBlock = collapsedEnterOffset as Function1<Any?, Int>
        composerImpl.XHW(false)
        val collapsedEnter = collapsedFadeIn.h(dsv.r_2.EAN(collapsedEnterBlock))
        val collapsedFadeOut = dsv.r_2.f(null, 3)
        composerImpl.hvO(1849434622)
        var collapsedExitOffset = composerImpl.kBX()
        if (collapsedExitOffset === empty) {
            collapsedExitOffset = SplitPaneLambdas.collapsedExitOffset
            composerImpl.d(collapsedExitOffset)
        }
        val collapsedExitBlock = collapsedExitOffset as Function1<Any?, Int>
        composerImpl.XHW(false)
        androidx.compose.animation.DTJ_2.f(collapsedVisible, collapsedModifier, collapsedEnter,
                collapsedFadeOut.h(dsv.r_2.I(collapsedExitBlock)), null,
                n0.kAg_2.i(1030992774, PageSectionContent(page, 7), composerImpl), composerImpl, 200064, 16)
        val compactLayout = compact
        val bounds = spacing
        // The wide and compact branches open different group keys (1535703125 and 1540610518), so
        // switching compact replaces one branch's slots instead of reusing them.
        if (!compactLayout) {
            composerImpl.hvO(1535703125)
            composerImpl.hvO(5004770)
            val titleChangedForIcon = composerImpl.fxa(titleRef)
            var iconConstraints = composerImpl.kBX()
            if (titleChangedForIcon || iconConstraints === empty) {
                iconConstraints = RefConstraints(titleRef, 5)
                composerImpl.d(iconConstraints)
            }
            val iconBlock = iconConstraints as Function1<Any?, Unit>
            composerImpl.XHW(false)
            val iconModifier = u1.v_2.h(modifierCompanion, iconRef, iconBlock)
            val iconMaxWidth = bounds.DTJ()
            PageWidgets.PageIcon(iconModifier, selectedPage, iconMaxWidth, null, false, composerImpl, 24576)
            composerImpl.hvO(5004770)
            val iconChangedForFirstSide = composerImpl.fxa(iconRef)
            var firstSideConstraints = composerImpl.kBX()
            if (iconChangedForFirstSide || firstSideConstraints === empty) {
                firstSideConstraints = RefConstraints(iconRef, 2)
                composerImpl.d(firstSideConstraints)
            }
            val firstSideBlock = firstSideConstraints as Function1<Any?, Unit>
            composerImpl.XHW(false)
            val firstSideModifier = u1.v_2.h(modifierCompanion, firstSideRef, firstSideBlock)
            // Unlike the expanded and collapsed sections, both side sections use the default
            // transitions with no offset lambda.
            androidx.compose.animation.DTJ_2.f(!expandedFlag.value, firstSideModifier, dsv.r_2.i(null, 0.0f, 3),
                    dsv.r_2.f(null, 3), null, n0.kAg_2.i(-1295228446, PageSectionContent(page, 4), composerImpl), composerImpl, 200064, 16)
            composerImpl.hvO(5004770)
            val iconChangedForSecondSide = composerImpl.fxa(iconRef)
            var secondSideConstraints = composerImpl.kBX()
            if (iconChangedForSecondSide || secondSideConstraints === empty) {
                secondSideConstraints = RefConstraints(iconRef, 3)
                composerImpl.d(secondSideConstraints)
            }
            val secondSideBlock = secondSideConstraints as Function1<Any?, Unit>
            composerImpl.XHW(false)
            val secondSideModifier = u1.v_2.h(modifierCompanion, secondSideRef, secondSideBlock)
            androidx.compose.animation.DTJ_2.f(!expandedFlag.value, secondSideModifier, dsv.r_2.i(null, 0.0f, 3),
                    dsv.r_2.f(null, 3), null, n0.kAg_2.i(1576031435, PageSectionContent(page, 5), composerImpl), composerImpl, 200064, 16)
            composerImpl.XHW(false)
        } else {
            composerImpl.hvO(1540610518)
            composerImpl.hvO(1849434622)
            var compactIconConstraints = composerImpl.kBX()
            if (compactIconConstraints === empty) {
                compactIconConstraints = SplitPaneLambdas.compactIconConstraints
                composerImpl.d(compactIconConstraints)
            }
            val compactIconBlock = compactIconConstraints as Function1<Any?, Unit>
            composerImpl.XHW(false)
            // In compact mode the icon is positioned by a key-free remembered block instead of one
            // tied to titleRef, gets extra modifiers with the values 40f and 28f, and PageIcon
            // receives true instead of false.
            val compactIconModifier = androidx.compose.foundation.layout.i_2.TBm(androidx.compose.foundation.layout.h_2.I(u1.v_2.h(modifierCompanion,
                    iconRef, compactIconBlock), 40f, 0.0f, 0.0f, 0.0f, 14), 28f, 0.0f, 2)
            val iconMaxWidth = bounds.DTJ()
            PageWidgets.PageIcon(compactIconModifier, selectedPage, iconMaxWidth, null, true, composerImpl, 24576)
            composerImpl.XHW(false)
        }
        composerImpl.hvO(1849434622)
        var titleConstraints = composerImpl.kBX()
        if (titleConstraints === empty) {
            titleConstraints = SplitPaneLambdas.titleConstraints
            composerImpl.d(titleConstraints)
        }
        val titleBlock = titleConstraints as Function1<Any?, Unit>
        composerImpl.XHW(false)
        val titleModifier = u1.v_2.h(modifierCompanion, titleRef, titleBlock)
        val title = page.name
        val titleMaxWidth = bounds.DTJ()
        composerImpl.hvO(1596767204)
        // Narrow layouts use a different title style than wide ones.
        val titleStyle: c1.F_2
        // Float.compare puts the boundary in the narrow case: 50f or 48f picks Aly and 50.5f picks
        // gXA. NaN also picks gXA, because Float.compare orders it above every number.
        if (java.lang.Float.compare(titleMaxWidth, 50f) <= 0) {
            composerImpl.hvO(-1765887165)
            titleStyle = (composerImpl.WNg(Z5_2.h) as Y5_2).Aly
            composerImpl.XHW(false)
        } else {
            composerImpl.hvO(-1765810719)
            titleStyle = (composerImpl.WNg(Z5_2.h) as Y5_2).gXA
            composerImpl.XHW(false)
        }
        composerImpl.XHW(false)
        A5_2.DTJ(title, titleModifier, z0.s_2.i, 0L, null, 0L, n1.WNg(3), 0L, 5, false, 1, 0, titleStyle, composerImpl, 384, 3120, 54776)
        // Closes the outer group opened with key 1534012882 at the start of the body.
        composerImpl.XHW(false)
    }
}
