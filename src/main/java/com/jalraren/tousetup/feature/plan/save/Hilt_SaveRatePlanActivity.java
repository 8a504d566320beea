package com.jalraren.tousetup.feature.plan.save;

import androidx.viewbinding.ViewBinding;
import com.jalraren.tousetup.library.basefeature.base.activity.BaseViewModelActivity;
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for @AndroidEntryPoint SaveRatePlanActivity: injects it through the activity component
 * that BaseActivity holds, before onCreate.
 */
public abstract class Hilt_SaveRatePlanActivity<B extends ViewBinding, VM extends BaseViewModel> extends BaseViewModelActivity<B, VM> {
  @Override
  protected void inject() {
    ((SaveRatePlanActivity_GeneratedInjector) this.generatedComponent())
        .injectSaveRatePlanActivity(UnsafeCasts.<SaveRatePlanActivity>unsafeCast(this));
  }
}
