/*
 * Gives typed access to the views of the bottom_sheet layout, which has a ConstraintLayout root.
 * bind finds four children by id and takes mainContainer from the root itself. It returns a filled
 * instance, or throws naming the first missing id. The inflate overloads build the tree and pass
 * its root to bind.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blank;

  /**
   * The same object as the private root field, so changes made through mainContainer affect the
   * view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView setAsBoth;

  @NonNull
  public final TextView setHomeScreen;

  @NonNull
  public final TextView setLockScreen;

  private BottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull View blank,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView setAsBoth,
      @NonNull TextView setHomeScreen, @NonNull TextView setLockScreen) {
    this.rootView = rootView;
    this.blank = blank;
    this.mainContainer = mainContainer;
    this.setAsBoth = setAsBoth;
    this.setHomeScreen = setHomeScreen;
    this.setLockScreen = setLockScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      // blank is typed as a plain View, so any view class under this id satisfies the lookup.
      id = R.id.blank;
      View blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so mainContainer has no id check. A
      // root that is not a ConstraintLayout throws a ClassCastException at this line, before the
      // remaining lookups run.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.setAsBoth;
      TextView setAsBoth = ViewBindings.findChildViewById(rootView, id);
      if (setAsBoth == null) {
        break missingId;
      }

      id = R.id.setHomeScreen;
      TextView setHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (setHomeScreen == null) {
        break missingId;
      }

      id = R.id.setLockScreen;
      TextView setLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (setLockScreen == null) {
        break missingId;
      }

      return new BottomSheetBinding((ConstraintLayout) rootView, blank, mainContainer, setAsBoth,
          setHomeScreen, setLockScreen);
    }
    // The resource name, of the form package:id/entry, replaces the numeric id so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
