/*
 * Binds one season of a rate plan in a RecyclerView list: its name, its start and end dates, and
 * editable rows of weekday and weekend peak intervals. bind fills the fields from the SeasonItem's
 * seasonData. It rebuilds the interval rows only on the first bind or when a different instance
 * arrives. createNewIntervalUI inflates one row and either fills it from a stored interval or
 * appends a fresh interval to seasonData. Each row's time pickers and price field call
 * addInterval, which copies the row's current texts into the interval with the same id, so
 * seasonData is edited in place.
 */
package com.jalraren.tousetup.feature.plan.create.adapter.model

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import com.jalraren.tousetup.data.util.DecimalDigitsInputFilter
import com.jalraren.tousetup.data.util.formatToPeriod
import com.jalraren.tousetup.data.util.getTime
import com.jalraren.tousetup.data.util.plusHour
import com.jalraren.tousetup.data.util.plusMinute
import com.jalraren.tousetup.data.util.toNewDate
import com.jalraren.tousetup.domain.plan.models.DayType
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanInterval
import com.jalraren.tousetup.feature.plan.databinding.ItemIntervalBinding
import com.jalraren.tousetup.feature.plan.databinding.ItemSeasonPlanBinding
import com.jalraren.tousetup.library.basefeature.R
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.entity.EntityVH
import com.jalraren.tousetup.library.basefeature.ext.afterTextChanged
import com.jalraren.tousetup.library.basefeature.ext.datePickerClickListener
import com.jalraren.tousetup.library.basefeature.ext.timePickerClickListener
import timber.log.Timber

/**
 * onDeleteClick receives the adapter position of the clicked holder; the holder itself only clears
 * its own interval rows.
 */
class SeasonVH(private val binding: ItemSeasonPlanBinding, private val onDeleteClick: (position: Int) -> Unit) : EntityVH<SeasonComponentItem>(binding.root) {

    /**
     * Current model cast to SeasonItem. Every listener reads it through this field, so callbacks
     * act on whichever season was bound last, and all writes are skipped while it is null.
     */
    private var item: SeasonItem? = null

    private val context = binding.root.context

    private val res: Resources = itemView.resources

    // Existing intervals are rendered on the first bind and whenever the holder gets another season
    private var isFirstLaunch: Boolean = true

    companion object {
        /**
         * Default start and end texts for the first row of an empty weekday or weekend list.
         */
        private const val FIRST_START_TIME = "00:00"

        private const val FIRST_END_TIME = "16:00"
    }

    override fun bind(model: SeasonComponentItem) {
        super.bind(model)
        Timber.d("model = $model")

        // !== compares identity, so an equal but separate instance also forces a rebuild; once
        // true, the flag stays true until the rebuild below clears it.
        isFirstLaunch = isFirstLaunch || item !== model
        // The cast throws ClassCastException if any other SeasonComponentItem subtype reaches this
        // holder.
        item = model as SeasonItem

        with(binding) {
            // The number is the one-based position, so position 0 appends 1 to the label string.
            tvSeasonName.text = "${res.getString(R.string.season_number)}${(adapterPosition + 1)}"

            ivDelete.setOnClickListener {
                // adapterPosition is read when the click happens, not at bind time, so it reflects
                // moves made since the bind.
                onDeleteClick.invoke(adapterPosition)

                llWeekdaysContainer.removeAllViews()
                llWeekendsContainer.removeAllViews()
            }

            tvAddWeekdaysInterval.setOnClickListener {
                createNewIntervalUI(type = DayType.WEEKDAY)
            }

            tvAddWeekendsInterval.setOnClickListener {
                createNewIntervalUI(type = DayType.WEEKEND)
            }

            etSeasonName.setText(item?.seasonData?.seasonName)
            etStartDate.setText(item?.seasonData?.startDate?.formatToPeriod())
            etEndDate.setText(item?.seasonData?.endDate?.formatToPeriod())

            // The interval containers keep their views between binds of the same season, so its
            // stored intervals are added only after the rows of a season shown before are cleared.
            if (isFirstLaunch) {
                llWeekdaysContainer.removeAllViews()
                llWeekendsContainer.removeAllViews()
                // These rows pass the stored interval, so createNewIntervalUI fills them from it
                // without appending them to the list again.
                item?.seasonData?.weekdays?.let {
                    if (it.isNotEmpty()) {
                        it.forEach { interval ->
                            createNewIntervalUI(type = DayType.WEEKDAY, data = interval)
                        }
                    }
                }

                item?.seasonData?.weekends?.let {
                    if (it.isNotEmpty()) {
                        it.forEach { interval ->
                            createNewIntervalUI(type = DayType.WEEKEND, data = interval)
                        }
                    }
                }

                // Later binds of the same instance keep the existing rows and whatever was typed
                // into them.
                isFirstLaunch = false
            }

            applyTextWatcher(binding = binding)
        }
    }

    private fun applyTextWatcher(binding: ItemSeasonPlanBinding) {
        with(binding) {
            etSeasonName.afterTextChanged {
                item?.seasonData?.seasonName = it
            }

            etStartDate.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // The date picker is wired only once the field gains focus; the picked date
                    // string is stored unchanged in seasonData.
                    etStartDate.datePickerClickListener(context = context) { startDate ->
                        updateStartDate(startDate = startDate)
                    }
                }
            }

