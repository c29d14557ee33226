package app.dispatch6;

import app.cards.ImageCardBuilder;

public final class ActionLauncher implements Es.h_2 {

    public final int kind;
    public final Es.o callback;
    public final ImageCardBuilder request;

    /**
     * Callback first sets kind 1, which only sends PlayerSelected, so the order of the arguments
     * picks the behaviour.
     */
    public ActionLauncher(Es.o function1, ImageCardBuilder request) {
        this.kind = 1;
        this.callback = function1;
        this.request = request;
    }

    /**
     * Request first sets kind 0, which sends either the selected or the unselected event.
     */
    public ActionLauncher(ImageCardBuilder request, Es.o function1) {
        this.kind = 0;
        this.request = request;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the default branch, and every event carries request.index.
        switch (kind) {
            case 0:
                {
                    ImageCardBuilder request = this.request;
                    boolean selected = request.selected;
                    int index = request.index;
                    Es.o callback = this.callback;
                    // The flag on the request decides which of the two events is sent
                    if (selected) {
                        callback.invoke(new SelectedItemClicked(index));
                    } else {
                        callback.invoke(new UnselectedItemClicked(index));
                    }
                    return os.ox_2.h;
                }
            default:
                {
                    callback.invoke(new PlayerSelected(request.index));
                    return os.ox_2.h;
                }
        }
    }
}
