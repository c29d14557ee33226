/*
 * Contract for supplying a collection of annotations and for looking up ClassData by ClassId.
 */
package app.reflect2;

import app.reflect.ClassData;
import classid.ClassId;

import java.util.Collection;

public interface ClassAnnotationsProvider {
    Collection getAnnotations();

    ClassData resolveClass(ClassId classId);
}