            etEndDate.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    etEndDate.datePickerClickListener(context = context) { endDate ->
                        updateEndDate(endDate = endDate)
                    }
                }
            }
        }
    }

    private fun createNewIntervalUI(type: DayType, data: UiRatePlanInterval? = null) {
        // Stored intervals keep their id; new rows take the current time in milliseconds.
        // addInterval later finds the interval by this id.
        val id: Long = data?.id ?: System.currentTimeMillis()

        val linearLayout = when (type) {
            DayType.WEEKDAY -> binding.llWeekdaysContainer
            DayType.WEEKEND -> binding.llWeekendsContainer
        }

        val intervalBinding = ItemIntervalBinding.inflate(LayoutInflater.from(context), linearLayout, false)

        // The first row in a container hides its divider, so dividers appear only between rows.
        if (linearLayout.childCount == 0) {
            intervalBinding.divider.visibility = View.GONE
        }

        linearLayout.addView(intervalBinding.root)

        // Shared by this row's listeners, so a time pick writes the last parsed price instead of
        // dropping it.
        var price: Double? = null

        with(intervalBinding) {
            tvPeakStart.setOnClickListener {
                tvPeakStart.timePickerClickListener(context = context) {
                    addInterval(
                        id = id,
                        type = type,
                        price = price,
                        intervalBinding = intervalBinding
                    )
                }
            }

            tvPeakEnd.setOnClickListener {
                tvPeakEnd.timePickerClickListener(context = context) {
                    addInterval(
                        id = id,
                        type = type,
                        price = price,
                        intervalBinding = intervalBinding
                    )
                }
            }

            etPeakPrice.afterTextChanged {
                etPeakPrice.filters = arrayOf(DecimalDigitsInputFilter(10, 5))

                // A lone "." clears the field and gives no price. Other text is parsed, so "12.5"
                // gives 12.5, while empty or unparsable text gives null.
                price = if (it == ".") {
                    etPeakPrice.setText("")
                    null
                } else if (it != "") {
                    try {
                        it.toDouble()
                    } catch (e: NumberFormatException) {
                        null
                    }
                } else {
                    null
                }

                // Every text change writes the row back into seasonData, including the one caused
                // by restoring a stored price.
                addInterval(
                    id = id,
                    type = type,
                    price = price,
                    intervalBinding = intervalBinding
                )
            }

            // setText returns Unit, so let yields a non-null value and the when branch runs only
            // when data is null. Times are set before the price so the write that setText triggers
            // reads the restored times.
            data?.let { interval ->
                tvPeakStart.text = interval.startTime?.getTime()
                tvPeakEnd.text = interval.endTime?.getTime()
                etPeakPrice.setText("${interval.price ?: ""}")
            } ?: when (type) {
                DayType.WEEKDAY -> {
                    if (item?.seasonData?.weekdays.isNullOrEmpty()) {
                        tvPeakStart.text = FIRST_START_TIME
                        tvPeakEnd.text = FIRST_END_TIME
                    } else {
                        // A following row starts one plusMinute step after the last interval's end
                        // and ends one plusHour step after its own start. The list is read before
                        // this row is appended, so each new row chains from the previous one.
                        tvPeakStart.text = item?.seasonData?.weekdays?.last()?.endTime?.getTime()?.plusMinute()
                        tvPeakEnd.text = tvPeakStart.text.toString().plusHour()
                    }

                    // Appended with a null price; addInterval fills the price in once the user
                    // edits the row.
                    item?.seasonData?.weekdays?.add(
                        UiRatePlanInterval(
                            id = id,
                            startTime = tvPeakStart.text.toString().trim().toNewDate(),
                            endTime = tvPeakEnd.text.toString().trim().toNewDate(),
                            price = null
                        )
                    )
                }
                DayType.WEEKEND -> {
                    if (item?.seasonData?.weekends.isNullOrEmpty()) {
                        tvPeakStart.text = FIRST_START_TIME
                        tvPeakEnd.text = FIRST_END_TIME
                    } else {
                        // Same chaining as the weekday branch, applied to the weekend list.
                        tvPeakStart.text = item?.seasonData?.weekends?.last()?.endTime?.getTime()?.plusMinute()
                        tvPeakEnd.text = tvPeakStart.text.toString().plusHour()
                    }

                    item?.seasonData?.weekends?.add(
                        UiRatePlanInterval(
                            id = id,
                            startTime = tvPeakStart.text.toString().trim().toNewDate(),
                            endTime = tvPeakEnd.text.toString().trim().toNewDate(),
                            price = null
                        )
                    )
                }
            }

        }
    }

    /**
     * Re-parses both time texts with toNewDate and overwrites start, end and price of the interval
     * whose id matches. If no interval matches, or item is null, nothing changes.
     */
    fun addInterval(
        id: Long,
        type: DayType,
        price: Double?,
        intervalBinding: ItemIntervalBinding
    ) {
        val startTime = intervalBinding.tvPeakStart.text.toString().trim().toNewDate()
        val endTime = intervalBinding.tvPeakEnd.text.toString().trim().toNewDate()

        when (type) {
            DayType.WEEKDAY -> {
                item?.seasonData?.weekdays?.find {
                    it.id == id
                }?.apply {
                    this.startTime = startTime
                    this.endTime = endTime
                    this.price = price
                }
            }
            DayType.WEEKEND -> {
                item?.seasonData?.weekends?.find {
                    it.id == id
                }?.apply {
                    this.startTime = startTime
                    this.endTime = endTime
                    this.price = price
                }
            }
        }
    }

    /**
     * Stores the picked date string for the bound season; does nothing while item or seasonData is
     * null.
     */
    fun updateStartDate(startDate: String) {
        item?.seasonData?.startDate = startDate
    }

    fun updateEndDate(endDate: String) {
        item?.seasonData?.endDate = endDate
    }
}
