// Stand-in under the obfuscated name zm.h_2 for Hilt's GeneratedComponent marker (hilt-core 2.56.2), which the
// project's generated components implement.
package zm;

public interface h_2 extends dagger.hilt.internal.GeneratedComponent {
}
