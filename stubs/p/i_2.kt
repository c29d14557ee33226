// Stand-in for Compose foundation's RoundedCornerShape class under its obfuscated name p.i_2 (the type of the
// values p.f_2 makes); androidx.compose.foundation.shape.RoundedCornerShape is a typealias of it. Kept, not drawn.
package p



class i_2 internal constructor(val size: Any?) : z0.kBX_2
