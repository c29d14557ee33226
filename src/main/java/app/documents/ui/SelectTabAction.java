/*
 * Each call sends one singleton event to the callback, chosen by index: 0 to 4 select
 * AnimationSpec, Step2State, Filter2, NavBackStackEntry and ServiceCall. Any other index,
 * including negatives, falls back to DefaultTabEvent. The method always returns Unit.
 */
package app.documents.ui;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tabevents.DefaultTabEvent;

public final class SelectTabAction implements Function0 {
    public final int index;
    public final Function1 callback;

    public SelectTabAction(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke(AnimationSpec.INSTANCE);
                break;
            case 1:
                this.callback.invoke(Step2State.INSTANCE);
                break;
            case 2:
                this.callback.invoke(Filter2.INSTANCE);
                break;
            case 3:
                this.callback.invoke(NavBackStackEntry.INSTANCE);
                break;
            case 4:
                this.callback.invoke(ServiceCall.INSTANCE);
                break;
            default:
                this.callback.invoke(DefaultTabEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
