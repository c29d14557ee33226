/*
 * Models a file message that comes from one of two constructors. The JSON constructor reads the
 * file url, auth flag, name, size, MIME type, create params and thumbnails. The params constructor
 * starts a pending local message from FileMessageCreateParams and leaves the file fields blank.
 * The getters resolve each file property from the create params first, then from the scheduled
 * params in scheduledInfo, then from the stored field. toJson writes these resolved values under a
 * nested "file" object, together with thumbnails and serialized params, which is the same shape
 * the JSON constructor reads.
 */
package chat.message;

import app.chat.main.TradeMarketRepository;
import app.channel.event.ChannelRef;
import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.delivery.ScheduledInfo;
import app.dispatch5.RequestIds;
import app.markets.ScreenComponentsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import app.serialization.SerializerRegistry;
import app.ui.compose8.ComposeUtils;
import app.chat.render.AlertContent;
import chat.channel.BaseChannel;
import chat.channel.MessageTypeFilter;
import chat.channel.OperatorFilter;
import chat.user.ChannelPayload;
import chat.user.User2;
import com.sendbird.android.message.ThumbnailSize;
import com.sendbird.android.params.BaseMessageCreateParams;
import com.sendbird.android.params.FileMessageCreateParams;
import com.sendbird.android.params.ScheduledBaseMessageCreateParams;
import com.sendbird.android.params.ScheduledFileMessageCreateParams;

import java.util.ArrayList;
import java.util.List;

public final class FileMessage extends UserMessage {
   /**
    * Text used when the create params carry no message. The JSON constructor fills it from
    * "message" or the file name, and setFallbackMessage can replace it.
    */
   public String fallbackMessage;
   public final String fileUrl;
   public final boolean requireAuth;
   public final String fileName;
   public final int fileSize;
   public final String mimeType;
   public final FileMessageCreateParams createParams;
   /**
    * Thumbnails read from JSON, or an empty list in the params constructor. It is typed as Object
    * and cast back to List in getThumbnails.
    */
   public final Object thumbnails;
   /**
    * Placeholder thumbnails built from requested thumbnail sizes. It is non-null only when the
    * params constructor got sizes, and getThumbnails then prefers it.
    */
   public final ArrayList paramThumbnails;

