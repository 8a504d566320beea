/*
 * Supplies an Analytics instance for injection by resolving a Context from its provider on each
 * get call and passing it to AnalyticsModule.INSTANCE.provideAnalytics.
 */
package com.jalraren.tousetup.feature.plan.di;

import android.content.Context;

import com.jalraren.tousetup.library.basefeature.util.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    // Nothing is cached here; each get repeats the Context lookup and the module call.
    return provideAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(contextProvider);
  }

  public static Analytics provideAnalytics(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Analytics.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalytics(context));
  }
}
