/*
 * Renders one wizard or market screen for a captured navigator, as the inner composable body that
 * TabContent wraps in the theme. Each call reads the boxed change mask and skips when its low two
 * bits equal 2 and the composer is skipping. Otherwise it calls one static screen renderer with
 * the navigator, two nulls, the composer and 0. Cases 0 to 16 and the default form six groups of
 * three, each group calling the same renderer. Within a group, the cases produce identical output
 * and differ only in the key their TabContent wrapper used.
 */
package app.dalnolia.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.auction.ui3.MarketScreens;
import app.chat.render.AlertContent;
import app.compose.screens.ScreenComposables;

import chat.message.ComposeSupport;
import chat.message.MarketListState;



import androidx.navigation.NavHostController;

import wizards.ComposeUtils;

public final class WizardStepContent implements Function2 {
    /**
     * Set by TabContent, which passes its own kind for 0 to 16 and 17 otherwise; any value outside
     * 0 to 16 reaches the default branch here.
     */
    public final int kind;
    /**
     * The only input the screens receive besides the composer; every branch passes it as the
     * renderer's first argument.
     */
    public final NavHostController navigator;

    public WizardStepContent(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the boxed change mask. obj2 must be a Number, or the cast
        // in the skip test throws before anything is drawn.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    // Example: a mask of 2 or 6 passes the bit test, and the group is skipped only
                    // if getSkipping is also true; a mask of 0 or 1 always renders.
                    composerImpl.skipToGroupEnd();
                } else {
                    // Cases 0, 1 and 2 render HiddenVelvoVelWizardScreen. The create route's
                    // TabContent kind 1 and the update route's kind 2 both end up in this group.
                    ScreenComposables.HiddenVelvoVelWizardScreen(this.navigator, null, null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                // The && short-circuits, so the ComposerImpl cast is reached only when the mask
                // test passes; when rendering is forced, the composer goes on uncast.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ScreenComposables.HiddenVelvoVelWizardScreen(this.navigator, null, null, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ComposerImpl composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    ScreenComposables.HiddenVelvoVelWizardScreen(this.navigator, null, null, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ComposerImpl composerImpl4;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl4 = (ComposerImpl) composer4).getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // Cases 3, 4 and 5 render MarketListState.MarketListContent, reached from
                    // TabContent kinds 3 to 5, with the same navigator, null, null and 0
                    // arguments.
                    MarketListState.MarketListContent(this.navigator, null, null, composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ComposerImpl composerImpl5;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl5 = (ComposerImpl) composer5).getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    MarketListState.MarketListContent(this.navigator, null, null, composer5, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ComposerImpl composerImpl6;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl6 = (ComposerImpl) composer6).getSkipping()) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    MarketListState.MarketListContent(this.navigator, null, null, composer6, 0);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ComposerImpl composerImpl7;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl7 = (ComposerImpl) composer7).getSkipping()) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    // Cases 6, 7 and 8 render MarketScreens.DalnoLiaScreen, reached from
                    // TabContent kinds 6 to 8.
                    MarketScreens.DalnoLiaScreen(this.navigator, null, null, composer7, 0);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ComposerImpl composerImpl8;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl8 = (ComposerImpl) composer8).getSkipping()) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    MarketScreens.DalnoLiaScreen(this.navigator, null, null, composer8, 0);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ComposerImpl composerImpl9;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl9 = (ComposerImpl) composer9).getSkipping()) {
                    composerImpl9.skipToGroupEnd();
                } else {
                    MarketScreens.DalnoLiaScreen(this.navigator, null, null, composer9, 0);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ComposerImpl composerImpl10;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl10 = (ComposerImpl) composer10).getSkipping()) {
                    composerImpl10.skipToGroupEnd();
                } else {
                    // Cases 9, 10 and 11 render ComposeUtils.RalreRioWizardScreen, reached from
                    // TabContent kinds 9 to 11.
                    ComposeUtils.RalreRioWizardScreen(this.navigator, null, null, composer10, 0);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ComposerImpl composerImpl11;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl11 = (ComposerImpl) composer11).getSkipping()) {
                    composerImpl11.skipToGroupEnd();
                } else {
                    ComposeUtils.RalreRioWizardScreen(this.navigator, null, null, composer11, 0);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ComposerImpl composerImpl12;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl12 = (ComposerImpl) composer12).getSkipping()) {
                    composerImpl12.skipToGroupEnd();
                } else {
                    ComposeUtils.RalreRioWizardScreen(this.navigator, null, null, composer12, 0);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ComposerImpl composerImpl13;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl13 = (ComposerImpl) composer13).getSkipping()) {
                    composerImpl13.skipToGroupEnd();
                } else {
                    // Cases 12, 13 and 14 render AlertContent.renderWizardScreen, reached from
                    // TabContent kinds 12 to 14.
                    AlertContent.renderWizardScreen(this.navigator, null, null, composer13, 0);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ComposerImpl composerImpl14;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl14 = (ComposerImpl) composer14).getSkipping()) {
                    composerImpl14.skipToGroupEnd();
                } else {
                    AlertContent.renderWizardScreen(this.navigator, null, null, composer14, 0);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ComposerImpl composerImpl15;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl15 = (ComposerImpl) composer15).getSkipping()) {
                    composerImpl15.skipToGroupEnd();
                } else {
                    AlertContent.renderWizardScreen(this.navigator, null, null, composer15, 0);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ComposerImpl composerImpl16;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl16 = (ComposerImpl) composer16).getSkipping()) {
                    composerImpl16.skipToGroupEnd();
                } else {
                    // Cases 15 and 16 render ComposeSupport.TradesDalnoLiaScreen, as does the
                    // default branch that follows.
                    ComposeSupport.TradesDalnoLiaScreen(this.navigator, null, null, composer16, 0);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ComposerImpl composerImpl17;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl17 = (ComposerImpl) composer17).getSkipping()) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    ComposeSupport.TradesDalnoLiaScreen(this.navigator, null, null, composer17, 0);
                }
                return Unit.INSTANCE;
            // Reached by TabContent's fallback kind 17 and by any other value not matched above,
            // negatives included.
            default:
                Composer composer18 = (Composer) obj;
                ComposerImpl composerImpl18;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl18 = (ComposerImpl) composer18).getSkipping()) {
                    composerImpl18.skipToGroupEnd();
                } else {
                    ComposeSupport.TradesDalnoLiaScreen(this.navigator, null, null, composer18, 0);
                }
                // Every branch returns Unit, so the caller gets no result beyond what the renderer
                // adds to the composition.
                return Unit.INSTANCE;
        }
    }
}
