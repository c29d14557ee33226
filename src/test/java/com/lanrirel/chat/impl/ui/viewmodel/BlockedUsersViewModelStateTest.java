/*
 * Builds BlockedUsersViewModelState values directly and checks what toUiState maps them to, with
 * no view model or coroutine running. The helper fixes loading to false and the last string to
 * empty, so only the list and the search text change between cases.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.chat.model.ChatUserUi;
import app.navigation.IconVector;
import app.navigation.ImageResource;
import it.lanrirel.leghe.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Blocked users screen: what the list shows for the search typed, and its empty messages. */
public class BlockedUsersViewModelStateTest {
    /**
     * Only this name contains "an", so the two-letter search below would narrow the list to this
     * user if it were applied.
     */
    private final ChatUserUi joanna = new ChatUserUi("1", "Joanna", null, 0L, true);
    private final ChatUserUi marco = new ChatUserUi("2", "Marco", null, 0L, true);
    private final List<ChatUserUi> users = Arrays.asList(joanna, marco);

    private ChatEffectMarker show(List<ChatUserUi> blocked, String search) {
        return new BlockedUsersViewModelState(false, blocked, search, "").toUiState();
    }

    @Test
    public void theSearchFiltersByNameFromThreeLetters() {
        // A loading state maps to the loading singleton even though the list is not empty.
        assertSame(BlockedUsersLoading.INSTANCE, new BlockedUsersViewModelState(true, users, "", "").toUiState());
        // "an" has two letters, so both users stay and the search text is passed through into the
        // state.
        assertEquals(new HasBlockedUsers(users, "an"), show(users, "an"));
        // "ANN" has three letters and matches one name despite the different case, so the filter
        // ignores case.
        assertEquals(new HasBlockedUsers(Collections.singletonList(joanna), "ANN"), show(users, "ANN"));
    }

    @Test
    public void anEmptyListSaysWhyWithTheMatchingImage() {
        NoBlockedUsers none = (NoBlockedUsers) show(Collections.emptyList(), "");
        assertEquals(R.string.chat_no_blocked_users, none.getMessage());
        assertTrue(none.getImage() instanceof ImageResource);

        // An empty list with a two-letter search gives the too-short message rather than the
        // no-blocked-users one.
        NoBlockedUsers tooShort = (NoBlockedUsers) show(Collections.emptyList(), "jo");
        assertEquals(R.string.chat_search_input_too_short, tooShort.getMessage());

        // A search of three or more letters that matches no name gives the no-results message with
        // the search echoed back and an icon instead of an image resource.
        NoBlockedUsers noMatch = (NoBlockedUsers) show(users, "luca");
        assertEquals(R.string.chat_search_did_not_return_any_results_for_word, noMatch.getMessage());
        assertEquals("luca", noMatch.getSearchInput());
        assertTrue(noMatch.getImage() instanceof IconVector);
    }
}
