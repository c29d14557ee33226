/*
 * Turns a selected number into one of two events and sends it to $onSelect. Kind 0 builds a
 * FileAttachment and any other kind builds a UserMessage, each carrying that number and the view
 * model's current selectedTabIndex.
 */
package app.dispatch6;

import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameActionListener;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.Movements;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerSelectHandler implements Function1 {
    public final Function1 $onSelect;
    public final GameActionListener $viewModel;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                // The tab index is read when invoke runs, not at construction, and $viewModel must
                // be a Movements or the cast throws. For example, obj 5 with selectedTabIndex 2
                // produces FileAttachment(5, 2).
                this.$onSelect.invoke(new FileAttachment(intValue, ((Movements) this.$viewModel).selectedTabIndex));
                return Unit.INSTANCE;
            default:
                this.$onSelect.invoke(new UserMessage(intValue, ((Movements) this.$viewModel).selectedTabIndex));
                return Unit.INSTANCE;
        }
    }

    public PlayerSelectHandler(Function1 function1, GameActionListener gameActionListener, int i) {
        this.kind = i;
        this.$onSelect = function1;
        this.$viewModel = gameActionListener;
    }
}
