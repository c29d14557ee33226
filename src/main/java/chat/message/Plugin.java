/*
 * Holds one plugin attached to a message: vendor and type strings plus a detail map, compared by
 * value. equals and hashCode are built from the same three fields, so equal plugins hash alike. A
 * null vendor or a null detail makes both methods throw NullPointerException.
 */
package chat.message;

import app.storage.HashCombiner;

import java.util.LinkedHashMap;

public final class Plugin {
    public final String vendor;
    public final String type;
    public final LinkedHashMap detail;

    public Plugin(String vendor, String type, LinkedHashMap detail) {
        this.vendor = vendor;
        this.type = type;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true before any field is compared.
        if (this != other) {
            if (other instanceof Plugin) {
                Plugin plugin = (Plugin) other;
                return this.vendor.equals(plugin.vendor) &&
                        this.type.equals(plugin.type) &&
                        this.detail.equals(plugin.detail);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The detail map's hash is added to a value combined from the vendor hash times 31 and the
        // type.
        return this.detail.hashCode() +
                HashCombiner.combine(this.vendor.hashCode() * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        return "Plugin(vendor='" + this.vendor + "', type='" + this.type + "', detail=" + this.detail + ')';
    }
}
