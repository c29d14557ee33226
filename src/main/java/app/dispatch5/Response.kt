package app.dispatch5

/**
 * Outcome of a request: ResponseSuccess with its value, or Failure with its error.
 */
sealed class Response
