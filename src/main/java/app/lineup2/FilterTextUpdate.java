/*
 * Each call writes the incoming string into the shared text state, reads it back and reports a
 * filter built from the captured base filter with that text. Both id values run identical code.
 * The base is always this.filter, not the previous result, so only the text differs between
 * reported filters; other filter changes need a new instance.
 */
package app.lineup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.hvO_2;
import offers.MarketFilter;

// Stores the new text and passes a copy of the filter carrying it to the callback.
public final class FilterTextUpdate implements Function1 {
    public final int id;
    public final Function1 onFilterChange;
    public final MarketFilter filter;
    /**
     * The filter is built only after this state is written, so the callback receives the same text
     * the state now holds.
     */
    public final hvO_2 textState;

    public FilterTextUpdate(Function1 onFilterChange, MarketFilter filter, hvO_2 textState, int id) {
        this.id = id;
        this.onFilterChange = onFilterChange;
        this.filter = filter;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.id) {
            case 0: {
                // A non-String argument fails this cast with ClassCastException before the state
                // is touched.
                String text = (String) argument;
                hvO_2 state = this.textState;
                state.setValue(text);
                String currentText = (String) state.getValue();
                MarketFilter updated = MarketFilter.copy(this.filter, null, null, null, false,
                        false, false, null, currentText, 0, null, null, null, null, 260095);
                this.onFilterChange.invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) argument;
                hvO_2 state = this.textState;
                state.setValue(text);
                String currentText = (String) state.getValue();
                MarketFilter updated = MarketFilter.copy(this.filter, null, null, null, false,
                        false, false, null, currentText, 0, null, null, null, null, 260095);
                this.onFilterChange.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
