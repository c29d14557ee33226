/*
 * Supplier that builds a helper tied to an ItemAdapter, chosen by mode. Mode 0 gives a
 * ClickDispatcher, mode 1 an ItemLongClickListener, and anything else a ResultFilter.
 */
package app.zaldero;


import kotlin.jvm.functions.Function0;
import app.listeners.ClickDispatcher;

public final class AdapterFactory implements Function0 {
    public final ItemAdapter owner;

    public final int mode;

    public AdapterFactory(ItemAdapter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                return new ClickDispatcher(this.owner, 5);
            }
            case 1: {
                ItemAdapter adapter = this.owner;
                // The listener's mode follows the adapter's enabled flag at the moment invoke is
                // called: 0 when true, 1 when false.
                return adapter.enabled ?
                        new app.zaldero.ItemLongClickListener(adapter, 0) :
                        new app.zaldero.ItemLongClickListener(adapter, 1);
            }
            default: {
                return new ResultFilter(this.owner);
            }
        }
    }
}
