/*
 * Declares a Future that can also run listeners on a given executor.
 */
package ads.dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future{

    public void addListener (Runnable listener, Executor executor);

}
