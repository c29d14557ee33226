/*
 * A notification category read from a JSON object, with defaults for missing fields. Its
 * customType comes from a ProviderWrapper over a factory bound to this object. FeedChannel builds
 * one for each entry of its categories array.
 */
package chat.channel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.chat.render.AlertContent;
import app.markets.ScreenComponentsKt;
import format.StringBuilders;
import lambdas.LazyValueFactory;
import os.ProviderWrapper;

public final class NotificationFilter {
    public final long id;
    public final boolean isDefault;
    public final ProviderWrapper customType;
    public final String name;

    public NotificationFilter(JsonObject json) {
        
        // A missing id becomes 0.
        this.id = AlertContent.getLongOrDefault(json, "id", 0L);
        JsonElement nameElement = json.get("name");
        String name;
        if (nameElement != null) {
            name = ScreenComponentsKt.readBodyAsStringOrNull(nameElement);
        } else {
            name = null;
        }
        // A missing name element, or one that readBodyAsStringOrNull reads as null, becomes the
        // empty string, so name is never null.
        this.name = name == null ? "" : name;
        Boolean isDefault = AlertContent.findBooleanValue(json, "is_default");
        // A null from findBooleanValue leaves isDefault false.
        this.isDefault = isDefault != null ? isDefault : false;
        LazyValueFactory factory = new LazyValueFactory(this, 6);
        this.customType = new ProviderWrapper(factory);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NotificationFilter(id='");
        builder.append(this.id);
        builder.append("', name='");
        builder.append(this.name);
        builder.append("', isDefault=");
        builder.append(this.isDefault);
        builder.append(", customType=");
        // Printing asks the ProviderWrapper for customType's value and casts it to String.
        return StringBuilders.appendStringAndChar(builder, (String)this.customType.getValue(), ')');
    }
}
