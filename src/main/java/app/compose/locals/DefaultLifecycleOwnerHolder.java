/*
 * Resolves, once when the class loads, the composition local that supplies the lifecycle owner. It
 * loads a Compose UI class by name and calls its static getLocalLifecycleOwner reflectively,
 * keeping the result only when it is a j_2. If the method carries OwnerAnnotation, returns
 * anything else, or any step throws, it builds a g0_2 whose default, from DefaultValueProvider
 * kind 0, throws IllegalStateException when read.
 */
package app.compose.locals;

import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.j_2;

import androidx.lifecycle.LifecycleOwner;

import core.BaseChannel;
import core.OwnerAnnotation;

import util.reflect.ReflectInvoker;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class DefaultLifecycleOwnerHolder {

    public static final j_2 defaultLifecycleOwner;

    // Looks up LocalLifecycleOwner reflectively; falls back to a local whose default throws.
    static {
        Object result;
        try {
            Method method = ZVp_2.class.getClassLoader()
                    .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            boolean found = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof OwnerAnnotation) {
                    found = true;
                    break;
                }
            }
            if (found) {
                result = null;
            } else {
                Object value = ReflectInvoker.invoke(method, null, null);
                result = value instanceof j_2 ? (j_2) value : null;
            }
        } catch (Throwable th) {
            // A caught failure is wrapped in BaseChannel so the next step can tell it apart from a
            // found local.
            result = new BaseChannel(th);
        }
        j_2 local = (j_2) (!(result instanceof BaseChannel) ? result : null);
        if (local == null) {
            local = new g0_2(new DefaultValueProvider(0));
        }
        defaultLifecycleOwner = local;
    }
}
