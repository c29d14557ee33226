/*
 * Pairs a ServiceProvider and a ConfigReader with one state value that is built lazily, using an
 * initializer chosen by an integer cell type. The constructor stores both dependencies first. It
 * then wraps an initializer object, which receives this cell, with ComposeScreens.lazy in
 * LazyMode.NONE. Types 1 to 7 each have their own initializer, and any other value uses the
 * default one.
 */
package statecell;

import app.binding.text.ComposeScreens;
import app.competition3.ConfigReader;
import app.core4.DispatchingTask;
import app.di.ProviderFactory;
import app.dispatch6.ClickAction;
import app.lang.LazyMode;
import network.ServiceProvider;

public final class StateCell {
   public final ServiceProvider source;
   public final ConfigReader config;
   public final Object state;

   // Each cell type builds its state lazily with its own initializer.
   public StateCell(ServiceProvider source, ConfigReader config, int cellType) {
      // Mapping: 1 gives DispatchingTask 29; 2, 3, 4, 5 and 6 give ProviderFactory 0, 4, 5, 7 and
      // 8; 7 gives ClickAction 11; anything else, such as 0 or 8, gives DispatchingTask 25.
      switch (cellType) {
         case 1:
            {
               // source and config are assigned in every branch because they are final and each
               // branch returns early; a branch without them would not compile.
               this.source = source;
               this.config = config;
               // The initializer receives this cell while the constructor is still running; source
               // and config are set first, so they are already filled in when it gets the cell.
               DispatchingTask task = new DispatchingTask(this, 29);
               state = ComposeScreens.lazy(LazyMode.NONE, task);
               return;
            }
         case 2:
            {
               this.source = source;
               this.config = config;
               ProviderFactory factory = new ProviderFactory(this, 0);
               state = ComposeScreens.lazy(LazyMode.NONE, factory);
               return;
            }
         case 3:
            {
               this.source = source;
               this.config = config;
               ProviderFactory factory = new ProviderFactory(this, 4);
               state = ComposeScreens.lazy(LazyMode.NONE, factory);
               return;
            }
         case 4:
            {
               this.source = source;
               this.config = config;
               ProviderFactory factory = new ProviderFactory(this, 5);
               state = ComposeScreens.lazy(LazyMode.NONE, factory);
               return;
            }
         case 5:
            {
               this.source = source;
               this.config = config;
               ProviderFactory factory = new ProviderFactory(this, 7);
               state = ComposeScreens.lazy(LazyMode.NONE, factory);
               return;
            }
         case 6:
            {
               this.source = source;
               this.config = config;
               ProviderFactory factory = new ProviderFactory(this, 8);
               state = ComposeScreens.lazy(LazyMode.NONE, factory);
               return;
            }
         case 7:
            {
               this.source = source;
               this.config = config;
               ClickAction action = new ClickAction(this, 11);
               state = ComposeScreens.lazy(LazyMode.NONE, action);
               return;
            }
         // Covers every cellType outside 1 to 7, negatives included, so an unknown type still
         // yields a cell.
         default:
            {
               this.source = source;
               this.config = config;
               DispatchingTask task = new DispatchingTask(this, 25);
               state = ComposeScreens.lazy(LazyMode.NONE, task);
               return;
            }
      }
   }
}
