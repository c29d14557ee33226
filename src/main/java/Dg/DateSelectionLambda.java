/*
 * Function1 callbacks that write two Compose state holders, state and flag, according to kind.
 * Kind 0 and any kind above 4 store the argument in state as a LocalDateTime and reset flag to
 * FALSE. Kinds 2 to 4 set both holders to FALSE. Kind 1 copies a Long into flag only when it is
 * greater than the number currently held in state.
 */
package Dg;

import kotlin.jvm.functions.Function1;
import java.time.LocalDateTime;

import androidx.compose.runtime.hvO_2;

import app.background.SendMessageComponents;
import kotlin.Unit;

public final class DateSelectionLambda implements Function1 {
     public final hvO_2 state;

      public final hvO_2 flag;

     public final int kind;

   @Override
   public Object invoke(Object value) {

      final int kind = this.kind;

      switch (kind) {
         case 0: {
            // The cast requires a LocalDateTime; any other argument throws ClassCastException
            // before either holder changes.
            state.setValue((LocalDateTime) value);
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 1: {
            long endTime = (Long) value;
            Object startTime = SendMessageComponents.emptyMarker;

            // state must hold a Number here. For example, with state at 1000L, passing 1500L
            // writes 1500L to flag, while 1000L or 800L leaves flag unchanged.
            if (endTime > ((Number)state.getValue()).longValue()) {
               flag.setValue((Long) value);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // Kinds 2, 3 and 4 behave identically, clearing both holders whatever the argument.
            state.setValue(Boolean.FALSE);
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 3:
            state.setValue(Boolean.FALSE);
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 4:
            state.setValue(Boolean.FALSE);
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;


         default:
            state.setValue((LocalDateTime) value);
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;

      }
   }

   public DateSelectionLambda(final hvO_2 state,  final hvO_2 flag, final int kind) {
      this.kind = kind;
      this.state = state;
      this.flag = flag;




   }
}
