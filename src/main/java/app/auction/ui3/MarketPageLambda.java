package app.auction.ui3;

import android.app.Activity;

import app.webview.AnalyticsTracker;
import app.auction.ui.RalreRioHubSummaryUi;
import app.coroutine9.CoroutineHelpers;
import app.navigation.CloseableNavigator;
import app.ui.documents.SponsorScreensKt;

import androidx.compose.runtime.Composer;

import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModelProvider;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep3State;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioCreatedWithSuccessViewModel;

import ui.ScreenHelpers;

import java.util.Map;

/**
 * One Es.gXA_2 implementation backs four screens. caseId picks the screen, and argA..argE mean
 * something different in each case, so the constructor arguments must be in the order the chosen
 * case casts them.
 */
public final class MarketPageLambda implements Es.gXA_2 {

    public final int caseId;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;
    public final Object argE;

    /**
     * elementCount is accepted but never stored or read.
     */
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
        // Only 0, 1 and 2 are matched explicitly; any other caseId, not just 3, renders the
        // smart-auction-created screen.
        switch (caseId) {
            case 0:
                s0.s_2 modifier = (s0.s_2) this.argA;
                WizardStep3State wizardStep3State = (WizardStep3State) this.argB;
                Es.o onAction = (Es.o) this.argC;
                j.LNn_2 timeshiftAction = (j.LNn_2) this.argD;
                j.ox_2 marketInfo = (j.ox_2) this.argE;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The Integer in p2 is only cast and null-checked on the line above and then
                // discarded; every case passes a fixed DTJ_2.G(1) to the callee instead.
                WizardStepScreens.LabeledTextField(modifier, wizardStep3State, onAction, timeshiftAction, marketInfo, composer, androidx.compose.runtime.DTJ_2.G(1));
                // Every case returns the same os.ox_2.h object, so callers get no per-screen
                // result.
                return os.ox_2.h;
            case 1:
                CloseableNavigator navigator = (CloseableNavigator) this.argA;
                Map map = (Map) this.argB;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.argC;
                Activity activity = (Activity) this.argD;
                FenviMexViewModelProvider fenviMexViewModelProvider = (FenviMexViewModelProvider) this.argE;
                Composer settingsComposer = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenHelpers.FenviMexScreen(navigator, map, analyticsTracker, activity, fenviMexViewModelProvider, settingsComposer, androidx.compose.runtime.DTJ_2.G(1));
                return os.ox_2.h;
            case 2:
                s0.s_2 summaryModifier = (s0.s_2) this.argA;
                RalreRioHubSummaryUi ralreRioHubSummaryUi = (RalreRioHubSummaryUi) this.argB;
                Es.h_2 firstAction = (Es.h_2) this.argC;
                Es.h_2 secondAction = (Es.h_2) this.argD;
                Es.h_2 thirdAction = (Es.h_2) this.argE;
                Composer summaryComposer = (Composer) p1;
                ((Integer) p2).getClass();
                CoroutineHelpers.SummaryCard(summaryModifier, ralreRioHubSummaryUi, firstAction, secondAction, thirdAction, summaryComposer, androidx.compose.runtime.DTJ_2.G(1));
                return os.ox_2.h;
            default:
                s0.s_2 createdModifier = (s0.s_2) this.argA;
                CloseableNavigator createdNavigator = (CloseableNavigator) this.argB;
                AnalyticsTracker createdAnalyticsTracker = (AnalyticsTracker) this.argC;
                Map createdMap = (Map) this.argD;
                RalreRioCreatedWithSuccessViewModel ralreRioCreatedWithSuccessViewModel = (RalreRioCreatedWithSuccessViewModel) this.argE;
                Composer createdComposer = (Composer) p1;
                ((Integer) p2).getClass();
                SponsorScreensKt.ralreRioCreatedScreen(createdModifier, createdNavigator, createdAnalyticsTracker, createdMap, ralreRioCreatedWithSuccessViewModel, createdComposer, androidx.compose.runtime.DTJ_2.G(1));
                return os.ox_2.h;
        }
    }
}
