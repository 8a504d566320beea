/*
 * Opens a 24-hour time picker for a TextView. It starts from the view's current HH:mm text, or
 * from the current time when the text is blank. The picked time is formatted, written back into
 * the view and passed to the callback.
 */
package com.jalraren.tousetup.library.basefeature.ext

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar

fun TextView.timePickerClickListener(context: Context, afterTextChanged: (String) -> Unit) {
    val c = Calendar.getInstance()
    val hour = if (this.text.isNullOrBlank()) {
        c.get(Calendar.HOUR_OF_DAY)
    } else {
        // Reads the first two and last two characters, which matches the HH:mm the listener
        // writes; 09:30 gives 9 and 30.
        this.text.toString().take(2).toInt()
    }
    val minute = if (this.text.isNullOrBlank()) {
        c.get(Calendar.MINUTE)
    } else {
        this.text.toString().takeLast(2).toInt()
    }

    val listener = TimePickerDialog.OnTimeSetListener { _, hh, mm ->
        c.set(Calendar.HOUR_OF_DAY, hh)
        c.set(Calendar.MINUTE, mm)

        // HH keeps two-digit 24-hour output, so picking 7:05 writes 07:05.
        val sdf = SimpleDateFormat("HH:mm")
        val pickedTime = sdf.format(c.time)
        this.text = pickedTime

        afterTextChanged(pickedTime)
    }

    TimePickerDialog(
        context,
        listener,
        hour,
        minute,
        true
    ).show()
}
