/*
 * Exception that carries only a message and adds no state or behavior beyond Exception.
 */
package it.lanrirel.leghe.domain.error

class BadStateException(message: String) : Exception(message)
