/*
 * Composable slot content that receives a scope, a composer and the changed flags, and reads
 * fields of the captured DalleLor state to draw one piece of the bid screens. Every branch has the
 * same shape: it tests the changed mask for a skip, and otherwise builds modifiers and text and
 * emits one composable. The state object is captured at construction, so each drawing pass reads
 * whatever its fields hold at that moment.
 */
package app.markets.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLor;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorState;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import modifiers.ModifierCompanion;
import modifiers.UiModifier;
import app.player.ui.SupportUtils;
import app.ui.effects.ModalSheetScope;
import scopes.TitleScope;
import chat.message.ScreenComposables;
import text.TextStyleSpec;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import theme.TextStyles;
import app.ui4.ThemeColors;

/**
 * Slot content picked by kind: 0 draws the screen title, 1 the player header row, and anything
 * else the minimum-offer text. viewModel must be a DalleLor for every kind, or the cast throws.
 */
public final class DalleLorContent implements Function3 {
    public final int kind;
    public final DalleLorState viewModel;

    /**
     * kind is fixed at construction and picks the branch for every later call.
     */
    public DalleLorContent(DalleLorState dalleLorState, int kind) {
        this.kind = kind;
        this.viewModel = dalleLorState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                // The scope must be a TitleScope here, and the other branches expect LazyItemScope
                // and ModalSheetScope, so a slot of the wrong kind fails at this cast.
                TitleScope titleScope = (TitleScope) scopeObject;
                Composer composer = (Composer) composerObject;
                // Mask 17 tests bits 0 and 4: changed 16 gives 16 and may skip, while changed 17
                // or 0 falls through and draws.
                int intValue = ((Number) changedObject).intValue();
                ComposerImpl composerImpl;
                // nothing changed and the composer may skip this group
                if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // isEditMode true selects the edit-title string and false the create-title
                    // string.
                    String stringResource = SupportUtils.stringResource(composer, ((DalleLor) this.viewModel).isEditMode ? R.string.market_edit_sealed_bid : R.string.market_create_sealed_bid);
                    TextComposable.text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ComposerImpl composerImpl;
                if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The header receives the leagueSoccerPlayer held by the state on this pass,
                    // plus a modifier chain built from ModifierCompanion.INSTANCE.
                    ScreenComposables.renderMarketHeader(androidx.compose.foundation.layout.h_2.D(androidx.compose.foundation.layout.h_2.gXA(androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1.0F), 16, 8), 1), ((DalleLor) this.viewModel).leagueSoccerPlayer, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                ModalSheetScope modalSheetScope = (ModalSheetScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ComposerImpl composerImpl;
                if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    UiModifier modifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0F);
                    // String.valueOf prints the offer in Java's default string form; no separators
                    // or unit are added here.
                    String minimumOffer = String.valueOf(((DalleLor) this.viewModel).minimumOffer);
                    g0_2 textStyleLocal = LocalTextStyle.INSTANCE;
                    // consume reads composition locals and is valid only while composing, which is
                    // why it runs inside the non-skipped branch.
                    ComposerImpl consumingComposer = (ComposerImpl) composer;
                    // Starts from the theme's bodyStyle and works on a copy, so the shared body
                    // style is left unchanged.
                    TextStyleSpec textStyleSpec = TextStyleSpec.copy(((TextStyles) consumingComposer.consume(textStyleLocal)).bodyStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16744447);
                    // The text colour is the theme's textColor, read through LocalColors.
                    TextComposable.text(minimumOffer, modifier, ((ThemeColors) consumingComposer.consume(LocalColors.INSTANCE)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
