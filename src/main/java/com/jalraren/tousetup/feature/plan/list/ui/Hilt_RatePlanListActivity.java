package com.jalraren.tousetup.feature.plan.list.ui;

import androidx.viewbinding.ViewBinding;
import com.jalraren.tousetup.library.basefeature.base.activity.BaseViewModelActivity;
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for @AndroidEntryPoint RatePlanListActivity: injects it through the activity component
 * that BaseActivity holds, before onCreate.
 */
public abstract class Hilt_RatePlanListActivity<B extends ViewBinding, VM extends BaseViewModel> extends BaseViewModelActivity<B, VM> {
  @Override
  protected void inject() {
    ((RatePlanListActivity_GeneratedInjector) this.generatedComponent())
        .injectRatePlanListActivity(UnsafeCasts.<RatePlanListActivity>unsafeCast(this));
  }
}
