/*
 * Gives typed access to the four child views of the category_itemview layout, under a LinearLayout
 * root. Each inflate overload builds the tree and passes its root to bind. bind finds the children
 * by id and either returns a filled instance or throws, naming the first id it could not find.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

public final class CategoryItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anim;

  @NonNull
  public final LinearLayout animation;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryTxt;

  /**
   * Private, so instances are created only by bind, after every lookup has returned a non-null
   * view.
   */
  private CategoryItemviewBinding(@NonNull LinearLayout rootView, @NonNull TextView anim,
      @NonNull LinearLayout animation, @NonNull ImageView categoryImg,
      @NonNull TextView categoryTxt) {
    this.rootView = rootView;
    this.anim = anim;
    this.animation = animation;
    this.categoryImg = categoryImg;
    this.categoryTxt = categoryTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.anim;
      TextView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.animation;
      LinearLayout animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // The ids use underscores while the fields are camel case: category_img fills categoryImg
      // and category_txt fills categoryTxt. Renaming an id in the layout means updating its lookup
      // here.
      id = R.id.category_img;
      ImageView categoryImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.category_txt;
      TextView categoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (categoryTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a different root type fails after
      // all four lookups have already succeeded.
      return new CategoryItemviewBinding((LinearLayout) rootView, anim, animation, categoryImg,
          categoryTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
