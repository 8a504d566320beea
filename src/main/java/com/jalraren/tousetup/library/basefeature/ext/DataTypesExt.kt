/*
 * Converts between pixels and dp using the system display density and returns a Float; at density
 * 2, 10.dp is 5f and 10.px is 20f.
 */
package com.jalraren.tousetup.library.basefeature.ext

import android.content.res.Resources

val Int.dp
    get() = this / Resources.getSystem().displayMetrics.density

val Int.px
    get() = this * Resources.getSystem().displayMetrics.density
