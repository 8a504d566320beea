package com.jalraren.tousetup.feature.plan.edit;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.jalraren.tousetup.library.basefeature.base.activity.BaseViewModelActivity;
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel;
import com.jalraren.tousetup.library.basefeature.base.viewmodel.OwnerExtrasFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for @AndroidEntryPoint EditRatePlanActivity: injects it through the activity component
 * before onCreate and makes Hilt's view-model factory its default one.
 */
public abstract class Hilt_EditRatePlanActivity<B extends ViewBinding, VM extends BaseViewModel> extends BaseViewModelActivity<B, VM>
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EditRatePlanActivity() {
    super();
    // activity 1.3 does not enable the SavedStateHandle support that Hilt's factory needs
    SavedStateHandleSupport.enableSavedStateHandles(this);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditRatePlanActivity_GeneratedInjector) this.generatedComponent())
          .injectEditRatePlanActivity(UnsafeCasts.<EditRatePlanActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hilt =
        DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    return new OwnerExtrasFactory(this, this, getIntent() != null ? getIntent().getExtras() : null, hilt);
  }
}
