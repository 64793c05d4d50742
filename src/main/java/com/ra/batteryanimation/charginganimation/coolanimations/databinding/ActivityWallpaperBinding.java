/*
 * Gives typed access to the views of the activity_wallpaper layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * seven children in a fixed order and either returns a filled instance or throws, naming the first
 * id it could not find.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

public final class ActivityWallpaperBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Because bind casts the root to ConstraintLayout, a layout with
   * any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final ImageView imageNoInternet;

  @NonNull
  public final TextView noInter;

  @NonNull
  public final ImageView settingsBackPress;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final RecyclerView wallpaperRecyclerView;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ActivityWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerTitle, @NonNull ImageView imageNoInternet,
      @NonNull TextView noInter, @NonNull ImageView settingsBackPress, @NonNull ProgressBar spinKit,
      @NonNull TextView textView19, @NonNull RecyclerView wallpaperRecyclerView) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.imageNoInternet = imageNoInternet;
    this.noInter = noInter;
    this.settingsBackPress = settingsBackPress;
    this.spinKit = spinKit;
    this.textView19 = textView19;
    this.wallpaperRecyclerView = wallpaperRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.headerTitle;
      ConstraintLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.imageNoInternet;
      ImageView imageNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imageNoInternet == null) {
        break missingId;
      }

      id = R.id.noInter;
      TextView noInter = ViewBindings.findChildViewById(rootView, id);
      if (noInter == null) {
        break missingId;
      }

      id = R.id.settingsBackPress;
      ImageView settingsBackPress = ViewBindings.findChildViewById(rootView, id);
      if (settingsBackPress == null) {
        break missingId;
      }

      // The resource id is spin_kit while the field is spinKit. Renaming the id in the layout
      // means changing this lookup, not the field name.
      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.wallpaperRecyclerView;
      // The found view is cast to RecyclerView on assignment, so the view with this id must be a
      // RecyclerView or a subclass of it.
      RecyclerView wallpaperRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRecyclerView == null) {
        break missingId;
      }

      return new ActivityWallpaperBinding((ConstraintLayout) rootView, headerTitle, imageNoInternet,
          noInter, settingsBackPress, spinKit, textView19, wallpaperRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
