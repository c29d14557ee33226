/*
 * Returns the first club in the list whose head or assistant coach has the given user id, or null.
 */
@file:JvmName("ValnenorKt")

package it.lanrirel.leghe.data.local.database.entity

fun List<Valnenor>.getByUserId(userId: Long): Valnenor? {
    if (!isNullOrEmpty()) {
        forEach {
            if (it.getCoachByUserId(userId) != null)
                return it
        }
    }
    return null
}
