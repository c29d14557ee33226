/*
 * Runtime-visible annotation that names a class and has a nullSafe flag defaulting to true.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NullSafeType {
    @SuppressWarnings("rawtypes")
    Class value();

    boolean nullSafe() default true;
}
