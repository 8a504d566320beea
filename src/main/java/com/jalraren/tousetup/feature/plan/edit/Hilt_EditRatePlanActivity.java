package com.jalraren.tousetup.feature.plan.edit;

import androidx.viewbinding.ViewBinding;
import com.jalraren.tousetup.library.basefeature.base.activity.BaseViewModelActivity;
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for @AndroidEntryPoint EditRatePlanActivity: injects it through the activity component
 * that BaseActivity holds, before onCreate.
 */
public abstract class Hilt_EditRatePlanActivity<B extends ViewBinding, VM extends BaseViewModel> extends BaseViewModelActivity<B, VM> {
  @Override
  protected void inject() {
    ((EditRatePlanActivity_GeneratedInjector) this.generatedComponent())
        .injectEditRatePlanActivity(UnsafeCasts.<EditRatePlanActivity>unsafeCast(this));
  }
}
