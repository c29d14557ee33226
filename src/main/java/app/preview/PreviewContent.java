package app.preview;

import app.functions.ComposableFunction4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.effects.RowScope;

import app.core.Unit;

import app.modifiers.Modifier2;

/**
 * Row-scoped content that takes a modifier, composer and change flags but emits nothing.
 */
public final class PreviewContent implements ComposableFunction4 {
   public static final PreviewContent instance = new PreviewContent();

   public final Object invoke(Object receiver, Object modifierArg, Object composerArg, Object changedArg) {
      RowScope $this$HorizontalDivider$svc = (RowScope)receiver;
      Modifier2 modifier = (Modifier2)modifierArg;
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      // Skipping is possible only with bit 128 set and bit 1 clear; otherwise Unit is returned
      // without output.
      if (($changed & 129) == 128) {
         ComposerImpl composerImpl = (ComposerImpl)$composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
