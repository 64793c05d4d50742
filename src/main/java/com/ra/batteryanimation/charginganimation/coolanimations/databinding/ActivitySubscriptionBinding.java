/*
 * Gives typed access to the views of the activity_subscription layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required child by id in a fixed order, and either returns an instance
 * with every field filled or throws at the first child it cannot find. A caller that already holds
 * an inflated tree can call bind directly. Every reference is final, so one instance stays tied to
 * one view tree for its whole life.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which narrows the type to LinearLayout.
   * bind casts the supplied view to that type, so a tree whose root is anything else fails with a
   * ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final LinearLayout descrLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMonthlyChecked;

  @NonNull
  public final ImageView ivYearlyChecked;

  @NonNull
  public final RelativeLayout monthlyLayout;

  @NonNull
  public final AppCompatTextView subscriptionTxt;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView trailVersionTV;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvMonthlyTag;

  @NonNull
  public final TextView tvYearlyPrice;

  @NonNull
  public final TextView tvYearlyTag;

  @NonNull
  public final RelativeLayout yearlyLayout;

  /**
   * Private, so bind is the only way to get an instance. It stores the references without checking
   * them and relies on bind having already rejected every null lookup.
   */
  private ActivitySubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView btnContinue,
      @NonNull LinearLayout descrLayout, @NonNull ImageView imageView10,
      @NonNull ImageView ivHeader, @NonNull ImageView ivMonthlyChecked,
      @NonNull ImageView ivYearlyChecked, @NonNull RelativeLayout monthlyLayout,
      @NonNull AppCompatTextView subscriptionTxt, @NonNull TextView textView5,
      @NonNull TextView trailVersionTV, @NonNull TextView tvHeader, @NonNull TextView tvMonthlyPrice,
      @NonNull TextView tvMonthlyTag, @NonNull TextView tvYearlyPrice,
      @NonNull TextView tvYearlyTag, @NonNull RelativeLayout yearlyLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnContinue = btnContinue;
    this.descrLayout = descrLayout;
    this.imageView10 = imageView10;
    this.ivHeader = ivHeader;
    this.ivMonthlyChecked = ivMonthlyChecked;
    this.ivYearlyChecked = ivYearlyChecked;
    this.monthlyLayout = monthlyLayout;
    this.subscriptionTxt = subscriptionTxt;
    this.textView5 = textView5;
    this.trailVersionTV = trailVersionTV;
    this.tvHeader = tvHeader;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvMonthlyTag = tvMonthlyTag;
    this.tvYearlyPrice = tvYearlyPrice;
    this.tvYearlyTag = tvYearlyTag;
    this.yearlyLayout = yearlyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      ImageView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.descrLayout;
      LinearLayout descrLayout = ViewBindings.findChildViewById(rootView, id);
      if (descrLayout == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivMonthlyChecked;
      ImageView ivMonthlyChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthlyChecked == null) {
        break missingId;
      }

      id = R.id.ivYearlyChecked;
      ImageView ivYearlyChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivYearlyChecked == null) {
        break missingId;
      }

      id = R.id.monthlyLayout;
      RelativeLayout monthlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionTxt;
      // The lookup result is cast to AppCompatTextView when it is assigned, so the view with this
      // id must be that class or a subclass; a plain TextView here would throw a
      // ClassCastException rather than the missing-view exception.
      AppCompatTextView subscriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTxt == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.trailVersionTV;
      TextView trailVersionTV = ViewBindings.findChildViewById(rootView, id);
      if (trailVersionTV == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPrice;
      TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTag;
      TextView tvMonthlyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTag == null) {
        break missingId;
      }

      id = R.id.tvYearlyPrice;
      TextView tvYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyPrice == null) {
        break missingId;
      }

      id = R.id.tvYearlyTag;
      TextView tvYearlyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyTag == null) {
        break missingId;
      }

      id = R.id.yearlyLayout;
      RelativeLayout yearlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so every value passed on is non-null. The cast
      // of rootView is the only check made on the root's own type.
      return new ActivitySubscriptionBinding((LinearLayout) rootView, bottomLayout, btnContinue,
          descrLayout, imageView10, ivHeader, ivMonthlyChecked, ivYearlyChecked, monthlyLayout,
          subscriptionTxt, textView5, trailVersionTV, tvHeader, tvMonthlyPrice, tvMonthlyTag,
          tvYearlyPrice, tvYearlyTag, yearlyLayout);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view the layout lacks instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no caller ever gets a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
