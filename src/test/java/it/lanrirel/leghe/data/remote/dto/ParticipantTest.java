/*
 * Checks that Moshi reads a league member from the web service and that asLocalDataModel turns it
 * into the stored participant projection. MEMBER is left without its closing brace so each test
 * can either close it or cut keys out first. The member is a secondary admin with main false,
 * which maps to the ADMIN role and the assistant coach type.
 */
package it.lanrirel.leghe.data.remote.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import it.lanrirel.leghe.domain.model.CompetitionEnums;
import org.junit.Test;

/** League participants: a member read from the web service becomes the stored participant. */
public class ParticipantTest {

    private static final String MEMBER = "{\"id\":7,\"username\":\"mister\",\"firstname\":\"Ada\",\"lastname\":\"Rossi\","
            + "\"email\":\"ada@example.org\",\"id_squadra\":41,\"team\":\"Real Bisceglie\",\"shirt\":\"s41.png\","
            + "\"crest\":\"c41.png\",\"admin\":false,\"adminSecondario\":true,\"main\":false,\"invite\":0";

    private final JsonAdapter<Participant> adapter = new Moshi.Builder().build().adapter(Participant.class);

    @Test
    public void aSecondaryAdminAssistantKeepsItsTeamAndShirt() throws Exception {
        it.lanrirel.leghe.data.local.database.projection.Participant local =
                adapter.fromJson(MEMBER + "}").asLocalDataModel();

        assertEquals(41, local.getValneNorId());
        assertEquals("s41.png", local.getSafeShirtImage());
        assertEquals(CompetitionEnums.UserRole.ADMIN, local.getUserRole());
        assertEquals(CompetitionEnums.CoachType.ASSISTANT_COACH, local.getCoachType());
    }

    @Test
    public void aMemberWithoutItsInvitationTypeIsRefused() {
        // Cuts the text at the last invite key and closes the object, which removes just that one
        // key.
        String withoutInvite = MEMBER.substring(0, MEMBER.lastIndexOf(",\"invite\"")) + "}";
        assertThrows(JsonDataException.class, () -> adapter.fromJson(withoutInvite));
    }
}
