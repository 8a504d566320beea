/*
 * Registers MainViewModelImpl with Hilt's view-model lookup inside ViewModelComponent. BindsModule
 * puts the instance into a map keyed by the class's fully qualified name. KeyModule adds that same
 * name to a set of keys. The two strings must stay identical, or the key and the map entry no
 * longer match.
 */
package com.jalraren.tousetup.viewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModelImpl_HiltModules {
  /**
   * Private constructor: this class only groups the two nested modules and is never instantiated.
   */
  private MainViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jalraren.tousetup.viewModel.MainViewModelImpl")
    public abstract ViewModel binds(MainViewModelImpl vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide(

    ) {
      return "com.jalraren.tousetup.viewModel.MainViewModelImpl";
    }
  }
}
