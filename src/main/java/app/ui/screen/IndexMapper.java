/*
 * Adapts one stored function and one stored source to a one-argument callback, and the final mode
 * picks which adaptation runs. Most modes read arg as a Number index, fetch that element from
 * source as a List and pass it to function. Modes 9, 11, 13, 18 and any unmatched mode also pass
 * the index itself. Modes 8, 10, 12 and 17 send a fixed action to source only when a view-model
 * flag is set, and mode 24 chooses between exclude and include by a boolean. Mode 19 looks up a
 * registered entry and builds a result from it, returning null when none is found.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mappers.ElementMapper;

import app.actions3.MarketListState;

import app.actions3.PurchaseRequested;

import app.chat2.ConversationDispatcher;

import app.competition3.MarketEntry;

import app.config.AuctionSettings;

import app.coroutine5.ApiService;

import app.dispatch6.SendingStatus;

import app.dispatch6.ShowCartAction;

import app.velvovel.ui.MovementsDispatcher;

import app.league.screens.ExcludeSoccerPlayerAction;

import app.league.screens.IncludeSoccerPlayerAction;

import app.news.data.NewsQueryLambda;

import app.ui.compose3.DatabaseMigrationDispatcher;

import app.ui.compose3.OnScrimmageStatChanged;

import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelCartState;

import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelCartViewModel;

import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelTrashViewModel;

import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelTrashViewModelState;

import com.lanrirel.markets.impl.ui.standard.viewmodel.game.CartState;

import com.lanrirel.markets.impl.ui.standard.viewmodel.game.CartViewModel;

import com.lanrirel.markets.impl.ui.standard.viewmodel.game.TrashState;

import com.lanrirel.markets.impl.ui.standard.viewmodel.game.TrashViewModel;

import java.util.LinkedHashMap;

import java.util.List;

import nt.OXK_2;


/**
 * Groups several small lambdas; {@code mode} selects which one runs.
 */
