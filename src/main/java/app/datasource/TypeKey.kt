/*
 * Wraps a TypeDescriptor as a DataSource key whose equality and hash follow the descriptor, so
 * keys over equal descriptors match in maps and sets.
 */
package app.datasource

import descriptors.TypeDescriptor
import types.BaseDataBinding

class TypeKey(@JvmField val type: TypeDescriptor) : DataSource {

    override fun getType(): BaseDataBinding =
            type.asType()

    override fun equals(other: Any?): Boolean =
            type == (other as? TypeKey)?.type

    override fun hashCode(): Int =
            type.hashCode()

    override fun toString(): String = "Class{${type.asType()}}"
}
