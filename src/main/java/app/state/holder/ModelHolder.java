/*
 * Mutable holder for one ModelDelegate, null until it is assigned.
 */
package app.state.holder;

import model.ModelDelegate;

public final class ModelHolder {
   public ModelDelegate delegate;
}
