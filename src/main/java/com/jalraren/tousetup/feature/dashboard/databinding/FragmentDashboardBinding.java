/*
 * Binds the dashboard fragment layout: a FrameLayout root holding a configure button, an info
 * card, a placeholder image, two DotsProgressView bars, a toolbar and learn-more text. inflate
 * creates the tree from fragment_dashboard and passes it to bind. bind looks up each child by id
 * in a fixed order and stores it in a final field. A missing child stops the binding with an error
 * that names the first absent id, so once an instance exists none of its fields are null.
 */
package com.jalraren.tousetup.feature.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalraren.tousetup.feature.dashboard.R;
import com.jalraren.tousetup.library.basefeature.base.view.DotsProgressView;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnConfigure;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final DotsProgressView leftProgress;

  @NonNull
  public final DotsProgressView rightProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLearnMore;

  private FragmentDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnConfigure, @NonNull CardView cardInfo,
      @NonNull ImageView ivPlaceholder, @NonNull DotsProgressView leftProgress,
      @NonNull DotsProgressView rightProgress, @NonNull Toolbar toolbar,
      @NonNull TextView tvLearnMore) {
    this.rootView = rootView;
    this.btnConfigure = btnConfigure;
    this.cardInfo = cardInfo;
    this.ivPlaceholder = ivPlaceholder;
    this.leftProgress = leftProgress;
    this.rightProgress = rightProgress;
    this.toolbar = toolbar;
    this.tvLearnMore = tvLearnMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately keeps one code path for both cases.
    // If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor and falls through to
    // the error below. The method returns only when all seven views are found. For example, if
    // tv_learn_more is absent, id still holds R.id.tv_learn_more when the break happens, so that
    // id is the one reported.
    missingId: {
      id = R.id.btn_configure;
      MaterialButton btnConfigure = ViewBindings.findChildViewById(rootView, id);
      if (btnConfigure == null) {
        break missingId;
      }

      id = R.id.card_info;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.left_progress;
      DotsProgressView leftProgress = ViewBindings.findChildViewById(rootView, id);
      if (leftProgress == null) {
        break missingId;
      }

      id = R.id.right_progress;
      DotsProgressView rightProgress = ViewBindings.findChildViewById(rootView, id);
      if (rightProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentDashboardBinding((FrameLayout) rootView, btnConfigure, cardInfo,
          ivPlaceholder, leftProgress, rightProgress, toolbar, tvLearnMore);
    }
    // Turns the numeric id into its resource name, in the package:id/name form, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
