/*
 * Finds and holds typed references to the switch, the toolbar and the six text views of
 * R.layout.activity_settings, together with its CoordinatorLayout root. Both inflate overloads
 * lead into bind, and bind can also be called on a view inflated elsewhere. bind looks up each
 * child by id and constructs the object only after every lookup succeeds. Once built, the
 * references are final and non-null, so callers can use them without checks.
 */
package com.jalraren.tousetup.feature.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalraren.tousetup.feature.plan.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Switch switchAppearance;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppearance;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitleAbout;

  @NonNull
  public final TextView tvTitleAppearance;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionNumber;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded.
   */
  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Switch switchAppearance, @NonNull Toolbar toolbar, @NonNull TextView tvAppearance,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTitleAbout,
      @NonNull TextView tvTitleAppearance, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionNumber) {
    this.rootView = rootView;
    this.switchAppearance = switchAppearance;
    this.toolbar = toolbar;
    this.tvAppearance = tvAppearance;
    this.tvPrivacy = tvPrivacy;
    this.tvTitleAbout = tvTitleAbout;
    this.tvTitleAppearance = tvTitleAppearance;
    this.tvVersion = tvVersion;
    this.tvVersionNumber = tvVersionNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing no parent: the root is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than the parent. bind needs that root, and attaching is done by hand below when it is
    // asked for.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block leaves id
    // holding the first view that was not found. Lookups search rootView's descendants in this
    // fixed order and stop at the first miss.
    missingId: {
      id = R.id.switch_appearance;
      Switch switchAppearance = ViewBindings.findChildViewById(rootView, id);
      if (switchAppearance == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_appearance;
      TextView tvAppearance = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearance == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_title_about;
      TextView tvTitleAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAbout == null) {
        break missingId;
      }

      id = R.id.tv_title_appearance;
      TextView tvTitleAppearance = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppearance == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_number;
      TextView tvVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, switchAppearance, toolbar,
          tvAppearance, tvPrivacy, tvTitleAbout, tvTitleAppearance, tvVersion, tvVersionNumber);
    }
    // Reached only through a break. The missing id is resolved to its resource name so the
    // exception message names the view, for example the toolbar id when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
