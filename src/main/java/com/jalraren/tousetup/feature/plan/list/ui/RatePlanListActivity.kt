/*
 * Shows two lists of rate plans: a main list drawn from the view model's view state, and a section
 * of custom plans from the database that can be swiped left to delete. Custom plan updates are
 * copied into customList, the one list instance the custom adapter was given, and then redrawn.
 * Search text from the toolbar goes to the view model. The add item asks the view model to create
 * a plan; its showScreen intent is launched for a result, and a returned string goes back to the
 * view model.
 */
package com.jalraren.tousetup.feature.plan.list.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.feature.plan.R
import com.jalraren.tousetup.feature.plan.create.CreateRatePlanActivity
import com.jalraren.tousetup.feature.plan.databinding.ActivityRatePlanListBinding
import com.jalraren.tousetup.feature.plan.list.ui.adapter.RatePlanListAdapter
import com.jalraren.tousetup.feature.plan.list.ui.custom_adapter.CustomRatePlanListAdapter
import com.jalraren.tousetup.feature.plan.list.ui.models.RatePlanListViewState
import com.jalraren.tousetup.feature.plan.list.ui.viewmodel.RatePlanListViewModel
import com.jalraren.tousetup.feature.plan.list.ui.viewmodel.RatePlanListViewModelImpl
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder.BaseItemVH
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder.ItemData
import com.jalraren.tousetup.library.basefeature.ext.px
import com.jalraren.tousetup.library.basefeature.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatePlanListActivity :
    Hilt_RatePlanListActivity<ActivityRatePlanListBinding, RatePlanListViewModel>() {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, RatePlanListActivity::class.java)
        }
    }

    override val isHomeAsUp: Boolean = true
    /**
     * Typed as the interface but created as RatePlanListViewModelImpl, lazily on first access and
     * scoped to this activity.
     */
    override val viewModel: RatePlanListViewModel by viewModels<RatePlanListViewModelImpl>()

    /**
     * Both adapters are lazy, and their click callbacks are function references into the view
     * model, so item clicks are handled there.
     */
    private val adapter: ListAdapter<ItemData, BaseItemVH<ItemData>> by lazy {
        RatePlanListAdapter(this, viewModel::onRatePlanClick)
    }

    private val customAdapter: CustomRatePlanListAdapter by lazy {
        CustomRatePlanListAdapter(this, viewModel::onCustomRatePlanClick)
    }

    /**
     * This same instance is handed to customAdapter once. It is refilled in place and followed by
     * notifyDataSetChanged, because ListAdapter ignores a second submitList of the same list
     * instance.
     */
    private val customList = arrayListOf<RatePlanData>()

    override fun initBinding(): ActivityRatePlanListBinding {
        return ActivityRatePlanListBinding.inflate(layoutInflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // The pull gesture is off; only isRefreshing from the view state shows the spinner.
        binding.refresh.isEnabled = false
        binding.recycler.adapter = adapter
        binding.customRecycler.adapter = customAdapter
        customAdapter.submitList(customList)
        // Swipe handling is attached to the custom list only; the main list has no swipe.
        ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(binding.customRecycler)

    }

    override fun observeLiveData() {
        super.observeLiveData()
        with(viewModel) {
            viewState.observe(this@RatePlanListActivity) { viewState ->
                bindView(viewState)
            }
            ratePlansFromDb.observe(this@RatePlanListActivity) {
                bindCustomRates(it)
            }
            // Each intent sent through showScreen is launched with createRatePlanLauncher, so its
            // result reaches the callback at the end of the class.
            showScreen.observe(this@RatePlanListActivity, EventObserver { intent ->
                createRatePlanLauncher.launch(intent)
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_rate_plan_list, menu)
        bindSearchMenu(menu)
        return true
    }

    private fun bindView(viewState: RatePlanListViewState) {
        binding.refresh.isRefreshing = viewState.isRefreshing
        adapter.submitList(viewState.items)
    }

    private fun bindCustomRates(data: List<RatePlanData>?) {
        // Null and empty are handled the same way: the custom title and list are hidden.
        if (data == null || data.isEmpty()) {
            binding.llCustomTitle.visibility = View.GONE
            binding.customRecycler.visibility = View.GONE
        } else {
            binding.llCustomTitle.visibility = View.VISIBLE
            binding.customRecycler.visibility = View.VISIBLE
            // When custom plans exist, the main list gets a layout manager that refuses vertical
            // scrolling. This is replaced on every non-empty update.
            binding.recycler.layoutManager =  object : LinearLayoutManager(this) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

            val countTitle = resources.getString(com.jalraren.tousetup.library.basefeature.R.string.custom_plan_count)
            // The count string is filled with the list size, so three plans format it with 3.
            binding.tvCount.text = String.format(countTitle, data.size)
            customList.clear()
            customList.addAll(data)
            customAdapter.notifyDataSetChanged()
        }
    }

    // Swipe left on a custom plan deletes it
    private val simpleItemTouchCallback: ItemTouchHelper.SimpleCallback =
        object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            // The CLEAR mode erases the pixels under whatever is drawn with this paint.
            private val clearPaint = Paint().apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                // Dragging is disabled (drag directions are 0), so moves are always refused.
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The item is removed by its adapter position, which the view model treats as an
                // index into the custom plans.
                viewModel.deleteCustomPlan(viewHolder.adapterPosition)
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean,
            ) {
                val itemView = viewHolder.itemView
                // A swipe counts as canceled when it has settled back to dX 0 with no finger down.
                // In that case the strip is cleared and the default drawing runs without the
                // label.
                val isCanceled = dX == 0f && !isCurrentlyActive

                if (isCanceled) {

                    clearCanvas(
                        c,
                        itemView.right + dX,
                        itemView.top.toFloat(),
                        itemView.right.toFloat(),
                        itemView.bottom.toFloat(),
                    )
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                    return
                }

                val p = Paint()

                // Draw delete button
                p.color = Color.WHITE
                p.textSize = 16.px
                val deleteStr = getString(com.jalraren.tousetup.library.basefeature.R.string.delete).uppercase()
                // Drawn before super, so the sliding item covers the label and uncovers it as it
                // moves left. The x value ends the text 24.px from the right edge. The y value is
                // the baseline that centers the text: with top 0, height 80, ascent -12 and
                // descent 4, the baseline is 40 - (-8)/2 = 44.
                c.drawText(
                    deleteStr,
                    itemView.right - p.measureText(deleteStr) - 24.px,
                    itemView.top + (itemView.height / 2) - (p.descent() + p.ascent()) / 2,
                    p
                )

                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            private fun clearCanvas(
                c: Canvas?, left: Float, top: Float, right: Float, bottom: Float,
            ) {
                // A null canvas draws nothing.
                c?.drawRect(left, top, right, bottom, clearPaint)
            }
        }

    private fun bindSearchMenu(menu: Menu) {
        val search = menu.findItem(R.id.action_search)
        val searchView = search?.actionView as? SearchView
        searchView?.run {
            // The current search text is read so that a recreated menu shows the query still in
            // effect.
            val searchText = viewModel.viewState.value?.searchText
            // Without this, SearchView caps its own width and does not fill the toolbar.
            maxWidth = Int.MAX_VALUE
            if (searchText.isNullOrBlank().not()) {
                // Expand and restore the previous search text
                isIconified = false
                // Passing true also fires onQueryTextSubmit. The text change calls onSearch again
                // with the same text.
                setQuery(searchText, true)
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit to SearchView's default handling; filtering
                    // happens on each change instead.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Every change, including clearing the field, is sent to onSearch; newText may
                    // be null.
                    viewModel.onSearch(newText)
                    return true
                }
            })
        }
        menu.findItem(R.id.action_add).setOnMenuItemClickListener {
            val customPlans = viewModel.ratePlansFromDb.value
            val customPlanCount = customPlans?.size ?: 0
            // Creation is allowed with 0 to 4 existing custom plans, so at most five can be made
            // this way. With five or more, the tap does nothing, but it is still consumed by
            // returning true.
            if (customPlanCount <= 4){
                viewModel.onCreateCustomRatePlanClick()
            }
            true
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private var createRatePlanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == Activity.RESULT_OK){
            // Only RESULT_OK with a SAVE_DATA string is passed on. A cancel or a missing extra
            // is ignored.
            it.data?.getStringExtra(CreateRatePlanActivity.SAVE_DATA)?.let {
                viewModel.onSuccessCreateCustomRatePlan(it)
            }
        }
    }
}
