/*
 * Dagger module that supplies Analytics, built by the library initializer from the application
 * context.
 */
package com.jalraren.tousetup.feature.plan.di

import android.content.Context
import com.jalraren.tousetup.library.basefeature.util.Analytics
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object AnalyticsModule {

    /**
     * Unscoped, so Dagger calls init again for every Analytics request.
     */
    @Provides
    fun provideAnalytics(
        @ApplicationContext context: Context
    ): Analytics = com.jalraren.tousetup.library.basefeature.util.AnalyticsModule.init(context)
}
