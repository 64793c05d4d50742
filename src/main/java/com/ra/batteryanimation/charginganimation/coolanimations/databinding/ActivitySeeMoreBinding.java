/*
 * Binds the activity_see_more layout, whose root is a LinearLayout containing an ImageView, a
 * RecyclerView, a RelativeLayout and a TextView under fixed ids. inflate creates the tree and
 * hands the root to bind. bind searches the ids in order and builds the binding, or throws a
 * NullPointerException naming the first id it could not find. The root is held twice, as the
 * private rootView returned by getRoot and as the public main field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

public final class ActivitySeeMoreBinding implements ViewBinding {
    /**
     * This is the same object as main; bind passes the root to both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBackSelectAnim;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView rvSeeMore;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvCategory;

    private ActivitySeeMoreBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnBackSelectAnim, @NonNull LinearLayout main,
            @NonNull RecyclerView rvSeeMore, @NonNull RelativeLayout toolbar,
            @NonNull TextView tvCategory) {
        this.rootView = rootView;
        this.btnBackSelectAnim = btnBackSelectAnim;
        this.main = main;
        this.rvSeeMore = rvSeeMore;
        this.toolbar = toolbar;
        this.tvCategory = tvCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned View as the layout root while
        // still taking layout params from parent. An attachToParent of true then needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.activity_see_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySeeMoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnBackSelectAnim;
            ImageView btnBackSelectAnim = ViewBindings.findChildViewById(rootView, id);
            if (btnBackSelectAnim == null) {
                break missingId;
            }

            // main is the root itself, so it is cast rather than searched for, since the lookups
            // only look beneath rootView. A root that is not a LinearLayout throws
            // ClassCastException here, after btnBackSelectAnim was found.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.rvSeeMore;
            // For example, if btnBackSelectAnim is present and rvSeeMore is missing, the break
            // leaves id as R.id.rvSeeMore, and toolbar and tvCategory are never searched.
            RecyclerView rvSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (rvSeeMore == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            return new ActivitySeeMoreBinding((LinearLayout) rootView, btnBackSelectAnim, main,
                    rvSeeMore, toolbar, tvCategory);
        }
        // getResourceName expands the failed id into its full package:type/entry name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
