/*
 * Links the views of the picker layout to a FullScreenPickerDialogFragment's fields and routes its
 * save and cancel buttons to the fragment's click methods, then undoes all of that in unbind. The
 * constructor needs a view tree that contains every listed id, and unbind may run only once, after
 * which the fragment's view fields are null.
 */
package it.lanrirel.leghe.legacy.commonui.dialogfragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.lanrirel.leghe.R;

public class FullScreenPickerDialogFragment_ViewBinding implements Unbinder {
  private FullScreenPickerDialogFragment target;

  private View viewButtonSave;

  private View viewButtonCancel;

  public FullScreenPickerDialogFragment_ViewBinding(final FullScreenPickerDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception that names the field if the id is absent or the
    // view has a different type, so a layout missing any of these ids cannot be bound.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textviewRecyclerviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_recyclerview_title, "field 'textviewRecyclerviewTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onSaveButtonClick'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", AppCompatButton.class);
    // The button is kept here because unbind clears target.buttonSave before it detaches the
    // listener.
    viewButtonSave = view;
    // The debouncing listener ignores a click that arrives while the previous one is still being
    // handled, so a quick double tap normally runs onSaveButtonClick, and with it startSave, only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel' and method 'onCancelButtonClick'");
    target.buttonCancel = Utils.castView(view, R.id.button_cancel, "field 'buttonCancel'", AppCompatButton.class);
    viewButtonCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelButtonClick();
      }
    });
    target.groupBottomButtons = Utils.findRequiredViewAsType(source, R.id.group_bottom_buttons, "field 'groupBottomButtons'", Group.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textviewError = Utils.findRequiredViewAsType(source, R.id.textview_error, "field 'textviewError'", AppCompatTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FullScreenPickerDialogFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textviewRecyclerviewTitle = null;
    target.buttonSave = null;
    target.buttonCancel = null;
    target.groupBottomButtons = null;
    target.recyclerView = null;
    target.textviewError = null;
    target.progressBar = null;

    viewButtonSave.setOnClickListener(null);
    viewButtonSave = null;
    viewButtonCancel.setOnClickListener(null);
    viewButtonCancel = null;
  }
}
