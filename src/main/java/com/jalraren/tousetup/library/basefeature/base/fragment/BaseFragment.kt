/*
 * Inflates a ViewBinding for a fragment, keeps it only while the view exists, and can set a
 * toolbar as the activity's action bar with up navigation. onCreateView builds the binding through
 * initBinding and sets up the toolbar. onViewCreated then hands over to initViews, and
 * onDestroyView drops the binding.
 */
package com.jalraren.tousetup.library.basefeature.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.jalraren.tousetup.library.basefeature.R

abstract class BaseFragment<B : ViewBinding> : Fragment() {
    /**
     * Non-null only from onCreateView until onDestroyView; reading it outside that window gives
     * null.
     */
    protected var binding: B? = null

    protected open val isHomeAsUp: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        initBinding(container).also {
            binding = it
            initToolbar(it.root)
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onHomeClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    protected open fun initViews(savedInstanceState: Bundle?) {}

    protected abstract fun initBinding(container: ViewGroup?): B

    /**
     * Acts only when the root holds a view with id toolbar; otherwise no options menu is
     * requested. The host must be an AppCompatActivity for the cast.
     */
    private fun initToolbar(view: View) {
        view.findViewById<Toolbar>(R.id.toolbar)?.let {
            setHasOptionsMenu(true)
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(it)

            if (isHomeAsUp) {
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    private fun onHomeClick() {
        // With one or more back stack entries, the up button pops the last one; with zero, it
        // finishes the host activity.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
    }
}
