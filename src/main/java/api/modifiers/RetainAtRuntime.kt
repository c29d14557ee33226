package api.modifiers

/**
 * Marks a web-service call, kept at run time as its name says. QResultCallAdapterFactory reads it: such calls
 * answer in the ResponseWrapperDto envelope.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class RetainAtRuntime
