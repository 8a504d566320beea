package com.jalraren.tousetup.library.basefeature.base.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.enableSavedStateHandles
import androidx.viewbinding.ViewBinding
import com.jalraren.tousetup.library.basefeature.R
import com.jalraren.tousetup.library.basefeature.base.viewmodel.OwnerExtrasFactory
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The activity counterpart of BaseFragment: inflates the binding and makes the view with id
 * toolbar, where the layout has one, the action bar. It also does the part of Hilt's generated
 * activity code that is the same for every screen: it holds the activity component, which each
 * screen's Hilt_ class injects it through before onCreate, and makes Hilt's view-model factory
 * the default one.
 */
abstract class BaseActivity<B : ViewBinding> : AppCompatActivity(), GeneratedComponentManagerHolder {

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        // activity 1.3 does not enable the SavedStateHandle support that Hilt's factory needs
        enableSavedStateHandles()
    }

    protected lateinit var binding: B

    protected open val isHomeAsUp: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        binding = initBinding()
        setContentView(binding.root)
        initToolbar()
        initViews(savedInstanceState)
        // onPostCreate applies the activity title to the action bar: let it be the one the screen set.
        findViewById<Toolbar>(R.id.toolbar)?.let { title = it.title }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    final override fun componentManager(): ActivityComponentManager = componentManager

    final override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = OwnerExtrasFactory(
            this, this, intent?.extras,
            DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
        )

    /** Injects the activity through its generated component: each screen's Hilt_ class does it. */
    protected abstract fun inject()

    protected open fun initViews(savedInstanceState: Bundle?) {}

    protected abstract fun initBinding(): B

    private fun initToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setSupportActionBar(it)
            if (isHomeAsUp) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        }
    }
}
