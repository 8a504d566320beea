/*
 * Finds and holds typed references to three LinearLayout containers in
 * R.layout.view_add_rate_plan_header, together with its LinearLayout root. The inflate overloads
 * create the layout and pass its root to bind. bind searches the three ids in order and builds the
 * binding only when all are found, throwing otherwise.
 */
package com.jalraren.tousetup.feature.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalraren.tousetup.feature.plan.R;

public final class ViewAddRatePlanHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three containers and the root share the LinearLayout type. The containers are found by id,
   * while rootView is the view passed to bind.
   */
  @NonNull
  public final LinearLayout llOffPeaksContainer;

  @NonNull
  public final LinearLayout llPeaksContainer;

  @NonNull
  public final LinearLayout llSeasonsContainer;

  private ViewAddRatePlanHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOffPeaksContainer, @NonNull LinearLayout llPeaksContainer,
      @NonNull LinearLayout llSeasonsContainer) {
    this.rootView = rootView;
    this.llOffPeaksContainer = llOffPeaksContainer;
    this.llPeaksContainer = llPeaksContainer;
    this.llSeasonsContainer = llSeasonsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddRatePlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddRatePlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root. Attaching, done next only
    // when asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.view_add_rate_plan_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddRatePlanHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so a break leaves the first missing id. The ids are
    // checked in the order ll_off_peaks_container, ll_peaks_container, ll_seasons_container.
    missingId: {
      id = R.id.ll_off_peaks_container;
      LinearLayout llOffPeaksContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOffPeaksContainer == null) {
        break missingId;
      }

      id = R.id.ll_peaks_container;
      LinearLayout llPeaksContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPeaksContainer == null) {
        break missingId;
      }

      id = R.id.ll_seasons_container;
      LinearLayout llSeasonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSeasonsContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewAddRatePlanHeaderBinding((LinearLayout) rootView, llOffPeaksContainer,
          llPeaksContainer, llSeasonsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
