package com.jalraren.tousetup.feature.plan.success;

import androidx.viewbinding.ViewBinding;
import com.jalraren.tousetup.library.basefeature.base.activity.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for @AndroidEntryPoint SuccessRatePlanActivity: injects it through the activity component
 * that BaseActivity holds, before onCreate.
 */
public abstract class Hilt_SuccessRatePlanActivity<B extends ViewBinding> extends BaseActivity<B> {
  @Override
  protected void inject() {
    ((SuccessRatePlanActivity_GeneratedInjector) this.generatedComponent())
        .injectSuccessRatePlanActivity(UnsafeCasts.<SuccessRatePlanActivity>unsafeCast(this));
  }
}
