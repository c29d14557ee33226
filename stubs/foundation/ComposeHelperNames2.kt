// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (BoxPolicies, Boxes). They hand on to the stand-in; see
// stubs/NAMES.md.
package foundation

object BoxPolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = app.ui.effects.TsW_2.i(alignment, propagateMinConstraints)
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = app.ui.effects.TsW_2.i(alignment, propagateMinConstraints)
}

object Boxes {
    @JvmStatic fun measureStrategy(alignment: Any?, propagateMinConstraints: Boolean): Any = app.ui.effects.TsW_2.i(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = app.ui.effects.TsW_2.i(alignment, propagateMinConstraints)
}
