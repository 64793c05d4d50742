/*
 * Binds the activity_anim_two layout to typed view references. inflate builds the view tree
 * without attaching it during inflation, then hands the root to bind. bind looks up twelve child
 * views by id and passes them, with the root, to the private constructor. The result holds only
 * final references, so its set of views is fixed once it is built. A layout that lacks any of
 * those ids ends in a NullPointerException naming the first absent id, rather than in a partly
 * filled binding.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAnimTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView batteryLevelFloatValue1;

  @NonNull
  public final TextView batteryLevelFloatValueEnd;

  @NonNull
  public final LinearLayoutCompat batteryLevelGroup;

  @NonNull
  public final ImageView imageView;

  /**
   * ivElectric and ivGif must be declared as GifImageView in the layout. findChildViewById is
   * generic, so a plain ImageView under either id would fail with a ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final GifImageView ivElectric;

  @NonNull
  public final GifImageView ivGif;

  @NonNull
  public final ImageView ivImageFromG;

  @NonNull
  public final ConstraintLayout layoutClick;

  @NonNull
  public final TextView tvAmPm;

  @NonNull
  public final TextView tvBatteryLevelAnim;

  @NonNull
  public final TextView tvDateAnim;

  @NonNull
  public final TextView tvTimeAnim;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after every lookup has returned non-null.
   */
  private ActivityAnimTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batteryLevelFloatValue1, @NonNull TextView batteryLevelFloatValueEnd,
      @NonNull LinearLayoutCompat batteryLevelGroup, @NonNull ImageView imageView,
      @NonNull GifImageView ivElectric, @NonNull GifImageView ivGif, @NonNull ImageView ivImageFromG,
      @NonNull ConstraintLayout layoutClick, @NonNull TextView tvAmPm,
      @NonNull TextView tvBatteryLevelAnim, @NonNull TextView tvDateAnim,
      @NonNull TextView tvTimeAnim) {
    this.rootView = rootView;
    this.batteryLevelFloatValue1 = batteryLevelFloatValue1;
    this.batteryLevelFloatValueEnd = batteryLevelFloatValueEnd;
    this.batteryLevelGroup = batteryLevelGroup;
    this.imageView = imageView;
    this.ivElectric = ivElectric;
    this.ivGif = ivGif;
    this.ivImageFromG = ivImageFromG;
    this.layoutClick = layoutClick;
    this.tvAmPm = tvAmPm;
    this.tvBatteryLevelAnim = tvBatteryLevelAnim;
    this.tvDateAnim = tvDateAnim;
    this.tvTimeAnim = tvTimeAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that inflate produced, or that the caller passed to bind, so its
    // lifetime belongs to whoever attached it.
    return rootView;
  }

  @NonNull
  public static ActivityAnimTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left detached, so it gets no layout params from any
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to that parent without adding the view. The add happens separately below, before bind
    // runs.
    View root = inflater.inflate(R.layout.activity_anim_two, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break leaves this block with id still holding the id that failed, which skips the return
    // and falls through to the throw. Lookups run in the order listed, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.batteryLevelFloatValue1;
      TextView batteryLevelFloatValue1 = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelFloatValue1 == null) {
        break missingId;
      }

      id = R.id.batteryLevelFloatValueEnd;
      TextView batteryLevelFloatValueEnd = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelFloatValueEnd == null) {
        break missingId;
      }

      id = R.id.batteryLevelGroup;
      LinearLayoutCompat batteryLevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelGroup == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_electric;
      GifImageView ivElectric = ViewBindings.findChildViewById(rootView, id);
      if (ivElectric == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      GifImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_imageFromG;
      ImageView ivImageFromG = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFromG == null) {
        break missingId;
      }

      id = R.id.layout_click;
      ConstraintLayout layoutClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutClick == null) {
        break missingId;
      }

      id = R.id.tvAmPm;
      TextView tvAmPm = ViewBindings.findChildViewById(rootView, id);
      if (tvAmPm == null) {
        break missingId;
      }

      id = R.id.tv_battery_level_anim;
      TextView tvBatteryLevelAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLevelAnim == null) {
        break missingId;
      }

      id = R.id.tv_date_anim;
      TextView tvDateAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAnim == null) {
        break missingId;
      }

      id = R.id.tv_time_anim;
      TextView tvTimeAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAnim == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed. The cast requires the layout's top
      // view to be a ConstraintLayout, otherwise it throws a ClassCastException.
      return new ActivityAnimTwoBinding((ConstraintLayout) rootView, batteryLevelFloatValue1,
          batteryLevelFloatValueEnd, batteryLevelGroup, imageView, ivElectric, ivGif, ivImageFromG,
          layoutClick, tvAmPm, tvBatteryLevelAnim, tvDateAnim, tvTimeAnim);
    }
    // Suppose batteryLevelGroup is absent. The first two lookups succeed, the third breaks with id
    // set to R.id.batteryLevelGroup, and getResourceName turns that into a
    // package:id/batteryLevelGroup string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
