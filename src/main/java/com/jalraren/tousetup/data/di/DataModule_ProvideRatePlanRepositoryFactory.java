/*
 * Assembles the RatePlanRepository from three providers (local data source, remote data source and
 * mapper) and hands their values to DataModule.INSTANCE.provideRatePlanRepository. Its inputs are
 * the types the sibling factories produce: the remote data source is built on RatePlanApi, which
 * is built on Retrofit, and the local one on Application and Json.
 */
package com.jalraren.tousetup.data.di;

import com.jalraren.tousetup.data.plan.local.RatePlanLocalDataSource;
import com.jalraren.tousetup.data.plan.mapper.RatePlanMapper;
import com.jalraren.tousetup.data.plan.remote.RatePlanRemoteDataSource;
import com.jalraren.tousetup.domain.plan.repository.RatePlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRatePlanRepositoryFactory implements Factory<RatePlanRepository> {
  /**
   * Each dependency is held as a provider and resolved only when get() runs.
   */
  private final Provider<RatePlanLocalDataSource> ratePlanLocalDataSourceProvider;

  private final Provider<RatePlanRemoteDataSource> ratePlanRemoteDataSourceProvider;

  private final Provider<RatePlanMapper> ratePlanMapperProvider;

  public DataModule_ProvideRatePlanRepositoryFactory(
      Provider<RatePlanLocalDataSource> ratePlanLocalDataSourceProvider,
      Provider<RatePlanRemoteDataSource> ratePlanRemoteDataSourceProvider,
      Provider<RatePlanMapper> ratePlanMapperProvider) {
    this.ratePlanLocalDataSourceProvider = ratePlanLocalDataSourceProvider;
    this.ratePlanRemoteDataSourceProvider = ratePlanRemoteDataSourceProvider;
    this.ratePlanMapperProvider = ratePlanMapperProvider;
  }

  @Override
  public RatePlanRepository get() {
    // The providers are called in a fixed order (local, remote, mapper), and the values are passed
    // in that same order to match the module method's parameters; because the three types differ,
    // swapping two arguments would not compile.
    return provideRatePlanRepository(ratePlanLocalDataSourceProvider.get(), ratePlanRemoteDataSourceProvider.get(), ratePlanMapperProvider.get());
  }

  public static DataModule_ProvideRatePlanRepositoryFactory create(
      Provider<RatePlanLocalDataSource> ratePlanLocalDataSourceProvider,
      Provider<RatePlanRemoteDataSource> ratePlanRemoteDataSourceProvider,
      Provider<RatePlanMapper> ratePlanMapperProvider) {
    return new DataModule_ProvideRatePlanRepositoryFactory(ratePlanLocalDataSourceProvider, ratePlanRemoteDataSourceProvider, ratePlanMapperProvider);
  }

  public static RatePlanRepository provideRatePlanRepository(
      RatePlanLocalDataSource ratePlanLocalDataSource,
      RatePlanRemoteDataSource ratePlanRemoteDataSource, RatePlanMapper ratePlanMapper) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRatePlanRepository(ratePlanLocalDataSource, ratePlanRemoteDataSource, ratePlanMapper));
  }
}
