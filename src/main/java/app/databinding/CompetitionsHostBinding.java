/*
 * Abstract base that holds a host screen's stub wrapper, container frame and banner binding, with
 * a nullable view model field and an abstract setHostViewModel for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.l_2;

import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsHostViewModel;

public abstract class CompetitionsHostBinding extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_INDEX = 0;
   @NonNull
   public final l_2 viewStub;
   @NonNull
   public final ToolbarBinding bannerView;
   @NonNull
   public final FrameLayout container;
   @Nullable
   public CompetitionsHostViewModel viewModel;

   public CompetitionsHostBinding(androidx.databinding.DataBindingComponent component, View view, l_2 viewStub, FrameLayout container, ToolbarBinding bannerView) {
      // Keeps the three views as given; viewModel starts null, and nothing in this class assigns
      // it.
      super(2, view, component);
      this.viewStub = viewStub;
      this.container = container;
      this.bannerView = bannerView;
   }

   public abstract void setHostViewModel(@Nullable CompetitionsHostViewModel viewModel);
}
