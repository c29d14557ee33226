package api.modifiers

/**
 * Marks a web-service call, kept at run time as its name says. Nothing in the tree reads it.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class RetainAtRuntime
