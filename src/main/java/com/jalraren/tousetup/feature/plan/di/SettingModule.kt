package com.jalraren.tousetup.feature.plan.di

import android.content.Context
import com.jalraren.tousetup.feature.plan.settings.logic.repository.SettingPrefsRepository
import com.jalraren.tousetup.feature.plan.settings.logic.repository.SettingPrefsRepositoryImpl
import com.jalraren.tousetup.library.pref.PrefModule
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object SettingModule {

    /**
     * This provider is unscoped, so every injection builds a new SettingPrefsRepositoryImpl over
     * PrefModule.settings from the application context.
     */
    @Provides
    fun provideSettingPrefsRepository(
        @ApplicationContext context: Context
    ): SettingPrefsRepository = SettingPrefsRepositoryImpl(PrefModule.settings(context))
}
