package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

/**
 * Holds one page of the wallpaper slider.
 */
public final class SliderImageItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView imageSlide;

    @NonNull
    public final TextView photographer;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView profileName;

    private SliderImageItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imageSlide, @NonNull TextView photographer, @NonNull ImageView profileImage, @NonNull TextView profileName) {
        this.rootView = rootView;
        this.imageSlide = imageSlide;
        this.photographer = photographer;
        this.profileImage = profileImage;
        this.profileName = profileName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SliderImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliderImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.slider_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderImageItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.imageSlide;
            RoundedImageView imageSlide = ViewBindings.findChildViewById(rootView, id);
            if (imageSlide == null) {
                break missingId;
            }

            id = R.id.photographer;
            TextView photographer = ViewBindings.findChildViewById(rootView, id);
            if (photographer == null) {
                break missingId;
            }

            id = R.id.profileImage;
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.profileName;
            TextView profileName = ViewBindings.findChildViewById(rootView, id);
            if (profileName == null) {
                break missingId;
            }

            return new SliderImageItemBinding((LinearLayout) rootView, imageSlide, photographer, profileImage, profileName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
