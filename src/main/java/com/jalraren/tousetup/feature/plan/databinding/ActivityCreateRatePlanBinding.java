/*
 * Gives the create-rate-plan screen typed access to its fifteen child views: a toolbar, title and
 * info text, two TextInputEditText and two AutoCompleteTextView inputs, each with its
 * TextInputLayout, a RecyclerView, an add-season button, a button card and a content LinearLayout.
 * Callers either inflate the layout, which calls bind, or bind a root they already have. bind
 * resolves every view up front and fails fast with the first missing ID, so a successfully built
 * instance never holds a null view.
 */
package com.jalraren.tousetup.feature.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalraren.tousetup.feature.plan.R;

/**
 * Every public field is final and set once by the private constructor, so an instance can only
 * come from bind, directly or through inflate.
 */
public final class ActivityCreateRatePlanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAddSeason;

  @NonNull
  public final CardView cardButtons;

  @NonNull
  public final AutoCompleteTextView etHolidays;

  @NonNull
  public final TextInputEditText etPlanName;

  @NonNull
  public final AutoCompleteTextView etTimezone;

  @NonNull
  public final TextInputEditText etUtilityName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextInputLayout tilHolidays;

  @NonNull
  public final TextInputLayout tilPlanName;

  @NonNull
  public final TextInputLayout tilTimezone;

  @NonNull
  public final TextInputLayout tilUtilityName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that bind has already checked for null; the constructor itself checks nothing.
   */
  private ActivityCreateRatePlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddSeason, @NonNull CardView cardButtons,
      @NonNull AutoCompleteTextView etHolidays, @NonNull TextInputEditText etPlanName,
      @NonNull AutoCompleteTextView etTimezone, @NonNull TextInputEditText etUtilityName,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recycler,
      @NonNull TextInputLayout tilHolidays, @NonNull TextInputLayout tilPlanName,
      @NonNull TextInputLayout tilTimezone, @NonNull TextInputLayout tilUtilityName,
      @NonNull Toolbar toolbar, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddSeason = btnAddSeason;
    this.cardButtons = cardButtons;
    this.etHolidays = etHolidays;
    this.etPlanName = etPlanName;
    this.etTimezone = etTimezone;
    this.etUtilityName = etUtilityName;
    this.llContent = llContent;
    this.recycler = recycler;
    this.tilHolidays = tilHolidays;
    this.tilPlanName = tilPlanName;
    this.tilTimezone = tilTimezone;
    this.tilUtilityName = tilUtilityName;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the returned view unattached, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_rate_plan, parent, false);
    // Attaching here by hand, rather than through inflate's own flag, keeps root pointing at the
    // layout root and not the parent. A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRatePlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first is
    // reported. For example, if both btn_add_season and toolbar are absent, the message names
    // btn_add_season.
    missingId: {
      id = R.id.btn_add_season;
      MaterialButton btnAddSeason = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSeason == null) {
        break missingId;
      }

      id = R.id.card_buttons;
      CardView cardButtons = ViewBindings.findChildViewById(rootView, id);
      if (cardButtons == null) {
        break missingId;
      }

      id = R.id.et_holidays;
      // findChildViewById returns the view as whatever type the variable declares. If the layout
      // uses a different class for this ID, the result is a ClassCastException here, not the
      // missing-ID error.
      AutoCompleteTextView etHolidays = ViewBindings.findChildViewById(rootView, id);
      if (etHolidays == null) {
        break missingId;
      }

      id = R.id.et_plan_name;
      TextInputEditText etPlanName = ViewBindings.findChildViewById(rootView, id);
      if (etPlanName == null) {
        break missingId;
      }

      id = R.id.et_timezone;
      AutoCompleteTextView etTimezone = ViewBindings.findChildViewById(rootView, id);
      if (etTimezone == null) {
        break missingId;
      }

      id = R.id.et_utility_name;
      TextInputEditText etUtilityName = ViewBindings.findChildViewById(rootView, id);
      if (etUtilityName == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Only the RecyclerView is located here; this class sets no adapter or layout manager, so
      // the caller must supply both before items appear.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.til_holidays;
      // Each TextInputLayout gets its own field next to its et_ counterpart, so callers can use
      // TextInputLayout features such as error text without searching the view tree again.
      TextInputLayout tilHolidays = ViewBindings.findChildViewById(rootView, id);
      if (tilHolidays == null) {
        break missingId;
      }

      id = R.id.til_plan_name;
      TextInputLayout tilPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tilPlanName == null) {
        break missingId;
      }

      id = R.id.til_timezone;
      TextInputLayout tilTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tilTimezone == null) {
        break missingId;
      }

      id = R.id.til_utility_name;
      TextInputLayout tilUtilityName = ViewBindings.findChildViewById(rootView, id);
      if (tilUtilityName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast assumes the layout's top
      // element is a CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityCreateRatePlanBinding((CoordinatorLayout) rootView, btnAddSeason,
          cardButtons, etHolidays, etPlanName, etTimezone, etUtilityName, llContent, recycler,
          tilHolidays, tilPlanName, tilTimezone, tilUtilityName, toolbar, tvInfo, tvTitle);
    }
    // Every step assigns id before it searches, so on the break path id names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
