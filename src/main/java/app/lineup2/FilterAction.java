/*
 * Builds a callback that, when invoked, hands onChange a new MarketFilter made from the captured
 * filter and the captured FilterOption. The constructor only stores its four arguments, and invoke
 * reads them back for a single copy call.
 */
package app.lineup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import offers.FilterOption;
import offers.MarketFilter;

public final class FilterAction implements Function0 {
    public final int variant;
    public final Function1 onChange;
    public final MarketFilter state;
    public final FilterOption option;

    public FilterAction(Function1 function1, MarketFilter marketFilter, FilterOption filterOption, int i) {
        this.variant = i;
        this.onChange = function1;
        this.state = marketFilter;
        this.option = filterOption;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 function1 = this.onChange;
        FilterOption filterOption = this.option;
        MarketFilter marketFilter = this.state;
        // Any variant reaches the same copy call with the same fixed int, so the variant number
        // does not change the result.
        switch (i) {
            case 0:
                // Apart from the filter, the option and the trailing int, every argument to copy
                // is null, false or zero.
                function1.invoke(MarketFilter.copy(marketFilter, null, null, null, false, false, false, filterOption, null, 0, null, null, null, null, 261119));
                return Unit.INSTANCE;
            case 1:
                function1.invoke(MarketFilter.copy(marketFilter, null, null, null, false, false, false, filterOption, null, 0, null, null, null, null, 261119));
                return Unit.INSTANCE;
            default:
                function1.invoke(MarketFilter.copy(marketFilter, null, null, null, false, false, false, filterOption, null, 0, null, null, null, null, 261119));
                return Unit.INSTANCE;
        }
    }
}
