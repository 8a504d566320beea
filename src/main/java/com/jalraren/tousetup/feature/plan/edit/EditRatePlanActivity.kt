package com.jalraren.tousetup.feature.plan.edit

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jalraren.tousetup.data.util.formatToPeriod
import com.jalraren.tousetup.data.util.getTime
import com.jalraren.tousetup.data.util.getTimeFromDate
import com.jalraren.tousetup.domain.plan.models.ControlType
import com.jalraren.tousetup.domain.plan.models.Local
import com.jalraren.tousetup.domain.plan.models.Remote
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanSeason
import com.jalraren.tousetup.domain.plan.models.request.RequestCommand
import com.jalraren.tousetup.feature.plan.R
import com.jalraren.tousetup.feature.plan.common.adapter.DropdownAdapter
import com.jalraren.tousetup.feature.plan.common.models.HOLIDAYS
import com.jalraren.tousetup.feature.plan.common.models.HOLIDAYS_DEFAULT
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanData
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanSeason
import com.jalraren.tousetup.feature.plan.create.CreateRatePlanActivity
import com.jalraren.tousetup.feature.plan.databinding.ActivityEditRatePlanBinding
import com.jalraren.tousetup.feature.plan.databinding.ItemIntervalEditScreenBinding
import com.jalraren.tousetup.feature.plan.edit.viewmodel.EditRatePlanViewModel
import com.jalraren.tousetup.feature.plan.edit.viewmodel.EditRatePlanViewModelImpl
import com.jalraren.tousetup.feature.plan.edit.viewmodel.factory.EditRatePlanViewModelAssistedFactory
import com.jalraren.tousetup.feature.plan.edit.viewmodel.factory.EditRatePlanViewModelFactory
import com.jalraren.tousetup.library.basefeature.ext.clickListener
import com.jalraren.tousetup.library.basefeature.ext.invisible
import com.jalraren.tousetup.library.basefeature.ext.visible
import com.jalraren.tousetup.library.basefeature.util.EventObserver
import com.jalraren.tousetup.library.basefeature.util.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.jalraren.tousetup.library.basefeature.R as BaseR

/**
 * Shows one rate plan read from the launching intent: its utility, time zone, holiday label and a
 * season dropdown, plus two tabs that list each season's weekday and weekend intervals either with
 * prices or with device actions. The view model supplies the local or remote control state, the
 * action schedule and an updated custom plan from the database. A save button sends the entered
 * code, and for remote control the serial number, through the view model.
 */
@AndroidEntryPoint
class EditRatePlanActivity : Hilt_EditRatePlanActivity<ActivityEditRatePlanBinding, EditRatePlanViewModel>(){

    /**
     * Used only by the viewModels delegate to build the view model around the plan carried in the
     * intent.
     */
    @Inject
    lateinit var viewModelAssistedFactory: EditRatePlanViewModelAssistedFactory

    /**
     * Set from the intent in initViews and replaced whenever customDataFromDb emits, and it must
     * be set before initViewsWithData runs.
     */
    private lateinit var screenData: RatePlanData
    /**
     * Decides whether the edit menu item is shown and which rule labels the holidays as default or
     * custom.
     */
    private var isCustom = false
    /**
     * Index into both screenData.seasons and currentActionData.seasons; every rebuild of the
     * dropdown resets it to 0.
     */
    private var currentSelectedSeason = 0
    /**
     * Stays null until actionData emits; until then the calendar tab shows empty weekday and
     * weekend lists.
     */
    private var currentActionData: ActionRatePlanData? = null
    /**
     * Stays null until controlTypeState emits, and while it is null the save button does nothing.
     */
    private var controlType: ControlType? = null

    companion object {
        private const val EDIT_DATA = "edit_data"
        private const val IS_CUSTOM = "is_custom"

        /**
         * EDIT_DATA is required: both the view model factory and initViews read it back with a
         * non-null assertion, so an intent without it crashes the screen.
         */
        fun newIntent(context: Context, data: RatePlanData, isCustom: Boolean): Intent =
            Intent(context, EditRatePlanActivity::class.java)
                .putExtra(EDIT_DATA, data)
                .putExtra(IS_CUSTOM, isCustom)
    }

    override val isHomeAsUp: Boolean = true

    override fun initBinding(): ActivityEditRatePlanBinding =
        ActivityEditRatePlanBinding.inflate(layoutInflater)

    /**
     * Built lazily on first access; the factory gets its own copy of the plan from the same intent
     * extra.
     */
    override val viewModel: EditRatePlanViewModel by viewModels<EditRatePlanViewModelImpl>{ EditRatePlanViewModelFactory(viewModelAssistedFactory, IntentUtil.getParcelableCompatible(intent, EDIT_DATA, RatePlanData::class.java)!!)}

