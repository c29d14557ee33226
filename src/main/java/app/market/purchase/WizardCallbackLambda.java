/*
 * Adapts a WizardViewModel and a callback into one Function1 whose body is fixed by an int kind at
 * construction. One body turns typed text into a SearchInputChanged event and hands it to the
 * callback. The other two read a list off the view model and register one lazy row per element,
 * passing the callback into each row's content. Every call returns Unit.INSTANCE, so callers get
 * no result back.
 */
package app.market.purchase;

import kotlin.jvm.functions.Function1;
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexValueMapper;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardViewModel;

import composables.ComposableLambda;

import java.util.List;

import keys.KeyFunction;

import lazy.LazyListItemProviderImpl;
import lazy.LazyListScope;

import app.analytics3.ListIndexFunction;

import kotlin.Unit;

/**
 * One Function1 class carries three bodies chosen by kind. Kind 0 forwards search text, kind 1
 * lists the midetro, and any other value lists the searched midetro.
 */
public final class WizardCallbackLambda implements Function1 {
    /**
     * Read on each invoke but never reassigned, so an instance always runs the same branch; the
     * first constructor always yields 0.
     */
    public final int kind;
    /**
     * In kind 0 it receives the built event; in the list kinds it is handed to
     * ValnenorListItemContent, so rows can call it.
     */
    public final Function1 callback;
    /**
     * In the list kinds it is cast to ConfirmClearLineupDialogFragment or HasMidetroSearched, so a
     * view model of neither type fails there with ClassCastException.
     */
    public final WizardViewModel viewModel;

    public WizardCallbackLambda(Function1 function1, WizardViewModel wizardViewModel) {
        this.kind = 0;
        this.callback = function1;
        this.viewModel = wizardViewModel;
    }

    /**
     * Takes its arguments in a different order from the first constructor: view model first and
     * kind last.
     */
    public WizardCallbackLambda(WizardViewModel wizardViewModel, Function1 function1, int i) {
        this.kind = i;
        this.viewModel = wizardViewModel;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String searchText = (String) obj;
                // The event pairs the view model's current search state with the new text, so the
                // callback sees both; an argument that is not a String throws ClassCastException.
                SearchInputChanged searchInputChanged = new SearchInputChanged(this.viewModel.getSearchState(), searchText);
                this.callback.invoke(searchInputChanged);
                break;
            case 1:
                LazyListScope LazyColumn = (LazyListScope) obj;
                WizardViewModel wizardViewModel = this.viewModel;
                com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.ConfirmClearLineupDialogFragment confirmClearLineupDialogFragment = (com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.ConfirmClearLineupDialogFragment) wizardViewModel;
                // The list is read on each invoke and its size taken once below, so an empty list
                // registers zero rows.
                List list = confirmClearLineupDialogFragment.midetro;
                FenviMexValueMapper valueMapper = new FenviMexValueMapper(22);
                int size = list.size();
                KeyFunction keyFunction = new KeyFunction(19, valueMapper, list);
                ListIndexFunction listIndexFunction = new ListIndexFunction(list, 29);
                // The trailing 0, against 1 in the default branch, tells ValnenorListItemContent
                // which of the two lists it is drawing.
                ValnenorListItemContent valnenorListItemContent = new ValnenorListItemContent(list, wizardViewModel, this.callback, 0);
                LazyListItemProviderImpl lazyListItemProviderImpl = (LazyListItemProviderImpl) LazyColumn;
                // The scope must be a LazyListItemProviderImpl or the cast throws; the key
                // function and index function both wrap the same list.
                lazyListItemProviderImpl.items(size, keyFunction, listIndexFunction, new ComposableLambda(valnenorListItemContent, true, 802480018));
                break;
            default:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                WizardViewModel wizardViewModel2 = this.viewModel;
                com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.HasMidetroSearched hasMidetroSearched = (com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.HasMidetroSearched) wizardViewModel2;
                List list2 = hasMidetroSearched.searchedMidetro;
                int size2 = list2.size();
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(list2, 0);
                ValnenorListItemContent valnenorListItemContent2 = new ValnenorListItemContent(list2, wizardViewModel2, this.callback, 1);
                LazyListItemProviderImpl lazyListItemProviderImpl2 = (LazyListItemProviderImpl) LazyColumn2;
                // No key function is passed here, unlike the kind 1 branch; only the index
                // accessor and the content wrap the searched list.
                lazyListItemProviderImpl2.items(size2, null, indexedListAccessor, new ComposableLambda(valnenorListItemContent2, true, 802480018));
                break;
        }
        return Unit.INSTANCE;
    }
}
