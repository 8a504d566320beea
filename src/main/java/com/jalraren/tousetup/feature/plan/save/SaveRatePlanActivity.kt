package com.jalraren.tousetup.feature.plan.save

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.jalraren.tousetup.domain.plan.models.ControlType
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanData
import com.jalraren.tousetup.feature.plan.databinding.ActivitySaveRatePlanBinding
import com.jalraren.tousetup.feature.plan.save.models.SaveRatePlanViewState
import com.jalraren.tousetup.feature.plan.save.viewmodel.SaveRatePlanViewModel
import com.jalraren.tousetup.feature.plan.save.viewmodel.SaveRatePlanViewModelImpl
import com.jalraren.tousetup.feature.plan.save.viewmodel.factory.SaveRatePlanViewModelAssistedFactory
import com.jalraren.tousetup.feature.plan.save.viewmodel.factory.SaveRatePlanViewModelFactory
import com.jalraren.tousetup.library.basefeature.base.view.DotsProgressView
import com.jalraren.tousetup.library.basefeature.ext.clickListener
import com.jalraren.tousetup.library.basefeature.util.Analytics
import com.jalraren.tousetup.library.basefeature.util.AnalyticsEvent
import com.jalraren.tousetup.library.basefeature.util.EventObserver
import com.jalraren.tousetup.library.basefeature.util.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

// Activity (screen) that saves a rate plan to the device.
// It extends the Hilt-generated base class Hilt_SaveRatePlanActivity using generics:
// <ActivitySaveRatePlanBinding, SaveRatePlanViewModel>
// - ActivitySaveRatePlanBinding is the view binding class generated from the screen's XML layout file.
// - SaveRatePlanViewModel prepares and holds the screen data.
@AndroidEntryPoint
class SaveRatePlanActivity : Hilt_SaveRatePlanActivity<ActivitySaveRatePlanBinding, SaveRatePlanViewModel>() {

    // The ViewModel for this screen, built by a factory from the data passed in the Intent.
    override val viewModel: SaveRatePlanViewModel by viewModels<SaveRatePlanViewModelImpl> {
        // viewModels is lazy, so the Intent is read on first access to viewModel. data, code and
        // type are unwrapped with !!, so starting this screen without them throws
        // NullPointerException; build the Intent with newIntent(). Only serialNumber may be
        // absent.
        SaveRatePlanViewModelFactory(
            assistedFactory = viewModelAssistedFactory,
            actionData = IntentUtil.getParcelableCompatible(intent, EXTRA_ACTION_DATA, ActionRatePlanData::class.java)!!,
            code = intent.getStringExtra(EXTRA_CODE)!!,
            serialNumber = intent.getStringExtra(EXTRA_SERIAL_NUMBER),
            type = IntentUtil.getParcelableCompatible(intent, EXTRA_CONTROL_TYPE, ControlType::class.java)!!
        )
    }

    // Injected by Hilt.
    @Inject
    lateinit var analytics: Analytics

    // Factory helper used to build the ViewModel.
    @Inject
    lateinit var viewModelAssistedFactory: SaveRatePlanViewModelAssistedFactory

    // initBinding() - returns an instance of the ActivitySaveRatePlanBinding class.
    override fun initBinding() = ActivitySaveRatePlanBinding.inflate(layoutInflater)

