/*
 * Adapts one upstream flow to one of thirty view model screens, chosen by an integer variant fixed
 * at construction. When collected, it casts the stored upstream and view model to the types its
 * variant expects. It then wraps the caller's collector and that view model in a
 * WizardStateCollector (variants 0 to 13) or a SubstitutionModeSectionState (14 and above, and any
 * other value), and collects the upstream into that wrapper. The upstream is never collected into
 * the caller's collector directly. The variant, upstream and view model must be supplied as a
 * matching set, or a cast fails on collection.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard;

import androidx.lifecycle.ViewModel;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaClosedViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaVelvoVelMovementsViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketVelvoVelListViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketHubViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketInfoViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketParentViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMovementsByValnenorViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMovementsBySoccerPlayerViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaDalnoLiaViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioClosedViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioVelvoVelMovementsViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketHubViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketInfoViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketParentViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMovementsByValnenorViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMovementsBySoccerPlayerViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.SubstitutionModeSectionState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioDalnoLiaViewModel;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketClosedViewModel;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelMovementsViewModel;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketHubViewModel;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsByValnenorViewModel;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsBySoccerPlayerViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketHubViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketInfoViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketMovementsViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedByValnenorViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedBySoccerPlayerViewModel;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketHubViewModel;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketInfoViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flows.HotFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Implements Flow by hand so that one class serves every variant; the variant alone decides the
 * casts and the wrapper used when collect runs.
 */
public final class DalleLorWizardFlowCollector implements Flow {
    /**
     * Selects the case in collect: values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default, which expects a TradesMarketInfoViewModel.
     */
    public final int variant;
    /**
     * Held as the plain Flow type but cast on collection, to HotFlow for variant 3 and to
     * ViewModelFlow for every other variant, so passing the other kind throws ClassCastException.
     */
    public final Flow upstream;
    /**
     * Cast to the concrete view model class that the variant's case names; the constructor does
     * not check it, so a mismatch only surfaces when collect runs.
     */
    public final ViewModel viewModel;

    /**
     * Stores the three values without validation; the argument order differs from the field order,
     * with the variant last.
     */
    public DalleLorWizardFlowCollector(Flow flow, ViewModel viewModel, int variant) {
        this.variant = variant;
        this.upstream = flow;
        this.viewModel = viewModel;
    }

