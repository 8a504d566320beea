/*
 * View helpers for showing and hiding the soft keyboard, debounced clicks and visibility changes.
 */
package com.jalraren.tousetup.library.basefeature.ext

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.showKeyboard() {
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}

fun View.hideKeyboard() {
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0, )
}

/**
 * The debounce state lives in this closure, so each call keeps its own timer. A click runs only if
 * more than debounceTime ms of elapsedRealtime have passed since the last accepted click. With the
 * default 250, clicks at 1000 and 1200 ms run the action once.
 */
fun View.clickListener(debounceTime: Long = 250L, action: () -> Unit) {
    var lastAcceptedClickTime = 0L
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastAcceptedClickTime > debounceTime) {
            // It's been more than `debounceTime`, so accept this click.
            lastAcceptedClickTime = SystemClock.elapsedRealtime()
            action()
        }
    }
}

/**
 * gone removes the view from layout, while invisible keeps its space.
 */
fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}
