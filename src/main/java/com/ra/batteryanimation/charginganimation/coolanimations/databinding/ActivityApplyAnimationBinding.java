/*
 * Binds the activity_apply_animation layout to typed references for its fifteen child views plus
 * the root. inflate builds the tree without attaching it during inflation, then passes the root to
 * bind. bind resolves each id in a fixed order and hands all of them to the private constructor.
 * If any id is absent, a NullPointerException names the first one missing, and no binding is
 * created.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ra.batteryanimation.charginganimation.coolanimations.R;

public final class ActivityApplyAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animaationView;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final ConstraintLayout btnApplyAnim;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEye;

  /**
   * Field types follow the widgets declared in the layout, not the id names. cardView2 holds a
   * ConstraintLayout, while constraintLayout21 holds a CardView.
   */
  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final CardView constraintLayout21;

  @NonNull
  public final ImageView gifFullPreview;

  @NonNull
  public final ImageView ivFullAnim;

  @NonNull
  public final ConstraintLayout previewCons;

  @NonNull
  public final TextView previewTv;

  /**
   * switch2animM is a Material Components SwitchMaterial. The layout must declare that class under
   * this id, or the generic lookup in bind fails its cast.
   */
  @NonNull
  public final SwitchMaterial switch2animM;

  @NonNull
  public final ConstraintLayout switchLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvPreview;

  /**
   * This constructor is private and only stores its arguments. bind calls it only after confirming
   * that every view is non-null, which is why every field can be marked NonNull.
   */
  private ActivityApplyAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animaationView, @NonNull TextView applyTv,
      @NonNull ConstraintLayout btnApplyAnim, @NonNull ImageView btnBack,
      @NonNull ImageView btnEye, @NonNull ConstraintLayout cardView2,
      @NonNull CardView constraintLayout21, @NonNull ImageView gifFullPreview,
      @NonNull ImageView ivFullAnim, @NonNull ConstraintLayout previewCons,
      @NonNull TextView previewTv, @NonNull SwitchMaterial switch2animM,
      @NonNull ConstraintLayout switchLayout, @NonNull TextView textView6,
      @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.animaationView = animaationView;
    this.applyTv = applyTv;
    this.btnApplyAnim = btnApplyAnim;
    this.btnBack = btnBack;
    this.btnEye = btnEye;
    this.cardView2 = cardView2;
    this.constraintLayout21 = constraintLayout21;
    this.gifFullPreview = gifFullPreview;
    this.ivFullAnim = ivFullAnim;
    this.previewCons = previewCons;
    this.previewTv = previewTv;
    this.switch2animM = switch2animM;
    this.switchLayout = switchLayout;
    this.textView6 = textView6;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attach, so the returned root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps inflation from adding the view. A non-null parent still
    // lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.activity_apply_animation, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAnimationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each break jumps past the return to the throw below, with id still naming the lookup that
    // failed. Later ids are never tried once one is missing.
    missingId: {
      id = R.id.animaationView;
      ConstraintLayout animaationView = ViewBindings.findChildViewById(rootView, id);
      if (animaationView == null) {
        break missingId;
      }

      id = R.id.apply_tv;
      TextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.btn_apply_anim;
      ConstraintLayout btnApplyAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAnim == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_eye;
      ImageView btnEye = ViewBindings.findChildViewById(rootView, id);
      if (btnEye == null) {
        break missingId;
      }

      id = R.id.cardView2;
      ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      CardView constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.gif_full_preview;
      ImageView gifFullPreview = ViewBindings.findChildViewById(rootView, id);
      if (gifFullPreview == null) {
        break missingId;
      }

      id = R.id.iv_full_anim;
      ImageView ivFullAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivFullAnim == null) {
        break missingId;
      }

      id = R.id.preview_cons;
      ConstraintLayout previewCons = ViewBindings.findChildViewById(rootView, id);
      if (previewCons == null) {
        break missingId;
      }

      id = R.id.preview_tv;
      TextView previewTv = ViewBindings.findChildViewById(rootView, id);
      if (previewTv == null) {
        break missingId;
      }

      id = R.id.switch2animM;
      // findChildViewById is generic, so a view of the wrong class under this id throws a
      // ClassCastException here, not a NullPointerException.
      SwitchMaterial switch2animM = ViewBindings.findChildViewById(rootView, id);
      if (switch2animM == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      ConstraintLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // Reaching this line means all fifteen lookups succeeded. The root cast requires the
      // layout's top view to be a ConstraintLayout.
      return new ActivityApplyAnimationBinding((ConstraintLayout) rootView, animaationView,
          applyTv, btnApplyAnim, btnBack, btnEye, cardView2, constraintLayout21, gifFullPreview,
          ivFullAnim, previewCons, previewTv, switch2animM, switchLayout, textView6, tvPreview);
    }
    // Suppose btn_eye is missing. The four lookups before it succeed, id is left as R.id.btn_eye,
    // and the message carries the package:id/btn_eye name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
