/*
 * Binds activity_settings to its back ImageView and three ConstraintLayout rows for privacy, rate
 * and share. bind looks each one up below the ConstraintLayout root, in that order. It returns a
 * fully populated instance, or else throws with the resource name of the first missing id. The
 * inflate overloads only create the view tree and forward it to bind.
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

/**
 * Holds the rows of activity_settings.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBackSettings;

    /**
     * This and the next two fields are whole ConstraintLayout containers rather than single
     * widgets, so the layout must declare each of those ids on a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutPrivacy;

    @NonNull
    public final ConstraintLayout layoutRate;

    @NonNull
    public final ConstraintLayout layoutShare;

    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBackSettings, @NonNull ConstraintLayout layoutPrivacy, @NonNull ConstraintLayout layoutRate, @NonNull ConstraintLayout layoutShare) {
        this.rootView = rootView;
        this.btnBackSettings = btnBackSettings;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutRate = layoutRate;
        this.layoutShare = layoutShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent and no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The caller's attach flag is not passed to the inflater. It only controls the addView
        // below, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run btnBack_settings, layout_privacy, layout_rate, layout_share. If
        // layout_rate and layout_share were both missing, the error would name layout_rate.
        missingId: {
            id = R.id.btnBack_settings;
            ImageView btnBackSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnBackSettings == null) {
                break missingId;
            }

            id = R.id.layout_privacy;
            ConstraintLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrivacy == null) {
                break missingId;
            }

            id = R.id.layout_rate;
            ConstraintLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
            if (layoutRate == null) {
                break missingId;
            }

            id = R.id.layout_share;
            ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
            if (layoutShare == null) {
                break missingId;
            }

            // Reached only when all four views were found. The cast requires the layout root to be
            // a ConstraintLayout.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, btnBackSettings, layoutPrivacy, layoutRate, layoutShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
