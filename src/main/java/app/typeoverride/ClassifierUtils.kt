/*
 * Answers questions about value classes by casting a declaration to ClassDeclaration and reading
 * its valueClassRepresentation. A null or non-class declaration, or a class with no
 * representation, gives false or null instead of throwing. Single-field inline representations
 * expose an underlying type and a property name. Multi-field ones are only recognised by kind, and
 * their properties are matched through hasProperty.
 */
package app.typeoverride

import descriptorimpl.AccessorDeclaration
import descriptors.CallableMember
import descriptors.ClassDeclaration
import descriptors.Declaration
import descriptors.InlineClassRepresentation
import descriptors.MultiFieldValueClassRepresentation
import descriptors.VariableDeclaration
import names.QualifiedName
import resolveutil.ResolveMarkers
import types.SimpleType
import types.TypeChecks
import types.TypeRef

object ClassifierUtils {
    @JvmField
    val marker: Int = 0

    init {
        val jvmInlineName = QualifiedName("kotlin.jvm.JvmInline")
        jvmInlineName.shortName()
        QualifiedName.topLevel(jvmInlineName.parent()).asString()
    }

    /**
     * Returns null unless the type's head declaration is a class with a single-field inline
     * representation. A non-null underlying type that is not a SimpleType makes the cast throw
     * ClassCastException.
     */
    fun getInlineClassUnderlyingType(
        type: TypeRef
    ): SimpleType? {
        val declaration = type.head().declaration()
        val classDeclaration = declaration as? ClassDeclaration
        if (classDeclaration != null) ResolveMarkers.value
        val representation = classDeclaration?.valueClassRepresentation()
        val inlineRepresentation = representation as? InlineClassRepresentation
        val underlying = inlineRepresentation?.underlyingType
        return underlying as SimpleType?
    }

    fun isInlineClassType(declaration: Declaration?): Boolean {
        val classDeclaration = declaration as? ClassDeclaration
        val representation = classDeclaration?.valueClassRepresentation()
        return representation is InlineClassRepresentation
    }

    fun isMultiFieldValueClass(declaration: Declaration?): Boolean {
        val classDeclaration = declaration as? ClassDeclaration
        val representation = classDeclaration?.valueClassRepresentation()
        return representation is MultiFieldValueClassRepresentation
    }

    fun isInlineOrValueType(declaration: Declaration?): Boolean {
        return isInlineClassType(declaration) || isMultiFieldValueClass(declaration)
    }

    /**
     * True only for a multi-field value class whose type TypeChecks.isSpecialType rejects;
     * single-field inline classes give false here.
     */
    fun isTypeInlineClassOf(type: TypeRef): Boolean {
        val declaration = type.head().declaration()
        return if (declaration != null) {
            isMultiFieldValueClass(declaration) && !TypeChecks.isSpecialType(type)
        } else {
            false
        }
    }

    /**
     * True only for an accessor whose property has no extension receiver and whose containing
     * class's representation, of either kind, reports a property with that name.
     */
    fun isPropertyOfInlineClass(member: CallableMember): Boolean {
        if (member is AccessorDeclaration) {
            val property = member.correspondingProperty()
            if (property.extensionReceiver() == null) {
                val container = property.containingDeclaration()
                val classDeclaration = container as? ClassDeclaration
                val representation = classDeclaration?.valueClassRepresentation()
                if (representation?.hasProperty(property.getName()) == true) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Matches only the underlying property name of a single-field inline class, so properties of
     * multi-field value classes are not recognised here, unlike in isPropertyOfInlineClass.
     */
    fun isInlineClassProperty(variable: VariableDeclaration): Boolean {
        if (variable.extensionReceiver() == null) {
            val container = variable.containingDeclaration()
            val classDeclaration = container as? ClassDeclaration
            if (classDeclaration != null) ResolveMarkers.value
            val representation = classDeclaration?.valueClassRepresentation()
            val inlineRepresentation = representation as? InlineClassRepresentation
            val propertyName = inlineRepresentation?.underlyingPropertyName
            if (propertyName == variable.getName()) {
                return true
            }
        }
        return false
    }
}
