/*
 * Builds a fixed set of sample UI states for the market screens when the class is loaded: wizard
 * forms, roster panels, player rows and four trade offers. All of them are public static final
 * fields, so callers read them without creating an instance. A single static block assigns them in
 * order, and later values are built from earlier ones. The lists groups and colors feed all six
 * wizard forms, and wizardSteps feeds the four forms that also take steps. The open offer's sender
 * and recipient feed the trades compose and recap states, and button states and role singletons
 * are reused across samples. Every time value comes from LocalDateTime.now() at class load, so the
 * samples differ from run to run.
 */
package app.sample;

import app.auction.ui.RalreRioItemUI;

import app.market.ui4.CommonPlayerUI;
import app.market.ui4.MarketButtonState;
import app.market.ui4.MarketValnenorUI;
import app.market.ui4.MarketSoccerPlayerVelvoVelUi;
import app.market.ui4.RadioButtonItem;
import app.market.ui4.RosterPanelCartUi;
import app.market.ui4.RosterPanelTrashUi;
import app.market.ui4.RosterPanelUi;
import app.market.ui4.StepUi;

import Sm.kAg_2;

import offers.CartItem;
import offers.LineupPlayer;
import offers.MarketFilter;
import offers.PurchaseType;

import android.graphics.Color;

import app.ralrerio.DeletedType;

import com.lanrirel.markets.api.model.MarketKind;

import app.time.format.DateUtils;

import app.trade.OfferStatus;
import app.trade.TradeOfferPlayer;

import app.tradeoffer.ui.OfferKind;
import app.tradeoffer.ui.PlayerItem;
import app.tradeoffer.ui.PlayerList;
import app.tradeoffer.ui.PriceInfo;

import app.ui8.UiHelpers;

import common.NumericValue;

import market.admin.ui.GalmeVelVelvoVelPlayerUi;
import market.admin.ui.GalmeVelItemUI;

import token.soccer.ui.TokenSoccerPlayerVelvoVelUI;
import token.soccer.ui.TokenSoccerPlayerPurchasedUI;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.Step1;

import it.lanrirel.leghe.R;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.collections.Aly_2;
import kotlin.collections.EmptyList;
import app.collections.XHW_2;

import app.dashboard.card.i_2;

import ws.DTJ_2;

/*
 * Static sample data for the market screens.
 */

public abstract class SampleData {
    /**
     * Holds only the two StepUi entries built first in the static block. Four wizard forms cast
     * Aly_2.L(wizardSteps) to StepUi, so any other element type here would fail that cast during
     * class initialisation.
     */
    public static final List wizardSteps;
    /**
     * Labels "A", "B" and "C". The trades, standard and quotation forms pair this list with the
     * literal "A". The dalle-lor, ralre-rio and token forms instead use Aly_2.L(groups) cast to
     * String.
     */
    public static final List groups;
    /**
     * Eight colour ints from Color.parseColor, handed to all six wizard forms. Each form also gets
     * its own initial colour, read through Aly_2.L(colors) and a cast to Number, so this list must
     * hold numbers only.
     */
    public static final List colors;
    public static final com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.WizardForm tradesWizardState;
    /**
     * Panel over the four classic roles and three four-slot Integer lists. Its lists are separate
     * instances from those of rosterPanelCart and rosterPanelTrash, though they hold the same
     * values.
     */
    public static final RosterPanelUi rosterPanel;
    public static final com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.StandardWizardForm standardWizardState;
    public static final Step1 playerQuotationWizardState;
    public static final com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep1State dalleLorWizardState;
    public static final com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep1 ralreRioWizardState;
    public static final RalreRioItemUI ralreRioItemSample;
    public static final GalmeVelVelvoVelPlayerUi velvoVelPlayerSample;
    public static final GalmeVelVelvoVelPlayerUi velvoVelPlayerCopySample;
    public static final com.lanrirel.markets.impl.ui.token.viewmodel.wizard.WizardStep1State tokenWizardState;
    public static final MarketValnenorUI valnenorSample;
    public static final TokenSoccerPlayerVelvoVelUI tokenVelvoVelPlayerSample;
    public static final TokenSoccerPlayerPurchasedUI tokenPurchasedPlayerSample;
    public static final CommonPlayerUI commonPlayerSample;
    /**
     * Four offer samples with ids "1" to "4" and statuses OPEN, ACCEPTED, REJECTED and CANCELLED.
     * Each has a recipient list with one player and a sender list with four players.
     */
    public static final PriceInfo openOfferSample;
    public static final PriceInfo acceptedOfferSample;
    public static final PriceInfo rejectedOfferSample;
    public static final PriceInfo cancelledOfferSample;
    /**
     * Reuses the exact sender and recipient PlayerList objects of openOfferSample, so the compose
     * state shows the same parties as that offer.
     */
    public static final com.lanrirel.markets.impl.ui.trades.viewmodel.game.ComposeOffer tradesGameState;
    /**
     * Built from the firstParty and secondParty fields read back from openOfferSample, so it
     * depends on that field being assigned earlier in the static block.
     */
    public static final com.lanrirel.markets.impl.ui.trades.viewmodel.game.OfferRecap tradesGameOptions;
    public static final GalmeVelItemUI galmeVelItemSample;
    public static final MarketSoccerPlayerVelvoVelUi squadPlayerSample;
    /**
     * Built with the same argument values as rosterPanelTrash, so the two samples differ only in
     * their type.
     */
    public static final RosterPanelCartUi rosterPanelCart;
    public static final RosterPanelTrashUi rosterPanelTrash;
    public static final CartItem rosterPlayerSample;
    public static final LineupPlayer lineupPlayerSample;

