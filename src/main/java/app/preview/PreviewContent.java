/*
 * Composable body for a row-scoped divider slot that draws nothing. It casts its four arguments
 * and returns Unit, skipping the group when allowed.
 */
package app.preview;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class PreviewContent implements Function4 {
   public static final PreviewContent instance = new PreviewContent();

   public final Object invoke(Object receiver, Object modifierArg, Object composerArg, Object changedArg) {
      RowScope $this$HorizontalDivider$svc = (RowScope)receiver;
      Modifier modifier = (Modifier)modifierArg;
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      // Masks bits 0 and 7: changed 128 gives 128 and may skip, while 129 or 0 does not, though
      // nothing renders either way.
      if (($changed & 129) == 128) {
         ComposerImpl composerImpl = (ComposerImpl)$composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