public final class IndexMapper
implements Function1 {
    /**
     * Chosen at construction. The caller must pair it with a function and a source of the types
     * that mode casts to.
     */
    public final int mode;
    /**
     * Its type depends on mode: a mapper, dispatcher, view model, EventBuilder or plain Function1.
     */
    public final Object function;
    /**
     * Usually a List indexed by arg, but for some modes it is a Function1, a MarketEntry or an
     * Ht.WNg.
     */
    public final Object source;

    public IndexMapper(int mode, Object function, Object source) {
        this.mode = mode;
        this.function = function;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                // intValue truncates, so 2.7 reads element 2. An index outside the list throws
                // IndexOutOfBoundsException.
                int n = ((Number)arg).intValue();
                return ((ElementMapper)function).invoke(((List)source).get(n));
            }
            case 1: {
                int n = ((Number)arg).intValue();
                return ((ElementMapper)function).invoke(((List)source).get(n));
            }
            case 2: {
                int n = ((Number)arg).intValue();
                return ((ElementMapper)function).invoke(((List)source).get(n));
            }
            case 3: {
                int n = ((Number)arg).intValue();
                return ((ElementMapper)function).invoke(((List)source).get(n));
            }
            case 4: {
                int n = ((Number)arg).intValue();
                return ((NewsQueryLambda)function).invoke(((List)source).get(n));
            }
            case 5: {
                int n = ((Number)arg).intValue();
                return ((NewsQueryLambda)function).invoke(((List)source).get(n));
            }
            case 6: {
                // arg must be a String or null for the cast, but its text is unused. The function
                // is called with the stored source instead.
                String text = (String)arg;
                ((Function1)function).invoke(source);
                return Unit.INSTANCE;
            }
            case 7: {
                int n = ((Number)arg).intValue();
                // Mode 7 bypasses EventBuilder's kind switch entirely.
                EventBuilder context = (EventBuilder)function;
                Object option = ((List)source).get(n);
                // The raw element, not a wrapped action, reaches the callback, and the callback's
                // result is returned.
                return context.callback.invoke(option);
            }
            case 8: {
                q.z_2 completion = (q.z_2)arg;
                // The double cast requires function to be both an GalmeVelCartState and an
                // GalmeVelCartViewModel.
                GalmeVelCartViewModel viewModel = (GalmeVelCartViewModel)(GalmeVelCartState)function;
                // A purchase request is sent only while the button is enabled. Otherwise nothing
                // is sent, and Unit.INSTANCE is still returned.
                if (viewModel.purchaseButtonEnabled) {
                    ((Function1)source).invoke(PurchaseRequested.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int n = ((Number)arg).intValue();
                // Both the index and its element are passed. For example, arg 2 calls invoke(2,
                // source.get(2)).
                return ((DatabaseMigrationDispatcher)function).invoke(n, ((List)source).get(n));
            }
            case 10: {
                q.z_2 completion = (q.z_2)arg;
                // Same gate as mode 8, but keyed on deleteButtonEnabled and sending
                // MarketListState.
                GalmeVelTrashViewModel viewModel = (GalmeVelTrashViewModel)(GalmeVelTrashViewModelState)function;
                if (viewModel.deleteButtonEnabled) {
                    ((Function1)source).invoke(MarketListState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int n = ((Number)arg).intValue();
                return ((DatabaseMigrationDispatcher)function).invoke(n, ((List)source).get(n));
            }
            case 12: {
                q.z_2 completion = (q.z_2)arg;
                // Same pattern as mode 8, but the action sent is ShowCartAction.
                CartViewModel viewModel = (CartViewModel)(CartState)function;
                if (viewModel.purchaseButtonEnabled) {
                    ((Function1)source).invoke(ShowCartAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int n = ((Number)arg).intValue();
                return ((DatabaseMigrationDispatcher)function).invoke(n, ((List)source).get(n));
            }
            case 14: {
                int n = ((Number)arg).intValue();
                return ((ConversationDispatcher)function).invoke(((List)source).get(n));
            }
            case 15: {
                int n = ((Number)arg).intValue();
                return ((ConversationDispatcher)function).invoke(((List)source).get(n));
            }
            case 16: {
                int n = ((Number)arg).intValue();
                return ((ConversationDispatcher)function).invoke(((List)source).get(n));
            }
            case 17: {
                q.z_2 completion = (q.z_2)arg;
                // Same pattern as mode 10, but the action sent is SendingStatus.
                TrashViewModel viewModel = (TrashViewModel)(TrashState)function;
                if (viewModel.deleteButtonEnabled) {
                    ((Function1)source).invoke(SendingStatus.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int n = ((Number)arg).intValue();
                return ((DatabaseMigrationDispatcher)function).invoke(n, ((List)source).get(n));
            }
            case 19: {
                st.f_2 classId = (st.f_2)arg;
                P3.AH_2 repository = (P3.AH_2)function;
                Ht.WNg context = (Ht.WNg)source;
                Ft.EAN_2 holder = context.C;
                // The field h is cast to LinkedHashMap, and the lookup relies on the key's equals
                // and hashCode.
                OXK_2 entry = (OXK_2)((LinkedHashMap)repository.h).get(classId);
                // Nothing is built when no entry is registered under this name.
                if (entry == null) return null;
                // The value of holder.h's h field is passed twice: once directly, and once inside
                // the Ht.h_2 built around an OnScrimmageStatChanged of kind 9 that captures
                // context and the found entry.
                return Ws.I_2.q(((Ft.WNg)holder.h).h, context, classId, (It.AH_2)repository.f, new Ht.h_2(((Ft.WNg)holder.h).h, new OnScrimmageStatChanged(9, context, entry)), Ts.z_2.XHW);
            }
            case 20: {
                int n = ((Number)arg).intValue();
                // Modes 20 and 21 share this index lookup; the element goes to an ApiService.
                return ((ApiService)function).invoke(((List)source).get(n));
            }
            case 21: {
                int n = ((Number)arg).intValue();
                return ((ApiService)function).invoke(((List)source).get(n));
            }
            case 22: {
                int n = ((Number)arg).intValue();
                return ((AuctionSettings)function).invoke(((List)source).get(n));
            }
            case 23: {
                int n = ((Number)arg).intValue();
                return ((AuctionSettings)function).invoke(((List)source).get(n));
            }
            case 24: {
                // A null arg throws on unboxing. true sends an exclude action and false an include
                // action, both carrying the same MarketEntry.
                boolean bl = (Boolean)arg;
                MarketEntry marketEntry = (MarketEntry)source;
                Function1 function1 = (Function1)function;
                if (bl) {
                    function1.invoke(new ExcludeSoccerPlayerAction(marketEntry));
                } else {
                    function1.invoke(new IncludeSoccerPlayerAction(marketEntry));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int n = ((Number)arg).intValue();
                return ((AuctionSettings)function).invoke(((List)source).get(n));
            }
            case 26: {
                int n = ((Number)arg).intValue();
                return ((AuctionSettings)function).invoke(((List)source).get(n));
            }
            case 27: {
                int n = ((Number)arg).intValue();
                return ((MovementsDispatcher)function).invoke(((List)source).get(n));
            }
            case 28: {
                int n = ((Number)arg).intValue();
                return ((MovementsDispatcher)function).invoke(((List)source).get(n));
            }
        }
        // Every case above returns, so only modes outside 0–28 reach here. They take the same
        // index-and-element path as mode 9.
        int n = ((Number)arg).intValue();
        return ((DatabaseMigrationDispatcher)function).invoke(n, ((List)source).get(n));
    }
}
