package com.jalraren.tousetup.library.basefeature.base.viewmodel

import androidx.lifecycle.LiveData
import com.jalraren.tousetup.library.basefeature.util.Event

/**
 * Interface [BaseViewModel] is used to present generic [message] in observer
 */
interface BaseViewModel {
    /**
     * Read-only for observers; implementers supply the mutable source they post to.
     */
    val message: LiveData<Event<String>>
}
