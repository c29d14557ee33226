/*
 * Singleton holding one static, mutable SharedStateHolder named mapper, left unset here.
 */
package app.reflect;

import app.core2.SharedStateHolder;

public final class ReflectCache {
    public static final ReflectCache INSTANCE = new ReflectCache();
    public static SharedStateHolder mapper;
}
