/*
 * Zero-argument callback that passes arg to action and returns Unit.INSTANCE. Every kind value, 0,
 * 1, 2 or any other, takes the same call, so kind never changes the effect, and action's own
 * result is dropped.
 */
package app.ui.compose6;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final Object arg;

    public ActionInvoker(int kind, kotlin.jvm.functions.Function1 action, Object arg) {
        this.kind = kind;
        this.action = action;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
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

        return kotlin.Unit.INSTANCE;
    }
}
