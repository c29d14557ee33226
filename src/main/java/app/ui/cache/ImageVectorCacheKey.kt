/*
 * Value key that pairs an integer id with an icon vector; two keys are equal only when both the
 * vector and the id match, and hashCode combines those same two fields.
 */
package app.ui.cache

import F0.fxa_2 as IconVector

class ImageVectorCacheKey(val id: Int, val imageVector: IconVector) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ImageVectorCacheKey) {
            return false
        }
        if (imageVector != other.imageVector) {
            return false
        } else {
            return id == other.id
        }
    }

    override fun hashCode(): Int {
        return (imageVector.hashCode() * 31) + Integer.hashCode(id)
    }

    override fun toString(): String {
        return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + id + ')'
    }
}
