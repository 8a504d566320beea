/*
 * Finds and holds typed references to a LinearLayout container and a text view in
 * R.layout.item_rate_plans, alongside its LinearLayout root. inflate creates the layout and passes
 * its root to bind, which searches for both ids and throws if either is absent.
 */
package com.jalraren.tousetup.feature.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalraren.tousetup.feature.plan.R;

public final class ItemRatePlansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id in bind, unlike rootView, which is the passed-in view itself.
   */
  @NonNull
  public final LinearLayout llRatePlanContainer;

  @NonNull
  public final TextView tvTitle;

  private ItemRatePlansBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRatePlanContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRatePlanContainer = llRatePlanContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root. Attaching is done below
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rate_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatePlansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search. The container is checked first, so if both views are missing
    // the message names ll_rate_plan_container.
    missingId: {
      id = R.id.ll_rate_plan_container;
      LinearLayout llRatePlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRatePlanContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed.
      return new ItemRatePlansBinding((LinearLayout) rootView, llRatePlanContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