    static {
        // Boxed constants shared by several arrays and constructors below. twentyOne is read only
        // by the last two samples, CartItem and LineupPlayer.
        Integer twentyOne = 21;
        // Both limit arrays have four slots, the same count as classicRoles. secondRoleLimits
        // stays empty until just before secondLimitList is built from it.
        Integer[] secondRoleLimits = new Integer[4];
        Integer[] firstRoleLimits = new Integer[4];
        Integer six = 6;
        Integer three = 3;
        // firstRoleLimits ends as 3, 8, 8, 6, all taken from the shared Integers three, eight and
        // six. secondRoleLimits later gets the same values in the same order.
        firstRoleLimits[0] = three;
        Integer eight = 8;
        firstRoleLimits[1] = eight;
        firstRoleLimits[2] = eight;
        firstRoleLimits[3] = six;
        // Only two steps exist. The float goes 0.5 then 1.0 and the int goes 2 then 4, so
        // whichever entry Aly_2.L picks is one of these two.
        StepUi[] stepArray = new StepUi[2];
        stepArray[0] = new StepUi("Regole", 0.5F, 2);
        Integer four = 4;
        stepArray[1] = new StepUi("Round", 1.0F, 4);
        wizardSteps = kAg_2.dsv(stepArray);
        groups = kAg_2.dsv(new String[]{"A", "B", "C"});
        // Color.parseColor turns each #RRGGBB string into a colour int with full alpha. A
        // malformed string would throw IllegalArgumentException inside the static block, and then
        // no field of this class would be usable.
        colors = kAg_2.dsv(new Integer[]{Color.parseColor("#FF6A6A"), Color.parseColor("#FFA06A"),
                Color.parseColor("#FFC36A"), Color.parseColor("#93E577"), Color.parseColor("#55D8B1"),
                Color.parseColor("#6AA6FF"), Color.parseColor("#5765E2"), Color.parseColor("#AC6AFF")});
        Integer two = 2;
        // The same instance is both the only entry of percentageItems and the selected item given
        // to the trades form. That way the selected value is always one of the listed options.
        RadioButtonItem percentageItem = new RadioButtonItem(two, "Percentuale quotazione attuale", "Quot. Att. 50%",
                "%", "50");
        // Button states are shared rather than copied. saveButton goes to the trades and standard
        // forms, and backButton and nextButton go to the four step-based forms.
        MarketButtonState saveButton = new MarketButtonState(R.string.market_save, true, false);
        MarketButtonState backButton = new MarketButtonState(R.string.design_back, true, false);
        MarketButtonState nextButton = new MarketButtonState(R.string.design_next, true, false);
        // Read once when the class loads. The wrapper keeps this moment and does not move forward
        // while the app runs.
        LocalDateTime tradesStart = LocalDateTime.now();
        LocalDateTimeWrapper tradesStartWrapper = new LocalDateTimeWrapper(tradesStart, null);
        TextInputWrapper tradesNameInput = new TextInputWrapper("", null);
        // The raw List hands back an Object, so it is cast to Number before intValue(). A
        // non-numeric element would throw ClassCastException here.
        int tradesColor = ((Number) Aly_2.L(colors)).intValue();
        List percentageItems = Collections.singletonList(percentageItem);
        TextInputWrapper percentageInput = new TextInputWrapper("0", null);
        // The full ENTRIES value goes in together with Fixed as the chosen entry.
        DTJ_2 purchaseTypes = PurchaseType.ENTRIES;
        PurchaseType fixedPurchase = PurchaseType.Fixed;
        // All arguments are positional. The run true, true, true, true, false, saveButton, false,
        // true, null must match the WizardForm constructor order, because swapping two booleans
        // still compiles but changes the sample.
        tradesWizardState = new com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.WizardForm(groups, "A",
                tradesStartWrapper, null, tradesNameInput, colors, tradesColor, percentageItems, percentageItem,
                purchaseTypes, fixedPurchase, percentageInput, true, true, true, true, false, saveButton, false, true,
                null);
        Integer one = 1;
        // The four classic role objects come from INSTANCE singletons. The same objects are reused
        // for the classic roles in every later role list, including the cart and trash panels.
        Role.Classic[] classicRoles = new Role.Classic[4];
        Role.Classic.Goalkeeper goalkeeper = Role.Classic.Goalkeeper.INSTANCE;
        classicRoles[0] = goalkeeper;
        Role.Classic.Defender defender = Role.Classic.Defender.INSTANCE;
        classicRoles[1] = defender;
        Role.Classic.Midfielder midfielder = Role.Classic.Midfielder.INSTANCE;
        classicRoles[2] = midfielder;
        Role.Classic.Forward forward = Role.Classic.Forward.INSTANCE;
        classicRoles[3] = forward;
        // roleOrder is what i_2.gXA returns for kAg_2.bsG(classicRoles). The input order is
        // goalkeeper, defender, midfielder, forward.
        List roleOrder = i_2.gXA(kAg_2.bsG(classicRoles));
        // Filled only now, which must stay before secondLimitList is built; otherwise that list
        // would be built from null slots.
        secondRoleLimits[0] = three;
        secondRoleLimits[1] = eight;
        secondRoleLimits[2] = eight;
        secondRoleLimits[3] = six;
        List firstLimitList = kAg_2.dsv(firstRoleLimits);
        List secondLimitList = kAg_2.dsv(secondRoleLimits);
        // Values 1, 3, 4, 4, built from the shared one, three and four Integers.
        List cartLimits = kAg_2.dsv(new Integer[]{one, three, four, four});
        // The leading ints 1000, 10, 25, 25 come before the role order and the three limit lists.
        // The cart and trash panels insert an extra 50 after the 1000.
        rosterPanel = new RosterPanelUi(1000, 10, 25, 25, roleOrder, firstLimitList, secondLimitList, cartLimits);
        // A separate now() call, so this start can trail the trades start by the time spent
        // between the two calls.
        LocalDateTime standardStart = LocalDateTime.now();
        LocalDateTimeWrapper standardStartWrapper = new LocalDateTimeWrapper(standardStart, null);
        TextInputWrapper standardNameInput = new TextInputWrapper("", null);
        int standardColor = ((Number) Aly_2.L(colors)).intValue();
        standardWizardState = new com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.StandardWizardForm(groups,
                "A", standardStartWrapper, null, standardNameInput, colors, standardColor, false, saveButton, false,
                true, null);
        LocalDateTime quotationStart = LocalDateTime.now();
        LocalDateTimeWrapper quotationStartWrapper = new LocalDateTimeWrapper(quotationStart, null);
        TextInputWrapper quotationNameInput = new TextInputWrapper("", null);
        int quotationColor = ((Number) Aly_2.L(colors)).intValue();
        // Aly_2.L(wizardSteps) is cast to StepUi. Only the two StepUi entries above are in that
        // list, so the cast holds.
        StepUi quotationStep = (StepUi) Aly_2.L(wizardSteps);
        // The end comes from a fresh now() taken after quotationStart, plus 60 minutes. The gap
        // from start to end is therefore at least one hour: for example, start 10:00:00.000 and
        // second call 10:00:00.002 give an end of 11:00:00.002.
        LocalDateTime quotationEnd = LocalDateTime.now().plusMinutes(60L);
        LocalDateTimeWrapper quotationEndWrapper = new LocalDateTimeWrapper(quotationEnd, null);
        // Step1 receives both the whole step list and the chosen step. The start wrapper comes
        // before the end wrapper, so their order in this call matters.
        playerQuotationWizardState = new Step1(wizardSteps, quotationStep, false, groups, "A", quotationStartWrapper,
                quotationEndWrapper, true, quotationNameInput, colors, quotationColor, false, backButton, nextButton,
                false, true, null);
        // Unlike the first three forms, this group comes from Aly_2.L(groups) cast to String
        // rather than from a literal.
        StepUi dalleLorStep = (StepUi) Aly_2.L(wizardSteps);
        String dalleLorGroup = (String) Aly_2.L(groups);
        LocalDateTime dalleLorStart = LocalDateTime.now();
        LocalDateTimeWrapper dalleLorStartWrapper = new LocalDateTimeWrapper(dalleLorStart, null);
        TextInputWrapper dalleLorNameInput = new TextInputWrapper("", null);
        int dalleLorColor = ((Number) Aly_2.L(colors)).intValue();
        dalleLorWizardState = new com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep1State(
                wizardSteps, dalleLorStep, false, groups, dalleLorGroup, dalleLorStartWrapper, true,
                dalleLorNameInput, colors, dalleLorColor, false, backButton, nextButton, false, true, null);
        StepUi ralreRioStep = (StepUi) Aly_2.L(wizardSteps);
        String ralreRioGroup = (String) Aly_2.L(groups);
        LocalDateTime ralreRioStart = LocalDateTime.now();
        LocalDateTimeWrapper ralreRioStartWrapper = new LocalDateTimeWrapper(ralreRioStart, null);
        TextInputWrapper ralreRioNameInput = new TextInputWrapper("", null);
        int ralreRioColor = ((Number) Aly_2.L(colors)).intValue();
        // Between the colour and the buttons sits a long positional run of ints and booleans: 1,
        // 100, 2, 1, 30, 3, 3, 100, 40, true, false. Only the constructor order ties each value to
        // a field.
        ralreRioWizardState = new com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep1(
                wizardSteps, ralreRioStep, false, groups, ralreRioGroup, ralreRioStartWrapper, true,
                ralreRioNameInput, colors, ralreRioColor, 1, 100, 2, 1, 30, 3, 3, 100, 40, true, false,
                backButton, nextButton, false, true, null);
        // Every image in this class is a new ImageItem with an empty first argument. No ImageItem
        // instance is shared between samples.
        ImageItem auctionImage = new ImageItem("", null, null, 14);
        List auctionRoles = Collections.singletonList(forward);
        LocalDateTime auctionTime = LocalDateTime.now();
        DeletedType deletedByAdmin = DeletedType.DeletedByAdmin;
        ralreRioItemSample = new RalreRioItemUI("1", 1, "Mario Rossi", auctionImage, auctionRoles, one,
                "Ac Picchia", "Inter", "11", true, false, deletedByAdmin, auctionTime, true, "21", 16384);
        ImageItem velvoVelImage = new ImageItem("", null, null, 14);
        List velvoVelRoles = Collections.singletonList(midfielder);
        // Figures such as "3", "34", "7,5" and "10,5" are passed as strings written with a comma
        // as the decimal mark. No number formatting is applied to them here.
        velvoVelPlayerSample = new GalmeVelVelvoVelPlayerUi(1, "Peppeniello", velvoVelImage, velvoVelRoles,
                "Napoli", "3", "34", "7,5", "10,5", false, "21", false);
        // Built from velvoVelPlayerSample, so it must come after that field is assigned.
        velvoVelPlayerCopySample = GalmeVelVelvoVelPlayerUi.copyWith(velvoVelPlayerSample, 0, 3583);
        StepUi tokenStep = (StepUi) Aly_2.L(wizardSteps);
        String tokenGroup = (String) Aly_2.L(groups);
        LocalDateTime tokenStart = LocalDateTime.now();
        LocalDateTimeWrapper tokenStartWrapper = new LocalDateTimeWrapper(tokenStart, null);
        TextInputWrapper tokenNameInput = new TextInputWrapper("", null);
        int tokenColor = ((Number) Aly_2.L(colors)).intValue();
        // Same pattern as the quotation form: a second now() plus 60 minutes, so the end lands at
        // least one hour after tokenStart.
        LocalDateTime tokenEnd = LocalDateTime.now().plusMinutes(60L);
        LocalDateTimeWrapper tokenEndWrapper = new LocalDateTimeWrapper(tokenEnd, null);
        // The token form takes null right after the colour, where the ralre-rio form has its int
        // run. It also has no boolean between the end wrapper and the name input.
        tokenWizardState = new com.lanrirel.markets.impl.ui.token.viewmodel.wizard.WizardStep1State(wizardSteps,
                tokenStep, false, groups, tokenGroup, tokenStartWrapper, tokenEndWrapper, tokenNameInput, colors,
                tokenColor, null, false, backButton, nextButton, false, true, null);
        ImageItem valnenorImage = new ImageItem("", null, null, 14);
        ImageItem valnenorLogo = new ImageItem("", null, null, 14);
        valnenorSample = new MarketValnenorUI(1, "A", valnenorImage, valnenorLogo, "Lazzari", "Giggino", true);
        ImageItem tokenPlayerImage = new ImageItem("", null, null, 14);
        List tokenPlayerRoles = Collections.singletonList(forward);
        // This player's value is a NumericValue wrapping 99, while the other player samples pass
        // comparable figures as strings.
        NumericValue tokenPlayerValue = new NumericValue(99);
        tokenVelvoVelPlayerSample = new TokenSoccerPlayerVelvoVelUI(1, "Osimhen", tokenPlayerImage,
                tokenPlayerRoles, true, "Napoli", "Juventus", tokenPlayerValue, "1", "1", "1", "45", false, null,
                "21");
        ImageItem purchasedImage = new ImageItem("", null, null, 14);
        // The classic forward singleton comes first, followed by two Mantra singletons.
        // commonPlayerSample gets its own list holding the same three objects in the same order.
        Role[] mixedRoles = new Role[3];
        mixedRoles[0] = forward;
        Role.Mantra.PuntaCentrale puntaCentrale = Role.Mantra.PuntaCentrale.INSTANCE;
        mixedRoles[1] = puntaCentrale;
        Role.Mantra.Trequartista trequartista = Role.Mantra.Trequartista.INSTANCE;
        mixedRoles[2] = trequartista;
        List mixedRoleList = kAg_2.dsv(mixedRoles);
        LocalDateTime purchasedTime = LocalDateTime.now();
        tokenPurchasedPlayerSample = new TokenSoccerPlayerPurchasedUI("-1", 1, "Osimhen", purchasedImage,
                mixedRoleList, 1, null, purchasedTime, "Juventus", false, true, false, "", 1024);
        ImageItem commonImage = new ImageItem("", null, null, 14);
        List commonRoles = kAg_2.dsv(new Role[]{forward, puntaCentrale, trequartista});
        Integer ten = 10;
        commonPlayerSample = new CommonPlayerUI(1, "Osimhen", commonImage, commonRoles, ten, "NAP", one, "Ciccio",
                false, false, null, "21", 1792);
        ImageItem pasalicImage = new ImageItem("https://content.sample.example/web/campioncini/medium/PASALIC.png?v=30",
                null, null, 14);
        List pasalicRoles = Collections.singletonList(midfielder);
        TradeOfferPlayer pasalic = new TradeOfferPlayer(1, pasalicImage, pasalicRoles, "Pasalic", "Atalanta", 21);
        ImageItem pasalicImage2 = new ImageItem(
                "https://content.sample.example/web/campioncini/medium/PASALIC.png?v=30", null, null, 14);
        List pasalicRoles2 = Collections.singletonList(midfielder);
        kAg_2.dsv(new TradeOfferPlayer[]{pasalic,
                new TradeOfferPlayer(1, pasalicImage2, pasalicRoles2, "Pasalic", "Atalanta", 21)});
        ImageItem pasalicImage3 = new ImageItem(
                "https://content.sample.example/web/campioncini/medium/PASALIC.png?v=30", null, null, 14);
        List pasalicRoles3 = Collections.singletonList(midfielder);
        Collections.singletonList(new TradeOfferPlayer(1, pasalicImage3, pasalicRoles3, "Pasalic", "Atalanta", 21));
        DateUtils.format(LocalDateTime.now());
        ImageItem pasalicImage4 = new ImageItem(
                "https://content.sample.example/web/campioncini/medium/PASALIC.png?v=30", null, null, 14);
        List pasalicRoles4 = Collections.singletonList(midfielder);
        TradeOfferPlayer pasalic4 = new TradeOfferPlayer(1, pasalicImage4, pasalicRoles4, "Pasalic", "Atalanta", 21);
        ImageItem pasalicImage5 = new ImageItem(
                "https://content.sample.example/web/campioncini/medium/PASALIC.png?v=30", null, null, 14);
        List pasalicRoles5 = Collections.singletonList(midfielder);
        TradeOfferPlayer pasalic5 = new TradeOfferPlayer(1, pasalicImage5, pasalicRoles5, "Pasalic", "Atalanta", 21);
        ImageItem pasalicImage6 = new ImageItem(
                "https://content.sample.example/web/campioncini/medium/PASALIC.png?v=30", null, null, 14);
        List pasalicRoles6 = Collections.singletonList(midfielder);
        TradeOfferPlayer pasalic6 = new TradeOfferPlayer(1, pasalicImage6, pasalicRoles6, "Pasalic", "Atalanta", 21);
        ImageItem pasalicImage7 = new ImageItem(
                "https://content.sample.example/web/campioncini/medium/PASALIC.png?v=30", null, null, 14);
        List pasalicRoles7 = Collections.singletonList(midfielder);
        TradeOfferPlayer pasalic7 = new TradeOfferPlayer(1, pasalicImage7, pasalicRoles7, "Pasalic", "Atalanta", 21);
        ImageItem pasalicImage8 = new ImageItem(
                "https://content.sample.example/web/campioncini/medium/PASALIC.png?v=30", null, null, 14);
        List pasalicRoles8 = Collections.singletonList(midfielder);
        kAg_2.dsv(new TradeOfferPlayer[]{pasalic4, pasalic5, pasalic6, pasalic7,
                new TradeOfferPlayer(1, pasalicImage8, pasalicRoles8, "Pasalic", "Atalanta", 21)});
        DateUtils.format(LocalDateTime.now());

        // Open offer
        ImageItem openRecipientImage = new ImageItem("", null, null, 14);
        ImageItem openRecipientPlayerImage = new ImageItem("", null, null, 14);
        List openRecipientPlayerRoles = Collections.singletonList(forward);
        // The recipient PlayerList receives this one-element list twice, as both of its list
        // arguments, so both refer to the same list object.
        List openRecipientPlayers = Collections.singletonList(new PlayerItem(23, openRecipientPlayerImage,
                openRecipientPlayerRoles, "Osimhen", "Napoli", "1", "10,5", "7,5", "21"));
        PlayerList openRecipient = new PlayerList(4, "Destinartario", openRecipientImage, "Ottavio",
                openRecipientPlayers, openRecipientPlayers, null);
        // The four sender players differ only by their int id, here 24, 235, 236 and 237. The
        // accepted, rejected and cancelled offers repeat this layout with ids 233–236, 231–234 and
        // 232–235.
        PlayerItem[] openSenderPlayerArray = new PlayerItem[4];
        ImageItem openSenderImage = new ImageItem("", null, null, 14);
        ImageItem openSenderPlayerImage1 = new ImageItem("", null, null, 14);
        List openSenderPlayerRoles1 = Collections.singletonList(forward);
        openSenderPlayerArray[0] = new PlayerItem(24, openSenderPlayerImage1, openSenderPlayerRoles1, "Osimhen",
                "Napoli", "1", "10,5", "7,5", "21");
        ImageItem openSenderPlayerImage2 = new ImageItem("", null, null, 14);
        List openSenderPlayerRoles2 = Collections.singletonList(forward);
        openSenderPlayerArray[1] = new PlayerItem(235, openSenderPlayerImage2, openSenderPlayerRoles2, "Osimhen",
                "Napoli", "1", "10,5", "7,5", "21");
        ImageItem openSenderPlayerImage3 = new ImageItem("", null, null, 14);
        List openSenderPlayerRoles3 = Collections.singletonList(forward);
        openSenderPlayerArray[2] = new PlayerItem(236, openSenderPlayerImage3, openSenderPlayerRoles3, "Osimhen",
                "Napoli", "1", "10,5", "7,5", "21");
        ImageItem openSenderPlayerImage4 = new ImageItem("", null, null, 14);
        List openSenderPlayerRoles4 = Collections.singletonList(forward);
        openSenderPlayerArray[3] = new PlayerItem(237, openSenderPlayerImage4, openSenderPlayerRoles4, "Osimhen",
                "Napoli", "1", "10,5", "7,5", "21");
        List openSenderPlayers = kAg_2.dsv(openSenderPlayerArray);
        PlayerList openSender = new PlayerList(4, "Mittente", openSenderImage, "Ferrandi", openSenderPlayers,
                openSenderPlayers, null);
        // Aliases the open offer's sender list as an Iterable for the id loop near the end. As a
        // result, selectedIds is derived from these four players.
        Iterable senderPlayers = openSenderPlayers;
        OfferStatus openStatus = OfferStatus.OPEN;
        // The open offer passes null for both the status label and the icon. The other three
        // offers pass a label, a time string and UiHelpers.getFilledAlarmIcon() in those
        // positions.
        openOfferSample = new PriceInfo("1", openStatus, null, "Rispondi all'offerta", null, openRecipient, openSender);

        // Accepted offer
        ImageItem acceptedRecipientImage = new ImageItem("", null, null, 14);
        ImageItem acceptedRecipientPlayerImage = new ImageItem("", null, null, 14);
        List acceptedRecipientPlayerRoles = Collections.singletonList(forward);
        List acceptedRecipientPlayers = Collections.singletonList(new PlayerItem(232, acceptedRecipientPlayerImage,
                acceptedRecipientPlayerRoles, "Osimhen", "Napoli", "1", "10,5", "7,5", "21"));
        PlayerList acceptedRecipient = new PlayerList(4, "Destinartario", acceptedRecipientImage, "Ottavio",
                acceptedRecipientPlayers, acceptedRecipientPlayers, null);
        PlayerItem[] acceptedSenderPlayerArray = new PlayerItem[4];
        ImageItem acceptedSenderImage = new ImageItem("", null, null, 14);
        ImageItem acceptedSenderPlayerImage1 = new ImageItem("", null, null, 14);
        List acceptedSenderPlayerRoles1 = Collections.singletonList(forward);
        acceptedSenderPlayerArray[0] = new PlayerItem(233, acceptedSenderPlayerImage1, acceptedSenderPlayerRoles1,
                "Osimhen", "Napoli", "1", "10,5", "7,5", "21");
        ImageItem acceptedSenderPlayerImage2 = new ImageItem("", null, null, 14);
        List acceptedSenderPlayerRoles2 = Collections.singletonList(forward);
        acceptedSenderPlayerArray[1] = new PlayerItem(234, acceptedSenderPlayerImage2, acceptedSenderPlayerRoles2,
                "Osimhen", "Napoli", "1", "10,5", "7,5", "21");
        ImageItem acceptedSenderPlayerImage3 = new ImageItem("", null, null, 14);
        List acceptedSenderPlayerRoles3 = Collections.singletonList(forward);
        acceptedSenderPlayerArray[2] = new PlayerItem(235, acceptedSenderPlayerImage3, acceptedSenderPlayerRoles3,
                "Osimhen", "Napoli", "1", "10,5", "7,5", "21");
        ImageItem acceptedSenderPlayerImage4 = new ImageItem("", null, null, 14);
        List acceptedSenderPlayerRoles4 = Collections.singletonList(forward);
        acceptedSenderPlayerArray[3] = new PlayerItem(236, acceptedSenderPlayerImage4, acceptedSenderPlayerRoles4,
                "Osimhen", "Napoli", "1", "10,5", "7,5", "21");
        List acceptedSenderPlayers = kAg_2.dsv(acceptedSenderPlayerArray);
        PlayerList acceptedSender = new PlayerList(4, "Mittente", acceptedSenderImage, "Ferrandi",
                acceptedSenderPlayers, acceptedSenderPlayers, null);
        F0.fxa_2 acceptedIcon = UiHelpers.getFilledAlarmIcon();
        OfferStatus acceptedStatus = OfferStatus.ACCEPTED;
        // The recipient and sender lists are built fresh for this offer and share no list or
        // PlayerItem instance with the open offer.
        acceptedOfferSample = new PriceInfo("2", acceptedStatus, "Accettata", "20/09/2025 18:30", acceptedIcon,
                acceptedRecipient, acceptedSender);

        // Rejected offer
        ImageItem rejectedRecipientImage = new ImageItem("", null, null, 14);
        ImageItem rejectedRecipientPlayerImage = new ImageItem("", null, null, 14);
        List rejectedRecipientPlayerRoles = Collections.singletonList(forward);
        List rejectedRecipientPlayers = Collections.singletonList(new PlayerItem(237, rejectedRecipientPlayerImage,
                rejectedRecipientPlayerRoles, "Osimhen", "Napoli", "1", "10,5", "7,5", "21"));
        PlayerList rejectedRecipient = new PlayerList(4, "Destinartario", rejectedRecipientImage, "Ottavio",
                rejectedRecipientPlayers, rejectedRecipientPlayers, null);
        PlayerItem[] rejectedSenderPlayerArray = new PlayerItem[4];
        ImageItem rejectedSenderImage = new ImageItem("", null, null, 14);
        ImageItem rejectedSenderPlayerImage1 = new ImageItem("", null, null, 14);
        List rejectedSenderPlayerRoles1 = Collections.singletonList(forward);
        rejectedSenderPlayerArray[0] = new PlayerItem(231, rejectedSenderPlayerImage1, rejectedSenderPlayerRoles1,
                "Osimhen", "Napoli", "1", "10,5", "7,5", "21");
        ImageItem rejectedSenderPlayerImage2 = new ImageItem("", null, null, 14);
        List rejectedSenderPlayerRoles2 = Collections.singletonList(forward);
        rejectedSenderPlayerArray[1] = new PlayerItem(232, rejectedSenderPlayerImage2, rejectedSenderPlayerRoles2,
                "Osimhen", "Napoli", "1", "10,5", "7,5", "21");
        ImageItem rejectedSenderPlayerImage3 = new ImageItem("", null, null, 14);
        List rejectedSenderPlayerRoles3 = Collections.singletonList(forward);
        rejectedSenderPlayerArray[2] = new PlayerItem(233, rejectedSenderPlayerImage3, rejectedSenderPlayerRoles3,
                "Osimhen", "Napoli", "1", "10,5", "7,5", "21");
        ImageItem rejectedSenderPlayerImage4 = new ImageItem("", null, null, 14);
        List rejectedSenderPlayerRoles4 = Collections.singletonList(forward);
        rejectedSenderPlayerArray[3] = new PlayerItem(234, rejectedSenderPlayerImage4, rejectedSenderPlayerRoles4,
                "Osimhen", "Napoli", "1", "10,5", "7,5", "21");
        List rejectedSenderPlayers = kAg_2.dsv(rejectedSenderPlayerArray);
        PlayerList rejectedSender = new PlayerList(4, "Mittente", rejectedSenderImage, "Ferrandi",
                rejectedSenderPlayers, rejectedSenderPlayers, null);
        F0.fxa_2 rejectedIcon = UiHelpers.getFilledAlarmIcon();
        OfferStatus rejectedStatus = OfferStatus.REJECTED;
        // Same shape as the accepted offer: id "3", REJECTED, its own label and its own icon call.
        rejectedOfferSample = new PriceInfo("3", rejectedStatus, "Rifiutata", "20/09/2025 18:30", rejectedIcon,
                rejectedRecipient, rejectedSender);

        // Cancelled offer
        ImageItem cancelledRecipientImage = new ImageItem("", null, null, 14);
        ImageItem cancelledRecipientPlayerImage = new ImageItem("", null, null, 14);
        List cancelledRecipientPlayerRoles = Collections.singletonList(forward);
        List cancelledRecipientPlayers = Collections.singletonList(new PlayerItem(235, cancelledRecipientPlayerImage,
                cancelledRecipientPlayerRoles, "Osimhen", "Napoli", "1", "10,5", "7,5", "21"));
        PlayerList cancelledRecipient = new PlayerList(4, "Destinartario", cancelledRecipientImage, "Ottavio",
                cancelledRecipientPlayers, cancelledRecipientPlayers, null);
        PlayerItem[] cancelledSenderPlayerArray = new PlayerItem[4];
        ImageItem cancelledSenderImage = new ImageItem("", null, null, 14);
        ImageItem cancelledSenderPlayerImage1 = new ImageItem("", null, null, 14);
        List cancelledSenderPlayerRoles1 = Collections.singletonList(forward);
        cancelledSenderPlayerArray[0] = new PlayerItem(232, cancelledSenderPlayerImage1, cancelledSenderPlayerRoles1,
                "Osimhen", "Napoli", "1", "10,5", "7,5", "21");
        ImageItem cancelledSenderPlayerImage2 = new ImageItem("", null, null, 14);
        List cancelledSenderPlayerRoles2 = Collections.singletonList(forward);
        cancelledSenderPlayerArray[1] = new PlayerItem(233, cancelledSenderPlayerImage2, cancelledSenderPlayerRoles2,
                "Osimhen", "Napoli", "1", "10,5", "7,5", "21");
        ImageItem cancelledSenderPlayerImage3 = new ImageItem("", null, null, 14);
        List cancelledSenderPlayerRoles3 = Collections.singletonList(forward);
        cancelledSenderPlayerArray[2] = new PlayerItem(234, cancelledSenderPlayerImage3, cancelledSenderPlayerRoles3,
                "Osimhen", "Napoli", "1", "10,5", "7,5", "21");
        ImageItem cancelledSenderPlayerImage4 = new ImageItem("", null, null, 14);
        List cancelledSenderPlayerRoles4 = Collections.singletonList(forward);
        cancelledSenderPlayerArray[3] = new PlayerItem(235, cancelledSenderPlayerImage4, cancelledSenderPlayerRoles4,
                "Osimhen", "Napoli", "1", "10,5", "7,5", "21");
        List cancelledSenderPlayers = kAg_2.dsv(cancelledSenderPlayerArray);
        PlayerList cancelledSender = new PlayerList(4, "Mittente", cancelledSenderImage, "Ferrandi",
                cancelledSenderPlayers, cancelledSenderPlayers, null);
        F0.fxa_2 cancelledIcon = UiHelpers.getFilledAlarmIcon();
        OfferStatus cancelledStatus = OfferStatus.CANCELLED;
        // Same shape again: id "4", CANCELLED and its own parties. This completes the four
        // PriceInfo samples.
        cancelledOfferSample = new PriceInfo("4", cancelledStatus, "Annullata", "20/09/2025 18:30", cancelledIcon,
                cancelledRecipient, cancelledSender);

        MarketKind tradesKind = MarketKind.TRADES;
        // Filter for MarketKind.TRADES, with its other optional arguments null or false and a
        // trailing int passed as given.
        MarketFilter tradesFilter = new MarketFilter(null, null, null, tradesKind, false, false, null, null, null,
                null, 262015);
        // The list capacity comes from XHW_2.m(senderPlayers, 10). Capacity affects only
        // allocation, and a negative value would make the ArrayList constructor throw
        // IllegalArgumentException.
        int senderCount = XHW_2.m(senderPlayers, 10);
        ArrayList senderIds = new ArrayList<>(senderCount);
        // The raw Iterable is cast to Iterable<PlayerItem>, and each element is checked when the
        // loop reads it. Here the loop yields senderIds = [24, 235, 236, 237], in the open
        // sender's order.
        for (PlayerItem player : (Iterable<PlayerItem>) senderPlayers) {
            senderIds.add(Integer.valueOf(player.id));
        }
        // selectedIds is whatever Aly_2.v0 returns for senderIds and 1. It is passed to
        // ComposeOffer as its id list.
        List selectedIds = Aly_2.v0(senderIds, 1);
        // Kotlin's shared EmptyList singleton supplies an empty list.
        EmptyList noPlayers = EmptyList.INSTANCE;
        DTJ_2 offerKinds = OfferKind.ENTRIES;
        OfferKind offered = OfferKind.OFFERED;
        // openSender and openRecipient are the very objects held by openOfferSample, so any change
        // to them would show in both samples. The 2 and the trailing booleans are positional.
        tradesGameState = new com.lanrirel.markets.impl.ui.trades.viewmodel.game.ComposeOffer(tradesFilter,
                openSender, openRecipient, selectedIds, noPlayers, 2, offerKinds, offered, true, true, false, false,
                null);
        // Read back only after openOfferSample is assigned. Moving this above the open-offer code
        // would not compile, because a blank static final field cannot be read by simple name
        // before assignment.
        PriceInfo openOffer = openOfferSample;
        PlayerList firstParty = openOffer.firstParty;
        PlayerList secondParty = openOffer.secondParty;
        tradesGameOptions = new com.lanrirel.markets.impl.ui.trades.viewmodel.game.OfferRecap(false, firstParty,
                secondParty, null, false, false);
        ImageItem adminItemImage = new ImageItem("", null, null, 14);
        List adminItemRoles = Collections.singletonList(midfielder);
        LocalDateTime adminItemTime = LocalDateTime.now();
        // The new item is passed straight into GalmeVelItemUI.copyWith with null and 3071, and
        // only the returned copy is stored.
        galmeVelItemSample = GalmeVelItemUI.copyWith(new GalmeVelItemUI("1", 1, "Peppeniello",
                adminItemImage, adminItemRoles, null, "Ac Picchia", "Napoli", "+3", adminItemTime, true, "21"), null,
                3071);
        ImageItem squadImage = new ImageItem("", null, null, 14);
        List squadRoles = Collections.singletonList(midfielder);
        squadPlayerSample = new MarketSoccerPlayerVelvoVelUi(1, "Peppeniello", squadImage, squadRoles, "Napoli",
                "3", "34", "10,5", "7,5", "21");
        // Cart and trash each rebuild their role order and limit lists from fresh arrays. The
        // roles run goalkeeper to forward, with limits 3, 8, 8, 6 twice and then 1, 3, 4, 4, the
        // same values as rosterPanel but in separate instances.
        List cartRoleOrder = i_2.gXA(kAg_2.bsG(new Role.Classic[]{goalkeeper, defender, midfielder, forward}));
        List cartFirstLimits = kAg_2.dsv(new Integer[]{three, eight, eight, six});
        List cartSecondLimits = kAg_2.dsv(new Integer[]{three, eight, eight, six});
        List cartCartLimits = kAg_2.dsv(new Integer[]{one, three, four, four});
        // Leading ints 1000, 50, 10, 25, 25, then the four lists and the flags true, false.
        // rosterPanelTrash below receives identical values.
        rosterPanelCart = new RosterPanelCartUi(1000, 50, 10, 25, 25, cartRoleOrder, cartFirstLimits, cartSecondLimits,
                cartCartLimits, true, false);
        List trashRoleOrder = i_2.gXA(kAg_2.bsG(new Role.Classic[]{goalkeeper, defender, midfielder, forward}));
        List trashFirstLimits = kAg_2.dsv(new Integer[]{three, eight, eight, six});
        List trashSecondLimits = kAg_2.dsv(new Integer[]{three, eight, eight, six});
        List trashCartLimits = kAg_2.dsv(new Integer[]{one, three, four, four});
        rosterPanelTrash = new RosterPanelTrashUi(1000, 50, 10, 25, 25, trashRoleOrder, trashFirstLimits,
                trashSecondLimits, trashCartLimits, true, false);
        ImageItem rosterPlayerImage = new ImageItem("", null, null, 14);
        List rosterPlayerRoles = Collections.singletonList(midfielder);
        // twentyOne is the boxed Integer from the top of the block. LineupPlayer receives the same
        // instance as its last argument.
        rosterPlayerSample = new CartItem(1, "Peppeniello", rosterPlayerImage, rosterPlayerRoles, "Napoli", "NAP",
                "34", "21", twentyOne);
        Collections.singletonList(midfielder);
        ImageItem lineupPlayerImage = new ImageItem("", null, null, 14);
        List lineupPlayerRoles = Collections.singletonList(midfielder);
        // Last field assigned, so the block ends with every public field set. An exception
        // anywhere above surfaces as ExceptionInInitializerError on first access, and the class
        // stays unusable after that.
        lineupPlayerSample = new LineupPlayer(1, "Peppeniello", lineupPlayerImage, lineupPlayerRoles, "Napoli", "NAP",
                "34", "21", 21, twentyOne);
    }
}
