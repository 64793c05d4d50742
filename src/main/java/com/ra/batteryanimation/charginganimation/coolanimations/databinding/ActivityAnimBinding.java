/*
 * Binds the activity_anim layout to typed fields: two GifImageView views, one plain image, a
 * linear group and five text views, found by id under a ConstraintLayout root. inflate creates the
 * tree and hands it to bind. bind looks up each child by id in a fixed order and returns a binding
 * only when all of them are present, throwing otherwise.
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

/**
 * View binding for activity_anim. Every field is a required child found by id, except layout,
 * which is the root itself.
 */
public final class ActivityAnimBinding implements ViewBinding {
  /**
   * Stored separately from layout, but bind sets both from the same rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView batteryLevelFloatValue;

  @NonNull
  public final TextView batteryLevelFloatValueEnd;

  @NonNull
  public final LinearLayoutCompat batteryLevelGroup;

  @NonNull
  public final GifImageView ivElectric;

  @NonNull
  public final GifImageView ivGif;

  @NonNull
  public final ImageView ivImageFromG;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvBatteryLevelAnim;

  @NonNull
  public final TextView tvDateAnim;

  @NonNull
  public final TextView tvTimeAnim;

  /**
   * Private, so instances come only from bind, and every field is non-null.
   */
  private ActivityAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batteryLevelFloatValue, @NonNull TextView batteryLevelFloatValueEnd,
      @NonNull LinearLayoutCompat batteryLevelGroup, @NonNull GifImageView ivElectric,
      @NonNull GifImageView ivGif, @NonNull ImageView ivImageFromG, @NonNull ConstraintLayout layout,
      @NonNull TextView tvBatteryLevelAnim, @NonNull TextView tvDateAnim,
      @NonNull TextView tvTimeAnim) {
    this.rootView = rootView;
    this.batteryLevelFloatValue = batteryLevelFloatValue;
    this.batteryLevelFloatValueEnd = batteryLevelFloatValueEnd;
    this.batteryLevelGroup = batteryLevelGroup;
    this.ivElectric = ivElectric;
    this.ivGif = ivGif;
    this.ivImageFromG = ivImageFromG;
    this.layout = layout;
    this.tvBatteryLevelAnim = tvBatteryLevelAnim;
    this.tvDateAnim = tvDateAnim;
    this.tvTimeAnim = tvTimeAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false; the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout parameters; attaching is done
    // below.
    View root = inflater.inflate(R.layout.activity_anim, parent, false);
    // A true flag with a null parent makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The labeled block gives every failed lookup one exit, with id left at the child that was not
    // found.
    missingId: {
      id = R.id.batteryLevelFloatValue;
      // findChildViewById looks beneath rootView, not at rootView itself, which is why layout is
      // taken from the root by cast instead.
      TextView batteryLevelFloatValue = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelFloatValue == null) {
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

      // The cast happens mid-sequence. With a non-ConstraintLayout root, a missing child among the
      // first six still gives the missing-id error; otherwise this line throws ClassCastException
      // before tv_battery_level_anim is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      return new ActivityAnimBinding((ConstraintLayout) rootView, batteryLevelFloatValue,
          batteryLevelFloatValueEnd, batteryLevelGroup, ivElectric, ivGif, ivImageFromG, layout,
          tvBatteryLevelAnim, tvDateAnim, tvTimeAnim);
    }
    // For example, if iv_gif is absent the lookups stop right after iv_electric succeeds, id holds
    // R.id.iv_gif, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
