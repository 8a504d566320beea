package com.jalraren.tousetup.library.basefeature.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jalraren.tousetup.library.basefeature.util.Event

/**
 * Abstract class [BaseAndroidViewModelImpl] is used to present generic [message] in child classes
 * @param [application] needed for [AndroidViewModel]
 */
abstract class BaseAndroidViewModelImpl(application: Application) : AndroidViewModel(application),
    BaseViewModel {
    /**
     * Mutable so subclasses can post messages, while observers see only the read-only LiveData
     * declared in BaseViewModel.
     */
    override val message = MutableLiveData<Event<String>>()
}
