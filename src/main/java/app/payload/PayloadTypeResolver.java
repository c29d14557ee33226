/*
 * Returns, on each invoke, the converter's JSON adapter for one chat payload DTO class, requested
 * with no annotations and a null third argument. switchingField selects the class: 0 through 6
 * each name a specific DTO. Any other value, including negatives, falls to AdminMessagePayloadDto.
 * PayloadCodec creates one resolver for each index from 0 to 7.
 */
package app.payload;

import kotlin.jvm.functions.Function0;
import com.squareup.moshi.internal.Util;

import com.lanrirel.chat.data.impl.remote.dto.AdminMessagePayloadDto;
import com.lanrirel.chat.data.impl.remote.dto.BroadcastGroupPayloadDto;
import com.lanrirel.chat.data.impl.remote.dto.BroadcastMessagePayloadDto;
import com.lanrirel.chat.data.impl.remote.dto.FileMessagePayloadDto;
import com.lanrirel.chat.data.impl.remote.dto.OneToOneGroupPayloadDto;
import com.lanrirel.chat.data.impl.remote.dto.OpenLeagueGroupPayloadDto;
import com.lanrirel.chat.data.impl.remote.dto.PrivateLeagueGroupPayloadDto;
import com.lanrirel.chat.data.impl.remote.dto.UserMessagePayloadDto;


/**
 * Reads codec.converter only when invoked, so the converter must already be set by then;
 * PayloadCodec assigns it before creating any resolver.
 */
public final class PayloadTypeResolver implements Function0 {
   public final int switchingField;
   public final PayloadCodec codec;

   public PayloadTypeResolver(PayloadCodec codec, int switchingField) {
      this.switchingField = switchingField;
      this.codec = codec;
   }

   @Override
   public final Object invoke() {
      switch(this.switchingField) {
      case 0:
         return this.codec.converter.adapter(BroadcastGroupPayloadDto.class, Util.NO_ANNOTATIONS, null);
      case 1:
         return this.codec.converter.adapter(OpenLeagueGroupPayloadDto.class, Util.NO_ANNOTATIONS, null);
      case 2:
         return this.codec.converter.adapter(PrivateLeagueGroupPayloadDto.class, Util.NO_ANNOTATIONS, null);
      case 3:
         return this.codec.converter.adapter(UserMessagePayloadDto.class, Util.NO_ANNOTATIONS, null);
      case 4:
         return this.codec.converter.adapter(FileMessagePayloadDto.class, Util.NO_ANNOTATIONS, null);
      case 5:
         return this.codec.converter.adapter(OneToOneGroupPayloadDto.class, Util.NO_ANNOTATIONS, null);
      case 6:
         return this.codec.converter.adapter(BroadcastMessagePayloadDto.class, Util.NO_ANNOTATIONS, null);
      // Reached for index 7 and for any value outside the range 0 to 6.
      default:
         return this.codec.converter.adapter(AdminMessagePayloadDto.class, Util.NO_ANNOTATIONS, null);
      }
   }
}
