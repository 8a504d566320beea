/*
 * Collects a rate plan's name, utility, timezone, holiday set and seasons, then hands them to the
 * view model to validate and save. It can start a new plan or edit an existing one. Seasons and
 * holidays are owned by the view model: the activity sends changes through addNewItemInList,
 * removeItemFromList and updateHolidays, and mirrors the observed results into seasonItemsList and
 * selectedHolidaysMap. Saving reads those mirrors together with the text fields. Validation errors
 * come back as lists, and only the first entry of each list is shown. On success the screen
 * returns RESULT_OK with the typed plan name and closes.
 */
package com.jalraren.tousetup.feature.plan.create

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.feature.plan.R
import com.jalraren.tousetup.feature.plan.common.adapter.DropdownAdapter
import com.jalraren.tousetup.feature.plan.common.models.HOLIDAYS
import com.jalraren.tousetup.feature.plan.common.models.HOLIDAYS_FOR_DIALOG
import com.jalraren.tousetup.feature.plan.common.models.TIMEZONES
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanSeason
import com.jalraren.tousetup.feature.plan.create.adapter.AddSeasonsAdapter
import com.jalraren.tousetup.feature.plan.create.adapter.model.SeasonComponentItem
import com.jalraren.tousetup.feature.plan.create.adapter.model.SeasonItem
import com.jalraren.tousetup.feature.plan.create.validator.IntervalValidationError
import com.jalraren.tousetup.feature.plan.create.validator.SeasonValidationError
import com.jalraren.tousetup.feature.plan.create.viewmodel.CreateRatePlanViewModel
import com.jalraren.tousetup.feature.plan.create.viewmodel.CreateRatePlanViewModelImpl
import com.jalraren.tousetup.feature.plan.create.viewmodel.factory.CreateRatePlanViewModelAssistedFactory
import com.jalraren.tousetup.feature.plan.create.viewmodel.factory.CreateRatePlanViewModelFactory
import com.jalraren.tousetup.feature.plan.databinding.ActivityCreateRatePlanBinding
import com.jalraren.tousetup.library.basefeature.ext.clickListener
import com.jalraren.tousetup.library.basefeature.ext.toast
import com.jalraren.tousetup.library.basefeature.util.EventObserver
import com.jalraren.tousetup.library.basefeature.util.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Screen for creating or editing a rate plan, with the mode chosen by the IS_EDIT extra set in
 * newIntent.
 */
