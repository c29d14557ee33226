/*
 * Maps ContactsViewModelState straight to screen states through toState, with the search bar
 * always opened. Only the contact list and the search text change between cases.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.model.ContactUi;
import app.navigation.IconVector;
import app.navigation.ImageResource;
import app.ui.compose6.SearchBarState;
import it.lanrirel.leghe.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Contacts screen: the search narrows the contacts by name from three letters; an empty result says why. */
public class ContactsViewModelStateTest {
    private final ContactUi rossi = new ContactUi("1", "Rossi", null, 0L, "Serie A");
    private final List<ContactUi> contacts = Arrays.asList(rossi, new ContactUi("2", "Bianchi", null, 0L, "Serie A"));

    private ChatConnection show(List<ContactUi> list, String search) {
        return new ContactsViewModelState(SearchBarState.OPENED, search, list, false).toState();
    }

    @Test
    public void theSearchNarrowsTheContactsOrSaysWhyNoneShow() {
        // "ro" has two letters, so both contacts stay even though only one name contains it, and
        // the search text is kept in the state.
        assertEquals(new HasContacts(contacts, false, "", "ro", SearchBarState.OPENED), show(contacts, "ro"));
        // "ROS" matches "Rossi" despite the different case, so the filter ignores case.
        assertEquals(new HasContacts(Collections.singletonList(rossi), false, "", "ROS", SearchBarState.OPENED),
                show(contacts, "ROS"));

        // An empty list gives the no-channels message with an image resource, even when the search
        // is three letters long.
        NoContacts none = (NoContacts) show(Collections.emptyList(), "ros");
        assertEquals(R.string.chat_no_channels, none.getMessage());
        assertTrue(none.getImage() instanceof ImageResource);

        // A search that matches no contact gives the no-results message with an icon instead of an
        // image resource.
        NoContacts noMatch = (NoContacts) show(contacts, "verdi");
        assertEquals(R.string.chat_search_did_not_return_any_results_for_word, noMatch.getMessage());
        assertTrue(noMatch.getImage() instanceof IconVector);
    }
}
