/*
 * Finds and holds typed references to the twelve child views of R.layout.item_season_plan, plus
 * its LinearLayout root. The children are three TextInputEditText fields, three TextInputLayout
 * views, an image view, two LinearLayout containers and three text views. Both inflate overloads
 * end in bind, and bind can also take a view inflated elsewhere. bind searches each id in turn and
 * constructs the object only when all twelve are found, so every public field is non-null and
 * fixed for the life of the binding.
 */
package com.jalraren.tousetup.feature.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalraren.tousetup.feature.plan.R;

public final class ItemSeasonPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etSeasonName;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Found by its own id, like llWeekendsContainer. bind only checks that each container exists,
   * not what it holds.
   */
  @NonNull
  public final LinearLayout llWeekdaysContainer;

  @NonNull
  public final LinearLayout llWeekendsContainer;

  @NonNull
  public final TextInputLayout tilEndDate;

  @NonNull
  public final TextInputLayout tilSeasonName;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final TextView tvAddWeekdaysInterval;

  @NonNull
  public final TextView tvAddWeekendsInterval;

  /**
   * A TextView with its own id, separate from the etSeasonName input field; both must be present
   * for bind to succeed.
   */
  @NonNull
  public final TextView tvSeasonName;

  /**
   * Private, so instances exist only after bind has found all twelve views. It stores the
   * references and does no checks of its own.
   */
  private ItemSeasonPlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etEndDate, @NonNull TextInputEditText etSeasonName,
      @NonNull TextInputEditText etStartDate, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llWeekdaysContainer, @NonNull LinearLayout llWeekendsContainer,
      @NonNull TextInputLayout tilEndDate, @NonNull TextInputLayout tilSeasonName,
      @NonNull TextInputLayout tilStartDate, @NonNull TextView tvAddWeekdaysInterval,
      @NonNull TextView tvAddWeekendsInterval, @NonNull TextView tvSeasonName) {
    this.rootView = rootView;
    this.etEndDate = etEndDate;
    this.etSeasonName = etSeasonName;
    this.etStartDate = etStartDate;
    this.ivDelete = ivDelete;
    this.llWeekdaysContainer = llWeekdaysContainer;
    this.llWeekendsContainer = llWeekendsContainer;
    this.tilEndDate = tilEndDate;
    this.tilSeasonName = tilSeasonName;
    this.tilStartDate = tilStartDate;
    this.tvAddWeekdaysInterval = tvAddWeekdaysInterval;
    this.tvAddWeekendsInterval = tvAddWeekendsInterval;
    this.tvSeasonName = tvSeasonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout parameters.
   */
  @NonNull
  public static ItemSeasonPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind expects. When
    // attachToParent is true the next lines attach it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_season_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow the order below, and id is written before each one so that a break leaves the
    // first missing id. For example, if only iv_delete and tv_season_name were absent, the three
    // et_ lookups succeed, the fourth breaks, and the message names iv_delete.
    missingId: {
      id = R.id.et_end_date;
      TextInputEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_season_name;
      TextInputEditText etSeasonName = ViewBindings.findChildViewById(rootView, id);
      if (etSeasonName == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      TextInputEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Because lookups stop at the first miss, a layout missing several ids reports only one of
      // them per call.
      id = R.id.ll_weekdays_container;
      LinearLayout llWeekdaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWeekdaysContainer == null) {
        break missingId;
      }

      id = R.id.ll_weekends_container;
      LinearLayout llWeekendsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWeekendsContainer == null) {
        break missingId;
      }

      id = R.id.til_end_date;
      TextInputLayout tilEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tilEndDate == null) {
        break missingId;
      }

      id = R.id.til_season_name;
      TextInputLayout tilSeasonName = ViewBindings.findChildViewById(rootView, id);
      if (tilSeasonName == null) {
        break missingId;
      }

      id = R.id.til_start_date;
      TextInputLayout tilStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tilStartDate == null) {
        break missingId;
      }

      id = R.id.tv_add_weekdays_interval;
      TextView tvAddWeekdaysInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWeekdaysInterval == null) {
        break missingId;
      }

      id = R.id.tv_add_weekends_interval;
      TextView tvAddWeekendsInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWeekendsInterval == null) {
        break missingId;
      }

      id = R.id.tv_season_name;
      TextView tvSeasonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemSeasonPlanBinding((LinearLayout) rootView, etEndDate, etSeasonName, etStartDate,
          ivDelete, llWeekdaysContainer, llWeekendsContainer, tilEndDate, tilSeasonName,
          tilStartDate, tvAddWeekdaysInterval, tvAddWeekendsInterval, tvSeasonName);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
