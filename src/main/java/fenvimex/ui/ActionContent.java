/*
 * Builds a settings layout from three branches that share one RostersInvisibleState and one
 * onAction callback; switchIndex picks the branch. The default branch lays out
 * ComposeScreens.marketListItem from the incoming ContentPadding and takes its items from a
 * ScreenEventBinder. Branch 1 draws SettingsCards.ContentCard with a nested ActionContent at index
 * 0 as its third argument, so branch 0 runs inside that card. Branch 0 places a Spacer and a
 * material3 h_2.h call fed by viewModel flags. Each branch calls mZq instead of rendering when its
 * flag test matches and composer.r() is true.
 */
package fenvimex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;

import app.binding.text.ComposeScreens;
import app.market.ui7.LambdaDispatcher;
import app.ui.effects.Arrangements;
import app.ui.effects.ComposeBinder;
import app.ui.effects.ContentPadding;
import app.ui.effects.PaddingValues;
import app.ui.effects.RowScope;
import app.ui.effects.SpacedArrangement;

import com.lanrirel.league_settings.impl.ui.viewmodels.RostersInvisibleState;

import composable.ComposableLambdaFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import sections.SettingsCards;

import settings.compose.ScreenEventBinder;

import shape.CornerShape;
import shape.CornerShapes;

import ui.Modifier2;
import ui.ModifierCompanion;

public final class ActionContent implements Function3 {
    public final int switchIndex;
    public final RostersInvisibleState viewModel;
    /**
     * Never called in this class: branch 0 wraps it in FragmentBase, the default branch wraps it
     * in ScreenEventBinder, and branch 1 hands it to the nested instance.
     */
    public final Function1 onAction;

    /**
     * Parameters come in the order viewModel, onAction, switchIndex, which differs from the field
     * order; branch 1 builds new ActionContent(viewModel, this.onAction, 0) in this parameter
     * order.
     */
    public ActionContent(RostersInvisibleState viewModel, Function1 onAction, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    /**
     * p2 must be a Composer and p3 a Number. p1 is cast to RowScope, the lazy h_2 type or
     * ContentPadding depending on the branch, even where it goes unused, so a non-null p1 of the
     * wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (switchIndex) {
            case 0: {
                RowScope row = (RowScope) p1;
                Composer composer = (Composer) p2;
                // Example: p3 = 16 masks to 16, so mZq runs only if composer.r() is true. p3 = 17
                // masks to 17 and p3 = 0 masks to 0, and both of those render.
                if ((((Number) p3).intValue() & 0x11) != 16 || !((ComposerImpl) composer).r()) {
                    ComposeBinder.Spacer(
                            composer,
                            androidx.compose.foundation.layout.i_2.s(ModifierCompanion.Default, 16));
                    RostersInvisibleState viewModel = this.viewModel;
                    boolean checked = viewModel.enabled;
                    boolean enabled = viewModel.showInfo;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // hvO(5004770) is matched by the XHW(false) below, with kBX and d called
                    // between them; keep that pairing intact when changing this block.
                    composerImpl.hvO(5004770);
                    Function1 onAction = this.onAction;
                    boolean changed = composerImpl.fxa(onAction);
                    Object callback = composerImpl.kBX();
                    // A new FragmentBase(1, onAction) is built and passed to d when fxa reports
                    // onAction changed or kBX returns the EAN_2.h marker. Otherwise the object
                    // from kBX is reused as the callback.
                    if (changed || callback == EAN_2.h) {
                        callback = new FragmentBase(1, onAction);
                        composerImpl.d(callback);
                    }
                    Function1 onCheckedChange = (Function1) callback;
                    composerImpl.XHW(false);
                    androidx.compose.material3.h_2.h(
                            checked,
                            onCheckedChange,
                            null,
                            enabled,
                            null,
                            composer,
                            0,
                            108);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) p1;
                Composer composer = (Composer) p2;
                if ((((Number) p3).intValue() & 0x11) != 16 || !((ComposerImpl) composer).r()) {
                    // The single value 16 sets both the CornerShapes.rounded radius and all four
                    // sides of the PaddingValues.
                    float size = 16;
                    CornerShape cornerShape = CornerShapes.rounded(size);
                    PaddingValues paddingValues = new PaddingValues(size, size, size, size);
                    RostersInvisibleState viewModel;
                    // viewModel is assigned inside the first lambda's argument list. Java
                    // evaluates arguments left to right, so the local is set before the nested
                    // ActionContent(viewModel, this.onAction, 0) reads it.
                    SettingsCards.ContentCard(
                            null,
                            ComposableLambdaFactory.rememberComposableLambda(-1716976162, new LambdaDispatcher(viewModel = this.viewModel, 29), composer),
                            ComposableLambdaFactory.rememberComposableLambda(-425505539, new ActionContent(viewModel, this.onAction, 0), composer),
                            0.0F,
                            null,
                            null,
                            false,
                            false,
                            cornerShape,
                            paddingValues,
                            0L,
                            0L,
                            false,
                            null,
                            false,
                            composer,
                            805306800,
                            0,
                            31993);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentPadding innerPadding = (ContentPadding) p1;
                Composer composer = (Composer) p2;
                // Example: dirty = 16 with fxa false becomes 18, and 18 & 0x13 = 18, so mZq runs
                // if composer.r() is true. With fxa true, dirty becomes 20, which masks to 16, so
                // the list renders.
                int dirty = ((Number) p3).intValue();
                // Marks the padding as changed or unchanged before the skip check.
                if ((((dirty & 6) == 0 ? dirty | (((ComposerImpl) composer).fxa(innerPadding) ? 4 : 2)
                        : dirty) & 0x13) != 18 || !((ComposerImpl) composer).r()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.h_2.EAN(
                            androidx.compose.foundation.layout.i_2.i(ModifierCompanion.Default, 1.0F), innerPadding);
                    // The value 16 is used both for the PaddingValues on every side and for the
                    // Arrangements.spacedBy gap.
                    float spacing = 16;
                    PaddingValues paddingValues = new PaddingValues(spacing, spacing, spacing, spacing);
                    SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.hvO(-1633490746);
                    RostersInvisibleState viewModel = this.viewModel;
                    boolean changed = composerImpl.fxa(viewModel);
                    Function1 onAction = this.onAction;
                    // The | operator does not short-circuit, so fxa runs for both viewModel and
                    // onAction on every pass, and a change in either one rebuilds the
                    // ScreenEventBinder.
                    boolean anyChanged = changed | composerImpl.fxa(onAction);
                    Object content = composerImpl.kBX();
                    if (anyChanged || content == EAN_2.h) {
                        content = new ScreenEventBinder(11, viewModel, onAction);
                        composerImpl.d(content);
                    }
                    Function1 listContent = (Function1) content;
                    composerImpl.XHW(false);
                    ComposeScreens.marketListItem(modifier, null, paddingValues, false, arrangement, null, null, false, null, listContent, composerImpl, 24960, 490);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
