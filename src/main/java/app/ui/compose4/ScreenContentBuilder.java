/*
 * Renders one of eight pieces of screen content inside a Compose lambda that takes a scope, a
 * composer and an int of changed flags. Each branch first tests whether the pass can be skipped.
 * It then remembers one to three click callbacks built from the shared onAction and the ui state
 * holder, and calls a shared composable. The targets are the authentication content (ids 0, 1), an
 * icon button (2), a filled button (3, 4, 5) or the movements list content (6 and the default).
 * The numeric ids passed to MovementsListContent2, ScreenClickAction and ActionDispatcher are what
 * set each branch's callbacks apart.
 */
package app.ui.compose4;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.ui.Modifier;

import app.auction.EllaRaItemUI;
import app.auction.ui.RalreRioItemUI;
import app.auth.AuthenticationHelperKt;
import app.chat.channels.ChannelsComposables;
import app.lists.ui.ListComposables;
import app.offers.ui.OfferComposables;
import app.ui.compose.ComposerGroups;
import app.ui.effects.ActionRowScope;
import app.ui.effects.ContentInsets;
import app.ui.effects.WeightScope;
import app.ui.graphics.VectorIcon;
import app.ui.shapes.RoundedShape;
import app.ui.shapes.RoundedShapes;
import app.ui.visibility.VisibilityScope;
import app.ui4.ButtonColorSet;
import app.ui4.ButtonComposables;
import app.ui4.ButtonStyles;
import app.ui4.IconButtonComposables;
import app.ui4.ThemeColors;
import app.ui4.ThemeLocals;

import dispatch.MovementsListContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content shared by several screens; the class id picks the variant.
public final class ScreenContentBuilder implements Function3 {
    /**
     * Not checked against a range; any value other than 0 to 6 takes the default branch.
     */
    public final int $r8$classId;
    public final Function1 $onAction;
    /**
     * Cases 0, 1, 6 and the default read its value while composing, and every branch passes the
     * holder itself to the callbacks it builds.
     */
    public final MutableState $uiState$delegate;

