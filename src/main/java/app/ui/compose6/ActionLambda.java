/*
 * A single Function1 whose kind, fixed at construction, picks one of many unrelated bodies to
 * apply to the argument. The bodies are a length check on a string, integer, long and float
 * formatting, fade or slide content transforms built from a TransitionScope, negation of an
 * integer, clearing one database table through a DbConnection, or running a Task. Kinds 8 and 12
 * create kinds 9, 10, 13 and 14 themselves as slide offset functions. Kinds 1, 4, 11, 15, 17, 28
 * and any unlisted kind ignore the argument and return Unit. Every throwable raised inside is
 * rethrown unchanged through sneakyThrow.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.animation.AnimationSpecs;
import app.animation.ContentTransform;
import app.animation.EnterTransition;
import app.animation.ExitTransition;
import app.animation.FadeSpec;
import app.animation.FadeValues;
import app.animation.TransitionScope;
import app.animation.specs.ScrollAnimator;
import app.animation.specs.TransitionSpec;
import app.core.Pair;
import app.entities.NamedEntry;
import app.entities.NamedItem;
import app.helpers.ActionLambdaHelper;
import app.navigation.NavigationItem;
import app.sqlite.DbConnection;
import app.sqlite.DbStatement;
import app.player.ui.SupportUtils;
import app.transitions.TransformBuilder;
import app.work.Task;

// Single-argument lambdas; kind selects the body.
public final class ActionLambda implements Function1 {
   /**
    * Chooses the case in invoke; it is never reassigned, so each instance always runs the same
    * body.
    */
   public final int kind;

   public ActionLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // The try covers every case, so a ClassCastException from a wrong argument type, or a
      // failure from a database statement, leaves through sneakyThrow without being wrapped.
      try {
         int kind = this.kind;
         boolean result = true;
         float zero = 0.0F;
         Unit unit = Unit.INSTANCE;
         switch (kind) {
            case 0:
               // Returns true only for strings longer than 200 characters: a 201-character string
               // gives true, and a 200-character one gives false.
               return ((String) value).length() <= 200 ? false : result;
            case 1:
               return unit;
            case 2:
               // Turns an Integer into decimal text, so 42 becomes "42"; a null argument fails
               // when it is unboxed.
               return String.valueOf(((Integer) value).intValue());
            case 3:
               // Kinds 3, 5 and 6 all format a Float through SupportUtils.formatFloatCompact, and
               // only kind 3 passes true as the second argument.
               return SupportUtils.formatFloatCompact((Float) value, true);
            case 4:
               return unit;
            case 5:
               return SupportUtils.formatFloatCompact((Float) value, false);
            case 6:
               return SupportUtils.formatFloatCompact((Float) value, false);
            case 7:
               {
                  TransitionScope scope = (TransitionScope) value;
                  TransitionSpec enterSpec = ScrollAnimator.tween(0, 0, null, 6);
                  // Both alphas come from the Boolean in the second slot of the initial state's
                  // Pair. True gives an enter value of 1.0 and an exit value of 0.7, while false
                  // gives 0.0 for both. Both fades use a tween built with zero as its first and
                  // second arguments.
                  float enterAlpha = ((Boolean) ((Pair) scope.getInitialState()).second).booleanValue() ? 1.0F : 0.0F;
                  EnterTransition enter = new EnterTransition(new FadeSpec(new FadeValues(enterAlpha, enterSpec), null, null, null, null, 62));
                  TransitionSpec exitSpec = ScrollAnimator.tween(0, 0, null, 6);
                  float exitAlpha = ((Boolean) ((Pair) scope.getInitialState()).second).booleanValue() ? 0.7F : zero;
                  return androidx.compose.animation.h_2.i(enter,
                        new ExitTransition(new FadeSpec(new FadeValues(exitAlpha, exitSpec), null, null, null, null, 62)));
               }
            case 8:
               {
                  TransitionScope scope = (TransitionScope) value;
                  ContentTransform transform;
                  // When the initial and target NavigationItem have equal indexes, the content
                  // fades in and scales in from 0.92 while the old content fades out, with no
                  // slide.
                  if (((NavigationItem) scope.getInitialState()).getIndex() == ((NavigationItem) scope.getTargetState()).getIndex()) {
                     transform = androidx.compose.animation.h_2.i(AnimationSpecs.fadeIn(ScrollAnimator.tween(220, 90, null, 4), 0.0F, 2)
                           .plus(AnimationSpecs.scaleIn(ScrollAnimator.tween(220, 90, null, 4), 0.92F, 4)),
                           AnimationSpecs.fadeOut(ScrollAnimator.tween(90, 0, null, 6), 2));
                  } else {
                     EnterTransition enter;
                     ExitTransition exit;
                     // Direction swaps which side uses this class. When moving to a lower index,
                     // the exit slide uses kind 9, which negates its argument. When moving to a
                     // higher index, the enter slide uses kind 10. ActionLambdaHelper(2) supplies
                     // the other side in both directions.
                     if (((NavigationItem) scope.getInitialState()).getIndex() > ((NavigationItem) scope.getTargetState()).getIndex()) {
                        enter = AnimationSpecs.slideInHorizontally(new ActionLambdaHelper(2)).plus(AnimationSpecs.fadeIn(null, 0.0F, 3));
                        exit = AnimationSpecs.slideOutHorizontally(new ActionLambda(9));
                     } else {
                        enter = AnimationSpecs.slideInHorizontally(new ActionLambda(10)).plus(AnimationSpecs.fadeIn(null, 0.0F, 3));
                        exit = AnimationSpecs.slideOutHorizontally(new ActionLambdaHelper(2));
                     }
                     // Exit is passed before enter in this call.
                     transform = TransformBuilder.contentTransform(null, 3, exit, enter);
                  }
                  return transform;
               }
            case 9:
               // Negates the slide offset, so 400 becomes -400.
               return -((Integer) value).intValue();
            case 10:
               return -((Integer) value).intValue();
            case 11:
               return unit;
            case 12:
               {
                  TransitionScope scope = (TransitionScope) value;
                  ContentTransform transform;
                  // Same as kind 8, except that the offset functions it creates are kinds 13 and
                  // 14.
                  if (((NavigationItem) scope.getInitialState()).getIndex() == ((NavigationItem) scope.getTargetState()).getIndex()) {
                     transform = androidx.compose.animation.h_2.i(AnimationSpecs.fadeIn(ScrollAnimator.tween(220, 90, null, 4), 0.0F, 2)
                           .plus(AnimationSpecs.scaleIn(ScrollAnimator.tween(220, 90, null, 4), 0.92F, 4)),
                           AnimationSpecs.fadeOut(ScrollAnimator.tween(90, 0, null, 6), 2));
                  } else {
                     EnterTransition enter;
                     ExitTransition exit;
                     if (((NavigationItem) scope.getInitialState()).getIndex() > ((NavigationItem) scope.getTargetState()).getIndex()) {
                        enter = AnimationSpecs.slideInHorizontally(new ActionLambdaHelper(2)).plus(AnimationSpecs.fadeIn(null, 0.0F, 3));
                        exit = AnimationSpecs.slideOutHorizontally(new ActionLambda(13));
                     } else {
                        enter = AnimationSpecs.slideInHorizontally(new ActionLambda(14)).plus(AnimationSpecs.fadeIn(null, 0.0F, 3));
                        exit = AnimationSpecs.slideOutHorizontally(new ActionLambdaHelper(2));
                     }
                     transform = TransformBuilder.contentTransform(null, 3, exit, enter);
                  }
                  return transform;
               }
            case 13:
               return -((Integer) value).intValue();
            case 14:
               return -((Integer) value).intValue();
            case 15:
               return unit;
            case 16:
               {
                  // Deletes every row of ps_fixtures with a single step, and the finally block
                  // closes the statement even when step throws.
                  DbStatement statement = ((DbConnection) value).prepare("\n        DELETE FROM ps_fixtures\n    ");
                  try {
                     statement.step();
                  } finally {
                     statement.close();
                  }
                  return unit;
               }
            case 17:
               return unit;
            case 18:
               return String.valueOf(((Integer) value).intValue());
            case 19:
               return String.valueOf(((Long) value).longValue());
            case 20:
               return String.valueOf(((Long) value).longValue());
            case 21:
               return ((NamedItem) value).getName();
            case 22:
               return ((NamedEntry) value).name;
            case 23:
               return ((String) value).toString();
            case 24:
               {
                  // Uses the same prepare, step and close pattern as kind 16 to clear
                  // hidden_free_agency_player.
                  DbStatement statement = ((DbConnection) value).prepare("\n        DELETE FROM hidden_free_agency_player\n        ");
                  try {
                     statement.step();
                  } finally {
                     statement.close();
                  }
                  return unit;
               }
            case 25:
               {
                  // Clears player_quotation_custom_purchase in the same way.
                  DbStatement statement = ((DbConnection) value)
                        .prepare("\n        DELETE FROM player_quotation_custom_purchase\n        ");
                  try {
                     statement.step();
                  } finally {
                     statement.close();
                  }
                  return unit;
               }
            case 26:
               {
                  // Clears player_quotation_top_player in the same way.
                  DbStatement statement = ((DbConnection) value).prepare("\n        DELETE FROM player_quotation_top_player\n        ");
                  try {
                     statement.step();
                  } finally {
                     statement.close();
                  }
                  return unit;
               }
            // Kind 27 calls execute on the Task and returns Unit once that call returns.
            case 27:
               ((Task) value).execute();
               return unit;
            case 28:
               return unit;
            default:
               return unit;
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword here only lets the compiler accept the
         // catch block as ending the method.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable, checked or
      // not, is thrown as it is, even though invoke declares no throws clause.
      throw (T) thrown;
   }
}
