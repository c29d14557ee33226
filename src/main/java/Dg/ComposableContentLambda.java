/*
 * Emits one of twenty-nine small Compose UI pieces, chosen by the integer id fixed at
 * construction, as a three-argument function that takes a receiver scope or item, a composer and a
 * change-flags integer. Most branches follow one path: they test the flags and the composer's
 * skipping state to decide whether to skip the group. Otherwise they wrap the stored action in a
 * case-specific callback object, remember that object in the composer, and hand it to a button,
 * chip, card or navigation row. The shared state is the composer's remembered slot, which keeps
 * each callback object across recompositions until the action reports a change. Every branch
 * returns Unit except id 14, which returns its remembered EffectHandler.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import animation.VisibilityScope;
import banners.BannerAction;
import borders.Borders;
import fenvimex.ui.ToggleCallback;
import cards.CardAction;
import cards.CardLabels;
import app.ui.compose8.ComposeUtils;
import dialogs.DialogAction;
import entries.EntryAction;
import league.settings.ui.FenviMexSections;
import league.settings.ui.RowLambdas;
import fields.FormLabels;
import footers.FooterAction;
import forms.FormAction;
import graphics.ColorKt;
import graphics.Colors;
import app.action.ComposableLambdas;
import information.InformationAction;
import app.market.purchase.MarketHeaderLambdas;
import lambdas.ComposableLambdaImpl;
import app.ui.effects.ColumnScope;
import layouts.EffectHandler;
import app.ui.effects.PaddingValues;
import lists.ListAction;
import app.ui4.BorderStroke;
import app.ui4.BorderStrokes;
import app.ui4.Button;
import app.ui4.ChipControl;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import menus.BodySlots;
import app.coroutine7.WizardComposables;
import panels.PanelAction;
import app.league.screens.WizardPreviewLambdas;
import app.chat2.ButtonDefaults;
import app.chat2.FieldDefaults;
import prompts.PromptAction;
import app.chat2.ScreenActionInvoker;
import resources.StringResources_androidKt;
import rows.Navigator;
import sections.SectionLabels;
import settings.SettingsAction;
import settings.compose.SettingsLambdas;
import shapes.CornerShape;
import shapes.CornerShapes;
import login.ui.SharedComposables;
import strokes.Stroke;
import summary.SummaryAction;
import summary.SummaryLambdas;
import tabs.TabAction;
import app.db.query.TacticItem;
import app.market5.QuotationAction;
import togglelabels.ToggleLabels;
import toggles.ToggleAction;
import ui.Modifier;
import ui.ModifierCompanion;
import wizard.WizardAction;
import app.market.dallelor.WizardDialogLambdas;

import it.lanrirel.leghe.R;

/**
 * Composable content shared by several screens; {@link #id} selects which content is emitted.
 */
public final class ComposableContentLambda implements Function3 {
    /**
     * Selector read by invoke. Values 0 through 27 each pick a dedicated branch. Any other value,
     * negative ones included, falls to the default branch, which draws a labeled button with a
     * ToggleAction callback.
     */
    public final int id;
    /**
     * Caller-supplied callback. Each branch wraps it in a holder object (DialogAction,
     * PromptAction, ToggleCallback and so on) instead of invoking it during composition. Id 11 is
     * the one exception: it forwards the action unwrapped to QuotationAction.messageContent.
     */
    public final Function1 action;

    /**
     * Only stores both values, so a given instance takes the same branch and builds the same
     * wrapper type on every invoke.
     */
    public ComposableContentLambda(int id, Function1 action) {
        this.id = id;
        this.action = action;
    }

