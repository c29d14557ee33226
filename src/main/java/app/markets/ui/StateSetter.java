/*
 * Bundles many small state-holder actions behind one Function0, with the action code picking which
 * runs on the shared stateHolder. Most codes write a fixed Boolean or null and return Unit. A few
 * read instead: 13 returns a value derived from a stored LocalDateTime, 18 returns the stored
 * List, and 19 returns the stored Boolean. Code 14 flips the stored Boolean, and 20 to 22 write
 * through BooleanStateWriter rather than setValue. Callers must match the stored type to the code,
 * since each read is cast.
 */
package app.markets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;
import chat.message.BooleanStateWriter;

import java.time.LocalDateTime;
import java.util.List;

public final class StateSetter implements Function0 {

   /**
    * Fixed per instance. 0 to 28 have their own branches, and anything else stores TRUE through
    * default.
    */
   public final int action;
   public final hvO_2 stateHolder;

   public StateSetter(hvO_2 stateHolder, int action) {
      this.action = action;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.action) {

         case 0: {
            // Codes 0 and 23 both store null.
            String s = null;
            this.stateHolder.setValue(s);
            result = Unit.INSTANCE;
            return result;
         }

         // Many codes write the same value; for example, TRUE comes from 1, 4, 8, 9, 10, 17, 24
         // and the default. Distinct codes can therefore have identical effects.
         case 1: {
            Boolean value = Boolean.TRUE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 2: {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 3: {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 4: {
            Boolean value = Boolean.TRUE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 5: {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 6: {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 7: {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 8: {
            Boolean value = Boolean.TRUE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 9: {
            Boolean value = Boolean.TRUE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 10: {
            Boolean value = Boolean.TRUE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 11: {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 12: {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 13: {
            // Reads a LocalDateTime and returns DTJ_2.c of the time two hours later, and the
            // holder is not set here. A stored 10:00 passes 12:00 to DTJ_2.c.
            Object current = this.stateHolder.getValue();
            long hours = 2L;
            LocalDateTime later = ((LocalDateTime)current).plusHours(hours);
            return DTJ_2.c(later);
         }

         case 14: {
            hvO_2 holder = this.stateHolder;
            // Toggle: reads the stored Boolean and writes its negation, so TRUE becomes FALSE. A
            // null stored value throws NullPointerException on unboxing.
            boolean current = ((Boolean)holder.getValue()).booleanValue();
            holder.setValue(!current);
            return Unit.INSTANCE;
         }

         case 15: {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 16: {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 17: {
            Boolean value = Boolean.TRUE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 18: {
            // The only branch that checks the holder for null, returning null in that case;
            // otherwise the stored value is cast to List.
            f0_2 listState = this.stateHolder;
            if(listState != null) {
               Object list = listState.getValue();
               return (List)list;
            } else {
               return null;
            }
         }

         case 19: {
            // Returns the stored value cast to Boolean rather than Unit; a non-Boolean value
            // throws ClassCastException.
            Object value = this.stateHolder.getValue();
            ((Boolean)value).booleanValue();
            return (Boolean)value;
         }

         case 20: {
            boolean flag = false;
            // Codes 20 and 21 pass false and 22 passes true to BooleanStateWriter instead of
            // calling setValue directly.
            BooleanStateWriter.write(this.stateHolder, flag);
            return Unit.INSTANCE;
         }

         case 21: {
            boolean flag = false;
            BooleanStateWriter.write(this.stateHolder, flag);
            return Unit.INSTANCE;
         }

         case 22: {
            boolean flag = true;
            BooleanStateWriter.write(this.stateHolder, flag);
            return Unit.INSTANCE;
         }

         case 23: {
            String s1 = null;
            this.stateHolder.setValue(s1);
            return Unit.INSTANCE;
         }

         case 24: {
            Boolean value = Boolean.TRUE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 25: {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 26: {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 27: {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         case 28: {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }

         // Also reached by negative codes and by any code above 28.
         default: {
            Boolean value = Boolean.TRUE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }
      }
   }
}
