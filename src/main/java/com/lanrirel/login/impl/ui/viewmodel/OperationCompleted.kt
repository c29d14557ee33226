/*
 * Pairs an email with a server error that may be null, and is a Task2.
 */
package com.lanrirel.login.impl.ui.viewmodel

data class OperationCompleted(
    val email: String,
    val serverError: String?
) : Task2
