/*
 * Checks three chat message models on two points each: the exact JSON text they build, and how
 * equals and hashCode decide identity. Each test builds one instance, compares its JSON string,
 * then compares it with instances that differ in a single field. Equality turns out to rest on a
 * key or id alone for two of the models, and on name and volume for the alert options.
 */
package chat.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The chat SDK's message models as they write their JSON (on Gson) and compare. */
public class SdkJsonModelsTest {

    @Test
    public void metaArrayWritesItsValuesAndIsOneArrayPerKey() {
        // The list stays mutable and is changed after construction, yet the JSON still shows only
        // red and blue. The array therefore keeps the values it had at construction.
        List<String> input = new ArrayList<>(Arrays.asList("red", "blue"));
        MessageMetaArray colours = new MessageMetaArray("colours", input);
        input.add("green");

        assertEquals("{\"key\":\"colours\",\"value\":[\"red\",\"blue\"]}", colours.toJsonObject().toString());
        // Equality and hash use the key alone: a different value list, even an empty one, still
        // matches, while another key does not.
        assertEquals(colours, new MessageMetaArray("colours", Arrays.asList("black")));
        assertEquals(colours.hashCode(), new MessageMetaArray("colours", Arrays.asList()).hashCode());
        assertNotEquals(colours, new MessageMetaArray("sizes", Arrays.asList("red", "blue")));
    }

    @Test
    public void reactedUserIsKeyedByItsIdAlone() {
        ReactedUserInfo user = new ReactedUserInfo("u7", "Mario", "https://img/u7.png", true);

        assertEquals("{\"u7\":{\"nickname\":\"Mario\",\"profile_url\":\"https://img/u7.png\","
                + "\"require_auth_for_profile_image\":true}}", user.toJson().toString());
        // The one-argument constructor sets only the id, yet it equals and hashes the same as the
        // fully described user.
        ReactedUserInfo known = new ReactedUserInfo("u7");
        assertEquals(user, known);
        assertEquals(user.hashCode(), known.hashCode());
        assertNotEquals(user, new ReactedUserInfo("u8", "Mario", "https://img/u7.png", true));
    }

    @Test
    public void criticalAlertComparesVolumesLikeDoubleCompare() {
        AppleCriticalAlertOptions alert = new AppleCriticalAlertOptions("bell", 0.5);
        assertEquals("{\"name\":\"bell\",\"volume\":0.5}", alert.toJsonObject().toString());

        // Volumes compare as Double.compare does, not as ==. NaN equals NaN, while 0.0 and -0.0
        // differ.
        assertEquals(new AppleCriticalAlertOptions("bell", Double.NaN), new AppleCriticalAlertOptions("bell", Double.NaN));
        assertFalse(new AppleCriticalAlertOptions("bell", 0.0).equals(new AppleCriticalAlertOptions("bell", -0.0)));
        assertNotEquals(alert, new AppleCriticalAlertOptions("horn", 0.5));
    }
}
