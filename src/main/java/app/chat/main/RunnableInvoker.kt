/*
 * Adapts a Runnable to a function that runs it synchronously on the calling thread.
 */
package app.chat.main

object RunnableInvoker : Function1<Runnable, Unit> {
    override fun invoke(runnable: Runnable) = runnable.run()
}