   public FileMessage(TradeMarketRepository tradeMarketRepository, ChannelRef channelRef, JsonObject json) {
      super(tradeMarketRepository, channelRef, json);
      String type = "";
      this.fallbackMessage = "";
      JsonElement fileElement = json.get("file");
      String message = null;
      JsonObject file;
      if (fileElement != null) {
         file = ScreenComponentsKt.readBodyAsJsonObjectOrNull(fileElement);
      } else {
         file = null;
      }

      // Values are read from the nested "file" object when present, otherwise from the message itself.
      String url;
      if (file != null) {
         JsonElement element = file.get("url");
         if (element != null) {
            url = ScreenComponentsKt.readBodyAsStringOrNull(element);
         } else {
            url = null;
         }

         // A missing or non-string url becomes empty. When a file object exists, the top-level url
         // is never consulted, even if the file object lacks one.
         if (url == null) {
            url = "";
         }
      } else {
         JsonElement element = json.get("url");
         if (element != null) {
            url = ScreenComponentsKt.readBodyAsStringOrNull(element);
         } else {
            url = null;
         }

         if (url == null) {
            url = "";
         }
      }

      this.fileUrl = url;
      int size = 0;
      Boolean fileRequireAuth;
      boolean requireAuth;
      // Unlike the other fields, require_auth falls back to the top-level JSON even when the file
      // object exists but lacks the key. If it is absent from both, the value is false.
      if (file != null && (fileRequireAuth = AlertContent.findBooleanValue(file, "require_auth")) != null) {
         requireAuth = fileRequireAuth;
      } else {
         Boolean jsonRequireAuth = AlertContent.findBooleanValue(json, "require_auth");
         requireAuth = jsonRequireAuth != null ? jsonRequireAuth.booleanValue() : false;
      }

      this.requireAuth = requireAuth;
      // The name defaults to "File" when the chosen source has no string "name".
      String name = "File";
      String readName;
      if (file != null) {
         JsonElement element = file.get("name");
         if (element != null) {
            readName = ScreenComponentsKt.readBodyAsStringOrNull(element);
         } else {
            readName = null;
         }

         if (readName != null) {
            name = readName;
         }
      } else {
         JsonElement element = json.get("name");
         if (element != null) {
            readName = ScreenComponentsKt.readBodyAsStringOrNull(element);
         } else {
            readName = null;
         }

         if (readName != null) {
            name = readName;
         }
      }

      this.fileName = name;
      // The size stays 0 when the chosen source has no integer "size".
      if (file != null) {
         Integer readSize = AlertContent.getInt(file, "size");
         if (readSize != null) {
            size = readSize;
         }
      } else {
         Integer readSize = AlertContent.getInt(json, "size");
         if (readSize != null) {
            size = readSize;
         }
      }

      this.fileSize = size;
      String readType;
      // The MIME type stays empty when absent. Without a file object, this reads the message's own
      // top-level "type".
      if (file != null) {
         JsonElement element = file.get("type");
         if (element != null) {
            readType = ScreenComponentsKt.readBodyAsStringOrNull(element);
         } else {
            readType = null;
         }

         if (readType != null) {
            type = readType;
         }
      } else {
         JsonElement element = json.get("type");
         if (element != null) {
            readType = ScreenComponentsKt.readBodyAsStringOrNull(element);
         } else {
            readType = null;
         }

         if (readType != null) {
            type = readType;
         }
      }

      this.mimeType = type;
      JsonElement paramsElement = json.get("params");
      JsonObject paramsJson;
      if (paramsElement != null) {
         paramsJson = ScreenComponentsKt.readBodyAsJsonObjectOrNull(paramsElement);
      } else {
         paramsJson = null;
      }

      // Params are deserialized only when "params" is a JSON object. Otherwise createParams is
      // null, and the getters fall through to the scheduled params and the stored fields.
      this.createParams = paramsJson != null ? (FileMessageCreateParams) SerializerRegistry.serializer.fromJson(paramsJson, FileMessageCreateParams.class) : null;
      JsonArray emptyArray = new JsonArray();
      JsonElement thumbnailsElement = json.get("thumbnails");
      JsonArray thumbnailsJson;
      if (thumbnailsElement != null) {
         thumbnailsJson = ScreenComponentsKt.readBodyAsJsonArrayOrNull(thumbnailsElement);
      } else {
         thumbnailsJson = null;
      }

      JsonArray thumbnailArray = thumbnailsJson != null ? thumbnailsJson : emptyArray;
      ArrayList list = new ArrayList<>();
      // Objects are parsed into full thumbnails, and bare strings give a thumbnail built from the
      // string with zeros for both size arguments. Any other element is dropped. Each thumbnail
      // receives this message's requireAuth.
      for (JsonElement element : (ArrayList<JsonElement>) thumbnailArray.elements) {
         Thumbnail thumbnail;
         if (element instanceof JsonObject) {
            thumbnail = new Thumbnail(tradeMarketRepository, (JsonObject) element, this.requireAuth);
         } else if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.value instanceof String) {
               // The last argument is the default-argument mask of the constructor.
               thumbnail = new Thumbnail(tradeMarketRepository, this.requireAuth, 0, 0, primitive.getAsString(), 60);
            } else {
               thumbnail = null;
            }
         } else {
            thumbnail = null;
         }

