/*
 * Holds a Context, a ResourceTextHelper and a Dispatcher together, so they can be passed as one
 * value; every field is final.
 */
package app.sponsor.route;

import android.content.Context;
import app.coroutines.Dispatcher;
import app.resources2.ResourceTextHelper;

public final class NavigationArgs {
   public final Context context;
   public final ResourceTextHelper tracker;
   public final Dispatcher listener;

   public NavigationArgs(Context context, ResourceTextHelper tracker, Dispatcher listener) {
      this.context = context;
      this.tracker = tracker;
      this.listener = listener;
   }

   /**
    * Gives the same result as the first constructor, with the arguments in another order.
    */
   public NavigationArgs(ResourceTextHelper tracker, Dispatcher listener, Context context) {
      this.tracker = tracker;
      this.listener = listener;
      this.context = context;
   }
}
