/*
 * Wraps one ResourceTextHelper in a final field so it can be passed around as a single value.
 */
package market.mapping;

import app.resources2.ResourceTextHelper;

public final class ResourceHolder {
    public final ResourceTextHelper value;

    public ResourceHolder(ResourceTextHelper value) {
        this.value = value;
    }
}
