/*
 * Binds the activity_battery_full layout, which has two looked-up child views plus a root that is
 * exposed as a named field too. inflate builds the tree detached and hands it to bind. bind
 * resolves the children, then reuses the root for layoutBatteryFull before building the binding. A
 * missing child id ends in a NullPointerException naming it.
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

public final class ActivityBatteryFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView batteryFull;

  @NonNull
  public final ImageView imageView11;

  /**
   * layoutBatteryFull is the same object as the private root that getRoot returns, not a separate
   * child view.
   */
  @NonNull
  public final ConstraintLayout layoutBatteryFull;

  private ActivityBatteryFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batteryFull, @NonNull ImageView imageView11,
      @NonNull ConstraintLayout layoutBatteryFull) {
    this.rootView = rootView;
    this.batteryFull = batteryFull;
    this.imageView11 = imageView11;
    this.layoutBatteryFull = layoutBatteryFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_battery_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.battery_full;
      TextView batteryFull = ViewBindings.findChildViewById(rootView, id);
      if (batteryFull == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      // No lookup is made for this view because it is the root itself. The cast throws a
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout layoutBatteryFull = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as layoutBatteryFull, so the two
      // fields share one instance.
      return new ActivityBatteryFullBinding((ConstraintLayout) rootView, batteryFull, imageView11,
          layoutBatteryFull);
    }
    // Only battery_full or imageView11 can reach this point, since the root is never looked up. If
    // battery_full is missing, id stays R.id.battery_full and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
