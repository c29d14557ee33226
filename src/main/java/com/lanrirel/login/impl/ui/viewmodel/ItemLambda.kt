package com.lanrirel.login.impl.ui.viewmodel

/**
 * The password-recovery view state while a request runs.
 */
object ItemLambda : Task2
