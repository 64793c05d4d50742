/*
 * Binds item_loading_state, a LinearLayout row, to a retry Button, a ProgressBar and an error
 * TextView. inflate creates the row, and bind checks the three ids before building the instance.
 * If any is missing, bind throws with the first missing id's resource name.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

/**
 * Holds the load-state row of the wallpaper list.
 */
public final class ItemLoadingStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonRetry;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView textViewError;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ItemLoadingStateBinding(@NonNull LinearLayout rootView, @NonNull Button buttonRetry, @NonNull ProgressBar progressbar, @NonNull TextView textViewError) {
        this.rootView = rootView;
        this.buttonRetry = buttonRetry;
        this.progressbar = progressbar;
        this.textViewError = textViewError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is passed, the row's root gets layout params for that parent. Attaching
        // stays off here, so the row is returned unattached unless attachToParent adds it below.
        View root = inflater.inflate(R.layout.item_loading_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadingStateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookup order is button_retry, progressbar, text_view_error. For a row lacking both
        // the button and the text view, the error names button_retry.
        missingId: {
            id = R.id.button_retry;
            Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
            if (buttonRetry == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.text_view_error;
            TextView textViewError = ViewBindings.findChildViewById(rootView, id);
            if (textViewError == null) {
                break missingId;
            }

            // The cast requires the row's root to be a LinearLayout, matching the type getRoot
            // declares.
            return new ItemLoadingStateBinding((LinearLayout) rootView, buttonRetry, progressbar, textViewError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
