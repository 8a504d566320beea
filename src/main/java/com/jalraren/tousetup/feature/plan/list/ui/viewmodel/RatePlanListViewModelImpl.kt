/*
 * Backs the rate-plan list screen. On creation it loads rate plans once through the remote
 * interactor and keeps collecting the stored custom plans as a flow. The one-time load fills three
 * caches: utility codes, rates per utility and the full item list. Search and plan clicks read
 * those caches later. Clicks become intents wrapped in Event and posted to showScreen, and every
 * state write goes through viewModelScope on the main thread.
 */
package com.jalraren.tousetup.feature.plan.list.ui.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalraren.tousetup.domain.plan.RatePlanInteractor
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.feature.plan.create.CreateRatePlanActivity
import com.jalraren.tousetup.feature.plan.edit.EditRatePlanActivity
import com.jalraren.tousetup.feature.plan.list.ui.interactor.ListRatePlanInteractor
import com.jalraren.tousetup.feature.plan.list.ui.mapper.UiRatePlanListMapper
import com.jalraren.tousetup.feature.plan.list.ui.models.RatePlanListViewState
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder.ItemData
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseAndroidViewModelImpl
import com.jalraren.tousetup.library.basefeature.util.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class RatePlanListViewModelImpl @Inject constructor(
    application: Application,
    private val ratePlanInteractor: RatePlanInteractor,
    private val listRatePlanInteractor: ListRatePlanInteractor,
    private val mapper: UiRatePlanListMapper
) :
    BaseAndroidViewModelImpl(application), RatePlanListViewModel {

    /**
     * Holds the running search so each new query cancels the last. A cancelled search stops when
     * withContext returns, so it never overwrites a newer result.
     */
    private var searchJob: Job? = null

    /**
     * Starts non-null so the copy calls in updateViewState have a state to copy from.
     */
    private val _viewState = MutableLiveData(RatePlanListViewState())
    override val viewState: LiveData<RatePlanListViewState>
        get() = _viewState


    private val _showScreen = MutableLiveData<Event<Intent>>()
    override val showScreen: LiveData<Event<Intent>>
        get() = _showScreen

    // data containers
    override val ratePlans = MutableLiveData<List<RatePlanData>>()

    /**
     * Holds the latest list emitted by the local subscription. deleteCustomPlan indexes into it,
     * so list positions must follow this list's order.
     */
    override val ratePlansFromDb = MutableLiveData<List<RatePlanData>>()

    /**
     * Gets a new entry on each successful create, and duplicate names are kept.
     */
    private val customRatePlanNames = mutableListOf<String>()
    /**
     * These caches are empty until fetchData succeeds, so a search before then finds nothing.
     */
    private val utilities = mutableSetOf<String>()
    private val rates = hashMapOf<String, List<RatePlanData>>()
    private val allItems = mutableListOf<ItemData>()

    /**
     * The two loads run independently, and either may finish first.
     */
    init {
        fetchData()
        fetchDataFromDb()

    }



    /**
     * A null text is stored as an empty string. For example, "el" over utilities {"ABC", "DEL"}
     * keeps only "DEL", since matching ignores case.
     */
    override fun onSearch(text: String?) {
        _viewState.value = _viewState.value?.copy(searchText = text ?: "")

        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val items = if (text.isNullOrBlank()) {
                allItems
            } else { // by utility code
                // Filtering and copying run on the main thread, where fetchData refills the caches;
                // mapping runs off it, and the result is applied back on the main thread after
                // withContext returns.
                val found = utilities.filter { it.contains(text, ignoreCase = true) }.toSet() // filter by utility code
                // The copy lets the mapper read rates on Default while fetchData may clear and
                // refill the original on the main thread.
                val rateCopy = HashMap(rates)
                withContext(Dispatchers.Default) {
                    mapper.mapToItemDataList(
                        utilities = found,
                        rates = rateCopy
                    )
                }
            }
            // update view state with new items
            updateViewState {
                it?.copy(
                    items = items
                )
            }
        }
    }

    /**
     * An unknown utility code or an index past the end of its list does nothing, because getOrNull
     * yields null.
     */
    override fun onRatePlanClick(utilityCode: String, rateIndex: Int) {
        rates[utilityCode]?.getOrNull(rateIndex)?.let { ratePlan ->
            val intent = EditRatePlanActivity.newIntent(getApplication(), ratePlan, false)
            _showScreen.value = Event(intent)
        }
    }

    override fun onCustomRatePlanClick(customPlan: RatePlanData) {
        // Passes true where onRatePlanClick passes false for the same activity.
        val intent = EditRatePlanActivity.newIntent(getApplication(), customPlan, true)
        _showScreen.value = Event(intent)
    }

    override fun onCreateCustomRatePlanClick() {
        val intent = CreateRatePlanActivity.newIntent(getApplication(), null)
        _showScreen.value = Event(intent)
    }

    override fun onSuccessCreateCustomRatePlan(planName: String) {
        // The state gets this same mutable list, not a snapshot of it.
        customRatePlanNames.add(planName)
        updateViewState {
            it?.copy(
                customPlans = customRatePlanNames
            )
        }
    }

    /**
     * Position must be inside ratePlansFromDb. If the list is null, nothing is deleted.
     */
    override fun deleteCustomPlan(position: Int) {
        viewModelScope.launch {
            ratePlansFromDb.value?.get(position)?.let {
                listRatePlanInteractor.delete(it)
            }
        }
    }

    private fun fetchData() {
        // start fetching data and update list items on view

        viewModelScope.launch {
            try {
                // If data is null, ratePlans keeps its earlier value, and the caches below are
                // rebuilt from that value.
                val data = ratePlanInteractor.getRatePlan().data
                if (data != null) {
                    ratePlans.value = data
                }
                val utility = mapper.mapToSetOfUtility(ratePlans.value)
                val rate = mapper.mapToRates(ratePlans.value)
                val itemData = mapper.mapToItemDataList(utility, rate)
                // The caches are cleared only after all three mappings succeed, so a mapper
                // exception leaves the old caches whole.
                utilities.clear()
                utilities.addAll(utility)
                rates.clear()
                rates.putAll(rate)
                allItems.clear()
                allItems.addAll(itemData)

                updateViewState {
                    it?.copy(
                        isRefreshing = false,
                        items = itemData
                    )
                }

            } catch (ex: Exception) {
                // On failure, only the refreshing flag is cleared, and the shown items stay as
                // they were.
                Timber.e(ex)
                updateViewState {
                    it?.copy(
                        isRefreshing = false
                    )
                }
            }
        }
    }

    private fun fetchDataFromDb() {

        viewModelScope.launch {
            // flowOn moves the upstream work to Default. conflate lets a slow collector skip
            // intermediate lists and post only the newest one.
            listRatePlanInteractor.subscribe()
                .flowOn(Dispatchers.Default)
                .conflate()
                .collect {
                    setDataFromDb(it)
                }
        }
    }

    private fun setDataFromDb(data: List<RatePlanData>) {
        this.ratePlansFromDb.value = data
    }


    /**
     * Reads and writes synchronously, so callers must be on the main thread. A null result clears
     * the state.
     */
    private fun updateViewState(updateAction: (RatePlanListViewState?) -> RatePlanListViewState?) {
        _viewState.value = updateAction(_viewState.value)
    }


}
