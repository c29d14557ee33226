/*
 * Supplies four composable bodies for the market wizard form, chosen by the kind given at
 * construction: a save button, a container for the market name input with its error text, a market
 * color picker and a division selector. Each body reads the captured WizardForm for what to show
 * and hands user input to the captured onAction callback through small callback objects. Those
 * callback objects are kept across recompositions and rebuilt only when the values they capture
 * report a change. Every branch returns Unit.INSTANCE, whether it renders or skips.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.chat.render.AlertContent;
import app.chat.ui2.GalmeVelCartUi;
import app.compose.HashCombiner;
import app.core2.MarketComposables;
import app.dispatch6.NavigationEventSender;
import Dg.ComposableSectionLambda;
import Dg.LocalizedLabelFunction;
import app.lambdas.ComposableLambdaFactory;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.player.ui.SupportUtils;
import app.scroll.lambdas.ComposeScreenLambda;
import app.ui.compose3.ScreenContent2;
import app.ui.compose4.LambdaDispatcher;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.effects.PaddingValues;
import app.ui.scope.ContentScope;
import app.ui4.BorderStroke;
import app.ui4.BorderStrokes;
import app.ui4.Button;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import android.content.Context;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.WizardForm;

import it.lanrirel.leghe.R;

import java.util.List;

// Composable lambda bodies of the market wizard that capture the form state and the
// action callback, the body being selected by kind.
public final class ContentLambda implements Function3 {
    /**
     * Chooses the body in invoke: 0, 1 and 2 each have their own, while 3 and any other value
     * share the division body.
     */
    public final int kind;

    /**
     * Form state read on every render and passed by reference into the nested lambdas and callback
     * objects built below.
     */
    public final WizardForm wizard;
    /**
     * Captured by each callback object built in the bodies, so it is one of the values checked
     * before a remembered callback is reused.
     */
    public final Function1 onAction;

    public ContentLambda(WizardForm wizard, Function1 onAction, int kind) {
        this.kind = kind;
        this.wizard = wizard;
        this.onAction = onAction;
    }

    /**
     * a is the receiver scope, b the composer and c the changed-flag int; the casts throw
     * ClassCastException if a caller passes other types.
     */
    @Override
    public Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) a;
                ComposerImpl composer = (ComposerImpl) b;
                // With mask 17 (bits 0 and 4), the skip test below passes only when bit 0 is clear
                // and bit 4 is set: 16 or 48 can skip, while 17 or 0 always render.
                int changed = ((Number) c).intValue();
                // Skip when the parameters are unchanged and the composer allows skipping.
                if ((changed & 17) == 16 && composer.r()) {
                    composer.mZq();
                } else {
                    Modifier fillMax = i_2.fxa(i_2.s(ModifierCompanion.INSTANCE, 240), 50);
                    // The enabled state comes straight from wizard.saveButton; this body never
                    // computes it.
                    boolean enabled = wizard.saveButton.enabled;
                    PaddingValues border = BorderStrokes.contentPadding;
                    // Border colors use primary as is, 0L for the second slot, and primary and
                    // onPrimary each run through z0.s_2.DTJ with 0.5F; LocalColors is read from
                    // the composer three times.
                    BorderStroke borderStroke = BorderStrokes.colors(((ThemeColors) composer.WNg(LocalColors.local)).primary, 0L,
                            z0.s_2.DTJ(((ThemeColors) composer.WNg(LocalColors.local)).primary, 0.5F),
                            z0.s_2.DTJ(((ThemeColors) composer.WNg(LocalColors.local)).onPrimary, 0.5F), composer, 2);
                    composer.hvO(-1633490746);
                    // The non-short-circuit | makes both fxa checks run every time, even when the
                    // first already reports a change.
                    boolean dirty1 = composer.fxa(onAction) | composer.fxa(wizard);
                    Object rememberedValue1 = composer.kBX();
                    // The click handler is rebuilt only when a check reported a change or the
                    // stored slot still holds the EAN_2.h marker; otherwise the earlier instance
                    // is reused.
                    if (dirty1 || rememberedValue1 == androidx.compose.runtime.EAN_2.h) {
                        // The cached object captures only onAction and wizard, the same two values
                        // checked above, so a reused instance never holds a stale capture.
                        rememberedValue1 = new LambdaDispatcher(22, onAction, wizard);
                        composer.d(rememberedValue1);
                    }
                    Function0 onClick = (Function0) rememberedValue1;
                    composer.XHW(false);
                    // The button's content is ComposeScreenLambda kind 11 over wizard, wrapped
                    // under key 834565689.
                    Button.render(onClick, fillMax, enabled, null, borderStroke, null, null,
                            ComposableLambdaFactory.create(834565689, new ComposeScreenLambda(wizard, 11), composer),
                            composer, 805306416, 488);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope scope = (ContentScope) a;
                ComposerImpl composer = (ComposerImpl) b;
                int changed = ((Number) c).intValue();
                if ((changed & 17) == 16 && composer.r()) {
                    composer.mZq();
                } else {
                    // Error text is passed only once wizard.canShowErrors is true; before that
                    // null goes in, so a fresh form shows no error even when marketNameIW.error is
                    // set.
                    String supportingText = wizard.canShowErrors ? wizard.marketNameIW.error : null;
                    // The input content itself comes from ScreenContent2 kind 27 with both wizard
                    // and onAction.
                    AlertContent.SurfaceContainer(null,
                            ComposableLambdaFactory.create(1519434075, new ScreenContent2(27, wizard, onAction), composer),
                            null, supportingText, composer, 48, 5);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope scope = (ContentScope) a;
                ComposerImpl composer = (ComposerImpl) b;
                int changed = ((Number) c).intValue();
                if ((changed & 17) == 16 && composer.r()) {
                    composer.mZq();
                } else {
                    String label = SupportUtils.stringResource(composer, R.string.market_color_label);
                    int selectedIndex = wizard.selectedMarketColor;
                    List options = wizard.marketColors;
                    composer.hvO(5004770);
                    // Only onAction is checked here because the selection callback captures
                    // nothing else; changes to wizard do not rebuild it.
                    boolean dirty1 = composer.fxa(onAction);
                    Object rememberedValue1 = composer.kBX();
                    if (dirty1 || rememberedValue1 == androidx.compose.runtime.EAN_2.h) {
                        // NavigationEventSender kind 6 wraps onAction as the color selection
                        // callback.
                        rememberedValue1 = new NavigationEventSender(6, onAction);
                        composer.d(rememberedValue1);
                    }
                    Function1 onOptionSelected = (Function1) rememberedValue1;
                    composer.XHW(false);
                    // The list shows wizard.marketColors, with wizard.selectedMarketColor as the
                    // chosen position.
                    GalmeVelCartUi.ChatListSection(null, label, options, selectedIndex, onOptionSelected, composer, 0);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 3:
            default: {
                ContentScope scope = (ContentScope) a;
                ComposerImpl composer = (ComposerImpl) b;
                int changed = ((Number) c).intValue();
                if ((changed & 17) == 16 && composer.r()) {
                    composer.mZq();
                } else {
                    // The context comes from the composer's Android composition local and is used
                    // only to build the label formatter.
                    Context context = (Context) composer.WNg(AndroidCompositionLocals_androidKt.DTJ);
                    Modifier modifier = i_2.f(ModifierCompanion.INSTANCE, 1.0F);
                    List items = wizard.divisions;
                    String selected = wizard.selectedDivision;
                    // Editing an existing market disables the division choice, because enabled is
                    // the negation of editMode.
                    boolean enabled = !wizard.editMode;
                    composer.hvO(5004770);
                    // The label formatter is rebuilt only when the context reports a change or the
                    // slot holds the EAN_2.h marker.
                    boolean dirty1 = composer.v(context);
                    Object rememberedValue1 = composer.kBX();
                    if (dirty1 || rememberedValue1 == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue1 = new LocalizedLabelFunction(context, 4);
                        composer.d(rememberedValue1);
                    }
                    Function1 labelFormatter = (Function1) rememberedValue1;
                    // A second memo: HashCombiner.restartGroup takes key 5004770 and onAction and
                    // returns the dirty flag for the selection callback.
                    boolean dirty2 = HashCombiner.restartGroup(composer, false, 5004770, onAction);
                    Object rememberedValue2 = composer.kBX();
                    if (dirty2 || rememberedValue2 == androidx.compose.runtime.EAN_2.h) {
                        // NavigationEventSender kind 7 wraps onAction for division selection,
                        // distinct from kind 6 used for colors.
                        rememberedValue2 = new NavigationEventSender(7, onAction);
                        composer.d(rememberedValue2);
                    }
                    Function1 onItemSelected = (Function1) rememberedValue2;
                    composer.XHW(false);
                    // The dialog's extra content is ComposableSectionLambda kind 2 over wizard,
                    // wrapped under key 369457515.
                    MarketComposables.ConfirmationDialog(modifier, items, labelFormatter, null, selected, null,
                            false, onItemSelected, enabled, null,
                            ComposableLambdaFactory.create(369457515, new ComposableSectionLambda(wizard, 2), composer),
                            composer, 6, 3688);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
