// Stand-in under the obfuscated name um.h_2 for the entry point of Hilt's FragmentGetContextFix flag
// (dagger.hilt.android.flags) that the project's application component implements. The component in the tree declares
// no member of it, so this is the plain marker it implements.
package um;

public interface h_2 {
}
