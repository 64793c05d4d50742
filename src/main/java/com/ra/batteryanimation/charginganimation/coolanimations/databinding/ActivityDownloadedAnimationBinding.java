/*
 * Binds activity_downloaded_animation, which has a ConstraintLayout root, to five typed fields: a
 * back image, the no-internet image and text, a RecyclerView and a SwitchMaterial. Both inflate
 * overloads lead into bind. bind looks up the views in declaration order and either builds a
 * complete instance through the private constructor or throws, naming the first absent id. The
 * fields are final and set once, so the binding stays tied to the view tree it was built from.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

/**
 * Holds the views of activity_downloaded_animation: the grid of downloaded GIFs and its empty state.
 */
public final class ActivityDownloadedAnimationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBackSelectAnim;

    @NonNull
    public final ImageView imageNoInternet;

    @NonNull
    public final TextView noInter;

    @NonNull
    public final RecyclerView recyclerViewAnim;

    @NonNull
    public final SwitchMaterial switch2animM;

    private ActivityDownloadedAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBackSelectAnim, @NonNull ImageView imageNoInternet, @NonNull TextView noInter, @NonNull RecyclerView recyclerViewAnim, @NonNull SwitchMaterial switch2animM) {
        this.rootView = rootView;
        this.btnBackSelectAnim = btnBackSelectAnim;
        this.imageNoInternet = imageNoInternet;
        this.noInter = noInter;
        this.recyclerViewAnim = recyclerViewAnim;
        this.switch2animM = switch2animM;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadedAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadedAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root, which bind needs.
        // Adding the root to parent afterwards gives the same end result as attaching during
        // inflation.
        View root = inflater.inflate(R.layout.activity_downloaded_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadedAnimationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order of the lookups decides which id is reported when several are missing. The
        // resource name is recyclerView_anim, while the field name drops the underscore.
        missingId: {
            id = R.id.btnBackSelectAnim;
            ImageView btnBackSelectAnim = ViewBindings.findChildViewById(rootView, id);
            if (btnBackSelectAnim == null) {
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

            id = R.id.recyclerView_anim;
            RecyclerView recyclerViewAnim = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAnim == null) {
                break missingId;
            }

            id = R.id.switch2animM;
            SwitchMaterial switch2animM = ViewBindings.findChildViewById(rootView, id);
            if (switch2animM == null) {
                break missingId;
            }

            // This line is reached only when all five lookups succeeded. The cast fails with a
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityDownloadedAnimationBinding((ConstraintLayout) rootView, btnBackSelectAnim, imageNoInternet, noInter, recyclerViewAnim, switch2animM);
        }
        // This point is reached only through a break, so id always holds the id whose lookup came
        // back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
