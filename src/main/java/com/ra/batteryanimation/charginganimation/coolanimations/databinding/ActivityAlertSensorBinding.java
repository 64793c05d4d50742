/*
 * Binds the activity_alert_sensor layout to typed fields: two switches, three nested constraint
 * layouts, two images and three text views, all looked up by id under a ConstraintLayout root.
 * inflate builds the view tree and then runs bind. bind either collects every required child and
 * calls the private constructor, or throws naming the first absent id. Callers read the public
 * fields directly; they are final and set once.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ra.batteryanimation.charginganimation.coolanimations.R;

public final class ActivityAlertSensorBinding implements ViewBinding {
  /**
   * The inflated root itself; it is not among the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial batteryPlugoutSwitch;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivBackAlarm;

  @NonNull
  public final SwitchMaterial pocketDefender;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titletxt;

  /**
   * Private, so instances come only from bind, and every field is non-null once bind returns.
   */
  private ActivityAlertSensorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial batteryPlugoutSwitch, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ImageView imageView11, @NonNull ImageView ivBackAlarm,
      @NonNull SwitchMaterial pocketDefender, @NonNull TextView textView15, @NonNull TextView title,
      @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.batteryPlugoutSwitch = batteryPlugoutSwitch;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout9 = constraintLayout9;
    this.imageView11 = imageView11;
    this.ivBackAlarm = ivBackAlarm;
    this.pocketDefender = pocketDefender;
    this.textView15 = textView15;
    this.title = title;
    this.titletxt = titletxt;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the returned root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached by hand afterwards.
    View root = inflater.inflate(R.layout.activity_alert_sensor, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertSensorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still set to
    // the child that was missing.
    missingId: {
      id = R.id.battery_plugout_switch;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      SwitchMaterial batteryPlugoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (batteryPlugoutSwitch == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.iv_back_alarm;
      ImageView ivBackAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAlarm == null) {
        break missingId;
      }

      id = R.id.pocket_defender;
      SwitchMaterial pocketDefender = ViewBindings.findChildViewById(rootView, id);
      if (pocketDefender == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = ViewBindings.findChildViewById(rootView, id);
      if (titletxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new ActivityAlertSensorBinding((ConstraintLayout) rootView, batteryPlugoutSwitch,
          constraintLayout, constraintLayout10, constraintLayout9, imageView11, ivBackAlarm,
          pocketDefender, textView15, title, titletxt);
    }
    // For example, a layout without pocket_defender reaches here with id = R.id.pocket_defender,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
