package com.jalraren.tousetup.feature.plan.settings;

import androidx.viewbinding.ViewBinding;
import com.jalraren.tousetup.library.basefeature.base.activity.BaseViewModelActivity;
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for @AndroidEntryPoint SettingsActivity: injects it through the activity component
 * that BaseActivity holds, before onCreate.
 */
public abstract class Hilt_SettingsActivity<B extends ViewBinding, VM extends BaseViewModel> extends BaseViewModelActivity<B, VM> {
  @Override
  protected void inject() {
    ((SettingsActivity_GeneratedInjector) this.generatedComponent())
        .injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
  }
}
