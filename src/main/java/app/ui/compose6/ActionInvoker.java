package app.ui.compose6;

public final class ActionInvoker implements Es.h_2 {
    public final int kind;
    public final Es.o action;
    public final Object arg;

    public ActionInvoker(int kind, Es.o action, Object arg) {
        this.kind = kind;
        this.action = action;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Every kind, unknown ones included, invokes action with arg once; the result is discarded
        // and os.ox_2.h returned.
        switch(this.kind) {
            case 0:
                this.action.invoke(this.arg);
                break;
            case 1:
                this.action.invoke(this.arg);
                break;
            case 2:
                this.action.invoke(this.arg);
                break;
            default:
                this.action.invoke(this.arg);
        }

        return os.ox_2.h;
    }
}
