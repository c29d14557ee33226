/*
 * Drives the button callbacks of four market wizards with a send function that records each
 * command in sent. Each test then compares the recorded list with the expected commands. In every
 * call here 1 gives Next with the current step and a validity flag, and 0 gives Back with the
 * step. Validity follows the step state: a price with an input error, a name with an error, or a
 * null end date gives false. sent is an instance field, so each test starts with an empty list.
 */
package com.lanrirel.markets.impl.ui.wizard;

import static org.junit.Assert.assertEquals;

import Dg.RalreRioStepAction;
import app.action3.Back;
import app.action3.Next;
import app.auction.ui3.WizardActionCallback;
import app.ui.velvovel.VelvoVelAction;
import app.market.dallelor.WizardStepAction;
import app.market.ui4.MarketButtonState;
import app.market.ui4.RadioButtonItem;
import app.market.ui4.StepUi;
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep1State;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep2State;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step1;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep1;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import market.MarketPhase;
import offers.PromiseVelvoVelType;
import offers.PurchaseType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The market wizards' back and next buttons: Back carries the current step, Next the current step
 * and whether the step's form is valid (the flag the wizard's view model reads before it moves on
 * or submits).
 */
@RunWith(RobolectricTestRunner.class)
public class WizardStepActionsTest {
    private static final StepUi STEP1 = new StepUi(1, "Impostazioni", 0.33f);
    private static final StepUi STEP2 = new StepUi(2, "Acquisti", 0.66f);
    /**
     * STEP1 and STEP2 serve as the states' current steps, and STEPS lists all three.
     */
    private static final List<StepUi> STEPS = Arrays.asList(STEP1, STEP2, new StepUi(3, "Turni", 1f));
    private static final MarketButtonState BACK = new MarketButtonState(1, true, false);
    private static final MarketButtonState NEXT = new MarketButtonState(2, true, false);
    /**
     * One start time shared by every first step. The hidden free agency also uses it as an end
     * time.
     */
    private static final LocalDateTimeWrapper START = new LocalDateTimeWrapper(LocalDateTime.of(2026, 9, 1, 10, 0), null);

    private final List<Object> sent = new ArrayList<>();

    /**
     * Records the command, and the return value is never read.
     */
    private Object send(Object command) {
        sent.add(command);
        return null;
    }

    /** The auction wizard's second step with a fixed purchase price typed as given. */
    private static WizardStep2State fixedPrice(TextInputWrapper price) {
        // One radio item fills all three radio slots.
        RadioButtonItem item = new RadioButtonItem(1, "Libero", "L", null, null);
        // With PurchaseType.Fixed, the price input's error decides the validity flag.
        return new WizardStep2State(true, false, new ArrayList<>(), BACK, true, true, STEP2, false, new ArrayList<>(),
                new ArrayList<>(), NEXT, false, PromiseVelvoVelType.Basic, Collections.emptyList(), item, item, item,
                PurchaseType.Fixed, price, null, STEPS, Collections.emptyList(), MarketPhase.Initial);
    }

    @Test
    public void theAuctionWizardSendsNextWithAFixedPriceFormInvalidUntilThePriceIsValid() {
        // "0" with an error text makes the form invalid.
        WizardStep2State invalid = fixedPrice(new TextInputWrapper("0", "troppo basso"));
        new WizardActionCallback(1, this::send, invalid).invoke();
        new WizardActionCallback(1, this::send, fixedPrice(new TextInputWrapper("5", null))).invoke();
        // Back carries only the step, even for an invalid form.
        new WizardActionCallback(0, this::send, invalid).invoke();
        // The expected order follows the calls: Next false for "0", Next true for "5", then Back.
        assertEquals(Arrays.asList(new Next(STEP2, false), new Next(STEP2, true), new Back(STEP2)), sent);
    }

    @Test
    public void theSmartAuctionAndSealedBidWizardsCheckTheMarketNameOnTheFirstStep() {
        // Both wizards get an empty name with an error, so both Next commands carry false.
        RalreRioStep1 smart = new RalreRioStep1(STEPS, STEP1, false, Collections.singletonList("A"), "A", START,
                true, new TextInputWrapper("", "obbligatorio"), Collections.singletonList(1), 1, 1, 50, 30, 1, 30, 30, 10,
                30, 20, true, false, BACK, NEXT, false, true, null);
        DalleLorStep1State sealed = new DalleLorStep1State(STEPS, STEP1, false, Collections.singletonList("A"), "A",
                START, true, new TextInputWrapper("", "obbligatorio"), Collections.singletonList(1), 1, true, BACK,
                NEXT, false, true, null);
        // Each wizard has its own command types, so the expected list names them by package.
        new RalreRioStepAction(this::send, smart, 1).invoke();
        new WizardStepAction(this::send, sealed, 1).invoke();
        new WizardStepAction(this::send, sealed, 0).invoke();
        assertEquals(Arrays.asList(new Dg.Next(STEP1, false), new app.market.dallelor.Next(STEP1, false),
                new app.market.dallelor.Back(STEP1)), sent);
    }

    /** The hidden free agency's first step, named, starting at START and ending as given. */
    private static Step1 hiddenFirstStep(LocalDateTimeWrapper end) {
        // The name has no error, so only the end time decides validity. Any change the action
        // tried on the unmodifiable step list would throw.
        return new Step1(Collections.unmodifiableList(STEPS), STEP1, false, Collections.singletonList("A"), "A", START,
                end, true, new TextInputWrapper("Svincoli", null), Collections.singletonList(1), 1, true, BACK, NEXT,
                false, true, null);
    }

    @Test
    public void theHiddenFreeAgencyWizardNeedsAnEndDateOnTheFirstStep() {
        // A null end gives Next with false. START as the end gives true, even though it equals the
        // start.
        new VelvoVelAction(this::send, hiddenFirstStep(null), 1).invoke();
        new VelvoVelAction(this::send, hiddenFirstStep(START), 1).invoke();
        assertEquals(Arrays.asList(new app.ui.velvovel.Next(STEP1, false), new app.ui.velvovel.Next(STEP1, true)),
                sent);
    }
}
