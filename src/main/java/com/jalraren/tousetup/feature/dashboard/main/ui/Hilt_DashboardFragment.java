/*
 * Gives DashboardFragment a Hilt fragment component and injects it once when it attaches. On
 * attach, it builds a context wrapper that carries the fragment's component. getContext and the
 * layout inflater hand out that wrapper, so views and lookups made from the fragment can reach its
 * bindings. componentManager() lazily creates the FragmentComponentManager that injection goes
 * through. The default view-model factory is Hilt's, wrapped in OwnerExtrasFactory so that the
 * owner and argument extras are supplied.
 */
package com.jalraren.tousetup.feature.dashboard.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.jalraren.tousetup.library.basefeature.base.fragment.BaseViewModelFragment;
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel;
import com.jalraren.tousetup.library.basefeature.base.viewmodel.OwnerExtrasFactory;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for @AndroidEntryPoint DashboardFragment: injects it through the fragment
 * component on attach and makes Hilt's view-model factory its default one.
 */
public abstract class Hilt_DashboardFragment<B extends ViewBinding, VM extends BaseViewModel>
    extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * The volatile field and the lock give double-checked creation: a thread that reads a non-null
   * value sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DashboardFragment() {
    super();
    // fragment 1.3 does not enable the SavedStateHandle support that Hilt's factory needs
    SavedStateHandleSupport.enableSavedStateHandles(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only from the same activity. A fragment reattached to a new
    // activity would otherwise keep a component tied to the old one.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built once per fragment instance, and later attaches and getContext calls
    // reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no host context, it reports null as a plain Fragment does. If the flag
    // read at attach disables this, it returns the wrapper built at that attach instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater lets views inflated for this fragment resolve the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    // Both onAttach overloads call this, and one attach can run both, because
    // Fragment.onAttach(Context) calls the Activity overload. The flag keeps fields from being
    // injected twice.
    if (!injected) {
      injected = true;
      ((DashboardFragment_GeneratedInjector) this.generatedComponent())
          .injectDashboardFragment(UnsafeCasts.<DashboardFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hilt =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    // getArguments is read on every call, so the factory receives the fragment's current arguments
    // as the default-args extra.
    return new OwnerExtrasFactory(this, this, getArguments(), hilt);
  }
}
