/*
 * Gives the add-rate-plan screen typed references to its child views, so callers skip repeated
 * lookups. Callers either inflate the layout, which then calls bind, or call bind on a root that
 * is already inflated. bind finds each required child by ID in a fixed order and builds the
 * binding only when every one is present; otherwise it throws, naming the first missing ID. The
 * header is wrapped in its own nested binding, and the root view also fills the public root field.
 */
package com.jalraren.tousetup.feature.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalraren.tousetup.feature.plan.R;

public final class ActivityAddRatePlanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewAddRatePlanHeaderBinding llHeader;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvMoreDetails;

  @NonNull
  public final MaterialButton tvSaveToDevice;

  private ActivityAddRatePlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewAddRatePlanHeaderBinding llHeader, @NonNull CoordinatorLayout root,
      @NonNull Toolbar toolbar, @NonNull TextView tvInstructions, @NonNull TextView tvMoreDetails,
      @NonNull MaterialButton tvSaveToDevice) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.root = root;
    this.toolbar = toolbar;
    this.tvInstructions = tvInstructions;
    this.tvMoreDetails = tvMoreDetails;
    this.tvSaveToDevice = tvSaveToDevice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means inflate returns the layout root rather than the
    // parent, which is what bind needs. parent is still passed so the root gets layout params.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_add_rate_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRatePlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      // The header is checked first, so a layout missing it fails before any later lookup runs.
      if (llHeader == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding class, so llHeader exposes that binding
      // rather than the raw view.
      ViewAddRatePlanHeaderBinding binding_llHeader = ViewAddRatePlanHeaderBinding.bind(llHeader);

      // The root needs no lookup. The cast throws ClassCastException if the layout's top element
      // is not a CoordinatorLayout.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_more_details;
      TextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      id = R.id.tv_save_to_device;
      MaterialButton tvSaveToDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveToDevice == null) {
        break missingId;
      }

      // rootView and root are the same object, passed twice so it is reachable both through
      // getRoot and the public root field.
      return new ActivityAddRatePlanBinding((CoordinatorLayout) rootView, binding_llHeader, root,
          toolbar, tvInstructions, tvMoreDetails, tvSaveToDevice);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns that number into
    // a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
