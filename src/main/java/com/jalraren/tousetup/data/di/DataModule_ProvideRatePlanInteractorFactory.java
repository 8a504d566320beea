/*
 * Produces a RatePlanInteractor from a RatePlanRepository: get() asks the repository provider for
 * a repository and passes it to DataModule.INSTANCE.provideRatePlanInteractor, while the static
 * method lets callers supply a repository themselves.
 */
package com.jalraren.tousetup.data.di;

import com.jalraren.tousetup.domain.plan.RatePlanInteractor;
import com.jalraren.tousetup.domain.plan.repository.RatePlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRatePlanInteractorFactory implements Factory<RatePlanInteractor> {
  private final Provider<RatePlanRepository> ratePlanRepositoryProvider;

  public DataModule_ProvideRatePlanInteractorFactory(
      Provider<RatePlanRepository> ratePlanRepositoryProvider) {
    this.ratePlanRepositoryProvider = ratePlanRepositoryProvider;
  }

  @Override
  public RatePlanInteractor get() {
    // The repository is fetched on each get() call, not at construction, so building this factory
    // does not require a repository to exist yet.
    return provideRatePlanInteractor(ratePlanRepositoryProvider.get());
  }

  public static DataModule_ProvideRatePlanInteractorFactory create(
      Provider<RatePlanRepository> ratePlanRepositoryProvider) {
    return new DataModule_ProvideRatePlanInteractorFactory(ratePlanRepositoryProvider);
  }

  public static RatePlanInteractor provideRatePlanInteractor(RatePlanRepository ratePlanRepository) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRatePlanInteractor(ratePlanRepository));
  }
}
