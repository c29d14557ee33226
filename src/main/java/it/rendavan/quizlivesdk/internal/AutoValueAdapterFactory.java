/*
 * Handles only classes annotated with AutoGson: it loads the matching AutoValue_ class and returns
 * what gson.E yields for it, while every other type gets null.
 */
package it.rendavan.quizlivesdk.internal;

import G7.Ym_2;
import G7.d_2;
import G7.tZk_2;

import N7.qq_2;

import strings.Strings;

import text.TextConcat;

import it.rendavan.quizlivesdk.internal.annotation.AutoGson;

public final class AutoValueAdapterFactory implements Ym_2 {
    // Resolves @AutoGson types to the adapter of their generated AutoValue_ class.
    @Override
    public <T> d_2 create(tZk_2 gson, qq_2<T> typeToken) {
        Class cls = typeToken.qq;
        if (!cls.isAnnotationPresent(AutoGson.class)) {
            return null;
        }
        String name = cls.getPackage().getName();
        // The part after the package, with $ turned into _, follows AutoValue_, so
        // com.x.Outer$Inner becomes com.x.AutoValue_Outer_Inner.
        String className = TextConcat.concat(name, ".AutoValue_", cls.getName().substring(name.length() + 1).replace('$', '_'));
        try {
            return gson.E(new qq_2<>(Class.forName(className)));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(Strings.concat("Could not load AutoValue type ", className), e);
        }
    }
}
