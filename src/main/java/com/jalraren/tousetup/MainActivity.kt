/*
 * Hosts the app's main screen: the layout is inflated through the base class's initBinding hook,
 * and on creation the theme flag read from MainViewModel chooses dark or light mode.
 */
package com.jalraren.tousetup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.jalraren.tousetup.databinding.ActivityMainBinding
import com.jalraren.tousetup.viewModel.MainViewModel
import com.jalraren.tousetup.viewModel.MainViewModelImpl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    /**
     * Created on first access, so the ViewModel is fetched only once onCreate reads the theme, and
     * ViewModelProvider keeps the same instance across configuration changes.
     */
    private val viewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModelImpl::class.java] }

    override fun initBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A true flag means dark mode and false means light mode; the setting applies to the whole
        // app.
        if (viewModel.theme) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
