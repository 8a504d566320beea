/*
 * Fragment versions of the toast helpers, which pass the fragment's current context to
 * Toast.makeText for text or a resource id.
 */
package com.jalraren.tousetup.library.basefeature.ext

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.toast(msg: String, length: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(context, msg, length).show()

fun Fragment.toast(msgRes: Int, length: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(context, msgRes, length).show()
