/*
 * Collects one upstream flow through a collector wrapper chosen by an integer branch, so that one
 * Flow class can serve many view models. The constructor only stores the source flow, the target
 * object and the branch, and nothing is checked until collect runs. On collect, the branch picks
 * the type the source is cast to, the view model type the target is cast to, and the wrapper with
 * its constant: StateFlowMapper or WizardStateCollector. The source is collected into that
 * wrapper, which receives the caller's collector and the target, and the outcome of that inner
 * collect is passed back to the caller.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.competition2.StateFlowMapper;
import app.ads3.DebouncedFlow;

import com.lanrirel.league_settings.impl.ui.viewmodels.AdvancedSettingsViewModel;
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationViewModel2;
import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersViewModel;
import com.lanrirel.league_settings.impl.ui.viewmodels.RosterAndLineupViewModel;
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsViewModel2;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelClosedViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelMovementsViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsByValnenorViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsBySoccerPlayerViewModel;
import com.lanrirel.markets.impl.ui.common.viewmodel.RosterAndRolesRulesViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketHubViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketInfoViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketMovementsViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMovementsByValnenorViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMovementsBySoccerPlayerViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenVelvoVelDalnoLiaViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationClosedViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationVelvoVelMovementsViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketHubViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketInfoViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMovementsByValnenorViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMovementsBySoccerPlayerViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationDalnoLiaViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketHubViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketInfoViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketParentViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsByValnenorViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsBySoccerPlayerViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import app.coroutine9.h_2;

/**
 * Implements Flow directly, so collect is the whole behavior. Each call to collect builds a fresh
 * wrapper around the caller's collector, so this object keeps no collector state between calls.
 */
public final class FlowBranchCollector implements Flow {
    /**
     * Upstream flow whose runtime class must match the branch: a DebouncedFlow for branch 0 and a
     * ViewModelFlow for every other value. Otherwise the cast in collect throws
     * ClassCastException.
     */
    public final Flow source;
    /**
     * Object handed to the wrapper along with the collector. Its runtime class must be the view
     * model type the chosen branch casts to, for example ConversationViewModel for branch 0 or
     * DalleLorMarketParentViewModel for branch 27.
     */
    public final androidx.lifecycle.b_2 target;
    /**
     * Selector read only inside collect. Values 0 to 28 pick a specific case, and any other value
     * takes the default branch.
     */
    public final int branch;

    /**
     * Stores the three values without validation, so a mismatched source, target or branch is
     * reported only when collect is first called, not here.
     */
    public FlowBranchCollector(Flow source, androidx.lifecycle.b_2 target, int branch) {
        this.branch = branch;
        this.source = source;
        this.target = target;
    }

