package com.jalraren.tousetup.library.basefeature.util

/**
 * Wraps a LiveData value that must be handled once, such as a screen to open or a message to show.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content on the first call and null on every later one.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
