/*
 * The view model is built with no arguments, so the data it loads comes from inside it. Idling the
 * main looper lets its startup work finish before the state is read.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.chat.ChatEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat backup screen: its view model leaves loading for the connected cloud account with its backup. */
@RunWith(RobolectricTestRunner.class)
public class BackupChatViewModelTest {

    @Test
    public void theScreenShowsTheConnectedAccountAndItsBackup() {
        BackupChatViewModel viewModel = new BackupChatViewModel();
        shadowOf(Looper.getMainLooper()).idle();

        // The cast throws if the state is still loading or is any other state, and that fails the
        // test.
        ReadyState state = (ReadyState) viewModel.getUiState().getValue();
        assertTrue(state.cloudAccountConnected);
        assertEquals(1, state.backups.size());
        assertTrue(state.backups.get(0) instanceof ChatEntry);
    }
}
