/*
 * Function that writes an incoming number as an int into target through V_2.gXA and returns Unit.
 * The variant decides whether the argument is read as a Float or as an Integer, and target must be
 * a V_2 or the cast throws ClassCastException.
 */
package Dg;

import androidx.compose.runtime.V_2;
import androidx.compose.runtime.nH_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueSetter implements Function1 {
   public final int variant;
   public final nH_2 target;

   public SliderValueSetter(nH_2 target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.variant) {
      case 0: {
         // Float input is truncated toward zero, so 2.7f becomes 2 and -1.5f becomes -1. A
         // non-Float argument throws ClassCastException.
         int value = (int)((Float)p1).floatValue();
         ((V_2)this.target).gXA(value);
         break;
      }
      case 1: {
         int value = (int)((Float)p1).floatValue();
         ((V_2)this.target).gXA(value);
         break;
      }
      case 2: {
         int value = (int)((Float)p1).floatValue();
         ((V_2)this.target).gXA(value);
         break;
      }
      case 3: {
         // Variants 3 and 4 take an Integer directly, so passing a Float here throws
         // ClassCastException.
         int value = (Integer)p1;
         ((V_2)this.target).gXA(value);
         break;
      }
      case 4: {
         int value = (Integer)p1;
         ((V_2)this.target).gXA(value);
         break;
      }
      case 5: {
         int value = (int)((Float)p1).floatValue();
         ((V_2)this.target).gXA(value);
         break;
      }
      default: {
         int value = (int)((Float)p1).floatValue();
         ((V_2)this.target).gXA(value);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
