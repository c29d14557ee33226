/*
 * Represents a user message that carries several uploaded files, built from its stored JSON form
 * and written back out in the same shape. The constructor reads the "files" array into
 * UploadedFileInfo entries and the optional "params" object into Sendbird's
 * MultipleFilesMessageCreateParams through the shared serializer registry. toJson reverses this
 * and tags the output as a file message with is_multiple_files_message set. getParams returns the
 * creation params only while the send status is not a server-side one.
 */
package chat.message;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.ui.compose8.ComposeUtils;
import app.channel.event.ChannelRef;
import app.chat.main.TradeMarketRepository;
import app.markets.ScreenComponentsKt;
import app.chat.render.AlertContent;
import app.serialization.SerializerRegistry;
import app.message.store.MessageType;

import com.sendbird.android.params.BaseMessageCreateParams;
import com.sendbird.android.params.MultipleFilesMessageCreateParams;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultipleFilesMessage extends UserMessage {
    /**
     * Filled once in the constructor from the "files" array, and empty when that array is absent.
     */
    public final ArrayList files = new ArrayList();
    /**
     * Null when the JSON has no "params" object. The value is kept after sending, but getParams
     * hides it once the status is SUCCEEDED or SCHEDULED.
     */
    public final MultipleFilesMessageCreateParams params;

    public MultipleFilesMessage(TradeMarketRepository tradeRepository, ChannelRef channelRef, JsonObject json) {
        super(tradeRepository, channelRef, json);

        // A missing "files" array falls back to kotlin.collections.EmptyList.INSTANCE. Each entry must be a
        // JsonObject, or the cast throws ClassCastException.
        Iterable filesList = AlertContent.collectMarkets(json, "files");
        if (filesList == null) {
            filesList = kotlin.collections.EmptyList.INSTANCE;
        }

        ArrayList fileInfoList = new ArrayList(app.collections.XHW_2.m(filesList, 10));
        Iterator fileIter = filesList.iterator();

        while (fileIter.hasNext()) {
            JsonObject fileJson = (JsonObject) fileIter.next();
            UploadedFileInfo fileInfo = new UploadedFileInfo(tradeRepository, fileJson);
            fileInfoList.add(fileInfo);
        }

        this.files.addAll(fileInfoList);
        MultipleFilesMessageCreateParams paramsObject = null;

        // When the key is missing or readBodyAsObjectOrNull gives null, params stays null and no
        // deserialization is tried.
        JsonElement paramsElement = json.get("params");
        JsonObject paramsJson = paramsElement != null
                ? ScreenComponentsKt.readBodyAsObjectOrNull(paramsElement)
                : null;

        if (paramsJson != null) {
            paramsObject = (MultipleFilesMessageCreateParams)
                    SerializerRegistry.serializers.fromJson(paramsJson, MultipleFilesMessageCreateParams.class);
        }

        this.params = paramsObject;
    }

    @Override
    public final BaseMessageCreateParams getParams() {
        // SUCCEEDED and SCHEDULED messages return null here; PENDING, FAILED, CANCELED and NONE
        // return the stored params.
        return this.sendingStatus.isFromServer$sendbird_release() ? null : this.params;
    }

    @Override
    public final String getRequestId() {
        return this.reqId;
    }

    @Override
    public final JsonObject toJson() {
        JsonObject json = super.toJson();
        json.addProperty("type", MessageType.FILE_MESSAGE.getValue());
        // The type alone is FILE_MESSAGE, so this extra boolean marks the JSON as the
        // multiple-files form.
        json.addProperty("is_multiple_files_message", Boolean.TRUE);

        Iterable copiedFiles = app.collections.Aly_2.E0(this.files);
        ArrayList filesJsonList = new ArrayList(app.collections.XHW_2.m(copiedFiles, 10));

        Iterator filesIter = copiedFiles.iterator();
        while (filesIter.hasNext()) {
            UploadedFileInfo fileInfo = (UploadedFileInfo) filesIter.next();
            // Throws NullPointerException if the list holds a null entry, before any of its fields
            // are read.
            fileInfo.getClass();

            JsonObject fileJson = new JsonObject();
            fileJson.addProperty("require_auth", fileInfo.requireAuth);
            fileJson.addProperty("url", fileInfo.url);
            fileJson.addProperty("file_name", fileInfo.fileName);
            fileJson.addProperty("file_type", fileInfo.fileType);
            fileJson.addProperty("file_size", fileInfo.fileSize);

            ArrayList thumbnailsList = new ArrayList(
                    app.collections.XHW_2.m(fileInfo.thumbnails, 10));

            Iterator thumbIter = fileInfo.thumbnails.iterator();
            while (thumbIter.hasNext()) {
                // Each thumbnail is serialized by its own toJson, and the results are wrapped into
                // one array by ComposeUtils.toJsonArray.
                Thumbnail thumb = (Thumbnail) thumbIter.next();
                thumbnailsList.add(thumb.toJson());
            }

            JsonElement thumbnailsArray = ComposeUtils.toJsonArray(thumbnailsList);
            fileJson.add("thumbnails", thumbnailsArray);
            filesJsonList.add(fileJson);
        }

        AlertContent.putCollection(json, "files", filesJsonList);

        MultipleFilesMessageCreateParams createParams = this.params;
        // With no params, null is handed to AlertContent.putValue, and that method decides how the
        // "params" key is written.
        AlertContent.putValue(json, "params",
                createParams != null ? SerializerRegistry.serializers.toJson(createParams) : null);

        return json;
    }
}
