/*
 * Abstract binding for the video dashboard screen, holding a RecyclerView and the includes object
 * passed to the constructor. Its only bindable value is a VideoViewModel, set through the abstract
 * setVideoViewModel that a subclass implements along with the binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.l_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoViewModel;

public abstract class VideoBinding extends ViewDataBinding {
   public final l_2 includes;
   public final RecyclerView listView;
   public VideoViewModel videoViewModel;

   public VideoBinding(DataBindingComponent component, View view, l_2 includes, RecyclerView listView) {
      super(1, view, component);
      this.includes = includes;
      this.listView = listView;
   }

   public abstract void setVideoViewModel(VideoViewModel videoViewModel);
}
