/*
 * Supplies composable content built on one list of items, as a Function2 over the Composer and the
 * changed-flags Number. Kind 0, and any value other than 1, renders a round counter text. Its
 * first format argument is the list size, and it is styled with a copy of the secondary entry of
 * the current TextStyles. Kind 1 instead lays out a box on a scrollable-row modifier that hosts
 * AuctionItemsContent for the same list. Each branch skips its body when Compose reports that
 * nothing needs redrawing.
 */
package Dg;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import composable.ComposableLambdaFactory;
import app.ui.compose7.ComposableHelpers;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import design.TextStyles;
import effects.Alignment;
import app.ui.effects.Alignments;
import app.ui.effects.ComposeBinder;
import modifier.Modifier;
import modifier.ModifierCompanion;
import app.player.ui.SupportUtils;
import styles.TextStyleSpec;

import it.lanrirel.leghe.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoundCounterContent implements Function2 {
    public final List items;
    // 1 renders the scrollable items row, other values the round counter text.
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skips the body when the low two bits of the flags equal 2 and the composer
                // reports skipping. skipToGroupEnd keeps the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // For a list of 5 items the string resource receives 5 and the fixed 24 as its
                    // two format arguments. The size is read on each composition that isn't
                    // skipped, so the text follows the list's current length.
                    String label = SupportUtils.stringResource(R.string.market_current_round_on_max_round, new Object[]{Integer.valueOf(this.items.size()), 24}, composer);
                    g0_2 textStyleKey = LocalTextStyle.key;
                    TextStyles textStyles = (TextStyles) ((ComposerImpl) composer).consume(textStyleKey);
                    // The secondary style is copied with mostly default arguments, so only the
                    // fields the copy sets differ from the theme's secondary style.
                    TextComposable.renderText(label, h_2.gXA(ModifierCompanion.INSTANCE, 10, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(textStyles.secondary, 0L, 0L, null, null, 0L, 0L, null, null, 16744447), composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // A scroll state tied to this composer is passed to scrollableRow with two
                    // true flags, and the resulting modifier sizes the box below.
                    Modifier scrollableRow = ComposableHelpers.scrollableRow(h_2.TsW(ModifierCompanion.INSTANCE, 1), ComposableHelpers.rememberScrollState(composer2), true, true);
                    Alignment center = Alignments.CENTER;
                    // The child content wraps a new AuctionItemsContent over the same list, with
                    // kind 1, in a composableLambda with a fixed int. Alignments.CENTER is passed
                    // for both alignment arguments.
                    ComposeBinder.renderBox(scrollableRow, center, center, null, 0, 0, ComposableLambdaFactory.composableLambda(-1343880603, new AuctionItemsContent(this.items, 1), composer2), composer2, 1573296, 56);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ComposerImpl composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Same counter as kind 0. Every kind other than 0 and 1 lands here and renders
                    // identical text.
                    String label2 = SupportUtils.stringResource(R.string.market_current_round_on_max_round, new Object[]{Integer.valueOf(this.items.size()), 24}, composer3);
                    g0_2 textStyleKey2 = LocalTextStyle.key;
                    TextStyles textStyles2 = (TextStyles) ((ComposerImpl) composer3).consume(textStyleKey2);
                    TextComposable.renderText(label2, h_2.gXA(ModifierCompanion.INSTANCE, 10, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(textStyles2.secondary, 0L, 0L, null, null, 0L, 0L, null, null, 16744447), composer3, 48, 0, 65532);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the list by reference. Each composition reads its size at that moment, so a list
     * changed later is counted as it stands when the lambda next runs.
     */
    public RoundCounterContent(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }
}