    /**
     * Follows the Kotlin suspend calling convention: the continuation is forwarded unchanged to
     * the upstream collect, and the return value is either COROUTINE_SUSPENDED, meaning the result
     * arrives later through that continuation, or Unit.INSTANCE once collection has finished
     * without suspending.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        // Every case casts, wraps and collects; cases differ in the upstream cast, the wrapper
        // class, the view model cast and the wrapper's number, so the variant and those choices
        // must stay in step.
        switch (this.variant) {
            case 0:
                // Variant 0 pairs DalleLorDalnoLiaViewModel with 13; this number is not the
                // variant plus a fixed offset across the whole switch, since variant 1 uses 15 and
                // variant 3 uses 18, so each value has to be kept exactly as written.
                Object collect = ((ViewModelFlow) this.upstream).collect(new WizardStateCollector(flowCollector, (DalleLorDalnoLiaViewModel) this.viewModel, 13), continuation2);
                // Passing COROUTINE_SUSPENDED back lets the caller suspend too; any other value
                // means the upstream finished, and it is replaced by Unit.INSTANCE so the caller
                // never sees the upstream's own return value.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = ((ViewModelFlow) this.upstream).collect(new WizardStateCollector(flowCollector, (EllaRaClosedViewModel) this.viewModel, 15), continuation2);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = ((ViewModelFlow) this.upstream).collect(new WizardStateCollector(flowCollector, (EllaRaVelvoVelMovementsViewModel) this.viewModel, 16), continuation2);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            // Variant 3 is the only case that casts the upstream to HotFlow and the only one that
            // ignores what the upstream collect returns.
            case 3:
                // collecting this upstream never completes normally, so the call always counts as suspended
                ((HotFlow) this.upstream).collect(new WizardStateCollector(flowCollector, (EllaRaMarketVelvoVelListViewModel) this.viewModel, 18), continuation2);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                // Variants 4 to 9 repeat the pattern of variant 0 with the numbers 19 through 24,
                // so inside this run the number equals the variant plus 15, for example variant 6
                // gives 21.
                Object collect5 = ((ViewModelFlow) this.upstream).collect(new WizardStateCollector(flowCollector, (EllaRaMarketHubViewModel) this.viewModel, 19), continuation2);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = ((ViewModelFlow) this.upstream).collect(new WizardStateCollector(flowCollector, (EllaRaMarketInfoViewModel) this.viewModel, 20), continuation2);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = ((ViewModelFlow) this.upstream).collect(new WizardStateCollector(flowCollector, (EllaRaMarketParentViewModel) this.viewModel, 21), continuation2);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = ((ViewModelFlow) this.upstream).collect(new WizardStateCollector(flowCollector, (EllaRaMovementsByValnenorViewModel) this.viewModel, 22), continuation2);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = ((ViewModelFlow) this.upstream).collect(new WizardStateCollector(flowCollector, (EllaRaMovementsBySoccerPlayerViewModel) this.viewModel, 23), continuation2);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = ((ViewModelFlow) this.upstream).collect(new WizardStateCollector(flowCollector, (EllaRaDalnoLiaViewModel) this.viewModel, 24), continuation2);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                // Variants 10 to 13 pass 26 to 29, the variant plus 16; no case in this switch
                // passes 14, 17 or 25 to WizardStateCollector.
                Object collect11 = ((ViewModelFlow) this.upstream).collect(new WizardStateCollector(flowCollector, (RalreRioClosedViewModel) this.viewModel, 26), continuation2);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = ((ViewModelFlow) this.upstream).collect(new WizardStateCollector(flowCollector, (RalreRioVelvoVelMovementsViewModel) this.viewModel, 27), continuation2);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = ((ViewModelFlow) this.upstream).collect(new WizardStateCollector(flowCollector, (RalreRioMarketHubViewModel) this.viewModel, 28), continuation2);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = ((ViewModelFlow) this.upstream).collect(new WizardStateCollector(flowCollector, (RalreRioMarketInfoViewModel) this.viewModel, 29), continuation2);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                // From variant 14 on, the wrapper is SubstitutionModeSectionState, which takes its
                // index first and the view model last, unlike WizardStateCollector; the index is
                // the variant minus 14, so variant 20 gives 6.
                Object collect15 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(0, flowCollector, (RalreRioMarketParentViewModel) this.viewModel), continuation2);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                Object collect16 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(1, flowCollector, (RalreRioMovementsByValnenorViewModel) this.viewModel), continuation2);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                Object collect17 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(2, flowCollector, (RalreRioMovementsBySoccerPlayerViewModel) this.viewModel), continuation2);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                Object collect18 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(3, flowCollector, (RalreRioDalnoLiaViewModel) this.viewModel), continuation2);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                // Variants 18 to 22 cast to the StandardMarket view models and pass indexes 4 to
                // 8.
                Object collect19 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(4, flowCollector, (StandardMarketClosedViewModel) this.viewModel), continuation2);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                Object collect20 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(5, flowCollector, (StandardMarketVelvoVelMovementsViewModel) this.viewModel), continuation2);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                Object collect21 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(6, flowCollector, (StandardMarketHubViewModel) this.viewModel), continuation2);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                Object collect22 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(7, flowCollector, (StandardMarketMovementsByValnenorViewModel) this.viewModel), continuation2);
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            case 22:
                Object collect23 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(8, flowCollector, (StandardMarketMovementsBySoccerPlayerViewModel) this.viewModel), continuation2);
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            case 23:
                // Variants 23 to 27 cast to the TokenMarket view models and pass indexes 9 to 13,
                // still following the variant-minus-14 rule.
                Object collect24 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(9, flowCollector, (TokenMarketHubViewModel) this.viewModel), continuation2);
                return collect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : Unit.INSTANCE;
            case 24:
                Object collect25 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(10, flowCollector, (TokenMarketInfoViewModel) this.viewModel), continuation2);
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 25:
                Object collect26 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(11, flowCollector, (TokenMarketMovementsViewModel) this.viewModel), continuation2);
                return collect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect26 : Unit.INSTANCE;
            case 26:
                Object collect27 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(12, flowCollector, (TokenMarketPurchasedByValnenorViewModel) this.viewModel), continuation2);
                return collect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
            case 27:
                Object collect28 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(13, flowCollector, (TokenMarketPurchasedBySoccerPlayerViewModel) this.viewModel), continuation2);
                return collect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect28 : Unit.INSTANCE;
            case 28:
                // Variant 28 is the last explicit case; its index 14 continues the
                // variant-minus-14 rule.
                Object collect29 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(14, flowCollector, (TradesMarketHubViewModel) this.viewModel), continuation2);
                return collect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect29 : Unit.INSTANCE;
            // Also receives any out-of-range variant, such as 29 or -1, and passes index 15 for
            // all of them, so an unintended variant fails with ClassCastException unless the view
            // model is a TradesMarketInfoViewModel.
            default:
                Object collect30 = ((ViewModelFlow) this.upstream).collect(new SubstitutionModeSectionState(15, flowCollector, (TradesMarketInfoViewModel) this.viewModel), continuation2);
                return collect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect30 : Unit.INSTANCE;
        }
    }
}
