/*
 * Binds fragment_home, whose root is a DrawerLayout, to thirteen typed fields: the drawer's
 * navigation view, several ConstraintLayout rows, images, a FrameLayout and the root itself. Both
 * inflate overloads create the tree and pass it to bind. bind resolves every id in order and then
 * calls the private constructor, or throws with the resource name of the first id not found.
 * drawerLayout is never searched for: it is the root cast to DrawerLayout, so drawerLayout and
 * getRoot return the same object.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

/**
 * Holds the views of fragment_home, whose root DrawerLayout is also exposed as drawerLayout.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The same object as drawerLayout. This private reference is what getRoot returns.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ConstraintLayout alert;

    @NonNull
    public final ImageView btnPremium;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout downloadedAnim;

    /**
     * Not a child view: bind assigns the root here, so this field needs no id lookup and can never
     * be the reported missing view.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView imgShake;

    @NonNull
    public final ImageView ivDrawer;

    @NonNull
    public final ConstraintLayout layoutAlarm;

    /**
     * The field name follows the layout_aniamtion id as it is spelled in the layout.
     */
    @NonNull
    public final ConstraintLayout layoutAniamtion;

    @NonNull
    public final ConstraintLayout layoutBatteryInfo;

    /**
     * Only a FrameLayout is required here. This class never sets what it contains.
     */
    @NonNull
    public final FrameLayout nativeMedium;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final ConstraintLayout wallpaper;

    private FragmentHomeBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout alert, @NonNull ImageView btnPremium, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout downloadedAnim, @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgShake, @NonNull ImageView ivDrawer, @NonNull ConstraintLayout layoutAlarm, @NonNull ConstraintLayout layoutAniamtion, @NonNull ConstraintLayout layoutBatteryInfo, @NonNull FrameLayout nativeMedium, @NonNull NavigationView navigationView, @NonNull ConstraintLayout wallpaper) {
        this.rootView = rootView;
        this.alert = alert;
        this.btnPremium = btnPremium;
        this.constraintLayout = constraintLayout;
        this.downloadedAnim = downloadedAnim;
        this.drawerLayout = drawerLayout;
        this.imgShake = imgShake;
        this.ivDrawer = ivDrawer;
        this.layoutAlarm = layoutAlarm;
        this.layoutAniamtion = layoutAniamtion;
        this.layoutBatteryInfo = layoutBatteryInfo;
        this.nativeMedium = nativeMedium;
        this.navigationView = navigationView;
        this.wallpaper = wallpaper;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives an unattached root with no layout params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the returned view is the DrawerLayout
        // root. When a parent is given, that root gets layout params for it.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Twelve lookups run in field order. If alert is present but btnPremium is missing, the
        // block breaks with id set to btnPremium and nothing after it is looked up.
        missingId: {
            id = R.id.alert;
            ConstraintLayout alert = ViewBindings.findChildViewById(rootView, id);
            if (alert == null) {
                break missingId;
            }

            id = R.id.btnPremium;
            ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnPremium == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.downloaded_anim;
            ConstraintLayout downloadedAnim = ViewBindings.findChildViewById(rootView, id);
            if (downloadedAnim == null) {
                break missingId;
            }

            // No id is stored before this step because it is not a lookup and cannot return null.
            // If the root were not a DrawerLayout, this cast would throw a ClassCastException
            // instead of the missing-view error.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.img_shake;
            ImageView imgShake = ViewBindings.findChildViewById(rootView, id);
            if (imgShake == null) {
                break missingId;
            }

            id = R.id.iv_drawer;
            ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
            if (ivDrawer == null) {
                break missingId;
            }

            id = R.id.layout_alarm;
            ConstraintLayout layoutAlarm = ViewBindings.findChildViewById(rootView, id);
            if (layoutAlarm == null) {
                break missingId;
            }

            id = R.id.layout_aniamtion;
            ConstraintLayout layoutAniamtion = ViewBindings.findChildViewById(rootView, id);
            if (layoutAniamtion == null) {
                break missingId;
            }

            id = R.id.layout_battery_info;
            ConstraintLayout layoutBatteryInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutBatteryInfo == null) {
                break missingId;
            }

            id = R.id.nativeMedium;
            FrameLayout nativeMedium = ViewBindings.findChildViewById(rootView, id);
            if (nativeMedium == null) {
                break missingId;
            }

            id = R.id.navigationView;
            NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.wallpaper;
            ConstraintLayout wallpaper = ViewBindings.findChildViewById(rootView, id);
            if (wallpaper == null) {
                break missingId;
            }

            // rootView is cast again for the root parameter, which gives the same instance that
            // was passed as drawerLayout.
            return new FragmentHomeBinding((DrawerLayout) rootView, alert, btnPremium, constraintLayout, downloadedAnim, drawerLayout, imgShake, ivDrawer, layoutAlarm, layoutAniamtion, layoutBatteryInfo, nativeMedium, navigationView, wallpaper);
        }
        // id still holds the last value set before the break, which is always a child lookup and
        // never the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