    // initViews(savedInstanceState: Bundle?) - sets up the views after the parent setup runs.
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState) // Run base class initialization so common setup completes.
        setTitle(null) // Clear the screen title.
        // onBackPressed is tied to this button as well as the system back. Disabling the button in
        // bindView only blocks this one.
        binding.ivBackButton.clickListener(action = ::onBackPressed) // When back button is clicked, run onBackPressed().
        binding.tvSaveToDevice.clickListener(action = viewModel::saveToDevice) // When Save is clicked, ask the ViewModel to perform the save action.
    }

    // observeLiveData() - subscribes to ViewModel data so the UI updates automatically.
    override fun observeLiveData() {
        super.observeLiveData() // Run base class observers first.
        viewModel.apply { // Everything inside this block refers to the viewModel.
            viewState.observe(this@SaveRatePlanActivity, ::bindView) // Listen for UI state changes and call bindView when they happen.
            showScreen.observe(this@SaveRatePlanActivity, EventObserver { intent -> showScreen(intent) }) // If the ViewModel asks to show another screen, run showScreen().
            log.observe(this@SaveRatePlanActivity, EventObserver {
                // Each log value goes to analytics as a "posted_data" event under the key "data".
                // It is wrapped in EventObserver like showScreen, which the ViewModel contract
                // describes as a single-time event.
                analytics.logEvent(AnalyticsEvent("posted_data", bundleOf("data" to it)))
                Timber.d("logEvent = $it")
            })

        }
    }

    // onStart() - called right before the Activity becomes visible to the user.
    override fun onStart() {
        super.onStart()
        startAnimations()
    }

    // onStop() - called after the Activity is no longer visible to the user.
    override fun onStop() {
        super.onStop()
        stopAnimations()
    }

    // bindView(viewState) - called whenever the ViewModel sends a new UI state.
    // This function updates the screen elements based on the state.
    private fun bindView(viewState: SaveRatePlanViewState) {
        // This must run before the property changes below, because only changes made after it are
        // faded.
        TransitionManager.beginDelayedTransition(binding.root, Fade()) // Start a simple animation so visibility changes look smooth.
        binding.ivBackButton.isEnabled = viewState.isBackButtonEnabled // Enable or disable the back button depending on state.
        binding.ivIcon.setImageResource(viewState.icon) // Set the icon image shown on the screen.
        binding.tvTitle.text = viewState.title // Set the title text in the UI.
        binding.tvDescription.setText(viewState.description) // Set the description text below the title in the UI.
        binding.tvSaveToDevice.isVisible = viewState.saveToDeviceButtonVisible // Show or hide the "Save to device" button.
        binding.dotsProgress.apply {
            isVisible = viewState.dotsProgressVisible
            // The animation follows the dots' visibility on every state, so hidden dots never keep
            // animating.
            if (isVisible) startAnimation(DotsProgressView.Direction.RIGHT) else stopAnimation()
        }
    }

    // Start the progress dots animation if the dots are visible.
    private fun startAnimations() {
        binding.dotsProgress.apply {
            // Visibility here is whatever the last bindView set. This restarts the dots that
            // onStop halted when the screen comes back with saving still in progress.
            if (isVisible) startAnimation(DotsProgressView.Direction.RIGHT)
        }
    }

    // Stop the progress dots animation.
    private fun stopAnimations() {
        // This always stops the animation, whatever the visibility, so nothing animates while the
        // screen is not shown.
        binding.dotsProgress.stopAnimation()
    }

    // companion object holds constants and factory functions shared by the class.
    companion object {

        // Keys used to store values in Intents.
        private const val EXTRA_CODE = "code"
        /**
         * These keys are shared by newIntent and the ViewModel factory. Renaming one on only one
         * side leaves the extra unread, which makes the !! in the factory throw.
         */
        private const val EXTRA_SERIAL_NUMBER = "serial_number"
        private const val EXTRA_ACTION_DATA = "action_data"
        private const val EXTRA_CONTROL_TYPE = "control_type"

        // newIntent(...) - builds and returns an Intent to start this Activity with all required data packed in.
        // Callers should use newIntent(...) so they don't need to know the Intent key names directly.
        fun newIntent(
            context: Context,
            data: ActionRatePlanData,
            enteredCode: String,
            serialNumber: String?,
            type: ControlType
        ) = Intent(context, SaveRatePlanActivity::class.java)
            .putExtra(EXTRA_ACTION_DATA, data)
            .putExtra(EXTRA_CODE, enteredCode)
            .putExtra(EXTRA_SERIAL_NUMBER, serialNumber)
            .putExtra(EXTRA_CONTROL_TYPE, type)
    }
}
