/*
 * View model contract exposing the current theme flag.
 */
package com.jalraren.tousetup.viewModel

import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel

interface MainViewModel : BaseViewModel
{
    val theme : Boolean
}
