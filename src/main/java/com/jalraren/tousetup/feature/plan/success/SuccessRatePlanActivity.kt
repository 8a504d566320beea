/*
 * Shows a confirmation screen whose tvSaveToDevice view starts whatever Intent the injected
 * actions provider builds. The base class injects fields in onCreate before initViews runs, so the
 * click listener can read the provider. newIntent gives other screens the Intent that opens this
 * one.
 */
package com.jalraren.tousetup.feature.plan.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalraren.tousetup.feature.plan.databinding.ActivitySuccessRatePlanBinding
import com.jalraren.tousetup.library.basefeature.ext.clickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shown once a plan has reached the device; Done opens the screen the actions provider gives.
 */
@AndroidEntryPoint
class SuccessRatePlanActivity : Hilt_SuccessRatePlanActivity<ActivitySuccessRatePlanBinding>() {

    @Inject
    lateinit var successRatePlanActionsProvider: SuccessRatePlanActionsProvider

    override fun initBinding() = ActivitySuccessRatePlanBinding.inflate(layoutInflater)

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        binding.tvSaveToDevice.clickListener {
            // This activity is not finished here, so Back from the next screen returns to it.
            startActivity(successRatePlanActionsProvider.onDoneClick(this))
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SuccessRatePlanActivity::class.java)
    }
}
