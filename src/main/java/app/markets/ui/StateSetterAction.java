/*
 * Zero-argument callback that writes the stored item's id string into a MutableState, giving
 * Compose readers of that state a new value to recompose with. The item type the id is read from
 * depends on $id.
 */
package app.markets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.market6.AuctionSettings;
import app.market6.VelvoVelItem;
import app.market6.PlayerItem;

public final class StateSetterAction
implements Function0 {
    public final int $id;
    public final AuctionSettings item;
    public final MutableState state;

    public StateSetterAction(AuctionSettings auctionSettings, MutableState mutableState, int n) {
        this.$id = n;
        this.item = auctionSettings;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                // Id 0 requires a PlayerItem. Any other id requires a VelvoVelItem, and a
                // different item type throws ClassCastException.
                String string = ((PlayerItem)this.item).getId();
                // The previous value in the state is replaced by a plain String, so readers must
                // treat the value as an id.
                this.state.setValue(string);
                break;
            }
            default: {
                String string = ((VelvoVelItem)this.item).getId();
                this.state.setValue(string);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
