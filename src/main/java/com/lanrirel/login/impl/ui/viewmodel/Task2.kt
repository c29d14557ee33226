package com.lanrirel.login.impl.ui.viewmodel

/**
 * The view state of password recovery: RecoveryPasswordForm while the form is shown,
 * OperationCompleted once the request has been sent.
 */
interface Task2
