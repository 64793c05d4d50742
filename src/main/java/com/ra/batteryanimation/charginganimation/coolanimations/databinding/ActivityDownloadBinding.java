/*
 * Wraps an inflated activity_download view tree so callers get each of its nine child views as a
 * typed final field instead of repeated id lookups. Callers use one of the two inflate methods, or
 * call bind on a view they already inflated. Both inflate paths end in bind, which is the only
 * caller of the private constructor. bind resolves every id in a fixed order and either returns a
 * fully populated instance or throws, so a returned binding never holds a null view. The instance
 * keeps only these references and never changes after construction.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

/**
 * Holds the views of activity_download: the catalogue download progress and the offline state.
 */
public final class ActivityDownloadBinding implements ViewBinding {
    /**
     * The inflated root is private because getRoot exposes it through the ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBackSelectAnim;

    @NonNull
    public final TextView filename;

    @NonNull
    public final ImageView imageNoInternet;

    @NonNull
    public final TextView next;

    @NonNull
    public final TextView noInter;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBar123;

    @NonNull
    public final TextView textProgress;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null by the time it arrives here.
     */
    private ActivityDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBackSelectAnim, @NonNull TextView filename, @NonNull ImageView imageNoInternet, @NonNull TextView next, @NonNull TextView noInter, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar123, @NonNull TextView textProgress, @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.btnBackSelectAnim = btnBackSelectAnim;
        this.filename = filename;
        this.imageNoInternet = imageNoInternet;
        this.next = next;
        this.noInter = noInter;
        this.progressBar = progressBar;
        this.progressBar123 = progressBar123;
        this.textProgress = textProgress;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes become params for that container.
        // attachToRoot is false so the inflater returns this layout's own root rather than the
        // parent, and bind needs that root. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id before its lookup, so after a break id still names the view that
        // was not found. If both filename and toolbar are absent, the block stops at filename and
        // the message names filename.
        missingId: {
            id = R.id.btnBackSelectAnim;
            ImageView btnBackSelectAnim = ViewBindings.findChildViewById(rootView, id);
            if (btnBackSelectAnim == null) {
                break missingId;
            }

            id = R.id.filename;
            TextView filename = ViewBindings.findChildViewById(rootView, id);
            if (filename == null) {
                break missingId;
            }

            id = R.id.imageNoInternet;
            ImageView imageNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (imageNoInternet == null) {
                break missingId;
            }

            id = R.id.next;
            TextView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.noInter;
            TextView noInter = ViewBindings.findChildViewById(rootView, id);
            if (noInter == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBar123;
            ProgressBar progressBar123 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar123 == null) {
                break missingId;
            }

            id = R.id.textProgress;
            TextView textProgress = ViewBindings.findChildViewById(rootView, id);
            if (textProgress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type fails
            // here with a ClassCastException, not with the missing-view message.
            return new ActivityDownloadBinding((ConstraintLayout) rootView, btnBackSelectAnim, filename, imageNoInternet, next, noInter, progressBar, progressBar123, textProgress, toolbar);
        }
        // getResourceName turns the numeric id into its package:id/name form, so the message shows
        // the name ending in id/progressBar123 rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