    /**
     * Each branch casts the receiver to its own expected type: ColumnScope, LazyItemScope,
     * VisibilityScope, Modifier or TacticItem. A non-null receiver of the wrong type for this id
     * therefore throws ClassCastException. flagsArg is unboxed through Number.intValue, so a null
     * flags argument throws NullPointerException in any branch that reads it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        final int id = this.id;
        // Only branch 8 ORs this value into its flags, and only when the composer reports the
        // column scope as changed. Otherwise that branch ORs in 2.
        final int changedBit = 4;
        // Read only by branch 26's change test, where it makes that test equivalent to the plain
        // comparison used in branch 27.
        final boolean alwaysChanged = true;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that every remember step compares the slot against. If the slot still holds
        // this object, the wrapper is built and stored even when changed(action) returns false, so
        // a first pass never hands a non-callback to the UI call.
        androidx.compose.runtime.mZq_2 emptyMarker = androidx.compose.runtime.EAN_2.h;
        // Copied to a local once so every branch captures the same reference it passes to
        // changed() and to its wrapper constructor.
        Function1 action = this.action;
        // Branches differ mainly in receiver type, wrapper class and code, and the UI call they
        // end with. Changing one case's wrapper code alters which behavior that wrapper runs, not
        // the layout.
        switch (id) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                // Skips only when the flags masked with 17 equal exactly 16 and the composer is
                // skipping. For example, flags 16 gives 16 and may skip, while flags 17 gives 17
                // and always recomposes.
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The same group key 5004770 opens the remember group in every single-action
                    // branch. It must stay paired with the XHW(false) call below, or the
                    // composer's group nesting is left unbalanced.
                    composerImpl.hvO(5004770);
                    // changed(action) compares against the value recorded at this slot last time.
                    // A new action instance therefore forces a fresh DialogAction, so the button
                    // never keeps calling a stale callback.
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new DialogAction(19, action);
                        // Stores the new wrapper so later recompositions with the same action
                        // reuse this exact object, keeping the button's onClick argument identity
                        // stable.
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // The remembered wrapper is cast to Function0, so DialogAction must be
                    // callable with no arguments. The label content comes from
                    // ScreenLabels.actionLabel.
                    Button.ButtonWithLabel((Function0) rememberedValue, null, false, null, ScreenLabels.actionLabel, composerImpl, 196608, 30);
                }
                return unit;
            }
            case 1: {
                VisibilityScope visibilityScope = (VisibilityScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                ((Number) flagsArg).intValue();
                CompositionLocal localColors = LocalColors.key;
                // Both colors are read from the same LocalColors value at composition time, so a
                // change in the provided ThemeColors recolors the chip on the next pass.
                long contentColor = ((ThemeColors) composerImpl.consume(localColors)).contentColor;
                long secondaryContentColor = ((ThemeColors) composerImpl.consume(localColors)).secondaryContentColor;
                // The chip uses the fully rounded corner shape CornerShapes.full instead of the
                // button's default shape.
                CornerShape shape = CornerShapes.full;
                composerImpl.hvO(5004770);
                boolean changed = composerImpl.changed(action);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    // Wrapper code 8 of PromptAction selects the behavior bound to this chip.
                    // Branches 2 and 3 use codes 20 and 22 of the same class for different
                    // buttons.
                    rememberedValue = new PromptAction(8, action);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.XHW(false);
                // The stable remembered wrapper goes first, followed by the shape and the two
                // theme colors. The chip's body is ScreenActionInvoker.content.
                ChipControl.Chip((Function0) rememberedValue, null, shape, contentColor, secondaryContentColor, null, null, ScreenActionInvoker.content, composerImpl, 12582912, 98);
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                // Same skip rule as branch 0: the masked flags must equal 16 and the composer must
                // be skipping.
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // PromptAction with code 20 is distinct from branch 3's code 22, although
                        // both wrap the same action field.
                        rememberedValue = new PromptAction(20, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // The button's content is FieldDefaults.colors, passed where other branches
                    // pass their label lambdas.
                    Button.ButtonWithLabel((Function0) rememberedValue, null, false, null, FieldDefaults.colors, composerImpl, 196608, 30);
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Code 22 here pairs with ButtonDefaults.colors as the content below; keep
                        // the code and content together if either is moved.
                        rememberedValue = new PromptAction(22, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    Button.ButtonWithLabel((Function0) rememberedValue, null, false, null, ButtonDefaults.colors, composerImpl, 196608, 30);
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // FormAction code 20 feeds the button that shows FormLabels.label.
                        rememberedValue = new FormAction(20, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    Button.ButtonWithLabel((Function0) rememberedValue, null, false, null, FormLabels.label, composerImpl, 196608, 30);
                }
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // ListAction code 22 is paired with CardLabels.label, so the wrapper class
                        // and the label come from different groups.
                        rememberedValue = new ListAction(22, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    Button.ButtonWithLabel((Function0) rememberedValue, null, false, null, CardLabels.label, composerImpl, 196608, 30);
                }
                return unit;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // CardAction code 5 is paired with SectionLabels.label.
                        rememberedValue = new CardAction(5, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    Button.ButtonWithLabel((Function0) rememberedValue, null, false, null, SectionLabels.label, composerImpl, 196608, 30);
                }
                return unit;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // PanelAction code 0 drives this button. Branch 8 uses code 1 of the same
                        // class for its icon button.
                        rememberedValue = new PanelAction(0, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // The content slot is WizardPreviewLambdas.previewFooter.
                    Button.ButtonWithLabel((Function0) rememberedValue, null, false, null, WizardPreviewLambdas.previewFooter, composerImpl, 196608, 30);
                }
                return unit;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // If neither bit 2 nor bit 4 of the flags is set, the composer's view of the
                // column scope decides: 4 when it changed, 2 when it did not. Example: flags 16
                // with an unchanged scope gives 18, and 18 masked with 19 is 18, so the branch may
                // skip. With a changed scope the value is 20, which masks to 16, so the branch
                // recomposes.
                if ((((intValue & 6) == 0 ? intValue | (!composerImpl.changed(columnScope) ? 2 : changedBit) : intValue) & 19) == 18
                        && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // weight(1.0F, …, true) is why this branch needs the ColumnScope receiver. The
                    // button takes a filling share of the column's free height.
                    Modifier weightModifier = columnScope.weight(1.0F, modifierCompanion, true);
                    // The corners are rounded by a percentage (30) rather than a fixed size, so
                    // the rounding scales with the button's height.
                    CornerShape shape = CornerShapes.roundedPercent(30);
                    PaddingValues paddingValues = BorderStrokes.defaultPadding;
                    CompositionLocal localColors = LocalColors.key;
                    // The container and content colors come from primaryContainer and
                    // onPrimaryContainer of the current theme. The two remaining color arguments
                    // are passed as 0L.
                    BorderStroke colors = BorderStrokes.borderStroke(((ThemeColors) composerImpl.consume(localColors)).primaryContainer, ((ThemeColors) composerImpl.consume(localColors)).onPrimaryContainer, 0L, 0L, composerImpl, 12);
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new PanelAction(1, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // The weighted modifier and the rounded shape are passed in.
                    // BodySlots.bodySlot is the button's content.
                    Button.ButtonWithIcon((Function0) rememberedValue, weightModifier, false, shape, colors, null, null, null, null, BodySlots.bodySlot, composerImpl, 805306368, 484);
                }
                return unit;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // TabAction code 16 wraps the action for the button labeled by
                        // WizardComposables.titleLambda.
                        rememberedValue = new TabAction(16, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    Button.ButtonWithLabel((Function0) rememberedValue, null, false, null, WizardComposables.titleLambda, composerImpl, 196608, 30);
                }
                return unit;
            }
            case 10: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // This branch runs inside a lazy list item, so only the LazyItemScope cast is
                    // needed and the scope itself is not used.
                    Modifier fullWidth = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0F);
                    CompositionLocal localColors = LocalColors.key;
                    // The theme's backgroundColor is read at composition together with
                    // ColorKt.DefaultShape, so the row background follows whatever ThemeColors
                    // LocalColors provides here.
                    Modifier paddedBackground = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(fullWidth,
                            ((ThemeColors) composerImpl.consume(localColors)).backgroundColor, ColorKt.DefaultShape), 16);
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // TabAction code 25 becomes the row's click callback. Branch 15 builds the
                        // same row with FooterAction code 3 instead.
                        rememberedValue = new TabAction(25, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // The decorated modifier goes first and the remembered callback second.
                    Navigator.NavigationRow(paddedBackground, (Function0) rememberedValue, composerImpl, 0);
                }
                return unit;
            }
            case 11: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                // composerArg is kept as Composer and cast to ComposerImpl only for the skip check
                // and skip call.
                if ((((Number) flagsArg).intValue() & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // No remember step here: the raw action is passed straight through. Any
                    // identity-based caching of the callback is left to messageContent, and the
                    // modifier is rebuilt on every non-skipped pass.
                    QuotationAction.messageContent(androidx.compose.foundation.layout.h_2.I(androidx.compose.foundation.layout.i_2.f(modifierCompanion,
                            1.0F), 48, 0.0F, 0.0F, 0.0F, 14), null, action, composer, 6);
                }
                return unit;
            }
            case 12: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The same modifier chain as branch 16. The row draws no background color of
                    // its own.
                    Modifier paddedFullWidth = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(modifierCompanion,
                            1.0F), 16);
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // BannerAction code 15 drives this navigation row. Branch 13 uses code 22
                        // of the same class for a button.
                        rememberedValue = new BannerAction(15, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // The final argument here is 6, while the background-colored rows in branches
                    // 10 and 15 pass 0. Keep this value matched to the modifier form used above.
                    Navigator.NavigationRow(paddedFullWidth, (Function0) rememberedValue, composerImpl, 6);
                }
                return unit;
            }
            case 13: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // 16 is passed in the bottom position of the four padding floats. The 200 and
                    // 40 passed afterward are the other size arguments in this chain.
                    float bottomPadding = 16;
                    Modifier buttonModifier = androidx.compose.foundation.layout.i_2.v(androidx.compose.foundation.layout.i_2.TBm(androidx.compose.foundation.layout.h_2.I(ModifierCompanion.INSTANCE,
                            0.0F, 0.0F, 0.0F, bottomPadding, 7), 200, 0.0F, 2), 40, 0.0F, 2);
                    PaddingValues paddingValues = BorderStrokes.defaultPadding;
                    CompositionLocal localColors = LocalColors.key;
                    // accentContainer from the theme is the container color and contentColor is
                    // the foreground, so this button differs in tone from branch 8's
                    // primaryContainer pair.
                    BorderStroke colors = BorderStrokes.borderStroke(((ThemeColors) composerImpl.consume(localColors)).accentContainer, ((ThemeColors) composerImpl.consume(localColors)).contentColor, 0L, 0L, composerImpl, 12);
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new BannerAction(22, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // The content is ComposableLambdas.buttonLabel. No shape is passed, so the
                    // button keeps its default shape.
                    Button.ButtonWithIcon((Function0) rememberedValue, buttonModifier, false, null, colors, null, null, null, null, ComposableLambdas.buttonLabel, composerImpl, 805306416, 492);
                }
                return unit;
            }
            case 14: {
                Modifier modifier = (Modifier) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                ((Number) flagsArg).intValue();
                // This branch uses its own group key instead of the 5004770 used elsewhere,
                // because it remembers a different kind of object.
                composerImpl.hvO(-1608161351);
                boolean changed = composerImpl.changed(action);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    // EffectHandler is built from the action alone, with no code number. A new
                    // instance appears only when the action changes or the slot is still empty.
                    rememberedValue = new EffectHandler(action);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                EffectHandler effectHandler = (EffectHandler) rememberedValue;
                composerImpl.XHW(false);
                // The remembered handler itself is the result, so callers of this id get an
                // EffectHandler back rather than Unit. The same instance is returned until the
                // action changes.
                return effectHandler;
            }
            case 15: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier fullWidth = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0F);
                    CompositionLocal localColors = LocalColors.key;
                    Modifier paddedBackground = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(fullWidth,
                            ((ThemeColors) composerImpl.consume(localColors)).backgroundColor, ColorKt.DefaultShape), 16);
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // FooterAction code 3 is the click callback. Apart from this wrapper, the
                        // branch matches branch 10.
                        rememberedValue = new FooterAction(3, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    Navigator.NavigationRow(paddedBackground, (Function0) rememberedValue, composerImpl, 0);
                }
                return unit;
            }
            case 16: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier paddedFullWidth = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(modifierCompanion,
                            1.0F), 16);
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // FooterAction code 18 drives a row built exactly like branch 12's.
                        rememberedValue = new FooterAction(18, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    Navigator.NavigationRow(paddedFullWidth, (Function0) rememberedValue, composerImpl, 6);
                }
                return unit;
            }
            case 17: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The title text is resolved through the composer from
                    // R.string.market_summary_available_purchases on each non-skipped pass, so a
                    // configuration change picks up the new localized text.
                    String stringResource = StringResources_androidKt.stringResource(composerImpl, R.string.market_summary_available_purchases);
                    ComposableLambdaImpl composableLambdaImpl = SummaryLambdas.subtitleLambda;
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // SummaryAction code 11 becomes the send button's click callback.
                        rememberedValue = new SummaryAction(11, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // The resolved string is the text and SummaryLambdas.subtitleLambda is the
                    // accompanying content. The remembered wrapper goes in the click position near
                    // the end of the argument list.
                    ComposeUtils.ChatSendButton(null, stringResource, composableLambdaImpl, null, false, null, false, null, 0L, 0L, false, (Function0) rememberedValue, false, composerImpl, 384, 0, 6137);
                }
                return unit;
            }
            case 18: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // InformationAction code 0 is wired to the button whose content is
                        // MarketHeaderLambdas.informationHeaderLambda.
                        rememberedValue = new InformationAction(0, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    Button.ButtonWithLabel((Function0) rememberedValue, null, false, null, MarketHeaderLambdas.informationHeaderLambda, composerImpl, 196608, 30);
                }
                return unit;
            }
            case 19: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // WizardAction code 3 drives the button labeled by
                        // WizardDialogLambdas.cancelLambda. Branches 20 to 22 use codes 21, 22 and
                        // 23 of the same class.
                        rememberedValue = new WizardAction(3, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    Button.ButtonWithLabel((Function0) rememberedValue, null, false, null, WizardDialogLambdas.cancelLambda, composerImpl, 196608, 30);
                }
                return unit;
            }
            case 20: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // One value, 16, sets both the corner radius and all four content paddings, so
                    // changing it changes both together.
                    float spacing = 16;
                    CornerShape shape = CornerShapes.rounded(spacing);
                    PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, spacing);
                    // This is the only card among branches 20 to 22 that passes a subtitle. The
                    // other two pass null in that slot.
                    ComposableLambdaImpl title = RowLambdas.titleContent;
                    ComposableLambdaImpl subtitle = RowLambdas.subtitleContent;
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new WizardAction(21, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // The shape, padding and remembered wrapper go into a ContentCard with no
                    // modifier and zero elevation.
                    ComposeUtils.ContentCard(null, title, subtitle, 0.0F, null, null, false, false, shape, contentPadding, 0L, 0L, false, (Function0) rememberedValue, false, composerImpl, 805306800, 0, 23801);
                }
                return unit;
            }
            case 21: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    float spacing = 16;
                    CornerShape shape = CornerShapes.rounded(spacing);
                    PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, spacing);
                    // Only the title is filled. The subtitle argument below is null, which is why
                    // the trailing mask passed differs from branch 20's.
                    ComposableLambdaImpl title = RowLambdas.optionContent;
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // WizardAction code 22 makes this card's click behavior distinct from
                        // branches 20 and 22.
                        rememberedValue = new WizardAction(22, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    ComposeUtils.ContentCard(null, title, null, 0.0F, null, null, false, false, shape, contentPadding, 0L, 0L, false, (Function0) rememberedValue, false, composerImpl, 805306416, 0, 23805);
                }
                return unit;
            }
            case 22: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    float spacing = 16;
                    CornerShape shape = CornerShapes.rounded(spacing);
                    PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, spacing);
                    // RowLambdas.alternateContent is the title. Otherwise the layout is identical
                    // to branch 21.
                    ComposableLambdaImpl title = RowLambdas.alternateContent;
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // WizardAction code 23 is the last of the three consecutive wizard card
                        // codes.
                        rememberedValue = new WizardAction(23, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    ComposeUtils.ContentCard(null, title, null, 0.0F, null, null, false, false, shape, contentPadding, 0L, 0L, false, (Function0) rememberedValue, false, composerImpl, 805306416, 0, 23805);
                }
                return unit;
            }
            case 23: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The modifier chain passes 48 as a size value, so the button's height is
                    // fixed separately from its content.
                    Modifier buttonModifier = androidx.compose.foundation.layout.i_2.v(androidx.compose.foundation.layout.i_2.f(modifierCompanion,
                            1.0F), 48, 0.0F, 2);
                    PaddingValues paddingValues = BorderStrokes.defaultPadding;
                    CompositionLocal localColors = LocalColors.key;
                    // Four values are read from the same theme: contentColor, surfaceContainer,
                    // the colors object used below, and borderColor.
                    long contentColor = ((ThemeColors) composerImpl.consume(localColors)).contentColor;
                    long surfaceContainer = ((ThemeColors) composerImpl.consume(localColors)).surfaceContainer;
                    long transparent = Colors.transparent;
                    // surfaceContainer and contentColor are the active pair, and the last two
                    // stroke arguments both receive Colors.transparent.
                    BorderStroke colors = BorderStrokes.colorsBorder((ThemeColors) composerImpl.consume(localColors)).stroke(surfaceContainer, contentColor, transparent, transparent);
                    // A border of width 2 in the theme's borderColor is passed separately from the
                    // color set.
                    Stroke border = Borders.createBorderStroke(((ThemeColors) composerImpl.consume(localColors)).borderColor, 2);
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // EntryAction code 15 becomes the button's click callback.
                        rememberedValue = new EntryAction(15, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // FenviMexSections.buttonSection fills the button's slot. Both colors and
                    // border go in, and no shape is passed.
                    Button.ButtonWithSlots((Function0) rememberedValue, buttonModifier, false, null, colors, border, null, FenviMexSections.buttonSection, composerImpl, 805306416, 428);
                }
                return unit;
            }
            case 24: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // SettingsAction code 19 is the only argument this branch builds. It is
                        // passed as the second parameter, after a null.
                        rememberedValue = new SettingsAction(19, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    androidx.datastore.preferences.protobuf.l_2.TsW(null, (Function0) rememberedValue, composerImpl, 0, 1);
                }
                return unit;
            }
            case 25: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // An explicit modifier is built here, unlike branches 20 to 22, so the card's
                    // first argument is not null.
                    Modifier cardModifier = androidx.compose.foundation.layout.h_2.D(modifierCompanion, 1);
                    // The elevation is zero, so the card draws without a raised shadow.
                    float elevation = 0;
                    float spacing = 16;
                    // As in branches 20 to 22, 16 sets both the padding on all sides and the
                    // corner radius.
                    PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, spacing);
                    CornerShape shape = CornerShapes.rounded(spacing);
                    ComposableLambdaImpl title = SettingsLambdas.titleSetting;
                    ComposableLambdaImpl description = SettingsLambdas.descriptionSetting;
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // SettingsAction code 23 is the card's click callback. Branch 24 uses code
                        // 19 of the same class.
                        rememberedValue = new SettingsAction(23, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // Both a title and a description are passed along with the modifier, which is
                    // why the two masks differ from branches 20 to 22.
                    ComposeUtils.ContentCard(cardModifier, title, description, elevation, null, null, false, false, shape, contentPadding, 0L, 0L, false, (Function0) rememberedValue, false, composerImpl, 805309878, 0, 23792);
                }
                return unit;
            }
            case 26: {
                // Here the receiver is a data item, not a scope, and it is captured by the
                // callback below.
                TacticItem tacticItem = (TacticItem) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // When the flags do not already say whether the item changed, the composer is
                // asked. Example: flags 0 with a changed item becomes 4, and with an unchanged
                // item becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(tacticItem) ? 4 : 2;
                }
                // Skips only if the masked value equals 18. For example, 16 plus an unchanged item
                // gives 18, while 16 plus a changed item gives 20, which masks to 16 and forces
                // the body to run.
                if ((intValue & 19) == 18 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.hvO(-1633490746);
                    // The wrapper is rebuilt if the action changed or if the flag bits masked with
                    // 14 equal 4, meaning the item was marked changed. Example: 20 masked with 14
                    // is 4, so a new ToggleCallback captures the new item.
                    boolean changed = composerImpl.changed(action) | ((intValue & 14) != 4 ? false : alwaysChanged);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // ToggleCallback captures the action, the current item and mode 0, so it
                        // must be rebuilt whenever the item changes. Otherwise clicks would act on
                        // the old item.
                        rememberedValue = new ToggleCallback(action, tacticItem, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // Shifting the flags left by 3 and masking with 112 moves the item's change
                    // bits into the slot of ImageCard's second parameter. For example, 4 becomes
                    // 32.
                    SharedComposables.ImageCard(null, tacticItem, (Function1) rememberedValue, composerImpl, (intValue << 3) & 112, 1);
                }
                return unit;
            }
            case 27: {
                TacticItem tacticItem = (TacticItem) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(tacticItem) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.hvO(-1633490746);
                    // The same test as branch 26, written directly as a comparison. Keeping the
                    // two identical matters because the branches differ only in the mode value
                    // below.
                    boolean changed = composerImpl.changed(action) | (intValue & 14) == 4;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Mode 1 is the only difference from branch 26, so the same item card
                        // triggers a different callback behavior.
                        rememberedValue = new ToggleCallback(action, tacticItem, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    // The change bits are forwarded the same way as in branch 26. For example,
                    // flags 2 becomes 16, which falls inside mask 112.
                    SharedComposables.ImageCard(null, tacticItem, (Function1) rememberedValue, composerImpl, (intValue << 3) & 112, 1);
                }
                return unit;
            }
            // Reached for any id outside 0 to 27. An unexpected id still renders this button
            // instead of failing.
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if ((((Number) flagsArg).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.hvO(5004770);
                    boolean changed = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // ToggleAction code 29 wraps the action, and the button's label content
                        // comes from ToggleLabels.label.
                        rememberedValue = new ToggleAction(29, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.XHW(false);
                    Button.ButtonWithLabel((Function0) rememberedValue, null, false, null, ToggleLabels.label, composerImpl, 196608, 30);
                }
                return unit;
            }
        }
    }
}
