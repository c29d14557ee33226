/*
 * Parses a user-event JSON object into a push category and its data object. It also sets up three
 * ProviderWrapper fields, each built from an EventSupplier holding this event and an index of 2, 1
 * or 0. Equality and hashing use only the category.
 */
package app.command2;

import app.chat.push.PushCategory;
import app.chat.render.AlertContent;
import app.common.ProviderWrapper;
import app.connection.config.ChatContext;
import app.player.ui.ComposeHelpers;
import com.google.gson.JsonObject;

public final class UserEvent {
    public final ChatContext source;

    public final JsonObject json;

    public final PushCategory category;

    public final JsonObject data;

    public final ProviderWrapper lazyFirst;

    public final ProviderWrapper lazySecond;

    public final ProviderWrapper lazyThird;

    public UserEvent(ChatContext chatContext, JsonObject jsonObject) {
        this.source = chatContext;
        this.json = jsonObject;
        // A missing cat key reads as 0. The loop then picks the first PushCategory whose
        // getCategory matches that number.
        int categoryValue = AlertContent.getIntOrDefault(jsonObject, "cat", 0);
        PushCategory pushCategory = null;
        for (PushCategory candidate : PushCategory.values()) {
            if (candidate.getCategory() == categoryValue) {
                pushCategory = candidate;
                break;
            }
        }
        // An unmatched number, such as one no category reports, falls back to CATEGORY_NONE rather
        // than staying null.
        if (pushCategory == null) {
            pushCategory = PushCategory.CATEGORY_NONE;
        }
        this.category = pushCategory;
        // The data object is looked up once here, alongside the category.
        this.data = AlertContent.lookupValue(this.json, "data");

        // Each supplier receives the event itself, so it can reach fields set above, such as json
        // and data.
        EventSupplier firstSupplier = new EventSupplier(this, 2);
        this.lazyFirst = new ProviderWrapper(firstSupplier);

        EventSupplier secondSupplier = new EventSupplier(this, 1);
        this.lazySecond = new ProviderWrapper(secondSupplier);

        EventSupplier thirdSupplier = new EventSupplier(this, 0);
        this.lazyThird = new ProviderWrapper(thirdSupplier);
    }

    @Override
    public final boolean equals(Object other) {
        // Two events with the same category are equal even when their JSON differs; hashCode also
        // uses only the category, so the two stay consistent.
        return other instanceof UserEvent && this.category == ((UserEvent) other).category;
    }

    @Override
    public final int hashCode() {
        return ComposeHelpers.hashValues(this.category);
    }

    @Override
    public final String toString() {
        return "UserEvent{obj=" + this.json + ", category=" + this.category + "}";
    }
}
