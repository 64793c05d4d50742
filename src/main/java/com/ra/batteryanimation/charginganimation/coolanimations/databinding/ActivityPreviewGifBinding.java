/*
 * Binds the activity_preview_gif layout, whose root is a ConstraintLayout that must contain an
 * ImageView with id img_gif. inflate builds the tree and passes its root to bind. bind returns a
 * binding only if img_gif is found beneath the root and otherwise throws a NullPointerException
 * naming that id.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

public final class ActivityPreviewGifBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgGif;

    private ActivityPreviewGifBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgGif) {
        this.rootView = rootView;
        this.imgGif = imgGif;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewGifBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag stays false so the returned View is the layout root. Attaching happens
        // on the next line when requested, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_preview_gif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreviewGifBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_gif;
            ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
            if (imgGif == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout, even though img_gif was found.
            return new ActivityPreviewGifBinding((ConstraintLayout) rootView, imgGif);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
