// Stand-in under the obfuscated name zm.DTJ_2 for Hilt's GeneratedComponentManager (hilt-core 2.56.2): the holders of a
// component (the Application, Hilt activities and fragments) implement it with fxa() as generatedComponent(); it extends
// the real interface, so Hilt's own code (EntryPoints, the component managers) finds the component through it.
package zm;

import dagger.hilt.internal.GeneratedComponentManager;

public interface DTJ_2 extends GeneratedComponentManager<Object> {
    /** generatedComponent() under its shrunk name. */
    Object fxa();

    @Override
    default Object generatedComponent() {
        return fxa();
    }
}
