/*
 * Shows a toast from an activity, from either literal text or a string resource id, short by
 * default.
 */
package com.jalraren.tousetup.library.basefeature.ext

import android.app.Activity
import android.widget.Toast

fun Activity.toast(msg: String, length: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, msg, length).show()

fun Activity.toast(msgRes: Int, length: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, msgRes, length).show()
