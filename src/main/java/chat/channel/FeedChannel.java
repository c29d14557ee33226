/*
 * A feed channel that keeps its core state in a GroupChannel built from the same JSON and adds a
 * category filter flag and a list of NotificationFilter categories. Name, url and creation time
 * live on that group channel. Parsing and output run through the group channel first and then
 * handle the feed fields. Each updateFromJson tracks the group channel's myLastRead; when it moves
 * past an earlier nonzero value, a BackgroundTask runs on its own thread.
 */
package chat.channel;

import com.google.gson.JsonObject;
import app.channel.event.ChannelRef;
import app.chat.main.TradeMarketRepository;
import app.chat.render.AlertContent;
import app.collections.CollectionUtils;
import app.dispatch5.BackgroundTask;
import app.dispatch5.NamedThreadFactory;
import app.message.store.MessageSender;
import app.storage.HashCombiner;
import app.ui.compose8.ComposeUtils;

import com.sendbird.android.exception.SendbirdException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FeedChannel extends BaseChannel {
    /**
     * Holds NotificationFilter entries: the empty list until updateFromJson replaces the whole
     * list; toJson casts it to Iterable.
     */
    public Object categories;
    /**
     * The group channel's myLastRead as recorded by the previous updateFromJson, 0 before the
     * first.
     */
    public long lastSyncedTimestamp;
    public final GroupChannel groupChannel;
    public boolean isCategoryFilterEnabled;

    public FeedChannel(TradeMarketRepository repository, ChannelRef connection, MessageSender sender, JsonObject json) {
        super(repository, sender, connection);

        this.categories = kotlin.collections.EmptyList.INSTANCE;
        this.groupChannel = new GroupChannel(repository, connection, sender, json);
        // The group channel has already parsed json, and this call parses it again before reading
        // the feed fields; since lastSyncedTimestamp is still 0, this first update never starts
        // the background task.
        this.updateFromJson(json, true);
    }

    @Override
    public synchronized JsonObject toJson(JsonObject json) {

        this.groupChannel.toJson(json);
        // Written after the group channel's fields, so it replaces any channel_type already there,
        // as Gson's addProperty overwrites an existing key.
        json.addProperty("channel_type", ChannelType.FEED.getValue());
        json.addProperty("is_category_filter_enabled", this.isCategoryFilterEnabled);
        Iterable categoryList = (Iterable)this.categories;
        ArrayList categoryJsons = new ArrayList(CollectionUtils.collectionSizeOrDefault(categoryList, 10));
        Iterator iterator = categoryList.iterator();

        while(iterator.hasNext()) {
            NotificationFilter filter = (NotificationFilter)iterator.next();
            JsonObject categoryJson = new JsonObject();
            // Only id, name and is_default are written for each category; customType is not.
            categoryJson.addProperty("id", filter.id);
            categoryJson.addProperty("name", filter.name);
            categoryJson.addProperty("is_default", filter.isDefault);
            categoryJsons.add(categoryJson);
        }

        json.add("categories", ComposeUtils.toJsonArray(categoryJsons));
        return json;
    }

    @Override
    public String toDebugString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FeedChannel(groupChannel=");
        builder.append(this.groupChannel.toDebugString());
        builder.append(' ');
        builder.append(super.toDebugString());
        builder.append(", isCategoryFilterEnabled=");
        builder.append(this.isCategoryFilterEnabled);
        builder.append(", isLabelEnabled=");
        builder.append(this.groupChannel.isTemplateLabelEnabled);
        builder.append(", categories=");
        return HashCombiner.appendObjectAndChar(builder, this.categories, ')');
    }

    @Override
    public String getName() {
        // This and the other name, url and createdAt accessors read and write the wrapped group
        // channel.
        return this.groupChannel.name;
    }

    @Override
    public void setName(String name) {
        this.groupChannel.name = (name);
    }

    @Override
    public String getUrl() {
        return this.groupChannel.url;
    }

    @Override
    public void setUrl(String url) {
        this.groupChannel.url = (url);
    }

    @Override
    public long getCreatedAt() {
        return this.groupChannel.createdAt;
    }

    @Override
    public void setCreatedAt(long createdAt) {
        this.groupChannel.createdAt = (createdAt);
    }

    @Override
    public void updateFromJson(JsonObject json, boolean fullUpdate) {
        this.groupChannel.updateFromJson(json, fullUpdate);
        Boolean categoryFilterEnabled = AlertContent.findBooleanValue(json, "is_category_filter_enabled");
        this.isCategoryFilterEnabled = (categoryFilterEnabled != null) ? categoryFilterEnabled : false;
        Iterable categoryJsons = AlertContent.collectMarkets(json, "categories");
        // A null from collectMarkets becomes an empty list, so the categories are cleared rather
        // than kept.
        if (categoryJsons == null) {
            categoryJsons = kotlin.collections.EmptyList.INSTANCE;
        }

        ArrayList filters = new ArrayList();
        // An entry whose NotificationFilter constructor throws SendbirdException is dropped; the
        // other entries are kept.
        for (Object object : categoryJsons) {
            JsonObject categoryJson = (JsonObject) object;
            NotificationFilter element;
            try {
                // the JSON readers throw SendbirdException without declaring it
                if (false) {
                    throw (SendbirdException) null;
                }
                element = new NotificationFilter(categoryJson);
            } catch (SendbirdException ex) {
                element = null;
            }
            if (element != null) {
                filters.add(element);
            }
        }
        this.categories = filters;
        long previousTimestamp = this.lastSyncedTimestamp;
        // Example: previous 100 and myLastRead 150 start the task, while previous 0, or a
        // myLastRead of 100 or less, does not; the new value is stored either way.
        boolean lastReadAdvanced = previousTimestamp != 0L && previousTimestamp < this.groupChannel.myLastRead;
        this.lastSyncedTimestamp = this.groupChannel.myLastRead;
        if (lastReadAdvanced) {
            BackgroundTask task = new BackgroundTask(this, 8);
            // Each advance gets its own single-thread executor; shutdown after submit still runs
            // the queued task before the thread ends.
            ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory("ntf-mlr"));
            service.submit(task);
            service.shutdown();
        }

    }

    @Override
    public String toString() {
        return "FeedChannel(groupChannel=" + this.groupChannel + ") " + super.toString() + ", isCategoryFilterEnabled=" + this.isCategoryFilterEnabled + ", isLabelEnabled=" + this.groupChannel.isTemplateLabelEnabled + ", categories=" + this.categories;
    }
}
