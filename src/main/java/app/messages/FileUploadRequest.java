/*
 * Describes a multipart upload of a local file to the storage endpoint. The constructor fixes the
 * URL, held in the field named priority, to the STORAGE_FILE endpoint and the network type to
 * LONG. createRequest passes SupportUtils.buildMultipartRequest the channel URL as a form field,
 * the thumbnail sizes as width-height pairs, the request id and the callback.
 */
package app.messages;

import kotlin.Pair;
import com.sendbird.android.message.ThumbnailSize;

import api.ApiEndpoint;
import app.collections.CollectionUtils;
import kotlin.collections.EmptyMap;
import app.network.OkHttpType;
import app.player.ui.SupportUtils;
import body.FragmentBase;
import data.repository.NavBackStackEntry;
import request.ChatRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FileUploadRequest implements ChatRequest {
    public final NavBackStackEntry callback;
    public final String channelUrl;
    public final File file;
    public final String fileType;
    public final OkHttpType networkType;
    public final String priority;
    public final String requestId;
    public final String message;
    public final List<ThumbnailSize> thumbnails;
    @Override
    public final String getData() { return null; }
    @Override
    public final String getMessageText() { return null; }
    @Override
    public final String getUrl() { return priority; }
    @Override
    public final boolean isAuthorized() { return true; }
    @Override
    public final boolean isCacheable() { return false; }
    @Override
    public final boolean isPersistent() { return true; }
    @Override
    public final boolean isRequireAuth() { return true; }
    /**
     * Returns LONG, set in the constructor, where FileMessageCreateRequest and MessageTokenRequest
     * use DEFAULT.
     */
    @Override
    public final OkHttpType getPriority() { return networkType; }
    public FileUploadRequest(String requestId, File file, String message, String fileType, List<ThumbnailSize> thumbnails, String channelUrl, NavBackStackEntry callback) { 
        this.requestId = requestId;
        this.file = file;
        this.message = message;
        this.fileType = fileType;
        this.thumbnails = thumbnails;
        this.channelUrl = channelUrl;
        this.callback = callback;
        this.priority = ApiEndpoint.STORAGE_FILE.publicUrl();
        this.networkType = OkHttpType.LONG;
    }
    @Override
    public final FragmentBase createRequest() {
        // LinkedHashMap keeps form fields in insertion order; channel_url is the only one.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("channel_url", this.channelUrl);
        ArrayList thumbnailSizes;
        // A null thumbnail list is passed on as null, not as an empty list.
        if (this.thumbnails != null) {
            thumbnailSizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this.thumbnails, 10));
            for (ThumbnailSize size : this.thumbnails) {
                Integer maxWidth = size.getMaxWidth();
                Integer maxHeight = size.getMaxHeight();
                // Each pair is (maxWidth, maxHeight) in that order, so a 200 by 100 size becomes
                // Pair(200, 100).
                thumbnailSizes.add(new Pair(maxWidth, maxHeight));
            }
        } else {
            thumbnailSizes = null;
        }
        return SupportUtils.buildMultipartRequest(this.file, map, "file", thumbnailSizes, this.requestId, this.callback);
    }
    @Override
    public final Map getParamsMap() { return EmptyMap.INSTANCE; }
    @Override
    public final boolean isRetryable() { return false; }
    @Override
    public final boolean isSkipAuth() { return true; }
}
