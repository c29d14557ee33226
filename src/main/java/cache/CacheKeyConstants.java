/*
 * Holds two shared KeyConstant instances that cache keys use.
 */
package cache;

import data.repository.KeyConstant;

public abstract class CacheKeyConstants {

    public static final KeyConstant primaryKeyType = new KeyConstant(7);
    public static final KeyConstant secondaryKeyType = new KeyConstant(8);
}
