/*
 * Finds and holds typed references to a divider view, a TextInputEditText and two text views
 * inside R.layout.item_interval, and exposes its LinearLayout root. The inflate overloads and bind
 * share one path: inflate produces the root, and bind looks each child up by id and constructs the
 * object only when all of them are present.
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

import com.google.android.material.textfield.TextInputEditText;
import com.jalraren.tousetup.feature.plan.R;

public final class ItemIntervalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etPeakPrice;

  /**
   * Same object as rootView, taken by a cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llInterval;

  @NonNull
  public final TextView tvPeakEnd;

  @NonNull
  public final TextView tvPeakStart;

  private ItemIntervalBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextInputEditText etPeakPrice, @NonNull LinearLayout llInterval,
      @NonNull TextView tvPeakEnd, @NonNull TextView tvPeakStart) {
    this.rootView = rootView;
    this.divider = divider;
    this.etPeakPrice = etPeakPrice;
    this.llInterval = llInterval;
    this.tvPeakEnd = tvPeakEnd;
    this.tvPeakStart = tvPeakStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent while still returning the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.item_interval, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntervalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order below and stop at the first null. id is updated before each one, so
    // it names the view that was absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_peak_price;
      TextInputEditText etPeakPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPeakPrice == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after divider and et_peak_price were found.
      LinearLayout llInterval = (LinearLayout) rootView;

      id = R.id.tv_peak_end;
      TextView tvPeakEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakEnd == null) {
        break missingId;
      }

      id = R.id.tv_peak_start;
      TextView tvPeakStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakStart == null) {
        break missingId;
      }

      return new ItemIntervalBinding((LinearLayout) rootView, divider, etPeakPrice, llInterval,
          tvPeakEnd, tvPeakStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
