/*
 * Reassigning the current value dispatches it again, so observers rerun after in-place changes;
 * setValue must run on the main thread.
 */
package com.jalraren.tousetup.library.basefeature.ext

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.notifyObserver() {
    this.value = this.value
}