         if (thumbnail != null) {
            list.add(thumbnail);
         }
      }

      this.thumbnails = list;
      // Null here makes getThumbnails return the list parsed above.
      this.paramThumbnails = null;
      // Without a message text, fall back to the "message" field or the file name.
      if (this.getMessage().length() == 0) {
         String defaultMessage = this.getFileName();
         JsonElement messageElement = json.get("message");
         if (messageElement != null) {
            message = ScreenComponentsKt.readBodyAsStringOrNull(messageElement);
         }

         this.fallbackMessage = message != null ? message : defaultMessage;
      }

   }

   public FileMessage(TradeMarketRepository tradeMarketRepository, ChannelRef channelRef, BaseChannel channel, FileMessageCreateParams params) {
      // The request id comes from a shared counter incremented once per message, the creation time
      // is now, and the status starts as PENDING. The sender is null when there is no current
      // user.
      super(tradeMarketRepository, channelRef, channel, String.valueOf(RequestIds.counter.incrementAndGet()), System.currentTimeMillis(), createSender(tradeMarketRepository, channel), SendingStatus.PENDING);
      ArrayList list = null;
      this.fallbackMessage = "";
      // The file fields stay blank because every getter reads the params first.
      this.fileUrl = "";
      this.requireAuth = false;
      this.fileName = "";
      this.fileSize = 0;
      this.mimeType = "";
      this.thumbnails = EmptyList.INSTANCE;
      // Each requested ThumbnailSize gives a placeholder with its max width and height and a null
      // string. With no sizes, paramThumbnails stays null.
      Iterable thumbnailSizes = params.getThumbnailSizes();
      if (thumbnailSizes != null) {
         list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(thumbnailSizes, 10));
         for (ThumbnailSize size : (Iterable<ThumbnailSize>) thumbnailSizes) {
            // The last argument is the default-argument mask of the constructor.
            list.add(new Thumbnail(tradeMarketRepository, this.requireAuth, size.getMaxWidth(), size.getMaxHeight(), null, 112));
         }
      }

      this.paramThumbnails = list;
      this.createParams = params;
   }

   // Builds the sender from the current user, tagged with the user's role in the channel.
   private static ChannelPayload createSender(TradeMarketRepository tradeMarketRepository, BaseChannel channel) {
      User2 currentUser = tradeMarketRepository.getLeague();
      OperatorFilter role = channel.getMyRole();
      ChannelPayload sender;
      // Returns null when getLeague yields no user. The message is then built with a null sender.
      if (currentUser != null) {
         JsonObject userJson = currentUser.toJson();
         userJson.addProperty("role", role.getValue());
         sender = new ChannelPayload(currentUser.data, userJson);
      } else {
         sender = null;
      }

      return sender;
   }

   @Override
   public final BaseMessageCreateParams getParams() {
      // Messages whose source reports they came from the server expose no create params, even when
      // createParams was parsed from JSON.
      if (messageSource.isFromServer$sendbird_release()) {
         return null;
      }
      return this.createParams;
   }

   @Override
   public final String getRequestId() {
      return this.reqId;
   }

   /**
    * Resolution order is create params, then scheduled params, then the stored field. For example,
    * params with a null file name and scheduled params naming "a.pdf" return "a.pdf". With
    * neither, the JSON or blank field is returned.
    */
   public final String getFileName() {
      FileMessageCreateParams params = this.createParams;
      if (params != null) {
         String name = params.getFileName();
         if (name != null) {
            return name;
         }
      }

      ScheduledFileMessageCreateParams scheduledParams = this.getScheduledParams();
      String name;
      if (scheduledParams != null) {
         name = scheduledParams.getFileName();
      } else {
         name = null;
      }

      return name == null ? this.fileName : name;
   }

   public final String getFileUrl() {
      FileMessageCreateParams params = this.createParams;
      if (params != null) {
         String url = params.getFileUrl();
         if (url != null) {
            return url;
         }
      }

      ScheduledFileMessageCreateParams scheduledParams = this.getScheduledParams();
      String url;
      if (scheduledParams != null) {
         url = scheduledParams.getFileUrl();
      } else {
         url = null;
      }

      return url == null ? this.fileUrl : url;
   }

   /**
    * Uses the same order as getFileName. A null boxed size at each level falls through, ending at
    * fileSize, which is 0 when unknown.
    */
   public final int getFileSize() {
      FileMessageCreateParams params = this.createParams;
      if (params != null) {
         Integer size = params.getFileSize();
         if (size != null) {
            return size;
         }
      }

      ScheduledFileMessageCreateParams scheduledParams = this.getScheduledParams();
      Integer size;
      if (scheduledParams != null) {
         size = scheduledParams.getFileSize();
      } else {
         size = null;
      }

      if (size != null) {
         return size;
      }
      return this.fileSize;
   }

   public final String getMimeType() {
      FileMessageCreateParams params = this.createParams;
      if (params != null) {
         String type = params.getMimeType();
         if (type != null) {
            return type;
         }
      }

      ScheduledFileMessageCreateParams scheduledParams = this.getScheduledParams();
      String type;
      if (scheduledParams != null) {
         type = scheduledParams.getMimeType();
      } else {
         type = null;
      }

      return type == null ? this.mimeType : type;
   }

   /**
    * Returns scheduled params only when scheduledInfo exists and its params are file-specific.
    * Scheduled params of any other type give null.
    */
   public final ScheduledFileMessageCreateParams getScheduledParams() {
      ScheduledFileMessageCreateParams params = null;
      ScheduledInfo info = this.scheduledInfo;
      if (info != null) {
         ScheduledBaseMessageCreateParams baseParams = info.params;
         if (baseParams != null && baseParams instanceof ScheduledFileMessageCreateParams) {
            params = (ScheduledFileMessageCreateParams) baseParams;
         }
      }

      return params;
   }

   @Override
   public final void setFallbackMessage(String fallbackMessage) {
      this.fallbackMessage = fallbackMessage;
   }

   /**
    * A message in the create params overrides the fallback. Otherwise fallbackMessage is returned,
    * which may be empty.
    */
   @Override
   public final String getMessage() {
      FileMessageCreateParams params = this.createParams;
      if (params != null) {
         String message = params.getMessage();
         if (message != null) {
            return message;
         }
      }

      return this.fallbackMessage;
   }

   /**
    * Local messages with requested sizes show their placeholders, and all others show the stored
    * list.
    */
   public final List getThumbnails() {
      Object fromParams = this.paramThumbnails;
      return fromParams == null ? (List) this.thumbnails : (List) fromParams;
   }

   @Override
   public final String toString() {
      return super.toString() + ", FileMessage(requireAuth=" + this.requireAuth + ", name='" + this.getFileName() + "', size=" + this.getFileSize() + ", type='" + this.getMimeType() + "', thumbnails=" + this.getThumbnails() + ", fileMessageCreateParams=" + this.createParams + ')';
   }

   /**
    * Writes resolved values, not the raw fields, so params and scheduled params override stored
    * file data in the output. It also stores getData under "file".
    */
   @Override
   public final JsonObject toJson() {
      JsonObject json = super.toJson();
      json.addProperty("type", MessageTypeFilter.FILE.getValue());
      json.addProperty("require_auth", this.requireAuth);
      JsonObject file = new JsonObject();
      file.addProperty("url", this.getFileUrl());
      file.addProperty("name", this.getFileName());
      file.addProperty("type", this.getMimeType());
      file.addProperty("size", this.getFileSize());
      file.addProperty("data", this.getData());
      json.add("file", file);
      Iterable thumbnailList = this.getThumbnails();
      ArrayList thumbnailJson = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(thumbnailList, 10));
      for (Thumbnail thumbnail : (Iterable<Thumbnail>) thumbnailList) {
         thumbnailJson.add(thumbnail.toJson());
      }

      json.add("thumbnails", ComposeUtils.toJsonArray(thumbnailJson));
      FileMessageCreateParams params = this.createParams;
      // Params are serialized to a JSON tree when present, and putValue receives null when they
      // are absent.
      AlertContent.putValue(json, "params", params != null ? SerializerRegistry.serializer.toJsonTree(params) : null);
      return json;
   }
}
