/*
 * Binds activity_select_animation to typed fields for its back image, a ProgressBar, a
 * RecyclerView and a SwitchMaterial, all under a ConstraintLayout root. The inflate paths delegate
 * to bind, which checks all four ids before construction. A caller therefore gets either every
 * field non-null or an exception, never a partly filled binding.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

/**
 * Holds the views of activity_select_animation: a category's unzipped GIFs.
 */
public final class ActivitySelectAnimationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBackSelectAnim;

    @NonNull
    public final ProgressBar progressBar123;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwitchMaterial switch2animM;

    /**
     * Private so that instances come only from bind, which guarantees the non-null fields.
     */
    private ActivitySelectAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBackSelectAnim, @NonNull ProgressBar progressBar123, @NonNull RecyclerView recyclerView, @NonNull SwitchMaterial switch2animM) {
        this.rootView = rootView;
        this.btnBackSelectAnim = btnBackSelectAnim;
        this.progressBar123 = progressBar123;
        this.recyclerView = recyclerView;
        this.switch2animM = switch2animM;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params suited to
        // that parent. The call still returns this layout's own root for bind.
        View root = inflater.inflate(R.layout.activity_select_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectAnimationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The four ids are checked in field order. If progressBar123 and switch2animM were both
        // missing, id would hold progressBar123 at the break.
        missingId: {
            id = R.id.btnBackSelectAnim;
            ImageView btnBackSelectAnim = ViewBindings.findChildViewById(rootView, id);
            if (btnBackSelectAnim == null) {
                break missingId;
            }

            id = R.id.progressBar123;
            ProgressBar progressBar123 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar123 == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.switch2animM;
            SwitchMaterial switch2animM = ViewBindings.findChildViewById(rootView, id);
            if (switch2animM == null) {
                break missingId;
            }

            return new ActivitySelectAnimationBinding((ConstraintLayout) rootView, btnBackSelectAnim, progressBar123, recyclerView, switch2animM);
        }
        // Reached only after the labelled block is left by a break, which happens only when some
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
