/*
 * Renders one of fifteen screen composables, fixed at construction by index, and gives each the
 * stored Modifier2 and NavHostController, null for an optional argument and 0 as its own flags.
 * Compose calls invoke with the current Composer and an int of change flags. Each branch first
 * tests whether the call can be skipped and otherwise draws its screen. Indexes 0 to 13 map to
 * named screens, and any other index renders MarketListState.
 */
package share;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import app.markets.ScreenComponentsKt;

import chat.message.ComposeSupport;
import chat.message.ScreenComposables;
import market.MarketListState;

import marketinfo.ScreenHelpers;

import binding.ComposeHelpers;
import binding.QuotationScreens;

import purchase.PurchaseScreens;

import shared.SharedComposables;

import standardmarket.StandardMarketScreens;

import survey.ComposeUiHelpers;

import app.ui8.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import utils.ComposeUtils;

import modifier.Modifier2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Set once in the constructor and never reassigned, so it alone decides which screen every
     * invocation draws.
     */
    public final int index;
    public final Modifier2 contentOwner;
    public final NavHostController contentArgs;

    /**
     * Despite the parameter name, the second argument is a NavHostController; it is stored as
     * contentArgs and passed unchanged to whichever screen the index selects.
     */
    public ScreenContentLambda(Modifier2 modifier2, NavHostController navBackStackEntry, int i) {
        this.index = i;
        this.contentOwner = modifier2;
        this.contentArgs = navBackStackEntry;
    }

    /**
     * obj must be a ComposerImpl, because every branch casts it. obj2 must be a Number whose low
     * two bits carry the call's change state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The call is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it is skipping; skipToGroupEnd then keeps the earlier output.
                // For example, flags 6 give 6 & 3 = 2 and skip while skipping, but flags 3 or 0
                // always redraw.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The trailing 0 passes no change information, so the screen has to compare
                    // its own inputs.
                    PurchaseScreens.AvailablePurchasesScreen(this.contentOwner, this.contentArgs, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both paths, so the caller cannot tell a skipped
                // call from a drawn one.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Cases 1 to 13 and the default repeat the case 0 skip test word for word and
                // differ only in the screen called, so any change to that test must be made in all
                // fifteen branches.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    UiHelpers.CreateReportScreen(this.contentOwner, this.contentArgs, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Unlike the other screens, the survey screen takes two optional arguments,
                    // and both receive null here.
                    ComposeUiHelpers.createSurveyScreen(this.contentOwner, this.contentArgs, null, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Cases 3 and 4 both call into ScreenComponentsKt. A new index needs its own
                    // case above default, or it draws MarketListState.
                    ScreenComponentsKt.PromiseVelvoVelScreen(this.contentOwner, this.contentArgs, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ScreenComponentsKt.RosterAndRolesRulesScreen(this.contentOwner, this.contentArgs, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ScreenComposables.MarketSettingsScreen(this.contentOwner, this.contentArgs, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    SharedComposables.SharedScreen(this.contentOwner, this.contentArgs, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    QuotationScreens.PlayerQuotationCartScreen(this.contentOwner, this.contentArgs, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ScreenHelpers.CustomizePurchasesScreen(this.contentOwner, this.contentArgs, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposeSupport.ClosedDalleLorDetail(this.contentOwner, this.contentArgs, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Index 10 shares ScreenHelpers with index 8 but calls a different screen
                    // function with the same arguments.
                    ScreenHelpers.DalleLorMarketInfoScreen(this.contentOwner, this.contentArgs, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposeHelpers.EllaRaScreen(this.contentOwner, this.contentArgs, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposeUtils.MarketInfoScreen(this.contentOwner, this.contentArgs, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    StandardMarketScreens.standardMarketInfoScreen(this.contentOwner, this.contentArgs, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 14 and above and for any negative index, so an out-of-range index
            // draws the market list instead of failing.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    MarketListState.render(this.contentOwner, this.contentArgs, null, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
