/*
 * Inflates or wraps the view_rate_plan_season layout, whose root is itself a single TextView, and
 * exposes that one view both as the root and as tvTitle. Both inflate overloads end in bind, so
 * its null check and cast cover every path.
 */
package com.jalraren.tousetup.feature.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalraren.tousetup.feature.plan.R;

public final class ViewRatePlanSeasonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ViewRatePlanSeasonBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatePlanSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatePlanSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false still lets parent supply layout params; attaching
    // happens through addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_rate_plan_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatePlanSeasonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a layout whose root is not a TextView fails here with
    // ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ViewRatePlanSeasonBinding((TextView) rootView, tvTitle);
  }
}
