/*
 * Tells Hilt how to build the rate-plan data stack, from the HTTP client up to the interactor the
 * features use. Calls flow from the interactor to the repository, which combines a local source, a
 * remote source over the Retrofit API, and a mapper. The local source and the Retrofit converter
 * decode with the same Json object. No binding has a scope annotation, so Hilt runs each provider
 * again for every injection, and each injection gets a new OkHttpClient and Retrofit.
 */
package com.jalraren.tousetup.data.di

import android.app.Application
import com.jalraren.tousetup.data.plan.api.RatePlanApi
import com.jalraren.tousetup.data.plan.local.RatePlanLocalDataSource
import com.jalraren.tousetup.data.plan.local.RatePlanLocalDataSourceImpl
import com.jalraren.tousetup.data.plan.mapper.RatePlanMapper
import com.jalraren.tousetup.data.plan.mapper.RatePlanMapperImpl
import com.jalraren.tousetup.data.plan.remote.RatePlanRemoteDataSource
import com.jalraren.tousetup.data.plan.remote.RatePlanRemoteDataSourceImpl
import com.jalraren.tousetup.data.plan.remote.ServerSettings
import com.jalraren.tousetup.data.plan.repository.RatePlanRepositoryImpl
import com.jalraren.tousetup.domain.plan.RatePlanInteractor
import com.jalraren.tousetup.domain.plan.RatePlanInteractorFactory
import com.jalraren.tousetup.domain.plan.repository.RatePlanRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The network and rate-plan data graph. Unscoped: each injection builds its client from the
 * current ServerSettings.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    fun provideHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * Returns the default Json configuration, so the converter and the local store share its
     * settings; for example, both reject unknown keys.
     */
    @Provides
    fun provideJson(): Json = Json

    /**
     * The base URL is read from ServerSettings at the moment this runs, so a change to ratePlanUrl
     * reaches only Retrofit instances built afterwards. Retrofit's builder rejects a base URL
     * whose path does not end in a slash.
     */
    @Provides
    fun provideRetrofit(httpClient: OkHttpClient, json: Json): Retrofit =
        Retrofit.Builder()
            .baseUrl(ServerSettings.ratePlanUrl)
            .client(httpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    @Provides
    fun provideRatePlanApi(retrofit: Retrofit): RatePlanApi = retrofit.create(RatePlanApi::class.java)

    @Provides
    fun provideRatePlanLocalDataSource(context: Application, json: Json): RatePlanLocalDataSource =
        RatePlanLocalDataSourceImpl(context, json)

    @Provides
    fun provideRatePlanRemoteDataSource(ratePlanApi: RatePlanApi): RatePlanRemoteDataSource =
        RatePlanRemoteDataSourceImpl(ratePlanApi)

    @Provides
    fun provideRatePlanMapper(): RatePlanMapper = RatePlanMapperImpl()

    @Provides
    fun provideRatePlanRepository(
        ratePlanLocalDataSource: RatePlanLocalDataSource,
        ratePlanRemoteDataSource: RatePlanRemoteDataSource,
        ratePlanMapper: RatePlanMapper
    ): RatePlanRepository =
        RatePlanRepositoryImpl(ratePlanLocalDataSource, ratePlanRemoteDataSource, ratePlanMapper)

    @Provides
    fun provideRatePlanInteractor(ratePlanRepository: RatePlanRepository): RatePlanInteractor =
        RatePlanInteractorFactory.create(ratePlanRepository)
}
