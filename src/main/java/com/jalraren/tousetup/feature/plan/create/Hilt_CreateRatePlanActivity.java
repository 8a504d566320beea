package com.jalraren.tousetup.feature.plan.create;

import androidx.viewbinding.ViewBinding;
import com.jalraren.tousetup.library.basefeature.base.activity.BaseViewModelActivity;
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for @AndroidEntryPoint CreateRatePlanActivity: injects it through the activity component
 * that BaseActivity holds, before onCreate.
 */
public abstract class Hilt_CreateRatePlanActivity<B extends ViewBinding, VM extends BaseViewModel> extends BaseViewModelActivity<B, VM> {
  @Override
  protected void inject() {
    ((CreateRatePlanActivity_GeneratedInjector) this.generatedComponent())
        .injectCreateRatePlanActivity(UnsafeCasts.<CreateRatePlanActivity>unsafeCast(this));
  }
}
