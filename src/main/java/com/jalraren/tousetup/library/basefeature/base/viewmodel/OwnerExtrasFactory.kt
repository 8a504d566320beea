package com.jalraren.tousetup.library.basefeature.base.viewmodel

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Hilt's view-model factory builds view models from CreationExtras that carry the owner keys,
 * which activity 1.3 and fragment 1.3 do not pass: BaseActivity and Hilt_DashboardFragment wrap it in this factory,
 * which adds them.
 */
class OwnerExtrasFactory(
    private val savedStateRegistryOwner: SavedStateRegistryOwner,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val defaultArgs: Bundle?,
    private val delegate: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        create(modelClass, CreationExtras.Empty)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (extras[SAVED_STATE_REGISTRY_OWNER_KEY] != null) return delegate.create(modelClass, extras)
        val full = MutableCreationExtras(extras)
        full[SAVED_STATE_REGISTRY_OWNER_KEY] = savedStateRegistryOwner
        full[VIEW_MODEL_STORE_OWNER_KEY] = viewModelStoreOwner
        defaultArgs?.let { full[DEFAULT_ARGS_KEY] = it }
        return delegate.create(modelClass, full)
    }
}
