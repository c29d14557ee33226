/*
 * Supplies ten fixed composable slots for a lazy list on the live matches screen, one static
 * instance per classId 0 to 9. Each invoke first checks the changed flags for a skip. Otherwise it
 * draws one piece picked by classId: a benchwarmer header label with a count of 1 or 2, with or
 * without the theme background; a TripleSlotLayout filled from ComposeLambdaHolderC; a no-matches
 * text block; or a select-match prompt. Colors and text styles are read from LocalColors.local and
 * LocalTextStyle.local through the composer's WNg.
 */
package app.live.ui;

import app.fixtures.MarketComposables;

import app.player.ui.BaseComposables;
import app.player.ui.SupportUtils;

import app.ui.compose5.ComposeHelpers;

import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import graphics.Shapes;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import typography.TextStyleSpec;

public final class MatchesScreenSlot implements Function3 {

    /**
     * Chooses the branch in invoke; only 0 to 8 have their own case, so 9 and any other value draw
     * the default header.
     */
    public final int classId;
    public static final MatchesScreenSlot liveMatchButton;
    public static final MatchesScreenSlot liveMatchButtonAlt;
    public static final MatchesScreenSlot selectMatchPrompt;
    public static final MatchesScreenSlot noAvailableMatches;
    public static final MatchesScreenSlot benchwarmerHeaderA;
    public static final MatchesScreenSlot benchwarmerHeaderB;
    public static final MatchesScreenSlot benchwarmerHeaderC;
    public static final MatchesScreenSlot benchwarmerHeaderD;
    public static final MatchesScreenSlot benchwarmerFooter;
    public static final MatchesScreenSlot benchwarmerFooterAlt;

    /**
     * The constructor is public, so more instances can be made; any classId outside 0 to 8 behaves
     * like benchwarmerFooterAlt.
     */
    public MatchesScreenSlot(int classId) {
        this.classId = classId;
    }

