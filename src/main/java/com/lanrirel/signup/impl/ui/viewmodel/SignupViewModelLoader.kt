/*
 * Groups three suspend loaders that fill provinces, teams and leagues through the view model's
 * public dependencies. Each loader holds a SignupViewModel and is called as loader() from a
 * coroutine.
 */
package com.lanrirel.signup.impl.ui.viewmodel

import app.background.BackgroundBlock
import kotlinx.coroutines.withContext

sealed class SignupViewModelLoader {

    abstract suspend operator fun invoke()

    class ProvincesLoader(
        private val viewModel: SignupViewModel
    ) : SignupViewModelLoader() {
        override suspend fun invoke() {
            viewModel.provincesFlow.load()
        }
    }

    class TeamsLoader(
        private val viewModel: SignupViewModel
    ) : SignupViewModelLoader() {
        override suspend fun invoke() {
            // Switches to the teams dependency's dispatcher and suspends until BackgroundBlock
            // finishes there.
            withContext(viewModel.teamsFlow.dispatcher, BackgroundBlock(2, 1, null))
        }
    }

    class LeaguesLoader(
        private val viewModel: SignupViewModel
    ) : SignupViewModelLoader() {
        override suspend fun invoke() {
            viewModel.leaguesFlow.load()
        }
    }
}
