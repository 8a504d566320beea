/*
 * Connects a TextInputEditText to a month-and-day date picker and to a text-change callback.
 * datePickerClickListener opens the dialog straight away and hides its year selector. When a date
 * is picked, it writes a readable label into the field and passes a timestamp string to the
 * callback. afterTextChanged is separate and only forwards edited text.
 */
package com.jalraren.tousetup.library.basefeature.ext

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar
import timber.log.Timber

/**
 * Indexed by Calendar's zero-based month, so index 0 is January.
 */
private val MONTHS = arrayOf(
    "January", "February", "March",
    "April", "May", "June", "July",
    "August", "September", "October",
    "November", "December"
)

fun TextInputEditText.datePickerClickListener(context: Context, afterTextChanged: (String) -> Unit) {
    // Read once per call; the listener ignores the picked year, so every result uses this year.
    val year = Calendar.getInstance().get(Calendar.YEAR)

    val completeDatePickerDialog = DatePickerDialog(
        context,
        { _, _, month, dayOfMonth ->
            val text = MONTHS[month] + " " + dayOfMonth
            this.setText(text, TextView.BufferType.EDITABLE)

            // Calendar months are zero-based, so one is added before zero-padding; month index 2
            // with day 5 gives 03 and 05.
            val monthString = (month + 1).toString()
            val paddedMonth = if (monthString.length == 1) {
                "0$monthString"
            } else {
                (month + 1).toString()
            }
            val dayOfMonthString = dayOfMonth.toString()
            val paddedDay = if (dayOfMonthString.length == 1) {
                "0$dayOfMonthString"
            } else {
                dayOfMonth.toString()
            }
            // A fixed noon UTC time is appended so the callback gets a full timestamp rather than
            // a bare date.
            val date = "$year-$paddedMonth-$paddedDay" + "T12:00:00Z"
            Timber.d("text = $text")
            Timber.d("date = $date")
            afterTextChanged(date)

            this.clearFocus()
        },
        year,
        Calendar.JUNE,
        1
    )

    completeDatePickerDialog.show()

    // Finds the platform year view by resource name; if no view is found, the null result leaves
    // the dialog unchanged.
    val yearPickerView = completeDatePickerDialog.findViewById<View>(
        Resources.getSystem().getIdentifier("android:id/year", null, null)
    )
    yearPickerView?.visibility = View.GONE

    // Focus is cleared once here, as soon as the dialog opens, and again after a date is picked.
    this.clearFocus()
}

/**
 * Passes only the final text after each edit; the other two TextWatcher methods do nothing.
 */
fun TextInputEditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
