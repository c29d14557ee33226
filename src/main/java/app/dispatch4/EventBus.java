/*
 * Routes a command to every registered listener, each of which has its own single-thread executor
 * keyed by the listener in a concurrent map. register and unregister change the map under a lock
 * on it. dispatch copies the map under the same lock, submits one task per listener, and
 * optionally waits up to ten seconds for them.
 */
package app.dispatch4;

import app.dispatch5.NamedThreadFactory;

import requests.Command;

import app.logging.Logger;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import app.collections.ListUtils;
import app.collections.MapUtils;

import app.ui.compose7.ComposableHelpers;

public final class EventBus {
   public final ConcurrentHashMap executors = new ConcurrentHashMap<>();

   // Bit 2 of defaults resets waitForCompletion to false.
   public static void dispatch(EventBus eventBus, Command command, boolean waitForCompletion, int defaults) {
      int idleCount = 0;
      if ((defaults & 2) != 0) {
         waitForCompletion = false;
      }

      long timeoutMillis = TimeUnit.SECONDS.toMillis(10L);
      Map snapshot;
      // The snapshot is taken under the lock, so listeners added or removed during a dispatch do
      // not change this round.
      synchronized (eventBus.executors) {
         snapshot = MapUtils.copyOf(eventBus.executors);
      }

      StringBuilder builder = new StringBuilder("dispatch(command: ").append(command.getClass()).append(" listeners: ");
      ArrayList listeners = new ArrayList<>(snapshot.size());
      for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
         listeners.add((EventListener) entry.getKey());
      }
      Logger.devDefault(builder.append(ListUtils.joinToString(listeners, null, null, null, null, 63)).toString());
      // Without waiting the count is 0, so await returns at once and the countDown calls below
      // have no effect.
      CountDownLatch latch = new CountDownLatch(waitForCompletion ? snapshot.size() : idleCount);

      for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
         ExecutorService executor = (ExecutorService) entry.getValue();
         if (ComposableHelpers.isServiceAvailable(executor)) {
            try {
               ComposableHelpers.executeIfAvailable(executor, new DispatchRunnable(entry, command, latch, 0));
               continue;
            } catch (RejectedExecutionException e) {
               // Executors that reject the task, or are unavailable, count down here so the wait
               // is not held open for them. For example, three listeners with one rejecting leave
               // a count of two.
               latch.countDown();
               continue;
            }
         }
         latch.countDown();
      }

      try {
         // The wait ends after ten seconds even if tasks are still running, and await's result is
         // ignored.
         latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
         // An interrupt ends the wait early; it is logged and the interrupt status is restored.
         Logger.logException(Logger.DEFAULT, e);
         Thread.currentThread().interrupt();
      }
   }

   public final void register(EventListener listener) {
      // The map is checked once without the lock as a fast path and again under the lock, so two
      // threads registering the same listener create only one executor.
      if (this.executors.containsKey(listener)) {
         return;
      }
      synchronized (this.executors) {
         ConcurrentHashMap executors = this.executors;
         if (executors.containsKey(listener)) {
            return;
         }
         String threadName = "el-" + listener;
         executors.put(listener, Executors.newSingleThreadExecutor(new NamedThreadFactory(threadName)));
      }
   }

   public final void unregister(EventListener listener) {
      synchronized (executors) {
         ExecutorService service = (ExecutorService) executors.remove(listener);
         // shutdown lets already queued tasks finish but accepts no new ones.
         if (service != null && !service.isShutdown()) {
            service.shutdown();
         }
      }
   }
}