    /**
     * The edit item is visible only for custom plans.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit_plan, menu)
        menu.findItem(R.id.action_edit).isVisible = isCustom
        return true
    }

    /**
     * The view model answers openEditScreen through showEditScreen, which opens
     * CreateRatePlanActivity for the returned plan.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_edit -> {
                viewModel.openEditScreen()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    /**
     * True while the price tab is selected and false while the calendar tab is selected; only the
     * two tab icons change it.
     */
    private var isIconPriceActive = true

    /**
     * isCustom and screenData are both read by initViewsWithData, so they are assigned before it
     * runs; Local is requested as the starting control type.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        isCustom = intent.getBooleanExtra(IS_CUSTOM, false)
        screenData =
            IntentUtil.getParcelableCompatible(intent, EDIT_DATA, RatePlanData::class.java)!!
        viewModel.setControlType(Local)

        initViewsWithData()
    }

    override fun observeLiveData() {
        super.observeLiveData()

        viewModel.showScreen.observe(this, EventObserver(this::showScreen))
        viewModel.showEditScreen.observe(this, EventObserver { plan ->
            startActivity(CreateRatePlanActivity.newIntent(this, plan, true))
        })

        // A plan from the database replaces the intent data and rebuilds the whole screen, which
        // returns it to the first season and the price tab.
        viewModel.customDataFromDb.observe(this) {
            screenData = it
            initViewsWithData()
        }

        // Only stored here: a calendar tab that is already open is not redrawn until its icon is
        // tapped again.
        viewModel.actionData.observe(this) {
            currentActionData = it
        }

        // The state drives the button backgrounds, the description text and the serial number
        // field, and its type is kept for the save click.
        viewModel.controlTypeState.observe(this) {
            with(binding) {
                btnLocal.setBackgroundResource(it.localBackground)
                btnRemote.setBackgroundResource(it.remoteBackground)
                tvDescription.text = getString(it.description)
                tilSerialNumber.isVisible = it.serialNumberVisibility
            }
            controlType = it.type
        }
    }

    /**
     * Runs at start and again after every database update, so listeners are registered again each
     * time; the setOnClickListener ones replace the earlier listeners.
     */
    private fun initViewsWithData() {
        initClickListeners()

        with(binding) {
            setSupportActionBar(toolbar)
            toolbar.title = screenData.planName

            // Tints the price icon as active before the dropdown setup selects the first season
            // and switches to the price tab.
            setColor(ivPrice, BaseR.color.main_accent_color)

            tvUtilityValue.text = screenData.utilityName
            tvTimezoneValue.text = screenData.timeZone

            // A custom plan counts as default when it has as many holidays as HOLIDAYS, whatever
            // the dates are; for example, 10 custom dates against a 10-entry HOLIDAYS list show
            // the default label.
            if (isCustom) {
                if (screenData.holidays.size == HOLIDAYS.size) {
                    tvHolidaysValue.setText(BaseR.string.default_text)
                } else {
                    tvHolidaysValue.setText(BaseR.string.custom)
                }
            } else {
                // HOLIDAYS_DEFAULT as the first holiday value is shown as the default holiday set
                if (screenData.holidays.first() == HOLIDAYS_DEFAULT) {
                    tvHolidaysValue.setText(BaseR.string.default_text)
                } else {
                    tvHolidaysValue.setText(BaseR.string.custom)
                }
            }

            // Called last because it selects season 0, which also fills the dates and the price
            // lists.
            setDropDownSeasonList(screenData.seasons)
        }
    }

    private fun initClickListeners() {
        with(binding) {
            tvInstructions.clickListener(action = viewModel::onInstructionsClick)
            // Shows the action schedule of the selected season; with no action data the lists are
            // cleared and left empty.
            ivCalendar.setOnClickListener {
                isIconPriceActive = false
                setColor(ivCalendar, BaseR.color.main_accent_color)
                setColor(ivPrice, BaseR.color.black_60)
                vCalendarUnder.visible()
                vPriceUnder.invisible()
                setupActions(currentActionData?.seasons?.get(currentSelectedSeason))
            }
            // Price rows come from screenData, not from the action data, so the two tabs can show
            // different sources.
            ivPrice.setOnClickListener {
                isIconPriceActive = true
                setColor(ivPrice, BaseR.color.main_accent_color)
                setColor(ivCalendar, BaseR.color.black_60)
                vPriceUnder.visible()
                vCalendarUnder.invisible()
                setupPrice(screenData.seasons[currentSelectedSeason])
            }

            // Local sends the code with a null serial, and Remote also sends the serial field
            // text.
            btnSaveToDevice.clickListener {
                when (controlType) {
                    is Local -> {
                        viewModel.saveToDevice(etCode.text.toString(), null, Local)
                    }

                    is Remote -> {
                        viewModel.saveToDevice(
                            etCode.text.toString(),
                            etSerialNumber.text.toString(),
                            Remote
                        )
                    }

                    else -> {}
                }
            }

            btnLocal.setOnClickListener {
                viewModel.setControlType(Local)
            }

            btnRemote.setOnClickListener {
                viewModel.setControlType(Remote)
            }
        }
    }

