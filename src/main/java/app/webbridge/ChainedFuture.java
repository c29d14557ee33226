/*
 * Composes two asynchronous steps into one future: run reads the source future's value, passes it
 * through the mapper to get a second future, and completes this future's result from that second
 * future through a kind-26 DispatchTask. The done latch, the volatile chained field and the
 * one-slot cancel queue are shared between run, cancel and both get methods. A cancel can land
 * before or after run publishes the chained future, and either order still reaches the chained
 * future. After run finishes, on any path, mapper and source are cleared and the latch is
 * released.
 */
package app.webbridge;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Completion of the result and delivery of failures go through the inherited completer; this class
 * only decides when and with what.
 */
public final class ChainedFuture extends AbstractTaskFuture implements Runnable {
    /**
     * Used once in run, then set to null in run's finally block.
     */
    public FutureMapper mapper;

    /**
     * Set to null in run's finally block, so cancel and get both read it into a local and check
     * for null first.
     */
    public async.ObservableFuture source;

    /**
     * Volatile because run writes it and cancel or get read it from other threads. The kind-26
     * task clears it after completion, and run clears it when it cancels the mapped future itself.
     */
    public volatile async.ObservableFuture chained;
    /**
     * Carries the mayInterrupt flag from a successful cancel to run. run takes from it only when
     * it finds the result already cancelled after mapping, so the mapped future is cancelled with
     * the caller's flag.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue<Boolean>(1);
    /**
     * Counted down once in run's finally block, so get reads chained only after run has either set
     * it or ended.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    public ChainedFuture(FutureMapper mapper, async.ObservableFuture source) {
        this.mapper = mapper;
        // getClass throws NullPointerException when source is null, so construction fails early
        // instead of inside run.
        source.getClass();
        this.source = source;
    }

    /**
     * Blocks until an element arrives, retrying take after each interrupt. The thread's interrupt
     * status is restored before returning or rethrowing, so an interrupt is delayed, not lost.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        boolean interrupted = false;
        while (true) {
            Object obj;
            try {
                obj = linkedBlockingQueue.take();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // Any non-interrupt failure from take is rethrown unchanged, after the interrupt
                // status has been restored.
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return obj;
        }
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // Only the call that actually cancels the result publishes the flag and cancels the
        // inputs; a later or losing call returns false and touches nothing.
        if (this.result.cancel(mayInterrupt)) {
            boolean interrupted = false;
            Boolean flag = mayInterrupt;
            while (true) {
                try {
                    // put blocks while the single slot is full, and interrupts only cause a retry.
                    this.cancelQueue.put(flag);
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                Future sourceFuture = this.source;
                if (sourceFuture != null) {
                    sourceFuture.cancel(mayInterrupt);
                }
                // The chained future is cancelled here if run published it before this read;
                // otherwise run sees the cancelled result and cancels it itself.
                Future chainedFuture = this.chained;
                if (chainedFuture != null) {
                    chainedFuture.cancel(mayInterrupt);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Once the result is done, it is read directly without waiting on the inputs.
        if (!this.result.isDone()) {
            Future sourceFuture = this.source;
            if (sourceFuture != null) {
                // Waits for the source first, so a failure or cancellation of the source surfaces
                // from this call.
                sourceFuture.get();
            }
            // Ensures run has finished assigning chained before it is read.
            this.doneLatch.await();
            Future chainedFuture = this.chained;
            if (chainedFuture != null) {
                // chained may already be null if the kind-26 task or run cleared it; then only the
                // result is awaited.
                chainedFuture.get();
            }
        }
        return this.result.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.result.isDone()) {
            // Everything is converted to nanoseconds so the elapsed time of each wait can be
            // subtracted from one budget. For example, 2 SECONDS becomes 2000000000 ns; if the
            // source takes 0.5 s, 1500000000 ns remain for the latch.
            TimeUnit nanos = TimeUnit.NANOSECONDS;
            if (unit != nanos) {
                timeout = nanos.convert(timeout, unit);
                unit = nanos;
            }
            async.ObservableFuture sourceFuture = this.source;
            if (sourceFuture != null) {
                long nanoTime = System.nanoTime();
                sourceFuture.get(timeout, unit);
                // Elapsed time is clamped at zero, so the remaining budget never grows.
                timeout -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long startTime = System.nanoTime();
            if (this.doneLatch.await(timeout, unit)) {
                timeout -= Math.max(0L, System.nanoTime() - startTime);
                async.ObservableFuture chainedFuture = this.chained;
                if (chainedFuture != null) {
                    chainedFuture.get(timeout, unit);
                }
            } else {
                // The latch was not released within the remaining budget.
                throw new TimeoutException();
            }
        }
        // Uses whatever budget is left after the source, latch and chained waits.
        return this.result.get(timeout, unit);
    }

    @Override
    public final void run() {
        try {
            Object sourceValue;
            try {
                sourceValue = FutureResults.getUninterruptibly(this.source);
            } catch (CancellationException e) {
                // A cancelled source cancels this future without interruption and skips mapping.
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // The source's failure cause, not its ExecutionException wrapper, is handed to the
                // completer when one is set.
                androidx.concurrent.futures.o completer = this.completer;
                if (completer != null) {
                    completer.i(cause);
                }
                return;
            }
            async.ObservableFuture mapped = this.mapper.apply(sourceValue);
            // Published before the cancellation check. A concurrent cancel that runs after this
            // line cancels the mapped future itself; one that ran before is caught by the check
            // below.
            this.chained = mapped;
            if (this.result.isCancelled()) {
                // The result was cancelled, so cancel has put or is about to put its flag; taking
                // it reuses the caller's mayInterrupt value.
                mapped.cancel(((Boolean) takeUninterruptibly(this.cancelQueue)).booleanValue());
                this.chained = null;
            } else {
                // When the mapped future completes, the kind-26 task copies its outcome into this
                // future on the shared executor.
                mapped.addListener(new DispatchTask(this, mapped, false, 26), executors.ExecutorProvider.executor());
            }
        } catch (UndeclaredThrowableException e) {
            // The wrapped cause is reported instead of the wrapper.
            Throwable cause = e.getCause();
            androidx.concurrent.futures.o completer = this.completer;
            if (completer != null) {
                completer.i(cause);
            }
            return;
        } catch (Exception e) {
            androidx.concurrent.futures.o completer = this.completer;
            if (completer != null) {
                completer.i(e);
            }
            return;
        } catch (Error e) {
            androidx.concurrent.futures.o completer = this.completer;
            if (completer != null) {
                completer.i(e);
            }
            return;
        } finally {
            // Runs on every path, early returns included, so get never waits forever on the latch.
            this.mapper = null;
            this.source = null;
            this.doneLatch.countDown();
        }
    }
}
