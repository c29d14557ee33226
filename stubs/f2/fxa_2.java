// Stand-in alias: f2.fxa_2 is the data-binding runtime's DataBindingUtil (stand-in in stubs/androidx/databinding)
// under its obfuscated name; `h` is inflate.
package f2;

public class fxa_2 extends androidx.databinding.DataBindingUtil {
}
