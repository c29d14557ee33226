/*
 * Replaces a mutable map's contents with all entries of another map.
 */
package it.lanrirel.leghe.chat.utils.extensions

fun <T, V> MutableMap<T, V>.replaceWith(newMap: Map<T,V>){
    if(isNotEmpty())
        this.clear()

    this.putAll(newMap)
}
