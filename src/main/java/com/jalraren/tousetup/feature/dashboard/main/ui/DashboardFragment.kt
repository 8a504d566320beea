/*
 * Shows the dashboard with two dot-progress animations, a learn-more link, a configure button and
 * a settings menu item. Every click is forwarded to the view model, and navigation comes back as
 * showScreen events. Animations run between onStart and onStop.
 */
package com.jalraren.tousetup.feature.dashboard.main.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jalraren.tousetup.feature.dashboard.R
import com.jalraren.tousetup.feature.dashboard.databinding.FragmentDashboardBinding
import com.jalraren.tousetup.feature.dashboard.main.ui.viewmodel.DashboardViewModel
import com.jalraren.tousetup.feature.dashboard.main.ui.viewmodel.DashboardViewModelImpl
import com.jalraren.tousetup.library.basefeature.base.view.DotsProgressView
import com.jalraren.tousetup.library.basefeature.ext.clickListener
import com.jalraren.tousetup.library.basefeature.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardFragment
    : Hilt_DashboardFragment<FragmentDashboardBinding, DashboardViewModel>() {

    // The view model is created as DashboardViewModelImpl, scoped to this fragment, and used
    // through the DashboardViewModel interface.
    override val viewModel: DashboardViewModel by viewModels<DashboardViewModelImpl>()

    override fun initBinding(container: ViewGroup?): FragmentDashboardBinding {
        return FragmentDashboardBinding.inflate(layoutInflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // binding?.apply skips all view setup when the binding is null.
        binding?.apply {
            leftProgress.startAnimation(DotsProgressView.Direction.RIGHT)
            rightProgress.startAnimation(DotsProgressView.Direction.LEFT)

            tvLearnMore.clickListener { viewModel.onLearnMoreClick() }
            btnConfigure.clickListener { viewModel.onConfigureClick() }
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // The fragment is the lifecycle owner, and each event's content goes to showScreen.
        viewModel.showScreen.observe(this, EventObserver(::showScreen))
    }

    // Stopping here and restarting in onStart keeps the dots animating only while the fragment is
    // started.
    override fun onStop() {
        super.onStop()
        stopAnimations()
    }

    override fun onStart() {
        super.onStart()
        startAnimations()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_dashboard, menu)
    }

    // Only the settings item is consumed and routed to the view model. Any other item falls back
    // to the base handling.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_settings -> {
                viewModel.onSettingsClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun startAnimations() {
        binding?.apply {
            // The two views animate in opposite directions, RIGHT on the left view and LEFT on the
            // right.
            leftProgress.startAnimation(DotsProgressView.Direction.RIGHT)
            rightProgress.startAnimation(DotsProgressView.Direction.LEFT)
        }
    }

    private fun stopAnimations() {
        binding?.apply {
            leftProgress.stopAnimation()
            rightProgress.stopAnimation()
        }
    }

    companion object {
        /**
         * Returns a new fragment with no arguments.
         */
        fun newInstance(): Fragment {
            return DashboardFragment()
        }
    }
}
