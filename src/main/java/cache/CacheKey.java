/*
 * Cache key whose equality rests on its own KeyMap of parts. Its hash reads only static values.
 */
package cache;

import app.connection.config.HashableKeys;
import app.connection.config.KeyMap;

public final class CacheKey {

    /**
     * A new, empty KeyMap is created for each key instance.
     */
    public final KeyMap _keyParts = new KeyMap();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        KeyMap l = ((CacheKey) obj)._keyParts;
        return this._keyParts.equals(l) &&
                CacheKeyConstants.primaryKeyType.equals(CacheKeyConstants.primaryKeyType) &&
                CacheKeyConstants.secondaryKeyType.equals(CacheKeyConstants.secondaryKeyType);
    }

    @Override
    public final int hashCode() {
        // Reads no instance state, so equal keys always hash alike. Each step adds the next static
        // hash and then multiplies by 31.
        int result = HashableKeys.first.hashCode() * 31;
        result = (HashableKeys.second.hashCode() + result) * 31;
        result = (HashableKeys.third.hashCode() + result) * 31;
        result = (CacheKeyConstants.primaryKeyType.hashCode() + result) * 31;
        return CacheKeyConstants.secondaryKeyType.hashCode() + result;
    }
}
