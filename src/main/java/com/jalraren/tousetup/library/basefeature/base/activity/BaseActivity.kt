package com.jalraren.tousetup.library.basefeature.base.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.jalraren.tousetup.library.basefeature.R

/**
 * The activity counterpart of BaseFragment: inflates the binding and makes the view with id
 * toolbar, where the layout has one, the action bar.
 */
abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {

    protected lateinit var binding: B

    protected open val isHomeAsUp: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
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
