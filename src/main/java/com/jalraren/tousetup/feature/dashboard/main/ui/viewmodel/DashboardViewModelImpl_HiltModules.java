/*
 * Registers DashboardViewModelImpl with Hilt's view model lookup under its fully qualified class
 * name. BindsModule, installed in the view model component, puts the instance into a map keyed by
 * that name. KeyModule, installed in the activity-retained component, adds the same name to a set
 * of keys. The two strings must match exactly or the view model cannot be found.
 */
package com.jalraren.tousetup.feature.dashboard.main.ui.viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DashboardViewModelImpl.class
)
public final class DashboardViewModelImpl_HiltModules {
  private DashboardViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jalraren.tousetup.feature.dashboard.main.ui.viewmodel.DashboardViewModelImpl")
    public abstract ViewModel binds(DashboardViewModelImpl vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the same string as the StringKey on binds above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalraren.tousetup.feature.dashboard.main.ui.viewmodel.DashboardViewModelImpl";
    }
  }
}
