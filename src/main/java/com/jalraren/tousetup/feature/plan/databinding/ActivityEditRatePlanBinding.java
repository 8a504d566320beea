/*
 * Holds typed references to the 32 child views of the activity_edit_rate_plan layout and its
 * CoordinatorLayout root, so callers read fields instead of searching the tree. Either inflate
 * overload builds the view tree from the layout and hands its root to bind. bind looks up each id
 * in a fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. Every field is final and set once by the private constructor, so an instance can
 * only come from inflate or bind and never changes which views it points at.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalraren.tousetup.feature.plan.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * layout this class wraps.
 */
public final class ActivityEditRatePlanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete CoordinatorLayout
   * type rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnLocal;

  @NonNull
  public final AppCompatButton btnRemote;

  @NonNull
  public final MaterialButton btnSaveToDevice;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etSerialNumber;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivPrice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLocalRemote;

  @NonNull
  public final LinearLayout llWeekdaysContainer;

  @NonNull
  public final LinearLayout llWeekendsContainer;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilEndDate;

  @NonNull
  public final TextInputLayout tilSelectSeason;

  @NonNull
  public final TextInputLayout tilSerialNumber;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHolidays;

  @NonNull
  public final TextView tvHolidaysValue;

  @NonNull
  public final TextView tvInstructions;

  /**
   * Typed as AutoCompleteTextView rather than TextView, so its dropdown methods can be called
   * without a cast; the view under tv_season_name must be that class or a subclass.
   */
  @NonNull
  public final AutoCompleteTextView tvSeasonName;

  @NonNull
  public final TextView tvTimezone;

  @NonNull
  public final TextView tvTimezoneValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUtility;

  @NonNull
  public final TextView tvUtilityValue;

  @NonNull
  public final View vCalendarUnder;

  @NonNull
  public final View vPriceUnder;

  private ActivityEditRatePlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnLocal, @NonNull AppCompatButton btnRemote,
      @NonNull MaterialButton btnSaveToDevice, @NonNull CardView cardInfo,
      @NonNull TextInputEditText etCode, @NonNull TextInputEditText etEndDate,
      @NonNull TextInputEditText etSerialNumber, @NonNull TextInputEditText etStartDate,
      @NonNull AppCompatImageView ivCalendar, @NonNull AppCompatImageView ivPrice,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLocalRemote,
      @NonNull LinearLayout llWeekdaysContainer, @NonNull LinearLayout llWeekendsContainer,
      @NonNull TextInputLayout tilCode, @NonNull TextInputLayout tilEndDate,
      @NonNull TextInputLayout tilSelectSeason, @NonNull TextInputLayout tilSerialNumber,
      @NonNull TextInputLayout tilStartDate, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvHolidays,
      @NonNull TextView tvHolidaysValue, @NonNull TextView tvInstructions,
      @NonNull AutoCompleteTextView tvSeasonName, @NonNull TextView tvTimezone,
      @NonNull TextView tvTimezoneValue, @NonNull TextView tvTitle, @NonNull TextView tvUtility,
      @NonNull TextView tvUtilityValue, @NonNull View vCalendarUnder, @NonNull View vPriceUnder) {
    this.rootView = rootView;
    this.btnLocal = btnLocal;
    this.btnRemote = btnRemote;
    this.btnSaveToDevice = btnSaveToDevice;
    this.cardInfo = cardInfo;
    this.etCode = etCode;
    this.etEndDate = etEndDate;
    this.etSerialNumber = etSerialNumber;
    this.etStartDate = etStartDate;
    this.ivCalendar = ivCalendar;
    this.ivPrice = ivPrice;
    this.llContent = llContent;
    this.llLocalRemote = llLocalRemote;
    this.llWeekdaysContainer = llWeekdaysContainer;
    this.llWeekendsContainer = llWeekendsContainer;
    this.tilCode = tilCode;
    this.tilEndDate = tilEndDate;
    this.tilSelectSeason = tilSelectSeason;
    this.tilSerialNumber = tilSerialNumber;
    this.tilStartDate = tilStartDate;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvHolidays = tvHolidays;
    this.tvHolidaysValue = tvHolidaysValue;
    this.tvInstructions = tvInstructions;
    this.tvSeasonName = tvSeasonName;
    this.tvTimezone = tvTimezone;
    this.tvTimezoneValue = tvTimezoneValue;
    this.tvTitle = tvTitle;
    this.tvUtility = tvUtility;
    this.tvUtilityValue = tvUtilityValue;
    this.vCalendarUnder = vCalendarUnder;
    this.vPriceUnder = vPriceUnder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the same object bind received, cast to CoordinatorLayout, so it is the top of the
    // inflated tree and the view to place into a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityEditRatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to turn the root's layout_ attributes into
    // LayoutParams, so those attributes are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply matching LayoutParams for the root, but attach is
    // always false here so that adding the view happens in one place, below; bind then receives
    // the layout's own root either way.
    View root = inflater.inflate(R.layout.activity_edit_rate_plan, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because the root is added to it
    // by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRatePlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // A break from this labelled block skips the return and lands on the throw below, with id
    // still holding the id of the lookup that just failed. Example: if both til_code and toolbar
    // are absent, til_code is reported, because it is checked first and the search stops there.
    missingId: {
      // id is assigned before each lookup, not after, so that on a break it names the view that
      // was not found rather than the previous one.
      id = R.id.btn_local;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing carries the id; each null is turned into a break.
      AppCompatButton btnLocal = ViewBindings.findChildViewById(rootView, id);
      if (btnLocal == null) {
        break missingId;
      }

      id = R.id.btn_remote;
      AppCompatButton btnRemote = ViewBindings.findChildViewById(rootView, id);
      if (btnRemote == null) {
        break missingId;
      }

      id = R.id.btn_save_to_device;
      MaterialButton btnSaveToDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveToDevice == null) {
        break missingId;
      }

      id = R.id.card_info;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.et_code;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_end_date;
      TextInputEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_serial_number;
      TextInputEditText etSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSerialNumber == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      TextInputEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_price;
      AppCompatImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_local_remote;
      LinearLayout llLocalRemote = ViewBindings.findChildViewById(rootView, id);
      if (llLocalRemote == null) {
        break missingId;
      }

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

      id = R.id.til_code;
      TextInputLayout tilCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.til_end_date;
      TextInputLayout tilEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tilEndDate == null) {
        break missingId;
      }

      id = R.id.til_select_season;
      TextInputLayout tilSelectSeason = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectSeason == null) {
        break missingId;
      }

      id = R.id.til_serial_number;
      TextInputLayout tilSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilSerialNumber == null) {
        break missingId;
      }

      id = R.id.til_start_date;
      TextInputLayout tilStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tilStartDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_holidays;
      TextView tvHolidays = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidays == null) {
        break missingId;
      }

      id = R.id.tv_holidays_value;
      TextView tvHolidaysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidaysValue == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      // The lookup is generic and its cast is unchecked, so a view of some other class under
      // tv_season_name surfaces as a ClassCastException at this assignment rather than as a
      // missing-view error.
      id = R.id.tv_season_name;
      AutoCompleteTextView tvSeasonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonName == null) {
        break missingId;
      }

      id = R.id.tv_timezone;
      TextView tvTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezone == null) {
        break missingId;
      }

      id = R.id.tv_timezone_value;
      TextView tvTimezoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezoneValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_utility;
      TextView tvUtility = ViewBindings.findChildViewById(rootView, id);
      if (tvUtility == null) {
        break missingId;
      }

      id = R.id.tv_utility_value;
      TextView tvUtilityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityValue == null) {
        break missingId;
      }

      id = R.id.vCalendarUnder;
      View vCalendarUnder = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarUnder == null) {
        break missingId;
      }

      // Passing this last check means all 32 child lookups succeeded, so the constructor below
      // receives no null argument.
      id = R.id.vPriceUnder;
      View vPriceUnder = ViewBindings.findChildViewById(rootView, id);
      if (vPriceUnder == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a CoordinatorLayout
      // raises ClassCastException only once all child ids were found; a missing id is reported
      // first. Argument order must match the constructor's parameter order, since several
      // parameters share a type and a swap would still compile.
      return new ActivityEditRatePlanBinding((CoordinatorLayout) rootView, btnLocal, btnRemote,
          btnSaveToDevice, cardInfo, etCode, etEndDate, etSerialNumber, etStartDate, ivCalendar,
          ivPrice, llContent, llLocalRemote, llWeekdaysContainer, llWeekendsContainer, tilCode,
          tilEndDate, tilSelectSeason, tilSerialNumber, tilStartDate, toolbar, tvDescription,
          tvHolidays, tvHolidaysValue, tvInstructions, tvSeasonName, tvTimezone, tvTimezoneValue,
          tvTitle, tvUtility, tvUtilityValue, vCalendarUnder, vPriceUnder);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes straight out of bind and, through it, out of both inflate overloads; no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