@AndroidEntryPoint
class CreateRatePlanActivity :
    Hilt_CreateRatePlanActivity<ActivityCreateRatePlanBinding, CreateRatePlanViewModel>() {

    override val isHomeAsUp: Boolean = true

    override fun initBinding(): ActivityCreateRatePlanBinding {
        return ActivityCreateRatePlanBinding.inflate(layoutInflater)
    }

    /**
     * Set from the IS_EDIT extra in initViews. onCreateOptionsMenu, the toolbar title and the
     * setData branch all read it, so it has to be assigned before any of them run.
     */
    private var isEdit: Boolean = false

    @Inject
    lateinit var viewModelAssistedFactory: CreateRatePlanViewModelAssistedFactory
    /**
     * The factory gets the same EDIT_DATA parcel that setData reads, so the view model and the
     * form start from the same plan.
     */
    override val viewModel: CreateRatePlanViewModel by viewModels<CreateRatePlanViewModelImpl> {
        CreateRatePlanViewModelFactory(
            viewModelAssistedFactory, screenData =
            IntentUtil.getParcelableCompatible(intent, EDIT_DATA, RatePlanData::class.java)
        )
    }

    /**
     * The delete callback passes the row position straight to the view model, which owns the
     * season list.
     */
    private val adapter: AddSeasonsAdapter by lazy {
        AddSeasonsAdapter(this, onDeleteClick = {
            onDeleteClick(it)
        })
    }
    /**
     * This one list instance is submitted to the adapter once. The seasonList observer rewrites it
     * in place and refreshes with notifyDataSetChanged, rather than submitting a new list.
     */
    val seasonItemsList: MutableList<SeasonComponentItem> = mutableListOf()
    /**
     * Maps holiday id to holiday name as last published by viewModel.selectedHolidays. Its keys
     * are sent on save, and its values decide which dialog rows start checked.
     */
    private val selectedHolidaysMap: MutableMap<Int, String> = mutableMapOf()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isEdit)
            menuInflater.inflate(R.menu.menu_create_plan_edit, menu)
        else
            menuInflater.inflate(R.menu.menu_create_plan, menu)
        return true
    }

    /**
     * Only the save action is handled here and reports the event as consumed. Every other item,
     * including home-as-up, goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> onSaveClick()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Read first, because the title, the menu and the choice between setData and the default
        // holidays depend on it.
        isEdit = intent.getBooleanExtra(IS_EDIT, false)
        setDropDownTimezoneList()
        initClickListeners()
        binding.recycler.adapter = adapter
        binding.recycler.setHasFixedSize(true)
        adapter.submitList(seasonItemsList)
        binding.toolbar.title = if (isEdit)
            getString(com.jalraren.tousetup.library.basefeature.R.string.edit_plan)
        else
            getString(com.jalraren.tousetup.library.basefeature.R.string.create_plan)
        if (isEdit)
            setData(
                IntentUtil.getParcelableCompatible(
                    intent,
                    EDIT_DATA,
                    RatePlanData::class.java
                )
            )
        else
            viewModel.updateHolidays(HOLIDAYS)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // The whole mirror is replaced on each emission, so deletions and reorders in the view
        // model show up as well as additions.
        viewModel.seasonList.observe(this) { list ->
            lifecycleScope.launch(Dispatchers.Main) {
                seasonItemsList.clear()
                seasonItemsList.addAll(list)
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.errorMessage.observe(this) { list ->
            if (list.isNotEmpty())
                // Shows only the first missing field, for example "Fill X field!" when X heads the
                // list.
                toast("Fill ${list[0]} field!")
        }
        viewModel.seasonErrorMessage.observe(this) { list ->
            if (list.isNotEmpty())
                // SeasonEmpty gets a dialog with no save action, so OK only dismisses it. Overlap,
                // gap and season-after-season pass save = true, so confirming the dialog still
                // calls viewModel.saveData.
                when (list[0]) {
                    SeasonValidationError.SeasonEmpty -> {
                        showErrorDialog(com.jalraren.tousetup.library.basefeature.R.string.validation_error_seasons_empty)
                    }

                    SeasonValidationError.SeasonOverlap -> {
                        showErrorDialog(
                            com.jalraren.tousetup.library.basefeature.R.string.validation_error_season_overlap,
                            save = true
                        )
                    }

                    SeasonValidationError.SeasonGap -> {
                        showErrorDialog(
                            com.jalraren.tousetup.library.basefeature.R.string.validation_error_seasons_gap,
                            save = true
                        )
                    }

                    SeasonValidationError.SeasonAfterSeason -> {
                        showErrorDialog(
                            com.jalraren.tousetup.library.basefeature.R.string.validation_error_season_after_season,
                            save = true
                        )
                    }
                }
        }
        viewModel.intervalErrorMessage.observe(this) { list ->
            if (list.isNotEmpty())
                // Interval errors never offer a save action, and IntervalEmpty reuses the
                // empty-seasons message.
                showErrorDialog(
                    when (list[0]) {
                        IntervalValidationError.IntervalEmpty -> com.jalraren.tousetup.library.basefeature.R.string.validation_error_seasons_empty
                        IntervalValidationError.IntervalOverlap -> com.jalraren.tousetup.library.basefeature.R.string.validation_error_day_overlap
                        IntervalValidationError.IntervalGap -> com.jalraren.tousetup.library.basefeature.R.string.validation_error_day_gap
                    }
                )
        }
        viewModel.successfulData.observe(this, EventObserver {
            // The returned extra is the plan name read from the text field at that moment, not a
            // value from the view model.
            setResult(
                RESULT_OK,
                Intent().putExtra(
                    SAVE_DATA,
                    binding.etPlanName.text.toString()
                )
            )
            onBackPressedDispatcher.onBackPressed()
        })
        viewModel.selectedHolidays.observe(this) { holidays ->
            selectedHolidaysMap.clear()
            selectedHolidaysMap.putAll(holidays)
            // The label is the default text only when the count matches HOLIDAYS exactly. For
            // example, all entries but one, or an empty selection, gives Custom.
            if (holidays.size == HOLIDAYS.size)
                binding.etHolidays.setText(com.jalraren.tousetup.library.basefeature.R.string.default_text)
            else
                binding.etHolidays.setText(com.jalraren.tousetup.library.basefeature.R.string.custom)
        }
    }

    private fun setDropDownTimezoneList() {
        val timezoneList = TIMEZONES.keys.toList()
        val dropdownAdapter = DropdownAdapter(this)
        dropdownAdapter.update(timezoneList)
        // The dropdown lists the TIMEZONES keys, but picking one replaces the text with the mapped
        // value, so onSaveClick sends the value rather than the key.
        binding.etTimezone.setOnItemClickListener { _, _, position, _ ->
            val selectedEntry = dropdownAdapter.getItem(position)
            binding.etTimezone.setText(TIMEZONES[selectedEntry])
        }
        binding.etTimezone.setAdapter(dropdownAdapter)
    }


    private fun showHolidayMultiChooser() {
        val holidaysList = HOLIDAYS.values.toList()
        val selectedList: MutableList<Boolean> = mutableListOf()
        holidaysList.forEach {
            // A row is pre-checked when its name appears among the selected values.
            selectedList.add(selectedHolidaysMap.values.contains(it))
        }
        val selectedArray =
            if (selectedHolidaysMap.isEmpty()) BooleanArray(holidaysList.size) { true } else selectedList.toBooleanArray()
        AlertDialog.Builder(this).setTitle(
            com.jalraren.tousetup.library.basefeature.R.string.holidays
        ).setMultiChoiceItems(
            holidaysList.toTypedArray(),
            selectedArray,
            null
        ).setPositiveButton(
            com.jalraren.tousetup.library.basefeature.R.string.ok
        ) { dialog, _ ->
            val selectedItems: MutableList<Int> = mutableListOf()
            val selectedHolidays: MutableMap<Int, String> = mutableMapOf()
            // checkedItemPositions can also hold positions whose value is false, which is why only
            // entries with a true value are collected.
            val checkedItems = (dialog as AlertDialog).listView.checkedItemPositions
            for (i in 0 until checkedItems.size()) {
                val key = checkedItems.keyAt(i)
                if (checkedItems.valueAt(i)) {
                    selectedItems.add(key)
                }
            }
            // Each checked position is mapped to its name and then to an id through
            // HOLIDAYS_FOR_DIALOG. Names with no id there are dropped from the result.
            selectedItems.forEach {
                val current = holidaysList[it]
                val holiday = HOLIDAYS_FOR_DIALOG[current]
                if (holiday != null) {
                    selectedHolidays[holiday] = current
                }
            }
            viewModel.updateHolidays(selectedHolidays)
            dialog.dismiss()
        }.setNegativeButton(com.jalraren.tousetup.library.basefeature.R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }.show()
    }

    /**
     * When save is false, the OK button gets a null listener and only closes the dialog. The
     * dialog cannot be cancelled, so the user must press OK either way.
     */
    private fun showErrorDialog(message: Int, save: Boolean = false) {
        val positiveBtnClickListener = if (save) DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            viewModel.saveData()
        } else null
        MaterialAlertDialogBuilder(this).setTitle("").setMessage(message)
            .setPositiveButton(
                com.jalraren.tousetup.library.basefeature.R.string.ok,
                positiveBtnClickListener
            ).setCancelable(false).show()
    }

    private fun initClickListeners() {
        // Each new season takes its id and order from the current time, so later additions get
        // larger values.
        binding.btnAddSeason.clickListener {
            viewModel.addNewItemInList(
                SeasonItem(
                    id = System.currentTimeMillis().toString(),
                    seasonData = UiRatePlanSeason(order = System.currentTimeMillis())
                )
            )
        }

        binding.etHolidays.clickListener {
            showHolidayMultiChooser()
        }
    }

    /**
     * Keeps only the holiday ids that exist in HOLIDAYS, and null data yields an empty selection.
     * The label set here counts the raw data.holidays ids, while the selectedHolidays observer
     * counts the filtered map.
     */
    private fun setData(data: RatePlanData?) {
        val selectedHolidays: MutableMap<Int, String> = mutableMapOf()
        data?.let { holidayData ->
            holidayData.holidays?.forEach { holidayId ->
                val holiday = HOLIDAYS[holidayId]
                if (holiday != null)
                    selectedHolidays[holidayId] = holiday
            }
        }
        viewModel.updateHolidays(selectedHolidays)
        binding.etPlanName.setText(data?.planName)
        binding.etUtilityName.setText(data?.utilityName)
        binding.etTimezone.setText(data?.timeZone)
        val allHolidaysSelected = data?.holidays?.size?.let { it == HOLIDAYS.size } ?: false
        if (allHolidaysSelected)
            binding.etHolidays.setText(com.jalraren.tousetup.library.basefeature.R.string.default_text)
        else
            binding.etHolidays.setText(com.jalraren.tousetup.library.basefeature.R.string.custom)
    }

    private fun onSaveClick() {
        // Sorting happens in place on the interval lists of the items the adapter holds, so the
        // displayed data is reordered too.
        val currentListSave = adapter.currentList as MutableList<SeasonItem>
        // Intervals are saved in order of their ids
        currentListSave.forEach {
            // Lists that are null or have a single entry are left as they are.
            if (it.seasonData.weekdays != null && it.seasonData.weekdays!!.size > 1) {
                it.seasonData.weekdays!!.sortBy { interval -> interval.id }
            }
            if (it.seasonData.weekends != null && it.seasonData.weekends!!.size > 1) {
                it.seasonData.weekends!!.sortBy { interval -> interval.id }
            }
        }
        Timber.d("currentListSave = $currentListSave")
        // Holiday ids are passed in the map's iteration order. isEdit is passed along with the
        // form values.
        viewModel.onSaveClick(
            binding.etPlanName.text.toString(),
            binding.etUtilityName.text.toString(),
            binding.etTimezone.text.toString(),
            selectedHolidaysMap.keys.toList(),
            currentListSave,
            isEdit
        )
    }

    /**
     * Invoked from the adapter callback with the row position of the season to remove.
     */
    fun onDeleteClick(position: Int) {
        viewModel.removeItemFromList(position)
    }

    companion object {
        private const val EDIT_DATA = "edit_data"
        private const val IS_EDIT = "is_edit"
        const val SAVE_DATA = "save_data"

        /**
         * setData runs only when isEdit is true, so edit mode needs both a RatePlanData and isEdit
         * = true. With only data, the screen behaves as create mode with all holidays selected.
         */
        fun newIntent(
            context: Context,
            data: RatePlanData?,
            isEdit: Boolean = false
        ) = Intent(context, CreateRatePlanActivity::class.java)
            .putExtra(EDIT_DATA, data).putExtra(IS_EDIT, isEdit)
    }
}
