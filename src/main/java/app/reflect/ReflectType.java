/*
 * Element for a reflected Type that is not a primitive, array or wildcard, with a classifier
 * chosen at construction. getValueTypes maps the type's arguments into the same element kinds
 * MethodMember uses for return types, so nested generics form a tree of elements.
 */
package app.reflect;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.collections.CollectionUtils;

import chat.message.ElementBase;

import classid.ClassLookup;

import app.reflect2.ClassMetadataProvider;

public final class ReflectType extends ReflectElement implements ClassMetadataProvider {
    public final ElementBase classifier;
    public final Type type;

    public ReflectType(Type type) {
        this.type = type;
        // A Class, or the raw class of a ParameterizedType (List<String> gives List.class),
        // becomes an ImagePipelineBuilder. A TypeVariable becomes a CompetitionLoader. Wildcards
        // and generic arrays produce null.
        this.classifier = type instanceof Class ? new ImagePipelineBuilder((Class) type) : type instanceof TypeVariable ? new CompetitionLoader((TypeVariable) type) : type instanceof ParameterizedType ? new ImagePipelineBuilder((Class) ((ParameterizedType) type).getRawType()) : null;
        if (this.classifier == null) {
            // MethodMember and getValueTypes send wildcards and arrays elsewhere first. A throw
            // here means some other caller passed such a type, and it stops construction rather
            // than leaving classifier null.
            throw new IllegalStateException("Not a classifier type (" + this.type.getClass() + "): " + this.type);
        }
    }

    @Override
    public final Collection getAnnotations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final ImageCardBuilder resolveType(ClassLookup classLookup) {
        return null;
    }

    public final boolean hasTypeParameters() {
        // True only for a raw generic Class such as List.class. A ParameterizedType like
        // List<String> returns false because it is not a Class.
        return (this.type instanceof Class) && ((Class) this.type).getTypeParameters().length != 0;
    }

    @Override
    public final Type getType() {
        return this.type;
    }

    public final ArrayList getValueTypes() {
        Iterable typeArguments = ChangeHandlerLambda.getTypeArguments(this.type);
        // The capacity comes from CollectionUtils.limitSize(typeArguments, 10); it only sizes the
        // list and does not change its contents.
        ArrayList arrayList = new ArrayList(CollectionUtils.limitSize(typeArguments, 10));
        Iterator it = typeArguments.iterator();
        while (it.hasNext()) {
            Type argument = (Type) it.next();
            boolean z = argument instanceof Class;
            Class cls;
            ReflectElement element;
            // Uses the same order as MethodMember.getReturnType: primitive Class, then arrays,
            // then wildcards, then ReflectType. For example, arguments String and ? extends Number
            // give ReflectType and MapContinuation.
            if (z && (cls = (Class) argument).isPrimitive()) {
                element = new PrimitiveType(cls);
            } else {
                element = !(argument instanceof GenericArrayType) && (!z || !((Class) argument).isArray())
                        ? argument instanceof WildcardType ? new MapContinuation((WildcardType) argument) : new ReflectType(argument)
                        : new AuctionSettings(argument);
            }
            arrayList.add(element);
        }
        return arrayList;
    }
}
