/*
 * Exception that carries only a message and adds no fields or behavior of its own.
 */
package it.lanrirel.leghe.domain.error

class BadArgumentsException(message: String) : Exception(message)
