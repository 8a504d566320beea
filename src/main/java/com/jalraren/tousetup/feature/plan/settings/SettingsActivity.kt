/*
 * Shows the settings screen: a dark-theme switch, the app version and a privacy link that opens in
 * a browser. Toggling the switch goes through the view model, which saves the preference and emits
 * the new value on currentThemeIsDark. The observer here turns that value into an app-wide night
 * mode. The switch's starting state comes from the stored preference, not from the LiveData, which
 * holds nothing until the user toggles.
 */
package com.jalraren.tousetup.feature.plan.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate

import com.jalraren.tousetup.feature.plan.databinding.ActivitySettingsBinding
import com.jalraren.tousetup.feature.plan.settings.viewmodel.SettingsViewModel
import com.jalraren.tousetup.feature.plan.settings.viewmodel.SettingsViewModelImpl
import com.jalraren.tousetup.library.basefeature.util.AppState

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding, SettingsViewModel>() {

    companion object {
        /**
         * The returned Intent carries no extras, because the screen reads everything it needs from
         * the view model.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    override val viewModel: SettingsViewModel by viewModels<SettingsViewModelImpl>()

    override fun initBinding(): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        // The stored value is applied before the listener is attached, so setting the initial
        // state does not call clickDarkTheme and rewrite the preference.
        binding.switchAppearance.isChecked = viewModel.theme
        binding.switchAppearance.setOnCheckedChangeListener { _, isChecked ->
            viewModel.clickDarkTheme(isChecked)
        }
        binding.apply {

            tvVersionNumber.text = AppState.version

            tvPrivacy.setOnClickListener {
                launchPrivacy()
            }

        }
    }

    private fun launchPrivacy() {
        // The URL is opened with ACTION_VIEW, so whichever app handles web links on the device
        // shows the page.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/privacy-policy"))
        startActivity(browserIntent)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // true maps to MODE_NIGHT_YES and false to MODE_NIGHT_NO; AppCompat applies the chosen
        // default night mode across the whole app.
        viewModel.currentThemeIsDark.observe(this) { isDark ->
            if (isDark) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }

}
