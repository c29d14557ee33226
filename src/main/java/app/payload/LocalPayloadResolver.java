/*
 * Returns a JSON adapter taken from the handler's settings each time it is invoked. A
 * switchingField of 0 selects SurveyStored, and any other value selects LocalPushMessageDto. Both
 * lookups pass no annotations and a null third argument.
 */
package app.payload;

import kotlin.jvm.functions.Function0;
import com.squareup.moshi.internal.Util;

import com.lanrirel.chat.data.impl.local.database.model.SurveyStored;
import com.lanrirel.chat.data.impl.remote.dto.LocalPushMessageDto;


public final class LocalPayloadResolver implements Function0 {
   public final int switchingField;
   public final GroupMessagePushHandler handler;

   public LocalPayloadResolver(GroupMessagePushHandler handler, int switchingField) {
      this.switchingField = switchingField;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      switch(this.switchingField) {
      case 0:
         // Nothing is stored here, so every invoke asks settings for the adapter again.
         return this.handler.settings.adapter(SurveyStored.class, Util.NO_ANNOTATIONS, null);
      default:
         return this.handler.settings.adapter(LocalPushMessageDto.class, Util.NO_ANNOTATIONS, null);
      }
   }
}