    // Each branch wraps the collector for one view model before collecting the source.
    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        // Every case follows the same three steps: cast the source, wrap the caller's collector
        // together with the cast target, then collect the source into that wrapper and translate
        // the result.
        switch (branch) {
            case 0:
                // Branch 0 is the only case that expects a DebouncedFlow source, and it pairs that
                // source with a StateFlowMapper built from constant 11.
                Object result0 = ((DebouncedFlow) source).collect(new StateFlowMapper(11, collector, (ConversationViewModel) target), cont);
                // When the inner collect suspends, it returns the COROUTINE_SUSPENDED value from
                // h_2. That exact object is returned so the caller's coroutine suspends too and
                // later resumes through cont. Any other result means collection finished, so it is
                // replaced by Unit.INSTANCE, the completion value of collect.
                return result0 == h_2.COROUTINE_SUSPENDED ? result0 : Unit.INSTANCE;
            case 1:
                // From branch 1 on, the source is cast to ViewModelFlow. Branches 1 through 16
                // still use StateFlowMapper, each passing its own constant as the first
                // constructor argument.
                Object result1 = ((ViewModelFlow) source).collect(new StateFlowMapper(12, collector, (CreateReportViewModel) target), cont);
                return result1 == h_2.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
            case 2:
                Object result2 = ((ViewModelFlow) source).collect(new StateFlowMapper(13, collector, (AdvancedSettingsViewModel) target), cont);
                return result2 == h_2.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 3:
                Object result3 = ((ViewModelFlow) source).collect(new StateFlowMapper(15, collector, (CalculationViewModel2) target), cont);
                return result3 == h_2.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 4:
                Object result4 = ((ViewModelFlow) source).collect(new StateFlowMapper(16, collector, (RosterAndLineupViewModel) target), cont);
                return result4 == h_2.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            case 5:
                Object result5 = ((ViewModelFlow) source).collect(new StateFlowMapper(17, collector, (ModifiersViewModel) target), cont);
                return result5 == h_2.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            case 6:
                Object result6 = ((ViewModelFlow) source).collect(new StateFlowMapper(18, collector, (SubstitutionsViewModel2) target), cont);
                return result6 == h_2.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
            case 7:
                Object result7 = ((ViewModelFlow) source).collect(new StateFlowMapper(19, collector, (GalmeVelClosedViewModel) target), cont);
                return result7 == h_2.COROUTINE_SUSPENDED ? result7 : Unit.INSTANCE;
            case 8:
                Object result8 = ((ViewModelFlow) source).collect(new StateFlowMapper(21, collector, (GalmeVelVelvoVelMovementsViewModel) target), cont);
                return result8 == h_2.COROUTINE_SUSPENDED ? result8 : Unit.INSTANCE;
            case 9:
                Object result9 = ((ViewModelFlow) source).collect(new StateFlowMapper(22, collector, (GalmeVelMovementsByValnenorViewModel) target), cont);
                return result9 == h_2.COROUTINE_SUSPENDED ? result9 : Unit.INSTANCE;
            case 10:
                Object result10 = ((ViewModelFlow) source).collect(new StateFlowMapper(23, collector, (GalmeVelMovementsBySoccerPlayerViewModel) target), cont);
                return result10 == h_2.COROUTINE_SUSPENDED ? result10 : Unit.INSTANCE;
            case 11:
                Object result11 = ((ViewModelFlow) source).collect(new StateFlowMapper(24, collector, (RosterAndRolesRulesViewModel) target), cont);
                return result11 == h_2.COROUTINE_SUSPENDED ? result11 : Unit.INSTANCE;
            case 12:
                Object result12 = ((ViewModelFlow) source).collect(new StateFlowMapper(25, collector, (HiddenVelvoVelMarketHubViewModel) target), cont);
                return result12 == h_2.COROUTINE_SUSPENDED ? result12 : Unit.INSTANCE;
            case 13:
                Object result13 = ((ViewModelFlow) source).collect(new StateFlowMapper(26, collector, (HiddenVelvoVelMarketInfoViewModel) target), cont);
                return result13 == h_2.COROUTINE_SUSPENDED ? result13 : Unit.INSTANCE;
            case 14:
                Object result14 = ((ViewModelFlow) source).collect(new StateFlowMapper(27, collector, (HiddenVelvoVelMarketMovementsViewModel) target), cont);
                return result14 == h_2.COROUTINE_SUSPENDED ? result14 : Unit.INSTANCE;
            case 15:
                Object result15 = ((ViewModelFlow) source).collect(new StateFlowMapper(28, collector, (HiddenVelvoVelMovementsByValnenorViewModel) target), cont);
                return result15 == h_2.COROUTINE_SUSPENDED ? result15 : Unit.INSTANCE;
            case 16:
                Object result16 = ((ViewModelFlow) source).collect(new StateFlowMapper(29, collector, (HiddenVelvoVelMovementsBySoccerPlayerViewModel) target), cont);
                return result16 == h_2.COROUTINE_SUSPENDED ? result16 : Unit.INSTANCE;
            case 17:
                // Branches 17 through 28 and the default use WizardStateCollector, whose arguments
                // come in a different order: collector first, then target, then a constant. That
                // constant counts up from 0 at branch 17 to 12 in the default.
                Object result17 = ((ViewModelFlow) source).collect(new WizardStateCollector(collector, (HiddenVelvoVelDalnoLiaViewModel) target, 0), cont);
                return result17 == h_2.COROUTINE_SUSPENDED ? result17 : Unit.INSTANCE;
            case 18:
                // Worked example: with branch 18 the target must be a
                // PlayerQuotationClosedViewModel, and the wrapper gets constant 1, which is the
                // branch minus 17. A source that completes without suspending makes collect return
                // Unit.INSTANCE.
                Object result18 = ((ViewModelFlow) source).collect(new WizardStateCollector(collector, (PlayerQuotationClosedViewModel) target, 1), cont);
                return result18 == h_2.COROUTINE_SUSPENDED ? result18 : Unit.INSTANCE;
            case 19:
                Object result19 = ((ViewModelFlow) source).collect(new WizardStateCollector(collector, (PlayerQuotationVelvoVelMovementsViewModel) target, 2), cont);
                return result19 == h_2.COROUTINE_SUSPENDED ? result19 : Unit.INSTANCE;
            case 20:
                Object result20 = ((ViewModelFlow) source).collect(new WizardStateCollector(collector, (PlayerQuotationMarketHubViewModel) target, 3), cont);
                return result20 == h_2.COROUTINE_SUSPENDED ? result20 : Unit.INSTANCE;
            case 21:
                Object result21 = ((ViewModelFlow) source).collect(new WizardStateCollector(collector, (PlayerQuotationMarketInfoViewModel) target, 4), cont);
                return result21 == h_2.COROUTINE_SUSPENDED ? result21 : Unit.INSTANCE;
            case 22:
                Object result22 = ((ViewModelFlow) source).collect(new WizardStateCollector(collector, (PlayerQuotationMovementsByValnenorViewModel) target, 5), cont);
                return result22 == h_2.COROUTINE_SUSPENDED ? result22 : Unit.INSTANCE;
            case 23:
                Object result23 = ((ViewModelFlow) source).collect(new WizardStateCollector(collector, (PlayerQuotationMovementsBySoccerPlayerViewModel) target, 6), cont);
                return result23 == h_2.COROUTINE_SUSPENDED ? result23 : Unit.INSTANCE;
            case 24:
                Object result24 = ((ViewModelFlow) source).collect(new WizardStateCollector(collector, (PlayerQuotationDalnoLiaViewModel) target, 7), cont);
                return result24 == h_2.COROUTINE_SUSPENDED ? result24 : Unit.INSTANCE;
            case 25:
                Object result25 = ((ViewModelFlow) source).collect(new WizardStateCollector(collector, (DalleLorMarketHubViewModel) target, 8), cont);
                return result25 == h_2.COROUTINE_SUSPENDED ? result25 : Unit.INSTANCE;
            case 26:
                Object result26 = ((ViewModelFlow) source).collect(new WizardStateCollector(collector, (DalleLorMarketInfoViewModel) target, 9), cont);
                return result26 == h_2.COROUTINE_SUSPENDED ? result26 : Unit.INSTANCE;
            case 27:
                Object result27 = ((ViewModelFlow) source).collect(new WizardStateCollector(collector, (DalleLorMarketParentViewModel) target, 10), cont);
                return result27 == h_2.COROUTINE_SUSPENDED ? result27 : Unit.INSTANCE;
            case 28:
                Object result28 = ((ViewModelFlow) source).collect(new WizardStateCollector(collector, (DalleLorMovementsByValnenorViewModel) target, 11), cont);
                return result28 == h_2.COROUTINE_SUSPENDED ? result28 : Unit.INSTANCE;
            // Any branch not matched above, including negative values and anything over 28, ends
            // up here. An out-of-range branch is not rejected; it is treated as a
            // DalleLorMovementsBySoccerPlayerViewModel branch.
            default:
                // This target cast throws ClassCastException if an unknown branch is paired with
                // an object that is not a DalleLorMovementsBySoccerPlayerViewModel. A wrong branch
                // therefore still fails, but only at collect time.
                Object result29 = ((ViewModelFlow) source).collect(new WizardStateCollector(collector, (DalleLorMovementsBySoccerPlayerViewModel) target, 12), cont);
                // Uses the same suspension handling as every other case. No code follows the
                // switch because each case returns.
                return result29 == h_2.COROUTINE_SUSPENDED ? result29 : Unit.INSTANCE;
        }
    }
}
