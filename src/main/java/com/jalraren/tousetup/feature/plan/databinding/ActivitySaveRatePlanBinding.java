/*
 * Binds the activity_save_rate_plan layout: inflate builds the tree, and bind finds seven child
 * views by id and stores them in final fields, or throws naming the first id it could not find.
 * The root CoordinatorLayout is both the private rootView behind getRoot and the public root
 * field, which are the same object. Instances exist only through inflate or bind, because the
 * constructor is private.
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
import com.jalraren.tousetup.library.basefeature.base.view.DotsProgressView;

public final class ActivitySaveRatePlanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DotsProgressView dotsProgress;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Filled by casting the bound view rather than by an id lookup, so it always equals what getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as MaterialButton, so the view under tv_save_to_device must be a MaterialButton or a
   * subclass; any other class fails at its lookup with ClassCastException.
   */
  @NonNull
  public final MaterialButton tvSaveToDevice;

  @NonNull
  public final TextView tvTitle;

  private ActivitySaveRatePlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DotsProgressView dotsProgress, @NonNull ImageView ivBackButton,
      @NonNull ImageView ivIcon, @NonNull CoordinatorLayout root, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescription, @NonNull MaterialButton tvSaveToDevice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dotsProgress = dotsProgress;
    this.ivBackButton = ivBackButton;
    this.ivIcon = ivIcon;
    this.root = root;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSaveToDevice = tvSaveToDevice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveRatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveRatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching is done below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_save_rate_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveRatePlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Checks run in this order, so the first absent id wins. Example: if both iv_icon and tv_title
    // are missing, iv_icon is reported.
    missingId: {
      id = R.id.dotsProgress;
      // The generic lookup casts without a check, so a view under dotsProgress that is not a
      // DotsProgressView fails here with ClassCastException, not with the missing-view error.
      DotsProgressView dotsProgress = ViewBindings.findChildViewById(rootView, id);
      if (dotsProgress == null) {
        break missingId;
      }

      id = R.id.iv_back_button;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast happens before the toolbar lookup, so a root that is not a CoordinatorLayout
      // throws ClassCastException here even if later ids are also missing.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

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

      // rootView is cast again for the constructor, giving the same reference already held in
      // root.
      return new ActivitySaveRatePlanBinding((CoordinatorLayout) rootView, dotsProgress,
          ivBackButton, ivIcon, root, toolbar, tvDescription, tvSaveToDevice, tvTitle);
    }
    // The failed lookup's numeric id becomes its resource name for the message, and the exception
    // leaves bind and both inflate overloads with no binding returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
