package chat.message

import event.EventHandler
import kotlin.jvm.internal.FunctionAdapter
import app.dashboard.video.ProviderLambda

// Adapts a ProviderLambda to EventHandler; equality and hash follow the wrapped function.
public class FunctionDelegateWrapper(
    private val delegate: ProviderLambda
) : EventHandler, FunctionAdapter {
    /**
     * Matches any EventHandler that is also a FunctionAdapter with an equal delegate, not just
     * this class. The hash comes from the delegate so that such matches also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is EventHandler && other is FunctionAdapter
        && this.delegate == other.getFunctionDelegate()
    }

    public override fun getFunctionDelegate(): Function<*> = delegate

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
