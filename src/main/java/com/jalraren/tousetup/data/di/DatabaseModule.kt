/*
 * Hilt module that builds the Room database once per app and derives the rate plan DAO and
 * repository from it. The database and DAO are singletons.
 */
package com.jalraren.tousetup.data.di

import android.content.Context
import com.jalraren.tousetup.data.plan.local.database.AppDb
import com.jalraren.tousetup.data.plan.local.database.RatePlanDao
import com.jalraren.tousetup.data.plan.mapper.RatePlanMapperImpl
import com.jalraren.tousetup.data.plan.repository.DbCustomRatePlanRepositoryImpl
import com.jalraren.tousetup.domain.plan.repository.DbCustomRatePlanRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun getRoomDbInstance(@ApplicationContext context: Context): AppDb {
        return AppDb.getDatabase(context)
    }

    @Provides
    @Singleton
    fun getCreatePlanDao(roomDatabase: AppDb): RatePlanDao {
        return roomDatabase.createPlanDao()
    }

    /**
     * Has no scope, so each injection gets a new repository instance. It takes its DAO straight
     * from the database rather than from the provider above.
     */
    @Provides
    fun getCustomRatePlanRepository(roomDatabase: AppDb, mapperImpl: RatePlanMapperImpl): DbCustomRatePlanRepository {
        return DbCustomRatePlanRepositoryImpl(roomDatabase.createPlanDao(), mapperImpl)
    }
}
