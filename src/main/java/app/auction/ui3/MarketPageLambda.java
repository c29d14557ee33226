/*
 * Each invocation casts argA..argE to the types its case expects and casts p1 to Composer. It
 * checks that p2 is an Integer, then forwards everything to a single rendering function with
 * androidx.compose.runtime.DTJ_2.G(1) as the final argument. Case 0 goes to LabeledTextField, case
 * 1 to FenviMexScreen, case 2 to SummaryCard, and every other caseId to ralreRioCreatedScreen. No
 * argument is cast before invoke runs.
 */
package app.auction.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;

import app.sponsor.route.SponsorRouteNavigator;
import app.auction.ui.RalreRioHubSummaryUi;
import app.coroutine9.CoroutineHelpers;
import androidx.navigation.NavHostController;
import app.ui.documents.SponsorScreensKt;

import androidx.compose.runtime.Composer;

import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModelProvider;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep3State;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioCreatedWithSuccessViewModel;

import ui.ScreenHelpers;

import java.util.Map;

/**
 * One Function2 implementation backs four screens. caseId picks the screen, and argA..argE mean
 * something different in each case, so the constructor arguments must be in the order the chosen
 * case casts them.
 */
public final class MarketPageLambda implements Function2 {

    public final int caseId;
    /**
     * Typed as Object, so a wrong order is only detected when invoke casts it, as a
     * ClassCastException.
     */
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;
    public final Object argE;

    public MarketPageLambda(
            Object argA, Object argB, Object argC, Object argD, Object argE, int elementCount, int caseId) {
        this.caseId = caseId;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0:
                s0.s_2 modifier = (s0.s_2) this.argA;
                WizardStep3State wizardStep3State = (WizardStep3State) this.argB;
                Function1 onAction = (Function1) this.argC;
                j.LNn_2 timeshiftAction = (j.LNn_2) this.argD;
                j.ox_2 marketInfo = (j.ox_2) this.argE;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The p2 value is ignored; DTJ_2.G(1) is passed instead as the last argument in
                // every case.
                WizardStepScreens.LabeledTextField(modifier, wizardStep3State, onAction, timeshiftAction, marketInfo, composer, androidx.compose.runtime.DTJ_2.G(1));
                // Every case returns the same Unit.INSTANCE object, so callers get no per-screen
                // result.
                return Unit.INSTANCE;
            case 1:
                // Case 1 expects the Map second and the Activity fourth, while the default case
                // expects the Map fourth, so the two cannot share one argument layout.
                NavHostController navigator = (NavHostController) this.argA;
                Map map = (Map) this.argB;
                SponsorRouteNavigator analyticsTracker = (SponsorRouteNavigator) this.argC;
                Activity activity = (Activity) this.argD;
                FenviMexViewModelProvider fenviMexViewModelProvider = (FenviMexViewModelProvider) this.argE;
                Composer settingsComposer = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenHelpers.FenviMexScreen(navigator, map, analyticsTracker, activity, fenviMexViewModelProvider, settingsComposer, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 2:
                s0.s_2 summaryModifier = (s0.s_2) this.argA;
                RalreRioHubSummaryUi ralreRioHubSummaryUi = (RalreRioHubSummaryUi) this.argB;
                // The three Function0 actions are passed through in the order argC, argD, argE;
                // swapping them changes which action SummaryCard gets in each position.
                Function0 firstAction = (Function0) this.argC;
                Function0 secondAction = (Function0) this.argD;
                Function0 thirdAction = (Function0) this.argE;
                Composer summaryComposer = (Composer) p1;
                ((Integer) p2).getClass();
                CoroutineHelpers.SummaryCard(summaryModifier, ralreRioHubSummaryUi, firstAction, secondAction, thirdAction, summaryComposer, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            default:
                // Any caseId other than 0, 1 or 2 lands here; argA must be the modifier and argB
                // the NavHostController.
                s0.s_2 createdModifier = (s0.s_2) this.argA;
                NavHostController createdNavigator = (NavHostController) this.argB;
                SponsorRouteNavigator createdAnalyticsTracker = (SponsorRouteNavigator) this.argC;
                Map createdMap = (Map) this.argD;
                RalreRioCreatedWithSuccessViewModel ralreRioCreatedWithSuccessViewModel = (RalreRioCreatedWithSuccessViewModel) this.argE;
                Composer createdComposer = (Composer) p1;
                ((Integer) p2).getClass();
                SponsorScreensKt.ralreRioCreatedScreen(createdModifier, createdNavigator, createdAnalyticsTracker, createdMap, ralreRioCreatedWithSuccessViewModel, createdComposer, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
        }
    }
}
