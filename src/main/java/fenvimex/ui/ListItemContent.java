/*
 * Draws a card that holds a list built from a BenchwarmerConfigState, and attaches gestures when
 * values are editable. The default branch creates UiHelpers.CardContainer with padding 8, corner
 * radius 20 and the ThemeColors background. Its content is a new ListItemContent at index 0 that
 * carries the same six values. Branch 0 reads a Dp from a MediaAction over viewModel, dpA and dpB,
 * uses it in the list modifier, and adds a GestureInputHandler only when canEditValues is true. It
 * then passes ScreenEventBinder(7, viewModel, onChange) as the marketListItem content. Both
 * branches call mZq instead when their flag test matches and composer.r() is true.
 */
package fenvimex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.binding.text.ComposeScreens;
import app.tactics.LeagueState;
import app.ui.compose6.GestureInputHandler;
import app.ui.compose6.MediaAction;
import app.ui.effects.Arrangements;
import app.ui.effects.ColumnScope;
import app.ui.effects.PaddingValues;
import app.ui.effects.SpacedArrangement;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import app.ui8.UiHelpers;

import com.lanrirel.league_settings.impl.ui.viewmodels.BenchwarmerConfigState;

import composable.ComposableLambdaFactory;

import content.ContentSlot;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import dimension.Dp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pointer.PointerInputs;

import settings.compose.ScreenEventBinder;

import shape.CornerShape;
import shape.CornerShapes;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class ListItemContent implements Function3 {
    public final int switchIndex;
    public final BenchwarmerConfigState viewModel;
    public final LeagueState onChange;
    public final CoroutineScope onClick;
    /**
     * dpA and dpB are read only by MediaAction in branch 0; the default branch copies them into
     * the nested instance.
     */
    public final float dpA;
    public final float dpB;
    /**
     * Forwarded to GestureInputHandler in branch 0. It is not part of that branch's rebuild check,
     * so a new shape alone does not replace a kept handler.
     */
    public final hvO_2 shape;

    public ListItemContent(BenchwarmerConfigState viewModel, LeagueState onChange, CoroutineScope onClick, float dpA, float dpB, hvO_2 shape, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.onClick = onClick;
        this.dpA = dpA;
        this.dpB = dpB;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switchIndex) {
            case 0: {
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                // Example: p3 = 16 or 48 masks to 16, so if composer.r() is true, mZq runs and the
                // method returns before any hvO call. p3 = 17 masks to 17, and the list is built.
                int dirty = ((Number) p3).intValue() & 0x11;
                Unit unit = Unit.INSTANCE;
                if (dirty == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.r()) {
                        skipping.mZq();
                        return unit;
                    }
                }
                BenchwarmerConfigState viewModel = this.viewModel;
                int size = viewModel.items.size();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Height state is recomputed when the number of items changes.
                composerImpl.hvO(5004770);
                // Only the count and the EAN_2.h marker decide a rebuild, so replacing one item
                // while keeping the same count keeps the existing MediaAction.
                boolean sizeChanged = composerImpl.i(size);
                Object heightState = composerImpl.kBX();
                mZq_2 empty = EAN_2.h;
                if (sizeChanged || heightState == empty) {
                    heightState = DTJ_2.XHW(new MediaAction(viewModel, this.dpA, this.dpB));
                    composerImpl.d(heightState);
                }
                f0_2 height = (f0_2) heightState;
                composerImpl.XHW(false);
                float heightValue = ((Dp) height.getValue()).value;
                // sizedModifier is built from Default before the gesture step, so reassigning
                // gestureModifier later leaves sizedModifier unchanged.
                Modifier2 gestureModifier = ModifierCompanion.Default;
                Modifier2 sizedModifier = androidx.compose.foundation.layout.i_2.fxa(gestureModifier, heightValue);
                // This hvO is closed by the XHW(false) after the if on both outcomes. The inner
                // hvO(-1746271574) pair runs only when canEditValues is true.
                composerImpl.hvO(761625445);
                boolean canEdit = viewModel.canEditValues;
                LeagueState onChange = this.onChange;
                if (canEdit) {
                    composerImpl.hvO(-1746271574);
                    boolean changed = composerImpl.v(onChange);
                    CoroutineScope onClick = this.onClick;
                    boolean anyChanged = changed | composerImpl.v(onClick);
                    Object handler = composerImpl.kBX();
                    // A new GestureInputHandler is made when v reports onChange or onClick
                    // changed, or when kBX returns the marker. Both v calls run because | does not
                    // short-circuit.
                    if (anyChanged || handler == empty) {
                        handler = new GestureInputHandler(onChange, this.shape, onClick);
                        composerImpl.d(handler);
                    }
                    PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                    composerImpl.XHW(false);
                    gestureModifier = PointerInputs.pointerInput(gestureModifier, unit, pointerHandler);
                }
                composerImpl.XHW(false);
                // When canEditValues is false, gestureModifier is still ModifierCompanion.Default,
                // so modifier is sizedModifier followed by Default; onChange.league then becomes
                // marketListItem's second argument.
                Modifier2 modifier = sizedModifier.then(gestureModifier);
                SpacedArrangement arrangement = Arrangements.spacedBy(10);
                ContentSlot league = onChange.league;
                composerImpl.hvO(-1633490746);
                // The content binder is checked with fxa for viewModel but with v for onChange.
                boolean contentChanged = composerImpl.fxa(viewModel) | composerImpl.v(onChange);
                Object content = composerImpl.kBX();
                if (contentChanged || content == empty) {
                    content = new ScreenEventBinder(7, viewModel, onChange);
                    composerImpl.d(content);
                }
                Function1 listContent = (Function1) content;
                composerImpl.XHW(false);
                ComposeScreens.marketListItem(modifier, league, null, false, arrangement, null, null, false, null, listContent, composerImpl, 12607488, 364);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) p1;
                Composer composer = (Composer) p2;
                if ((((Number) p3).intValue() & 0x11) != 16 || !((ComposerImpl) composer).r()) {
                    float padding = 8;
                    PaddingValues paddingValues = new PaddingValues(padding, padding, padding, padding);
                    // This branch uses padding 8 on all sides and corner radius 20, whereas
                    // ActionContent's card uses 16 for both.
                    CornerShape cornerShape = CornerShapes.rounded(20);
                    g0_2 colorsLocal = LocalColors.colors;
                    // The object WNg returns for LocalColors.colors must be a ThemeColors, or the
                    // cast throws ClassCastException. Its background long is passed as
                    // CardContainer's seventh argument.
                    long background = ((ThemeColors) ((ComposerImpl) composer).WNg(colorsLocal)).background;
                    VerticalAlignment alignment = Alignments.vertical;
                    hvO_2 shape = this.shape;
                    // The nested instance at index 0 receives the same viewModel, onChange,
                    // onClick, dpA, dpB and shape, so both levels always work on one state.
                    UiHelpers.CardContainer(null, cornerShape, null, false, false, paddingValues, background, 0L, alignment, null, null, false,
                            ComposableLambdaFactory.rememberComposableLambda(2141572251, new ListItemContent(this.viewModel, this.onChange, this.onClick, this.dpA, this.dpB, shape, 0), composer),
                            composer, 100859904, 384, 3741);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
