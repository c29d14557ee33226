/*
 * Holds two ComposableLambda wrappers, created once when the class loads, around SingletonContent
 * and CloseButtonComposable, each with a fixed key.
 */
package compose.close;

import composables.ComposableLambda;

public abstract class ComposableSingletons {
  public static final ComposableLambda lambda$1318076178 = new ComposableLambda(SingletonContent.INSTANCE, false, 1318076178);
  public static final ComposableLambda lambda$469546283 = new ComposableLambda(CloseButtonComposable.INSTANCE, false, -469546283);
}
