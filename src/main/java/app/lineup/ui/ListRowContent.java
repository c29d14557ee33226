/*
 * Stores the arguments for BundleUtils.SelectorRow and repeats that call whenever it is invoked
 * with a composer.
 */
package app.lineup.ui;

import app.binding.text.BundleUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListRowContent implements Function2 {

  public final s0.s_2 modifier;
  public final List capabilities;
  public final Object builtIn;
  public final Function1 statusDrawable;
  public final long delegates;
  public final long backgroundColor;
  public final p.i_2 showsDialog;
  public final boolean elevation;
  public final n0.DTJ_2 content;

  /**
   * Arguments land in fields with different names. BuiltIn fills capabilities, strings fills
   * builtIn, moduleRepository fills statusDrawable, position fills showsDialog, id fills elevation
   * and labelers fills content.
   */
  public ListRowContent(s0.s_2 args, List builtIn, Object strings, Function1 moduleRepository, long delegateCapabilities, long badgeTextColor, p.i_2 position, boolean id, n0.DTJ_2 labelers, int res) {
    this.modifier = args;
    this.capabilities = builtIn;
    this.builtIn = strings;
    this.statusDrawable = moduleRepository;
    this.delegates = delegateCapabilities;
    this.backgroundColor = badgeTextColor;
    this.showsDialog = position;
    this.elevation = id;
    this.content = labelers;
  }

  @Override
  public final Object invoke(Object t1, Object t2) {
    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) t1;
    ((Integer) t2).intValue();

    // The flag int comes from a fixed constant passed through DTJ_2.G, not from a stored field, so
    // it is the same on every call.
    int $changed2 = androidx.compose.runtime.DTJ_2.G(100663297);
    BundleUtils.SelectorRow(modifier, capabilities, builtIn, statusDrawable, delegates, backgroundColor, showsDialog, elevation, content, composer, $changed2);
    return Unit.INSTANCE;
  }

}
