/*
 * Draws the allowed-tactics settings in three layers chosen by kind. The default kind builds a
 * padded lazy column whose content is a remembered TacticListContent, kind 1 is a full-width card
 * item, and kind 0 is that card's body. Kind 1 creates a new kind-0 instance with the same state
 * and callback, so both layers share one AllowedTacticsState and one Function1. Kind 0 shows the
 * standard label and items, then, when hasExtraTactics is true, a spacer, the extra label and a
 * second set of items. The callback is handed on through ComposableContentLambda values 26 and 27.
 */
package fenvimex.ui;

import androidx.compose.runtime.g0_2;

import app.player.ui.SupportUtils;
import app.ui4.TextComposable;
import app.ui4.TextStyleLocals;
import app.ui4.TextStyles;

import cards.Cards;

import Dg.ComposableContentLambda;

import com.lanrirel.league_settings.impl.ui.viewmodels.AllowedTacticsState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.FixedPadding;
import layout.Padding;
import layout.SectionScope;
import layout.Spacers;
import layout.Spacing;

import lists.ListComposables;

import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import spacing.SpacingHelpers;

import tacticlists.TacticListContent;

import it.lanrirel.leghe.R;

import java.util.List;

public final class SettingsSectionContent implements Function3 {
    /**
     * 0 selects the card body, 1 the card item, and any other value the whole padded column.
     */
    public final int kind;
    public final AllowedTacticsState $viewModel;
    /**
     * Passed unchanged to the nested kind-0 instance, both ComposableContentLambda values and the
     * TacticListContent.
     */
    public final Function1 $onOptionClick;

    public SettingsSectionContent(AllowedTacticsState allowedTacticsState, Function1 onOptionClick, int kind) {
        this.kind = kind;
        this.$viewModel = allowedTacticsState;
        this.$onOptionClick = onOptionClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                SectionScope sectionScope = (SectionScope) obj;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 currentComposer;
                // Drawing is skipped only when the flags masked with 0x11 equal 16 and r() returns
                // true; flags 17, for example, always draw.
                if ((((Number) obj3).intValue() & 0x11) == 16 && (currentComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    currentComposer.mZq();
                } else {
                    AllowedTacticsState viewModel = this.$viewModel;
                    String label = viewModel.standardTacticsLabel;
                    g0_2 localTextStyles = TextStyleLocals.localTextStyles;
                    TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) ((androidx.compose.runtime.s_2) composer).WNg(localTextStyles)).body, composer, 0, 0, 65534);
                    // The value 16 is reused for both spacedFill calls, so the standard and extra
                    // item blocks get the same spacing.
                    float f = 16;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier gridModifier = SpacingHelpers.spacedFill(emptyModifier, f, composer, emptyModifier, 1.0F);
                    List standardTactics = viewModel.standardTacticsItems;
                    // The list, 90 and 12 go to kAg_2.I; 12 is passed twice, in the fourth and
                    // fifth positions.
                    float itemWidth = 90;
                    float itemSpacing = 12;
                    Function1 onOptionClick = this.$onOptionClick;
                    // The item lambda is wrapped by ComposableLambdas.remember with its own key
                    // and ComposableContentLambda value 26. The extra block uses another key and
                    // value 27, so the two blocks keep separate lambdas.
                    com.bumptech.glide.kAg_2.I(gridModifier, standardTactics, itemWidth, itemSpacing, itemSpacing,
                            ComposableLambdas.remember(-1264992304, new ComposableContentLambda(26, onOptionClick), composer), composer, 224646);
                    // hasExtraTactics gates the spacer, the extra label and the second block
                    // together; when it is false, only the standard block is drawn.
                    if (viewModel.hasExtraTactics) {
                        // The spacer's modifier comes from passing EmptyModifier and 24 to
                        // i_2.fxa.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(emptyModifier, 24));
                        // The standard label comes from the state, but this extra label is read
                        // from a string resource on each run.
                        TextComposable.text(SupportUtils.stringResource(composer, R.string.league_settings_allowed_tactics_label_extra_tactics),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) ((androidx.compose.runtime.s_2) composer).WNg(localTextStyles)).body, composer, 0, 0, 65534);
                        com.bumptech.glide.kAg_2.I(SpacingHelpers.spacedFill(emptyModifier, f, composer, emptyModifier, 1.0F), viewModel.extraTacticsItems, itemWidth, itemSpacing, itemSpacing,
                                ComposableLambdas.remember(564064683, new ComposableContentLambda(27, onOptionClick), composer), composer, 224646);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.h_2 lazyItemScope = (androidx.compose.foundation.lazy.h_2) obj;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 currentComposer;
                if ((((Number) obj3).intValue() & 0x11) == 16 && (currentComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    currentComposer.mZq();
                } else {
                    // The card modifier comes from i_2.f with EmptyModifier and 1.0F.
                    Modifier modifier = androidx.compose.foundation.layout.i_2.f(EmptyModifier.INSTANCE, 1.0F);
                    // The card body is a fresh kind-0 instance wrapped by
                    // ComposableLambdas.remember, so the body reads the same state and callback as
                    // this item.
                    Cards.card(modifier, null, null, false, false, null, 0L, 0L, null, null, null, false,
                            ComposableLambdas.remember(-1492121840, new SettingsSectionContent(this.$viewModel, this.$onOptionClick, 0), composer), composer, 6, 384, 4094);
                }
                return Unit.INSTANCE;
            }
            default: {
                Padding paddingValues = (Padding) obj;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                // Example for the test below: flags 0 with fxa(padding) true become 4, and 4 &
                // 0x13 = 4 is not 18, so the column is built. Flags 16 with fxa false become 18,
                // and r() decides.
                int bitFlags = ((Number) obj3).intValue();
                androidx.compose.runtime.s_2 currentComposer;
                // Skip when the padding is unchanged and the composer is skipping
                if ((((bitFlags & 6) == 0 ? bitFlags | (((androidx.compose.runtime.s_2) composer).fxa(paddingValues) ? 4 : 2)
                        : bitFlags) & 0x13) == 18 && (currentComposer = (androidx.compose.runtime.s_2) composer).r()) {
                    currentComposer.mZq();
                } else {
                    // The outer padding goes on the modifier, while 16 becomes the inner content
                    // padding on every side and the item spacing.
                    Modifier modifier = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(EmptyModifier.INSTANCE, 1.0F), paddingValues);
                    float f = 16;
                    FixedPadding contentPadding = new FixedPadding(f, f, f, f);
                    Spacing horizontal = Arrangements.spacedBy(f);
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    composerImpl.hvO(-1633490746);
                    AllowedTacticsState viewModel = this.$viewModel;
                    boolean viewModelChanged = composerImpl.fxa(viewModel);
                    Function1 onOptionClick = this.$onOptionClick;
                    // Only the state and the callback are compared, both through fxa and joined
                    // with |, so both checks run each time.
                    boolean changed = viewModelChanged | composerImpl.fxa(onOptionClick);
                    Object remembered = composerImpl.kBX();
                    // A TacticListContent of kind 6 is made and stored with d on a change or when
                    // kBX returns EAN_2.h; otherwise the stored instance is reused.
                    if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                        remembered = new TacticListContent(6, viewModel, onOptionClick);
                        composerImpl.d(remembered);
                    }
                    Function1 function13 = (Function1) remembered;
                    // XHW(false) follows the hvO call above; the kBX and d steps stay between the
                    // two.
                    composerImpl.XHW(false);
                    ListComposables.lazyColumn(modifier, null, contentPadding, false, horizontal, null, null, false, null, function13, composerImpl, 24960, 490);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
