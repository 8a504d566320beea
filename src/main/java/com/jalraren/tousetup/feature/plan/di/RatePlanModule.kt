/*
 * Binds the rate plan feature's mapper, validator and interactor interfaces to their
 * implementations for Dagger. The mappers and validator take no dependencies. The create and edit
 * interactors both take the repository and the UiRatePlanMapper, while the list interactor takes
 * only the repository. None of these providers is scoped, so each injection point gets a fresh
 * instance.
 */
package com.jalraren.tousetup.feature.plan.di

import com.jalraren.tousetup.domain.plan.repository.DbCustomRatePlanRepository
import com.jalraren.tousetup.feature.plan.common.mappers.UiRatePlanMapper
import com.jalraren.tousetup.feature.plan.common.mappers.UiRatePlanMapperImpl
import com.jalraren.tousetup.feature.plan.create.interactor.CreateRatePlanInteractor
import com.jalraren.tousetup.feature.plan.create.interactor.CreateRatePlanInteractorImpl
import com.jalraren.tousetup.feature.plan.create.mapper.SeasonItemMapper
import com.jalraren.tousetup.feature.plan.create.mapper.SeasonItemMapperImpl
import com.jalraren.tousetup.feature.plan.create.validator.CreateRatePlanValidator
import com.jalraren.tousetup.feature.plan.create.validator.CreateRatePlanValidatorImpl
import com.jalraren.tousetup.feature.plan.edit.interactor.EditRatePlanInteractor
import com.jalraren.tousetup.feature.plan.edit.interactor.EditRatePlanInteractorImpl
import com.jalraren.tousetup.feature.plan.list.ui.interactor.ListRatePlanInteractor
import com.jalraren.tousetup.feature.plan.list.ui.interactor.ListRatePlanInteractorImpl
import com.jalraren.tousetup.feature.plan.list.ui.mapper.UiRatePlanListMapper
import com.jalraren.tousetup.feature.plan.list.ui.mapper.UiRatePlanListMapperImpl
import dagger.Module
import dagger.Provides

@Module
object RatePlanModule {

    @Provides
    fun provideRatePlanListUIMapper(): UiRatePlanListMapper = UiRatePlanListMapperImpl()

    @Provides
    fun provideSeasonItemMapper(): SeasonItemMapper = SeasonItemMapperImpl()

    @Provides
    fun provideCreateRatePlanValidator(): CreateRatePlanValidator = CreateRatePlanValidatorImpl()

    /**
     * This binding is the mapper passed into both the create and the edit interactor below.
     */
    @Provides
    fun provideUiCustomRatePlanMapper(): UiRatePlanMapper = UiRatePlanMapperImpl()

    /**
     * DbCustomRatePlanRepository has no provider in this module, so Dagger must resolve it from
     * another module in the same component.
     */
    @Provides
    fun provideCustomRatePlanInteractor(
        repository: DbCustomRatePlanRepository,
        mapper: UiRatePlanMapper
    ): CreateRatePlanInteractor = CreateRatePlanInteractorImpl(repository, mapper)

    /**
     * Same dependencies as the create interactor; EditRatePlanInteractorImpl uses the mapper only
     * in getActionData.
     */
    @Provides
    fun provideEditRatePlanInteractor(
        repository: DbCustomRatePlanRepository,
        mapper: UiRatePlanMapper
    ): EditRatePlanInteractor =
        EditRatePlanInteractorImpl(repository, mapper)

    /**
     * Takes no mapper, only the repository.
     */
    @Provides
    fun provideListRatePlanInteractor(
        repository: DbCustomRatePlanRepository
    ): ListRatePlanInteractor = ListRatePlanInteractorImpl(repository)
}
