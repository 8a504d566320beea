/*
 * Process-wide holder for the app version string, set at runtime.
 */
package com.jalraren.tousetup.library.basefeature.util

object AppState {

    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var version: String
}
