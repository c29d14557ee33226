/*
 * Builds the outgoing FILE command for a message carrying one or more uploaded files. The shared
 * message fields come from the base class's baseBody. The first file's url, name, type, size,
 * thumbnails and require_auth are then copied to the top level, and every file, including that
 * first one, is also serialized under "files".
 */
package chat.command;

import app.cards.ImageCardBuilder;
import app.chat.render.AlertContent;
import app.command.CommandType;
import app.command2.Limit2;
import app.dashboard.video.ProviderLambda;
import chat.message.AppleCriticalAlertOptions;
import chat.message.MessageTarget;
import chat.message.ResultHandler;

import com.sendbird.android.internal.message.UploadableFileUrlInfo;

import java.util.ArrayList;
import java.util.List;

public final class FileMessageCommand extends BaseMessageCommand {

    /**
     * Expected to hold UploadableFileUrlInfo items. getBody casts both the first element and every
     * element to that type.
     */
    public final List files;
    public final int fileIndex;

    /**
     * Not final and not set by the constructor, so getSender returns null until a caller assigns
     * it.
     */
    public ImageCardBuilder sender;

    /**
     * Most arguments go straight to the base class. Only fileIndex and files are kept here.
     */
    public FileMessageCommand(String requestId, long timestamp, String message, String channelUrl, String data, String customType, MessageTarget target, List mentionedUserIds, ResultHandler handler, List quotedMessageFields, AppleCriticalAlertOptions forwardedAt, boolean isSilent, boolean forwarded, int fileIndex, List files, Long mentionedUserCount) {
        super(CommandType.FILE, requestId, channelUrl, timestamp, message,
                data, customType, target, mentionedUserIds, handler,
                quotedMessageFields, forwardedAt, isSilent, forwarded,
                mentionedUserCount);
        this.fileIndex = fileIndex;
        this.files = files;
    }

    @Override
    public final com.google.gson.JsonObject getBody() {
        com.google.gson.JsonObject body = baseBody();
        List files = this.files;
        // The top-level file fields describe the first file of the list.
        UploadableFileUrlInfo file = (UploadableFileUrlInfo) app.collections.Aly_2.L(files);


        AlertContent.putValue(body, "url", file.getFileUrl());
        AlertContent.putValue(body, "name", file.getFileName());
        AlertContent.putValue(body, "type", file.getFileType());
        // Size is added directly as a JSON number. The other top-level values go through
        // AlertContent.putValue.
        body.addProperty("size", file.getFileSize());

        AlertContent.putValue(body, "thumbnails", file.getThumbnails());

        AlertContent.renderIfEnabled(body, "require_auth", file.getRequireAuth(), new ProviderLambda(file, 10));


        final ArrayList arrayList = new ArrayList<Object>(app.collections.XHW_2.m(files, 10));
        // Every file, including the first, is converted with toJson, keeping list order. A
        // non-UploadableFileUrlInfo element throws ClassCastException.
        for (final Object next : files) {
            final UploadableFileUrlInfo multiFile = (UploadableFileUrlInfo)next;
            arrayList.add(multiFile.toJson());
        }
        // The result holds the first file twice: once flattened at the top level and once inside
        // "files".
        AlertContent.putCollection(body, "files", arrayList);
        return body;
    }

    @Override
    public final Limit2 getSender() {
        return this.sender;
    }
}
