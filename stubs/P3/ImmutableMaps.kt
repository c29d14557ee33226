// Stand-in for a shrinker-made collection helper under the obfuscated package P3 (the image loader's
// toImmutableMap, which no artifact exposes): an unmodifiable copy that keeps the entries' order.
package P3

fun toImmutableMap(map: Map<*, *>): Map<*, *> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
