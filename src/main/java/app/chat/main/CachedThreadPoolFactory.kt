/*
 * Each call returns a new cached thread pool whose threads are created by a NamedThreadFactory
 * given "o-toe".
 */
package app.chat.main

import app.dispatch5.NamedThreadFactory
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object CachedThreadPoolFactory : Function0<ExecutorService> {
    override fun invoke(): ExecutorService = Executors.newCachedThreadPool(NamedThreadFactory("o-toe"))
}
