/*
 * Finds and holds typed references to an image view, a toolbar, a MaterialButton and a text view
 * of R.layout.activity_success_rate_plan, along with its CoordinatorLayout root. Both inflate
 * overloads end in bind, which checks each lookup and throws before construction if any view is
 * missing.
 */
package com.jalraren.tousetup.feature.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalraren.tousetup.feature.plan.R;

public final class ActivitySuccessRatePlanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so it can never be reported as missing.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton tvSaveToDevice;

  @NonNull
  public final TextView tvTitle;

  private ActivitySuccessRatePlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivIcon, @NonNull CoordinatorLayout root, @NonNull Toolbar toolbar,
      @NonNull MaterialButton tvSaveToDevice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.root = root;
    this.toolbar = toolbar;
    this.tvSaveToDevice = tvSaveToDevice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessRatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessRatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. Attaching, if
    // requested, is done by the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_success_rate_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessRatePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being searched, so a break leaves the first missing one in it for the
    // message below.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is needed for root since it is rootView itself. The cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout, before the remaining
      // lookups run.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_save_to_device;
      MaterialButton tvSaveToDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveToDevice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySuccessRatePlanBinding((CoordinatorLayout) rootView, ivIcon, root, toolbar,
          tvSaveToDevice, tvTitle);
    }
    // Turns the missing id into its resource name for the NullPointerException message. For
    // example, if tv_save_to_device is absent, ivIcon and toolbar were found but nothing is
    // constructed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
