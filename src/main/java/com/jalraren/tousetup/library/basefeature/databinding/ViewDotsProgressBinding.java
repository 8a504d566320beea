/*
 * Binds the view_dots_progress layout, whose four dot views are inflated straight into a
 * caller-supplied parent. inflate adds the layout's content to that parent and then binds against
 * the parent, so the parent becomes the binding's root. bind looks up each dot by id in a fixed
 * order. It either returns a binding holding all four dots or throws naming the first id that is
 * absent.
 */
package com.jalraren.tousetup.library.basefeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalraren.tousetup.library.basefeature.R;

public final class ViewDotsProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  @NonNull
  public final View viewDot3;

  @NonNull
  public final View viewDot4;

  private ViewDotsProgressBinding(@NonNull View rootView, @NonNull View viewDot1,
      @NonNull View viewDot2, @NonNull View viewDot3, @NonNull View viewDot4) {
    this.rootView = rootView;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewDot3 = viewDot3;
    this.viewDot4 = viewDot4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDotsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind receives
    // parent rather than the returned view.
    inflater.inflate(R.layout.view_dots_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDotsProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the failed lookup's id, and the code after
    // the block reports it. For example, if view_dot_3 is absent, dots 1 and 2 are found, id is
    // left as view_dot_3, and the exception names that id; view_dot_4 is never looked up.
    missingId: {
      View viewDot1;
      id = R.id.view_dot_1;
      viewDot1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot1 == null) {
        break missingId;
      }

      View viewDot2;
      id = R.id.view_dot_2;
      viewDot2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot2 == null) {
        break missingId;
      }

      View viewDot3;
      id = R.id.view_dot_3;
      viewDot3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot3 == null) {
        break missingId;
      }

      View viewDot4;
      id = R.id.view_dot_4;
      viewDot4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot4 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; this return skips the error path below.
      return new ViewDotsProgressBinding((View) rootView, viewDot1, viewDot2, viewDot3, viewDot4);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
