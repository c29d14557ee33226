/*
 * Function called with a Jt_2 argument that attaches the step's request key to a RequestHolder. It
 * returns a WizardDisposeResult that wraps the callback.
 */
package Dg;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Jt_2;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.DalnoLiaView;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep1;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.Step4State;
import app.sync.RequestHolder;

/**
 * Variant 0 expects step to be a RalreRioStep1. Any other variant expects a Step4State. A
 * mismatched step throws ClassCastException.
 */
public final class RalreRioTextChangeHandler implements Function1 {
   public final int variant;
   public final DalnoLiaView step;
   public final RequestHolder holder;
   public final Function1 callback;

   public RalreRioTextChangeHandler(DalnoLiaView step, RequestHolder holder, Function1 callback, int variant) {
      this.variant = variant;
      this.step = step;
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1) {
      int variant = this.variant;
      Jt_2 scope = (Jt_2)p1;
      switch(variant) {
      case 0: {
         String key = ((RalreRioStep1)this.step).requestKey;
         // A null key skips the attach, but a dispose result is still returned, so the caller gets
         // one either way.
         if (key != null) {
            RequestHolder.attach(this.holder, key, 54);
         }
         // The first argument is 0 here and 1 in the other branch, so the two step kinds yield
         // results with different first arguments around the same callback.
         return new WizardDisposeResult(0, this.callback);
      }
      default: {
         String key = ((Step4State)this.step).requestKey;
         if (key != null) {
            RequestHolder.attach(this.holder, key, 54);
         }
         return new WizardDisposeResult(1, this.callback);
      }
      }
   }
}
