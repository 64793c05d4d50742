/*
 * Gives typed access to the views of the apply_options_bottomsheet layout, whose root is a
 * LinearLayoutCompat. bind looks up seven children by id in order and takes one more field,
 * mainContainer, straight from the root. It returns a filled instance, or throws naming the first
 * id not found. Both inflate overloads end in bind.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ra.batteryanimation.charginganimation.coolanimations.R;

public final class ApplyOptionsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as a plain View, so the layout may use any view class under this id without breaking
   * the binding.
   */
  @NonNull
  public final View blank;

  @NonNull
  public final AppCompatButton btnSetNow;

  /**
   * Holds the same object as the private root, so getRoot and mainContainer are interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat mainContainer;

  @NonNull
  public final TextView setClosingMethod;

  @NonNull
  public final TextView setShowOnlyLockScreen;

  @NonNull
  public final TextView setTime;

  @NonNull
  public final Spinner spinCloseMethod;

  @NonNull
  public final Spinner spinTimeDuration;

  @NonNull
  public final SwitchMaterial swithShowOnly;

  /**
   * Private; bind is the only caller and passes rootView itself for both rootView and
   * mainContainer.
   */
  private ApplyOptionsBottomsheetBinding(@NonNull LinearLayoutCompat rootView, @NonNull View blank,
      @NonNull AppCompatButton btnSetNow, @NonNull LinearLayoutCompat mainContainer,
      @NonNull TextView setClosingMethod, @NonNull TextView setShowOnlyLockScreen,
      @NonNull TextView setTime, @NonNull Spinner spinCloseMethod,
      @NonNull Spinner spinTimeDuration, @NonNull SwitchMaterial swithShowOnly) {
    this.rootView = rootView;
    this.blank = blank;
    this.btnSetNow = btnSetNow;
    this.mainContainer = mainContainer;
    this.setClosingMethod = setClosingMethod;
    this.setShowOnlyLockScreen = setShowOnlyLockScreen;
    this.setTime = setTime;
    this.spinCloseMethod = spinCloseMethod;
    this.spinTimeDuration = spinTimeDuration;
    this.swithShowOnly = swithShowOnly;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyOptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyOptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apply_options_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyOptionsBottomsheetBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.blank;
      View blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.btnSetNow;
      AppCompatButton btnSetNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSetNow == null) {
        break missingId;
      }

      // mainContainer is taken by casting the root rather than by an id lookup, so it needs no
      // null check and cannot be the id reported as missing.
      LinearLayoutCompat mainContainer = (LinearLayoutCompat) rootView;

      id = R.id.setClosingMethod;
      TextView setClosingMethod = ViewBindings.findChildViewById(rootView, id);
      if (setClosingMethod == null) {
        break missingId;
      }

      id = R.id.setShowOnlyLockScreen;
      TextView setShowOnlyLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (setShowOnlyLockScreen == null) {
        break missingId;
      }

      id = R.id.setTime;
      TextView setTime = ViewBindings.findChildViewById(rootView, id);
      if (setTime == null) {
        break missingId;
      }

      id = R.id.spinCloseMethod;
      Spinner spinCloseMethod = ViewBindings.findChildViewById(rootView, id);
      if (spinCloseMethod == null) {
        break missingId;
      }

      id = R.id.spinTimeDuration;
      Spinner spinTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (spinTimeDuration == null) {
        break missingId;
      }

      id = R.id.swithShowOnly;
      // The view must be a SwitchMaterial, from the Material Components library, or a subclass;
      // the assignment casts the lookup result to that type.
      SwitchMaterial swithShowOnly = ViewBindings.findChildViewById(rootView, id);
      if (swithShowOnly == null) {
        break missingId;
      }

      return new ApplyOptionsBottomsheetBinding((LinearLayoutCompat) rootView, blank, btnSetNow,
          mainContainer, setClosingMethod, setShowOnlyLockScreen, setTime, spinCloseMethod,
          spinTimeDuration, swithShowOnly);
    }
    // The resource name turns the failing numeric id into a readable package:id/entry string for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
