package com.jalraren.tousetup.data.util

object DateConst {
    /**
     * Month names in calendar order, January at index 0.
     */
    val MONTHS = arrayOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December"
    )
}