    /**
     * Names keep the order of the seasons, so a dropdown position indexes values and
     * screenData.seasons alike; values[0] requires at least one season.
     */
    private fun setDropDownSeasonList(list: List<RatePlanSeason>) {
        val values = mutableListOf<String>()
        list.forEach {
            values.add(it.seasonName)
        }
        val adapter = DropdownAdapter(this)
        adapter.update(values)
        binding.tvSeasonName.setAdapter(adapter)
        // Picking a season stores its index first, because updateSeasonData ends by redrawing the
        // price tab from that index.
        binding.tvSeasonName.setOnItemClickListener { _, _, position, _ ->
            binding.tvSeasonName.setText(values[position])
            currentSelectedSeason = position
            updateSeasonData(screenData.seasons[position])
            binding.tvSeasonName.clearFocus()
        }
        binding.tvSeasonName.setText(values[0])
        currentSelectedSeason = 0
        updateSeasonData(screenData.seasons[0])
    }

    /**
     * A null season leaves the fields unchanged. The programmatic click redraws prices from
     * screenData.seasons[currentSelectedSeason], not from the data parameter, so the index must
     * already match.
     */
    private fun updateSeasonData(data: RatePlanSeason?) {
        if(data == null) return
        binding.apply {
            etStartDate.setText(data.startDate.formatToPeriod())
            etEndDate.setText(data.endDate.formatToPeriod())

            ivPrice.callOnClick()
        }
    }

    /**
     * Both containers are cleared first, so repeated calls never stack rows. Each interval
     * inflates its own row without attaching it, then adds it, and the price goes into the action
     * field as text.
     */
    private fun setupPrice(data: RatePlanSeason?) {
        with(binding) {
            val inflater = LayoutInflater.from(this@EditRatePlanActivity)

            llWeekdaysContainer.removeAllViews()
            data?.weekdays?.forEach {
                val intervalBinding = ItemIntervalEditScreenBinding.inflate(
                    inflater,
                    llWeekdaysContainer,
                    false
                )
                intervalBinding.apply {
                    etStartTime.setText(it.startTime.getTime())
                    etEndTime.setText(it.endTime.getTime())
                    tvAction.setText(it.price.toString())
                }
                llWeekdaysContainer.addView(intervalBinding.root)
            }
            llWeekendsContainer.removeAllViews()
            data?.weekends?.forEach {
                val intervalBinding = ItemIntervalEditScreenBinding.inflate(
                    inflater,
                    llWeekendsContainer,
                    false
                )
                intervalBinding.apply {
                    etStartTime.setText(it.startTime.getTime())
                    etEndTime.setText(it.endTime.getTime())
                    tvAction.setText(it.price.toString())
                }
                llWeekendsContainer.addView(intervalBinding.root)
            }
        }
    }

    /**
     * Uses the same row layout as the price tab, but times are formatted by getTimeFromDate and
     * the action field shows a command label.
     */
    private fun setupActions(data: ActionRatePlanSeason?) {
        with(binding) {
            val inflater = LayoutInflater.from(this@EditRatePlanActivity)

            llWeekdaysContainer.removeAllViews()
            data?.weekdays?.forEach {
                val intervalBinding = ItemIntervalEditScreenBinding.inflate(
                    inflater,
                    llWeekdaysContainer,
                    false
                )
                intervalBinding.apply {
                    etStartTime.setText(it.startTime.getTimeFromDate())
                    etEndTime.setText(it.endTime.getTimeFromDate())
                    tvAction.setText(getAction(it.command))
                }
                llWeekdaysContainer.addView(intervalBinding.root)
            }
            llWeekendsContainer.removeAllViews()
            data?.weekends?.forEach {
                val intervalBinding = ItemIntervalEditScreenBinding.inflate(
                    inflater,
                    llWeekendsContainer,
                    false
                )
                intervalBinding.apply {
                    etStartTime.setText(it.startTime.getTimeFromDate())
                    etEndTime.setText(it.endTime.getTimeFromDate())
                    tvAction.setText(getAction(it.command))
                }
                llWeekendsContainer.addView(intervalBinding.root)
            }
        }
    }

    /**
     * Any command other than SHED is shown as load up.
     */
    private fun getAction(command: RequestCommand): String = if (command == RequestCommand.SHED) {
        getString(BaseR.string.shed)
    } else {
        getString(BaseR.string.load_up)
    }

    /**
     * SRC_IN paints every non-transparent pixel of the icon in the resolved color, so only the
     * icon's shape keeps showing.
     */
    private fun setColor(imageView: ImageView, colorRes: Int) {
        imageView.setColorFilter(
            ContextCompat.getColor(
                this,
                colorRes
            ), PorterDuff.Mode.SRC_IN
        )
    }
}
