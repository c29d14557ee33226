/*
 * Wraps a UI click as a zero-argument function that sends one event to a callback and returns
 * Unit. Which event is sent depends on which constructor built the launcher. The callback-first
 * constructor sends PlayerSelected with the builder's index. The builder-first constructor sends
 * SelectedItemClicked or UnselectedItemClicked for that index.
 */
package app.dispatch6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.cards.ImageCardBuilder;

public final class ActionLauncher implements Function0 {

    /**
     * Set only by constructor order: 1 when the callback comes first, 0 when the builder comes
     * first.
     */
    public final int kind;
    public final Function1 callback;
    public final ImageCardBuilder request;

    public ActionLauncher(Function1 function1, ImageCardBuilder request) {
        this.kind = 1;
        this.callback = function1;
        this.request = request;
    }

    public ActionLauncher(ImageCardBuilder request, Function1 function1) {
        this.kind = 0;
        this.request = request;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ImageCardBuilder request = this.request;
                    // The selected flag and index are read on each call, not at construction, so
                    // later changes to the builder are seen.
                    boolean selected = request.selected;
                    int index = request.index;
                    Function1 callback = this.callback;
                    // The flag on the request decides which of the two events is sent
                    if (selected) {
                        callback.invoke(new SelectedItemClicked(index));
                    } else {
                        callback.invoke(new UnselectedItemClicked(index));
                    }
                    return Unit.INSTANCE;
                }
            // Reached only for kind 1, the callback-first constructor.
            default:
                {
                    callback.invoke(new PlayerSelected(request.index));
                    return Unit.INSTANCE;
                }
        }
    }
}
