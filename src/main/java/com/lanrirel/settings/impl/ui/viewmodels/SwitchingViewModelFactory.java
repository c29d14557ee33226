/*
 * Builds one of two view models from three untyped dependencies, chosen by classId. A classId of 0
 * gives SettingsStateViewModel and any other value gives SettingsFilterViewModel. The dependencies
 * are cast only inside create, so objects that do not match classId fail with a ClassCastException
 * when create runs, not at construction. The requested class is ignored.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.core4.CoreDependency;
import app.flow14.SourceHolder;
import app.media2.MultiStateTask;
import app.buffers.PlaneBuffer;
import app.users.UserRepository;

public final class SwitchingViewModelFactory implements ViewModelProvider.Factory {
    // Selects which view model this factory creates
    public final int classId;
    /**
     * The expected types of the three dependencies depend on classId, in constructor order:
     * SourceHolder, SourceHolder and UserRepository for 0, otherwise PlaneBuffer, CoreDependency
     * and MultiStateTask.
     */
    public final Object firstDependency;
    public final Object secondDependency;
    public final Object thirdDependency;

    public SwitchingViewModelFactory(Object firstDependency, Object secondDependency, Object thirdDependency, int classId) {
        this.classId = classId;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        switch (this.classId) {
            case 0:
                return new SettingsStateViewModel((SourceHolder) this.firstDependency, (SourceHolder) this.secondDependency, (UserRepository) this.thirdDependency);
            default:
                // Every nonzero classId lands here, so for example 1, 5 and -1 all build a
                // SettingsFilterViewModel.
                return new SettingsFilterViewModel((PlaneBuffer) this.firstDependency, (CoreDependency) this.secondDependency, (MultiStateTask) this.thirdDependency);
        }
    }
}