    static {
        // Names and drawn content pair by classId as follows: 0 A, plural 2 with background; 1
        // liveMatchButton, TripleSlotLayout with header and footer content; 2 liveMatchButtonAlt,
        // plural 1 with background; 3 B, TripleSlotLayout with trailing and score content; 4
        // no-matches text; 5 prompt; 6 C, plural 1; 7 D, plural 2; 8 footer, plural 1 without
        // background; 9 alt, plural 2 without background.
        benchwarmerHeaderA = new MatchesScreenSlot(0);
        liveMatchButton = new MatchesScreenSlot(1);
        liveMatchButtonAlt = new MatchesScreenSlot(2);
        benchwarmerHeaderB = new MatchesScreenSlot(3);
        noAvailableMatches = new MatchesScreenSlot(4);
        selectMatchPrompt = new MatchesScreenSlot(5);
        benchwarmerHeaderC = new MatchesScreenSlot(6);
        benchwarmerHeaderD = new MatchesScreenSlot(7);
        benchwarmerFooter = new MatchesScreenSlot(8);
        benchwarmerFooterAlt = new MatchesScreenSlot(9);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        androidx.compose.foundation.lazy.h_2 items = (androidx.compose.foundation.lazy.h_2) a;
        Composer composer = (Composer) b;
        // Only bits 0x10 and 0x01 of c matter: c = 16 or 0x30 masks to 16 and skips if r() is
        // true, while c = 17 masks to 17 and c = 0 masks to 0, so both compose. r() is only called
        // once the mask matches, because && short-circuits.
        ComposerImpl skipComposer;
        // nothing changed and the composer allows skipping: reuse the previous content
        if ((((Number) c).intValue() & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).r()) {
            skipComposer.mZq();
        } else {
            switch (classId) {
                case 0:
                    {
                        // Cases 0, 2, 6 and 7 build the same chain: f(..., 1.0F) on
                        // Modifier.Companion, then the theme backgroundColor from
                        // LocalColors.local with Shapes.rectangle, then TsW with 4. They differ
                        // only in the count 2, 1, 1 or 2 passed to pluralStringResource.
                        Modifier modifier = androidx.compose.foundation.layout.i_2.f(Modifier.Companion, 1.0F);
                        MarketComposables.HeaderLabel(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(modifier,
                                ((ThemeColors) ((ComposerImpl) composer).WNg(LocalColors.local)).backgroundColor, Shapes.rectangle), 4),
                                SupportUtils.pluralStringResource(R.plurals.matches_benchwarmer, 2, composer), 0L, 0L, composer, 0, 12);
                        break;
                    }
                case 1:
                    {
                        // Cases 1 and 3 extend f with fxa(..., 400), then apply the same
                        // background, then TsW with 16 instead of 4; only the pair of
                        // ComposeLambdaHolderC lambdas differs between them.
                        Modifier modifier = androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(Modifier.Companion,
                                1.0F), 400);
                        ComposeHelpers.TripleSlotLayout(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(modifier,
                                ((ThemeColors) ((ComposerImpl) composer).WNg(LocalColors.local)).backgroundColor, Shapes.rectangle), 16),
                                ComposeLambdaHolderC.headerContent, ComposeLambdaHolderC.footerContent, null, composer, 432, 8);
                        break;
                    }
                case 2:
                    {
                        Modifier modifier = androidx.compose.foundation.layout.i_2.f(Modifier.Companion, 1.0F);
                        MarketComposables.HeaderLabel(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(modifier,
                                ((ThemeColors) ((ComposerImpl) composer).WNg(LocalColors.local)).backgroundColor, Shapes.rectangle), 4),
                                SupportUtils.pluralStringResource(R.plurals.matches_benchwarmer, 1, composer), 0L, 0L, composer, 0, 12);
                        break;
                    }
                case 3:
                    {
                        Modifier modifier = androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(Modifier.Companion,
                                1.0F), 400);
                        ComposeHelpers.TripleSlotLayout(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(modifier,
                                ((ThemeColors) ((ComposerImpl) composer).WNg(LocalColors.local)).backgroundColor, Shapes.rectangle), 16),
                                ComposeLambdaHolderC.trailingContent, ComposeLambdaHolderC.scoreContent, null, composer, 432, 8);
                        break;
                    }
                case 4:
                    {
                        // No background here: the modifier is f(..., 1.0F) followed by h_2.I with
                        // 48 as its first float and 14 as its last int, the same h_2.I call that
                        // case 5 applies to a bare Modifier.Companion.
                        BaseComposables.TextBlock(androidx.compose.foundation.layout.h_2.I(androidx.compose.foundation.layout.i_2.f(Modifier.Companion,
                                1.0F), 48, 0.0F, 0.0F, 0.0F, 14), SupportUtils.stringResource(composer, R.string.live_no_available_matches),
                                null, null, 0L, composer, 6);
                        break;
                    }
                case 5:
                    {
                        float startPadding = 48;
                        Modifier modifier = androidx.compose.foundation.layout.h_2.I(Modifier.Companion, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        String prompt = SupportUtils.stringResource(composer, R.string.live_select_match);
                        // The prompt color is the theme contentColor passed through z0.s_2.DTJ
                        // with 0.7F, and the style is the body entry of LocalTextStyle.local; both
                        // are read through this one ComposerImpl cast.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        TextStyleSpec style = ((TextStyles) composerImpl.WNg(LocalTextStyle.local)).body;
                        TextComposable.Text(prompt, modifier, z0.s_2.DTJ(((ThemeColors) composerImpl.WNg(LocalColors.local)).contentColor, 0.7F),
                                0L, null, 0L, null, 0L, 5, false, 1, 0, style, composer, 48, 3120, 55288);
                        break;
                    }
                case 6:
                    {
                        Modifier modifier = androidx.compose.foundation.layout.i_2.f(Modifier.Companion, 1.0F);
                        MarketComposables.HeaderLabel(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(modifier,
                                ((ThemeColors) ((ComposerImpl) composer).WNg(LocalColors.local)).backgroundColor, Shapes.rectangle), 4),
                                SupportUtils.pluralStringResource(R.plurals.matches_benchwarmer, 1, composer), 0L, 0L, composer, 0, 12);
                        break;
                    }
                case 7:
                    {
                        Modifier modifier = androidx.compose.foundation.layout.i_2.f(Modifier.Companion, 1.0F);
                        MarketComposables.HeaderLabel(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(modifier,
                                ((ThemeColors) ((ComposerImpl) composer).WNg(LocalColors.local)).backgroundColor, Shapes.rectangle), 4),
                                SupportUtils.pluralStringResource(R.plurals.matches_benchwarmer, 2, composer), 0L, 0L, composer, 0, 12);
                        break;
                    }
                case 8:
                    {
                        // Case 8 and the default drop the background step and pass 6 instead of 0
                        // as HeaderLabel's first int; they differ only in the count, 1 versus 2.
                        MarketComposables.HeaderLabel(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(Modifier.Companion,
                                1.0F), 4), SupportUtils.pluralStringResource(R.plurals.matches_benchwarmer, 1, composer), 0L, 0L, composer, 6, 12);
                        break;
                    }
                default:
                    {
                        MarketComposables.HeaderLabel(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(Modifier.Companion,
                                1.0F), 4), SupportUtils.pluralStringResource(R.plurals.matches_benchwarmer, 2, composer), 0L, 0L, composer, 6, 12);
                    }
            }
        }
        // Returned whether the content was skipped or drawn.
        return Unit.INSTANCE;
    }
}
