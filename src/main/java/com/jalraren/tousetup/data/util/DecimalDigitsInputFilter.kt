/*
 * InputFilter for a decimal text field that rejects an edit by returning "" and accepts it
 * unchanged by returning null.
 */
package com.jalraren.tousetup.data.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Matcher
import java.util.regex.Pattern

class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
    /**
     * With digitsBeforeZero 5 and digitsAfterZero 3 the pattern allows up to four digits, then an
     * optional dot and up to two digits.
     */
    private val mPattern: Pattern =
        Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        val matcher: Matcher = mPattern.matcher(dest)
        // Rejects a leading dot, anything except a dot after a lone "0", and a second dot, all
        // before the pattern is checked against the text already in the field.
        return if (dest.toString() == "" && source == "."){
            ""
        }else if (dest.toString() == "0" && source != ".") {
            ""
        } else if (dest.toString().contains(".") && source == ".") {
            ""
        } else if (!matcher.matches()) "" else null
    }
}
