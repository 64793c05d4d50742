/*
 * Binds the activity_apply_image layout to typed references for six child views and its root.
 * inflate builds the tree detached and passes the root to bind. bind checks each id in turn before
 * calling the private constructor. A missing id raises a NullPointerException that names it, so a
 * returned binding always has every field filled.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

public final class ActivityApplyImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView applyImage;

  @NonNull
  public final ImageView btnBackIm;

  @NonNull
  public final ImageView btnEyeIm;

  @NonNull
  public final ImageView displayFullScreenImage;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView tvPreviewIm;

  /**
   * This constructor is private, so instances come only from bind, after all six lookups have been
   * checked for null.
   */
  private ActivityApplyImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView applyImage, @NonNull ImageView btnBackIm, @NonNull ImageView btnEyeIm,
      @NonNull ImageView displayFullScreenImage, @NonNull ConstraintLayout mainView,
      @NonNull TextView tvPreviewIm) {
    this.rootView = rootView;
    this.applyImage = applyImage;
    this.btnBackIm = btnBackIm;
    this.btnEyeIm = btnEyeIm;
    this.displayFullScreenImage = displayFullScreenImage;
    this.mainView = mainView;
    this.tvPreviewIm = tvPreviewIm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, when given, only supplies the layout params the root
    // is built with.
    View root = inflater.inflate(R.layout.activity_apply_image, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break exits with id holding the failing lookup and skips the return. For example, if
    // main_view is missing, the first four views are found and id stays R.id.main_view.
    missingId: {
      id = R.id.apply_image;
      ImageView applyImage = ViewBindings.findChildViewById(rootView, id);
      if (applyImage == null) {
        break missingId;
      }

      id = R.id.btn_back_im;
      ImageView btnBackIm = ViewBindings.findChildViewById(rootView, id);
      if (btnBackIm == null) {
        break missingId;
      }

      id = R.id.btn_eye_im;
      ImageView btnEyeIm = ViewBindings.findChildViewById(rootView, id);
      if (btnEyeIm == null) {
        break missingId;
      }

      id = R.id.display_full_screen_image;
      ImageView displayFullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (displayFullScreenImage == null) {
        break missingId;
      }

      id = R.id.main_view;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.tv_preview_im;
      TextView tvPreviewIm = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewIm == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeds. It also requires the top view to be a
      // ConstraintLayout, or the cast throws.
      return new ActivityApplyImageBinding((ConstraintLayout) rootView, applyImage, btnBackIm,
          btnEyeIm, displayFullScreenImage, mainView, tvPreviewIm);
    }
    // getResourceName turns the stored id into a package:type/entry string, such as
    // package:id/main_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
