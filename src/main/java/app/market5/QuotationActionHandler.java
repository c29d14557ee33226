package app.market5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.analytics3.ListIndexFunction;
import app.ui.compose3.FeedItemContent;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.HasMidetroSearched;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationStateHolder;

import java.util.List;

/**
 * The constructor used fixes the variant. Passing onEvent first gives variant 0, passing
 * stateHolder first gives variant 1.
 */
public final class QuotationActionHandler implements Function1 {
    public final int variant;

    public final Function1 onEvent;

    public final QuotationStateHolder stateHolder;

    public QuotationActionHandler(Function1 function1, QuotationStateHolder quotationStateHolder) {
        this.variant = 0;
        this.onEvent = function1;
        this.stateHolder = quotationStateHolder;
    }

    public QuotationActionHandler(QuotationStateHolder quotationStateHolder, Function1 function1) {
        this.variant = 1;
        this.stateHolder = quotationStateHolder;
        this.onEvent = function1;
    }

    // Variant 0 forwards search input changes, any other variant adds the searched midetro as list items
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The event pairs the new text with the holder's ui state as read at the moment of
                // input.
                this.onEvent.invoke(new OnSearchInputChangedEvent(this.stateHolder.getUiState(), (String) obj));
                return Unit.INSTANCE;
            default:
                e.OXK_2 listScope = (e.OXK_2) obj;
                // Requires the holder to be a HasMidetroSearched, else the cast throws. The
                // item count equals the size of searchedMidetro.
                List list = ((HasMidetroSearched) this.stateHolder).searchedMidetro;
                ((e.o) listScope).tl(list.size(), null, new ListIndexFunction(list, 23), new n0.DTJ_2(new FeedItemContent(23, this.onEvent, list), true, 802480018));
                return Unit.INSTANCE;
        }
    }
}
