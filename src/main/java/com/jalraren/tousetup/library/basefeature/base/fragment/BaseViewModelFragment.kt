/*
 * Gives BaseFragment an associated view model. After the base onViewCreated has run initViews, it
 * observes the model's message LiveData for the view's lifecycle and shows each message as a
 * toast.
 */
package com.jalraren.tousetup.library.basefeature.base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel
import com.jalraren.tousetup.library.basefeature.ext.toast
import com.jalraren.tousetup.library.basefeature.util.EventObserver

import timber.log.Timber

/**
 * A base fragment that has an associated view model.
 */
abstract class BaseViewModelFragment<B : ViewBinding, VM : BaseViewModel> : BaseFragment<B>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
    }

    protected open fun observeLiveData() {
        viewModel.message.observe(viewLifecycleOwner, EventObserver(::showMessage))
    }

    protected open fun showMessage(msg: String) {
        toast(msg)
    }

    /**
     * Any exception thrown by startActivity, such as no activity matching the intent, is logged
     * instead of propagating.
     */
    protected open fun showScreen(intent: Intent) {
        try {
            startActivity(intent)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * It is read in onViewCreated, so it must be available by then.
     */
    protected abstract val viewModel: VM
}
