/*
 * A Function0 whose kind picks one of five no-argument actions on a stored target, payload and
 * flag. The actions are a flag-gated predicate test on a string, a choice between two callbacks,
 * sending an item or role selection event, or a closing step for the intro screen. target and
 * payload are stored as Object and cast in each case, so the kind must agree with the types the
 * chosen constructor received.
 */
package app.ui.compose6;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import app.sponsor.route.SponsorRouteNavigator;
import app.competition3.FormationItem;
import app.core.Function;
import app.coroutines.Launchers;
import app.events.ItemSelectionEvent;
import app.events.RoleSelectionEvent;
import androidx.navigation.NavHostController;
import app.adnetwork.SuspendTask;
import app.uihelpers.UiHelpers;

import com.lanrirel.data.api.model.Role;
import com.lanrirel.feature_introduction.impl.ui.viewmodel.VeldeVoViewModel;

import java.util.Map;

public final class IntroActionLambda implements Function0 {
   public final int kind;
   public final Object target;
   public final Object payload;
   public final boolean flag;

   /**
    * Used for the kinds where target is a function.
    */
   public IntroActionLambda(int kind, Function1 target, Object payload, boolean flag) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
      this.flag = flag;
   }

   /**
    * Takes payload before target, unlike the first constructor.
    */
   public IntroActionLambda(int kind, Object payload, Function target, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Always builds kind 4, which runs the default branch; only flag, viewModel and context are
    * kept.
    */
   public IntroActionLambda(boolean flag, VeldeVoViewModel viewModel, SponsorRouteNavigator tracker, Context context, NavHostController navigator, Map extras) {
      this.kind = 4;
      this.flag = flag;
      this.target = viewModel;
      this.payload = context;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            {
               Function1 predicate = (Function1) this.target;
               String text = (String) this.payload;
               // The && short-circuits, so a false flag yields false without calling the
               // predicate.
               return androidx.compose.runtime.DTJ_2.c(this.flag && (Boolean) predicate.invoke(text));
            }
         case 1:
            {
               Function0 onTrue = (Function0) this.target;
               Function0 onFalse = (Function0) this.payload;
               // flag picks the callback, and a null callback on the chosen side means nothing
               // runs.
               if (this.flag) {
                  if (onTrue != null) {
                     onTrue.invoke();
                  }
               } else if (onFalse != null) {
                  onFalse.invoke();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               Function1 callback = (Function1) this.target;
               FormationItem item = (FormationItem) this.payload;
               // Sends the item's id together with the flag, not the item itself.
               callback.invoke(new ItemSelectionEvent(item.id, this.flag));
               return Unit.INSTANCE;
            }
         case 3:
            {
               Function1 callback = (Function1) this.target;
               Role role = (Role) this.payload;
               callback.invoke(new RoleSelectionEvent(role, this.flag));
               return Unit.INSTANCE;
            }
         default:
            {
               VeldeVoViewModel viewModel = (VeldeVoViewModel) this.target;
               Context context = (Context) this.payload;
               // When flag is false, a SuspendTask is launched in the view model's scope first;
               // UiHelpers.close runs on the context in both cases.
               if (!this.flag) {
                  Launchers.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SuspendTask(viewModel, null, 19), 3);
               }
               UiHelpers.close(context);
               return Unit.INSTANCE;
            }
      }
   }
}
