// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (BoxPolicies). They hand on to the stand-in; see
// stubs/NAMES.md.
package box

object BoxPolicies {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = app.ui.effects.TsW_2.i(alignment, propagateMinConstraints)
}
