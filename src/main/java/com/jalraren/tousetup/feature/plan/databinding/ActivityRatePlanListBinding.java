/*
 * Binds the activity_rate_plan_list layout: inflate creates the view tree, and bind resolves seven
 * child views by id, returning an instance whose final fields reference them or throwing with the
 * first id not found. The CoordinatorLayout root is exposed twice, as the private rootView
 * returned by getRoot and as the public root field, and both hold the same object.
 */
package com.jalraren.tousetup.feature.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalraren.tousetup.feature.plan.R;

public final class ActivityRatePlanListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView customRecycler;

  @NonNull
  public final LinearLayout llCustomTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Not looked up by id; bind fills it by casting the view it received, so it is the same
   * reference getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ActivityRatePlanListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView customRecycler, @NonNull LinearLayout llCustomTitle,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refresh,
      @NonNull CoordinatorLayout root, @NonNull Toolbar toolbar, @NonNull TextView tvCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.customRecycler = customRecycler;
    this.llCustomTitle = llCustomTitle;
    this.recycler = recycler;
    this.refresh = refresh;
    this.root = root;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies LayoutParams; adding the root happens below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rate_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatePlanListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Lookups run in the order listed, so when several ids are absent the earliest one is
    // reported. Example: with both recycler and tv_count missing, recycler is named.
    missingId: {
      id = R.id.custom_recycler;
      RecyclerView customRecycler = ViewBindings.findChildViewById(rootView, id);
      if (customRecycler == null) {
        break missingId;
      }

      id = R.id.ll_custom_title;
      LinearLayout llCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCustomTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Unlike the other two bindings, the root is cast partway through, before the toolbar
      // lookup. So a root that is not a CoordinatorLayout throws ClassCastException here even when
      // toolbar, tv_count or tv_title are also missing.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor, so rootView and root end up as the
      // same object.
      return new ActivityRatePlanListBinding((CoordinatorLayout) rootView, customRecycler,
          llCustomTitle, recycler, refresh, root, toolbar, tvCount, tvTitle);
    }
    // The numeric id of the failed lookup is turned into its resource name for the message, then
    // thrown out of bind and, through it, out of inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
