package com.jalraren.tousetup.library.basefeature.base.activity

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel
import com.jalraren.tousetup.library.basefeature.ext.toast
import com.jalraren.tousetup.library.basefeature.util.EventObserver
import timber.log.Timber

/**
 * A base activity that has an associated view model, as BaseViewModelFragment is for fragments.
 */
abstract class BaseViewModelActivity<B : ViewBinding, VM : BaseViewModel> : BaseActivity<B>() {

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after initViews, so views are set up before any data arrives.
        observeLiveData()
    }

    protected open fun observeLiveData() {
        viewModel.message.observe(this, EventObserver(::showMessage))
    }

    protected open fun showMessage(msg: String) {
        toast(msg)
    }

    protected open fun showScreen(intent: Intent) {
        try {
            startActivity(intent)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