    public ScreenContentBuilder(Function1 function1, MutableState mutableState, int n) {
        this.$r8$classId = n;
        this.$onAction = function1;
        this.$uiState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int classId = this.$r8$classId;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function1 onAction = this.$onAction;
        MutableState uiState = this.$uiState$delegate;
        // A slot value equal to this one forces the callback to be built even when no change is
        // reported.
        mZq_2 empty = EAN_2.h;
        switch (classId) {
            case 0: {
                VisibilityScope scope = (VisibilityScope) p1;
                Composer composer = (Composer) p2;
                // Skips recomposition when nothing changed and the composer allows it.
                if ((((Number) p3).intValue() & 0x11) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.r()) {
                        skippingComposer.mZq();
                        return unit;
                    }
                }
                // The modifier is rebuilt on every pass that is not skipped; it is not remembered.
                Modifier modifier = h_2.Aly(i_2.f(companion, 1.0F), 16, 0.0F, 2);
                // The state must hold a EllaRaItemUI here. It is read on every pass that
                // does not skip, before the callbacks are looked up.
                EllaRaItemUI value = (EllaRaItemUI) uiState.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remembered callbacks are rebuilt only when onAction or the state holder changes.
                composerImpl.hvO(-1633490746);
                // The non-short-circuit | runs both checks on every pass, so the number of checks
                // stays the same whatever the first one returns.
                boolean changed = composerImpl.fxa(onAction) | composerImpl.fxa(uiState);
                // A stored callback is reused unless a check reports a change or the slot read
                // back equals the value in empty, so the content receives the same object across
                // passes.
                Object remembered = composerImpl.kBX();
                if (changed || remembered == empty) {
                    // Ids 1 and 2 are what separate these two callbacks from those of case 1,
                    // which uses 4 and 5.
                    remembered = new MovementsListContent2(onAction, uiState, 1);
                    composerImpl.d(remembered);
                }
                Function0 primaryAction = (Function0) remembered;
                // The second callback depends on the same onAction and holder as the first and is
                // read from the next slot.
                boolean secondChanged = ComposerGroups.nextGroupChanged(composerImpl, false, -1633490746, onAction) | composerImpl.fxa(uiState);
                Object secondRemembered = composerImpl.kBX();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new MovementsListContent2(onAction, uiState, 2);
                    composerImpl.d(secondRemembered);
                }
                Function0 secondaryAction = (Function0) secondRemembered;
                composerImpl.XHW(false);
                AuthenticationHelperKt.Content(modifier, value, primaryAction, secondaryAction, null, composerImpl, 6, 16);
                return unit;
            }
            case 1: {
                VisibilityScope scope = (VisibilityScope) p1;
                Composer composer = (Composer) p2;
                // For example, flags of 16 give 16 & 0x11 = 16, so a skip is tried; flags of 17
                // give 17, and the content is composed.
                if ((((Number) p3).intValue() & 0x11) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.r()) {
                        skippingComposer.mZq();
                        return unit;
                    }
                }
                Modifier modifier = h_2.Aly(i_2.f(companion, 1.0F), 16, 0.0F, 2);
                // Same state type and layout as case 0; only the callback ids, 4 and 5, differ.
                EllaRaItemUI value = (EllaRaItemUI) uiState.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.hvO(-1633490746);
                boolean changed = composerImpl.fxa(onAction) | composerImpl.fxa(uiState);
                Object remembered = composerImpl.kBX();
                if (changed || remembered == empty) {
                    remembered = new MovementsListContent2(onAction, uiState, 4);
                    composerImpl.d(remembered);
                }
                Function0 primaryAction = (Function0) remembered;
                boolean secondChanged = ComposerGroups.nextGroupChanged(composerImpl, false, -1633490746, onAction) | composerImpl.fxa(uiState);
                Object secondRemembered = composerImpl.kBX();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new MovementsListContent2(onAction, uiState, 5);
                    composerImpl.d(secondRemembered);
                }
                Function0 secondaryAction = (Function0) secondRemembered;
                composerImpl.XHW(false);
                AuthenticationHelperKt.Content(modifier, value, primaryAction, secondaryAction, null, composerImpl, 6, 16);
                return unit;
            }
            case 2: {
                ActionRowScope scope = (ActionRowScope) p1;
                Composer composer = (Composer) p2;
                if ((((Number) p3).intValue() & 0x11) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.r()) {
                        skippingComposer.mZq();
                        return unit;
                    }
                }
                // No state value is read here; the holder only reaches the click callback.
                VectorIcon icon = ChannelsComposables.icon;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.hvO(-1633490746);
                boolean changed = composerImpl.fxa(onAction) | composerImpl.fxa(uiState);
                Object remembered = composerImpl.kBX();
                if (changed || remembered == empty) {
                    // Id 4 here; the filled buttons in cases 3, 4 and 5 use ids 5, 17 and 22.
                    remembered = new ScreenClickAction(onAction, uiState, 4);
                    composerImpl.d(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composerImpl.XHW(false);
                // The icon and its content are fixed statics from ChannelsComposables; only the
                // click callback comes from this lambda.
                IconButtonComposables.IconActionButton(icon, clickAction, null, ChannelsComposables.iconContent, null, false, null, null, composerImpl, 3078, 500);
                return unit;
            }
            case 3: {
                WeightScope scope = (WeightScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // This branch uses its scope, so the scope's own change check is folded in when
                // both bits of mask 6 are clear in the incoming flags. For example, 0x10 with an
                // unchanged scope becomes 0x12, and 0x12 & 0x13 = 18 allows a skip; with a changed
                // scope it becomes 0x14, which gives 0x10, and the button is composed.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).fxa(scope) ? 4 : 2)
                        : intValue) & 0x13) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.r()) {
                        skippingComposer.mZq();
                        return unit;
                    }
                }
                Modifier modifier = scope.weight(1.0F, companion, true);
                // Corner size 10 here, against 30 in case 5.
                RoundedShape shape = RoundedShapes.rounded(10);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.hvO(-1633490746);
                boolean changed = composerImpl.fxa(onAction) | composerImpl.fxa(uiState);
                Object remembered = composerImpl.kBX();
                if (changed || remembered == empty) {
                    remembered = new ScreenClickAction(onAction, uiState, 5);
                    composerImpl.d(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composerImpl.XHW(false);
                // The button content is a fixed static from ChannelsComposables; cases 4 and 5
                // take theirs from ListComposables and OfferComposables.
                ButtonComposables.FilledButton(clickAction, modifier, false, shape, null, null, null, null, null, ChannelsComposables.buttonContent, composerImpl, 805306368, 500);
                return unit;
            }
            case 4: {
                WeightScope scope = (WeightScope) p1;
                Composer composer = (Composer) p2;
                // Case 4 does not use its scope, so it uses the plain skip test without folding in
                // a scope check.
                if ((((Number) p3).intValue() & 0x11) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.r()) {
                        skippingComposer.mZq();
                        return unit;
                    }
                }
                // This branch passes no shape or colors and builds its modifier without the
                // scope's weight.
                Modifier modifier = i_2.f(companion, 1.0F);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.hvO(-1633490746);
                boolean changed = composerImpl.fxa(onAction) | composerImpl.fxa(uiState);
                Object remembered = composerImpl.kBX();
                if (changed || remembered == empty) {
                    remembered = new ScreenClickAction(onAction, uiState, 17);
                    composerImpl.d(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composerImpl.XHW(false);
                ButtonComposables.FilledButton(clickAction, modifier, false, null, null, null, null, null, null, ListComposables.buttonContent, composerImpl, 805306416, 508);
                return unit;
            }
            case 5: {
                WeightScope scope = (WeightScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // Same scope-aware skip test as case 3.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).fxa(scope) ? 4 : 2)
                        : intValue) & 0x13) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.r()) {
                        skippingComposer.mZq();
                        return unit;
                    }
                }
                Modifier modifier = scope.weight(1.0F, companion, true);
                RoundedShape shape = RoundedShapes.rounded(30);
                ContentInsets contentPadding = ButtonStyles.contentPadding;
                g0_2 localColors = ThemeLocals.LocalColors;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Button colors take the theme's primary and onPrimary, looked up from LocalColors
                // on each pass that is not skipped.
                ButtonColorSet colors = ButtonStyles.colors(((ThemeColors) composerImpl.WNg(localColors)).primary, ((ThemeColors) composerImpl.WNg(localColors)).onPrimary, 0L, 0L, composer, 12);
                composerImpl.hvO(-1633490746);
                boolean changed = composerImpl.fxa(onAction) | composerImpl.fxa(uiState);
                Object remembered = composerImpl.kBX();
                if (changed || remembered == empty) {
                    remembered = new ScreenClickAction(onAction, uiState, 22);
                    composerImpl.d(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composerImpl.XHW(false);
                ButtonComposables.FilledButton(clickAction, modifier, false, shape, colors, null, null, null, null, OfferComposables.buttonContent, composerImpl, 805306368, 484);
                return unit;
            }
            case 6: {
                VisibilityScope scope = (VisibilityScope) p1;
                Composer composer = (Composer) p2;
                if ((((Number) p3).intValue() & 0x11) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.r()) {
                        skippingComposer.mZq();
                        return unit;
                    }
                }
                Modifier modifier = h_2.Aly(i_2.f(companion, 1.0F), 16, 0.0F, 2);
                // Class 6 and default cast the state to RalreRioItemUI. A holder with any
                // other type throws here.
                RalreRioItemUI value = (RalreRioItemUI) uiState.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.hvO(-1633490746);
                boolean changed = composerImpl.fxa(onAction) | composerImpl.fxa(uiState);
                Object remembered = composerImpl.kBX();
                if (changed || remembered == empty) {
                    // Ids 7 and 8 bind the two list callbacks here; the default branch uses 10 and
                    // 11.
                    remembered = new MovementsListContent2(onAction, uiState, 7);
                    composerImpl.d(remembered);
                }
                Function0 primaryAction = (Function0) remembered;
                boolean secondChanged = ComposerGroups.nextGroupChanged(composerImpl, false, -1633490746, onAction) | composerImpl.fxa(uiState);
                Object secondRemembered = composerImpl.kBX();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new MovementsListContent2(onAction, uiState, 8);
                    composerImpl.d(secondRemembered);
                }
                Function0 secondaryAction = (Function0) secondRemembered;
                // The third callback depends only on onAction, since ActionDispatcher is not given
                // the state holder.
                boolean thirdChanged = ComposerGroups.nextGroupChanged(composerImpl, false, 5004770, onAction);
                Object thirdRemembered = composerImpl.kBX();
                if (thirdChanged || thirdRemembered == empty) {
                    // ActionDispatcher gets id 1 here and 3 in the default branch.
                    thirdRemembered = new ActionDispatcher(1, onAction);
                    composerImpl.d(thirdRemembered);
                }
                Function0 extraAction = (Function0) thirdRemembered;
                composerImpl.XHW(false);
                // The movements list takes a third callback, which the authentication content in
                // cases 0 and 1 does not.
                MovementsListContent.Content(modifier, value, primaryAction, secondaryAction, extraAction, null, composerImpl, 6);
                return unit;
            }
            // Reached by any id other than 0 to 6.
            default: {
                VisibilityScope scope = (VisibilityScope) p1;
                Composer composer = (Composer) p2;
                if ((((Number) p3).intValue() & 0x11) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.r()) {
                        skippingComposer.mZq();
                        return unit;
                    }
                }
                Modifier modifier = h_2.Aly(i_2.f(companion, 1.0F), 16, 0.0F, 2);
                // Same flow as case 6, with callback ids 10 and 11 and ActionDispatcher id 3.
                RalreRioItemUI value = (RalreRioItemUI) uiState.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.hvO(-1633490746);
                boolean changed = composerImpl.fxa(onAction) | composerImpl.fxa(uiState);
                Object remembered = composerImpl.kBX();
                if (changed || remembered == empty) {
                    remembered = new MovementsListContent2(onAction, uiState, 10);
                    composerImpl.d(remembered);
                }
                Function0 primaryAction = (Function0) remembered;
                boolean secondChanged = ComposerGroups.nextGroupChanged(composerImpl, false, -1633490746, onAction) | composerImpl.fxa(uiState);
                Object secondRemembered = composerImpl.kBX();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new MovementsListContent2(onAction, uiState, 11);
                    composerImpl.d(secondRemembered);
                }
                Function0 secondaryAction = (Function0) secondRemembered;
                boolean thirdChanged = ComposerGroups.nextGroupChanged(composerImpl, false, 5004770, onAction);
                Object thirdRemembered = composerImpl.kBX();
                if (thirdChanged || thirdRemembered == empty) {
                    thirdRemembered = new ActionDispatcher(3, onAction);
                    composerImpl.d(thirdRemembered);
                }
                Function0 extraAction = (Function0) thirdRemembered;
                composerImpl.XHW(false);
                MovementsListContent.Content(modifier, value, primaryAction, secondaryAction, extraAction, null, composerImpl, 6);
                return unit;
            }
        }
    }
}
