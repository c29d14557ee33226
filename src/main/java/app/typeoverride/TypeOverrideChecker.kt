/*
 * Decides whether two declarations stand for the same thing. Classes are compared by type
 * constructor, type parameters by container and index, and callables by name, variant, container
 * and an override match run both ways. equalTypes supplies the TypeEquality check as plain
 * equality after rejecting nulls. areEquivalent and checkTypeArguments call each other to compare
 * containing declarations.
 */
package app.typeoverride

import collectionutils.CollectionHelpers
import descriptorimpl.WrappedDeclarationImpl
import descriptors.CallableDeclaration
import descriptors.CallableMember
import descriptors.ClassDeclaration
import descriptors.Declaration
import descriptors.SourceElement
import descriptors.TypeParameterDeclaration
import descriptors.VariantDeclaration
import descriptors.WrappedDeclaration
import lambdas.IndexedLambda
import typechecking.TypeEquality
import types.TypeConstructor

object TypeOverrideChecker : TypeEquality {
    /**
     * Follows members whose kind is 2 to one of their overridden members until another kind is
     * reached, then returns that declaration's source. If a step yields no member the result is
     * null.
     */
    fun getRootSource(source: CallableDeclaration): SourceElement? {
        var current = source
        while (current is CallableMember && current.kind == 2) {
            current = CollectionHelpers.pickOrNull(current.overridden()) as CallableMember? ?: return null
        }
        return current.source
    }

    /**
     * A null argument throws IllegalArgumentException naming 'a' or 'b'.
     */
    override fun equalTypes(a: TypeConstructor?, b: TypeConstructor?): Boolean {
        if (a == null) throwArgumentError(0)
        if (b == null) throwArgumentError(1)
        return a == b
    }

    fun checkTypeArguments(
        a: TypeParameterDeclaration,
        b: TypeParameterDeclaration,
        allowSameContainer: Boolean,
        containerComparison: (Declaration?, Declaration?) -> Boolean
    ): Boolean {
        // Distinct parameters in the same container never match. Otherwise, containers that are
        // not callables are compared with areEquivalent and callables with containerComparison,
        // and the indexes must agree. So index 0 of two classes sharing a type constructor
        // matches.
        if (a == b) return true
        if (a.containingDeclaration() == b.containingDeclaration()) return false
        val first = a.containingDeclaration()
        val second = b.containingDeclaration()
        return (if (first !is CallableMember && second !is CallableMember) areEquivalent(first, second, allowSameContainer)
        else containerComparison(first, second)) && a.index == b.index
    }

    fun areEquivalent(
        first: Declaration?,
        second: Declaration?,
        allowSameContainer: Boolean
    ): Boolean {
        when {
            first is ClassDeclaration && second is ClassDeclaration -> return first.typeConstructor() == second.typeConstructor()
            first is TypeParameterDeclaration && second is TypeParameterDeclaration -> return checkTypeArguments(first, second, allowSameContainer, DefaultDeclarationComparison)
            first is CallableDeclaration && second is CallableDeclaration -> {
                if (first == second) return true
                if (first.getName() != second.getName()) return false
                if (first is VariantDeclaration && second is VariantDeclaration && first.variant() != second.variant()) return false
                // Two callables in one container match only when allowSameContainer is set and
                // both lead to the same root source.
                if (first.containingDeclaration() == second.containingDeclaration()) {
                    if (!allowSameContainer || getRootSource(first) != getRootSource(second)) return false
                }
                if (OverrideUtils.isExcluded(first) || OverrideUtils.isExcluded(second)) return false
                val firstContainer = first.containingDeclaration()
                val secondContainer = second.containingDeclaration()
                // Callables nested in other callables never match, and the containers must
                // themselves be equivalent.
                if ((firstContainer is CallableMember) || (secondContainer is CallableMember) || !areEquivalent(firstContainer, secondContainer, allowSameContainer)) return false
                val checker = OverrideMatcher(IndexedLambda(allowSameContainer, first, second, 14))
                // The match has to hold in both directions
                return checker.match(first, second, null, true).outcome() == 1 &&
                    checker.match(second, first, null, true).outcome() == 1
            }
            // Both sides are cast to WrappedDeclarationImpl, so any other WrappedDeclaration type
            // throws ClassCastException.
            first is WrappedDeclaration && second is WrappedDeclaration -> return (first as WrappedDeclarationImpl).wrapped == (second as WrappedDeclarationImpl).wrapped
            else -> return first == second
        }
    }

    /**
     * Always throws. An i of 1 names parameter 'b' and any other value names 'a', in a message
     * about the equals method.
     */
    fun throwArgumentError(i: Int): Nothing {
        val args = arrayOfNulls<Any?>(3)
        args[0] = if (i != 1) "a" else "b"
        args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil\$1"
        args[2] = "equals"
        throw IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args))
    }
}
