// Stand-in under the obfuscated name xm.kAg_2: one of the entry-point interfaces of Hilt's component managers
// (dagger.hilt.android.internal.managers) that the project's application component implements. The component in the
// tree declares none of the entry point's members, so this is the plain marker it implements.
package xm;

public interface kAg_2 {
}
