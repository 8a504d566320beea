/*
 * Backs the rate plan create/edit screen by seeding the season list from an optional existing plan
 * and validating and persisting the form on save. The assisted RatePlanData is null when creating
 * and set when editing, and a UI copy of it is kept in memory. The season list and validation
 * errors flow back to the screen through LiveData. onSaveClick runs its checks in a fixed order,
 * reports the first failing group, and calls the interactor only after the blocking checks pass.
 */
package com.jalraren.tousetup.feature.plan.create.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.feature.plan.common.mappers.UiRatePlanMapper
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanData
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanSeason
import com.jalraren.tousetup.feature.plan.create.adapter.model.SeasonComponentItem
import com.jalraren.tousetup.feature.plan.create.adapter.model.SeasonItem
import com.jalraren.tousetup.feature.plan.create.interactor.CreateRatePlanInteractor
import com.jalraren.tousetup.feature.plan.create.mapper.SeasonItemMapper
import com.jalraren.tousetup.feature.plan.create.validator.CreateRatePlanValidator
import com.jalraren.tousetup.feature.plan.create.validator.IntervalValidationError
import com.jalraren.tousetup.feature.plan.create.validator.SeasonValidationError
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseAndroidViewModelImpl
import com.jalraren.tousetup.library.basefeature.ext.notifyObserver
import com.jalraren.tousetup.library.basefeature.util.Event

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

import timber.log.Timber

class CreateRatePlanViewModelImpl @AssistedInject constructor(
    application: Application,
    private val interactor: CreateRatePlanInteractor,
    private val seasonItemMapper: SeasonItemMapper,
    private val uiMapper: UiRatePlanMapper,

    private val validator: CreateRatePlanValidator,
    @Assisted private val screenData: RatePlanData?,
) : BaseAndroidViewModelImpl(application), CreateRatePlanViewModel {

    /**
     * Starts as an empty mutable list that the add and remove methods change in place through a
     * cast. The LiveData therefore keeps the same list object, and notifyObserver is called after
     * each change.
     */
    override val seasonList: MutableLiveData<List<SeasonComponentItem>> = MutableLiveData(mutableListOf())
    override val successfulData: MutableLiveData<Event<Unit>> = MutableLiveData()
    override val errorMessage: MutableLiveData<List<String>> = MutableLiveData()

    override val seasonErrorMessage: MutableLiveData<List<SeasonValidationError>> = MutableLiveData()
    override val intervalErrorMessage: MutableLiveData<List<IntervalValidationError>> = MutableLiveData()
    override val selectedHolidays: MutableLiveData<Map<Int, String>> = MutableLiveData()

    /**
     * UI copy of the plan being edited. It stays null when screenData is null, and then the name
     * and season update methods change nothing.
     */
    private var createRatePlanData: UiRatePlanData? = null


    init {
        // Maps the passed plan to its UI form and appends its seasons, converted to adapter items,
        // to the initially empty list.
        createRatePlanData = screenData?.let {
            uiMapper.fromDomainToUi(it)
        }

        createRatePlanData?.seasons?.let {
            (seasonList.value as MutableList<SeasonComponentItem>?)?.addAll(seasonItemMapper.fromUiToAdapterModel(it))
        }
    }

    override fun addNewItemInList(item: SeasonComponentItem) {
        (seasonList.value as MutableList<SeasonComponentItem>?)?.add(item)
        seasonList.notifyObserver()
    }

    override fun removeItemFromList(index: Int) {
        (seasonList.value as MutableList<SeasonComponentItem>?)?.removeAt(index)
        seasonList.notifyObserver()
    }

    override fun updatePlanName(planName: String) {
        createRatePlanData?.planName = planName
    }

    override fun updateUtilityName(utilityName: String) {
        createRatePlanData?.utilityName = utilityName
    }

    override fun updateSeasonData(seasonData: UiRatePlanSeason) {
        // Only the first season whose name equals the given one gets the new start and end dates.
        // A name with no match changes nothing.
        createRatePlanData?.seasons?.firstOrNull { it.seasonName == seasonData.seasonName }?.apply {
            this.startDate = seasonData.startDate
            this.endDate = seasonData.endDate
        }
    }

    override fun updateHolidays(map: Map<Int, String>) {
        selectedHolidays.value = map
    }

    /**
     * Emits the success event directly, without validating or calling the interactor.
     */
    override fun saveData() {
        successfulData.value = Event(Unit)
    }

    override fun onSaveClick(
        planName: String,
        utilityName: String,
        timeZone: String,
        holidays: List<Int>,
        seasons: List<SeasonItem>,
        isEdit: Boolean,
    ) {
        viewModelScope.launch {
            // Builds the plan from the form arguments and keeps the existing id when editing, so a
            // plan with id 42 is saved again as 42. A new plan gets the current epoch milliseconds
            // as its id.
            val data = UiRatePlanData(
                screenData?.id ?: System.currentTimeMillis(),
                planName,
                utilityName,
                timeZone,
                holidays,
                seasonItemMapper.fromAdapterModelToUi(seasons),
            )
            // General errors come first: any message from validate stops the flow before the
            // season or interval checks run.
            val validMsg = validator.validate(data)
            if (validMsg.isNotEmpty()) {
                errorMessage.value = validMsg
                return@launch
            }

            val seasonError = validator.validateSeasonFillUp(data)
            // only an empty season stops here; other season errors are reported after saving
            if (seasonError.isNotEmpty() && seasonError.contains(SeasonValidationError.SeasonEmpty)) {
                seasonErrorMessage.value = seasonError
                return@launch
            }
            // Any interval error blocks saving, unlike season errors other than an empty season.
            val seasonIntervalError = validator.validateIntervalFillUp(data)
            if (seasonIntervalError.isNotEmpty()) {
                intervalErrorMessage.value = seasonIntervalError
                return@launch
            } else {


                // isEdit alone chooses update or save, whether or not screenData was given.
                if (isEdit) {
                    interactor.update(data)
                } else {
                    interactor.save(data)
                }
                Timber.d("data = $data")
                // The data is already persisted at this point. Remaining season errors are shown
                // instead of the success event, so a save with such errors sends no success
                // signal.
                if (seasonError.isEmpty()) {
                    successfulData.value = Event(Unit)
                } else {
                    seasonErrorMessage.value=seasonError
                }
            }
        }
    }


}
