package com.jalraren.tousetup;

import androidx.viewbinding.ViewBinding;
import com.jalraren.tousetup.library.basefeature.base.activity.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for @AndroidEntryPoint MainActivity: injects it through the activity component
 * that BaseActivity holds, before onCreate.
 */
public abstract class Hilt_MainActivity<B extends ViewBinding> extends BaseActivity<B> {
  @Override
  protected void inject() {
    ((MainActivity_GeneratedInjector) this.generatedComponent())
        .injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
