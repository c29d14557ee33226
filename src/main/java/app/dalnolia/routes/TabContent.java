/*
 * Wraps a WizardStepContent of matching kind in the app theme, as the three-argument content that
 * route bodies wrap with composableLambda and pass to renderViewModelState. The first argument is
 * cast to SendbirdUser. The second is the Composer, which both builds the inner lambda and
 * receives the themedContent call. Kind n produces WizardStepContent kind n for 0 through 16, and
 * every other kind produces kind 17. CreateHiddenVelvoVelMarketRoute builds kind 1 and
 * UpdateHiddenVelvoVelMarketRoute builds kind 2.
 */
package app.dalnolia.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import app.competition3.SendbirdUser;
import app.theme.AppTheme;



import lambda.ComposableLambdaFactory;

import androidx.navigation.NavHostController;

public final class TabContent implements Function3 {
    /**
     * Selects the branch. Kinds 0 to 16 are forwarded unchanged as the WizardStepContent kind, and
     * any other value, negatives included, becomes 17.
     */
    public final int kind;
    /**
     * Handed unchanged to the inner WizardStepContent, which passes it as the first argument to
     * its screen renderer.
     */
    public final NavHostController navigator;

    public TabContent(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a SendbirdUser and the third a Number, or the casts throw.
        // Only the Composer in the second position is passed on to the rendering calls.
        switch (this.kind) {
            case 0:
                SendbirdUser sendbirdUser = (SendbirdUser) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Kinds 0, 1 and 2 lead to steps that render HiddenVelvoVelWizardScreen. The
                // create route builds kind 1 and the update route builds kind 2, so both show that
                // same screen under different keys.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(373660069, new WizardStepContent(this.navigator, 0), composer), composer, 384);
                return Unit.INSTANCE;
            case 1:
                SendbirdUser sendbirdUser2 = (SendbirdUser) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Each branch passes its own constant key to composableLambda (1839543769 here,
                // against 373660069 for kind 0). Only the key and the step kind vary; false, false
                // and 384 stay fixed in every branch.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(1839543769, new WizardStepContent(this.navigator, 1), composer2), composer2, 384);
                return Unit.INSTANCE;
            case 2:
                SendbirdUser sendbirdUser3 = (SendbirdUser) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-1676335053, new WizardStepContent(this.navigator, 2), composer3), composer3, 384);
                return Unit.INSTANCE;
            case 3:
                SendbirdUser sendbirdUser4 = (SendbirdUser) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Kinds 3, 4 and 5 lead to steps that render MarketListState.MarketListContent.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-45899311, new WizardStepContent(this.navigator, 3), composer4), composer4, 384);
                return Unit.INSTANCE;
            case 4:
                SendbirdUser sendbirdUser5 = (SendbirdUser) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-341462035, new WizardStepContent(this.navigator, 4), composer5), composer5, 384);
                return Unit.INSTANCE;
            case 5:
                SendbirdUser sendbirdUser6 = (SendbirdUser) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(1388474387, new WizardStepContent(this.navigator, 5), composer6), composer6, 384);
                return Unit.INSTANCE;
            case 6:
                SendbirdUser sendbirdUser7 = (SendbirdUser) obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Kinds 6, 7 and 8 lead to steps that render MarketScreens.DalnoLiaScreen.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(444286497, new WizardStepContent(this.navigator, 6), composer7), composer7, 384);
                return Unit.INSTANCE;
            case 7:
                SendbirdUser sendbirdUser8 = (SendbirdUser) obj;
                Composer composer8 = (Composer) obj2;
                ((Number) obj3).intValue();
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(2080578557, new WizardStepContent(this.navigator, 7), composer8), composer8, 384);
                return Unit.INSTANCE;
            case 8:
                SendbirdUser sendbirdUser9 = (SendbirdUser) obj;
                Composer composer9 = (Composer) obj2;
                ((Number) obj3).intValue();
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(1469780515, new WizardStepContent(this.navigator, 8), composer9), composer9, 384);
                return Unit.INSTANCE;
            case 9:
                SendbirdUser sendbirdUser10 = (SendbirdUser) obj;
                Composer composer10 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Kinds 9, 10 and 11 lead to steps that render ComposeUtils.RalreRioWizardScreen.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(330510404, new WizardStepContent(this.navigator, 9), composer10), composer10, 384);
                return Unit.INSTANCE;
            case 10:
                SendbirdUser sendbirdUser11 = (SendbirdUser) obj;
                Composer composer11 = (Composer) obj2;
                ((Number) obj3).intValue();
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(1500827256, new WizardStepContent(this.navigator, 10), composer11), composer11, 384);
                return Unit.INSTANCE;
            case 11:
                SendbirdUser sendbirdUser12 = (SendbirdUser) obj;
                Composer composer12 = (Composer) obj2;
                ((Number) obj3).intValue();
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(1890818770, new WizardStepContent(this.navigator, 11), composer12), composer12, 384);
                return Unit.INSTANCE;
            case 12:
                SendbirdUser sendbirdUser13 = (SendbirdUser) obj;
                Composer composer13 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Kinds 12, 13 and 14 lead to steps that render AlertContent.renderWizardScreen.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-104428281, new WizardStepContent(this.navigator, 12), composer13), composer13, 384);
                return Unit.INSTANCE;
            case 13:
                SendbirdUser sendbirdUser14 = (SendbirdUser) obj;
                Composer composer14 = (Composer) obj2;
                ((Number) obj3).intValue();
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-1921040069, new WizardStepContent(this.navigator, 13), composer14), composer14, 384);
                return Unit.INSTANCE;
            case 14:
                SendbirdUser sendbirdUser15 = (SendbirdUser) obj;
                Composer composer15 = (Composer) obj2;
                ((Number) obj3).intValue();
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(500000661, new WizardStepContent(this.navigator, 14), composer15), composer15, 384);
                return Unit.INSTANCE;
            case 15:
                SendbirdUser sendbirdUser16 = (SendbirdUser) obj;
                Composer composer16 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Kinds 15 and 16 lead to steps that render ComposeSupport.TradesDalnoLiaScreen,
                // as does the default branch below.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-420105511, new WizardStepContent(this.navigator, 15), composer16), composer16, 384);
                return Unit.INSTANCE;
            case 16:
                SendbirdUser sendbirdUser17 = (SendbirdUser) obj;
                Composer composer17 = (Composer) obj2;
                ((Number) obj3).intValue();
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(-839605235, new WizardStepContent(this.navigator, 16), composer17), composer17, 384);
                return Unit.INSTANCE;
            default:
                SendbirdUser sendbirdUser18 = (SendbirdUser) obj;
                Composer composer18 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The fallback maps every unmatched kind to step 17, which WizardStepContent
                // renders through its own default branch as TradesDalnoLiaScreen.
                AppTheme.themedContent(false, false, ComposableLambdaFactory.composableLambda(1339729767, new WizardStepContent(this.navigator, 17), composer18), composer18, 384);
                return Unit.INSTANCE;
        }
    }
}
