/*
 * View binding for activity_battery_info. inflate builds the layout and hands its root to bind,
 * which looks up each required child by id and either returns a binding holding all of them or
 * throws naming the first id it could not find. The fields are final and set once by the private
 * constructor, so a binding always has every view. getRoot returns the root, which bind casts to
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

/**
 * Holds the views of activity_battery_info that BatteryActivity fills from battery broadcasts.
 */
public final class ActivityBatteryInfoBinding implements ViewBinding {
    /**
     * The root given to bind, cast to ConstraintLayout only after every child was found, so
     * another root type fails with ClassCastException at that point.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.btnBack_Binfo: the field name drops the underscore and capitalises the next
     * letter.
     */
    @NonNull
    public final ImageView btnBackBinfo;

    /**
     * Looked up like the other views, so a layout without any of these containers makes bind throw
     * even if nothing reads the field.
     */
    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    /**
     * Bound from R.id.iv_battery.
     */
    @NonNull
    public final ImageView ivBattery;

    /**
     * Like every view here, this id must exist in the layout; renaming it only in the XML makes
     * bind throw.
     */
    @NonNull
    public final TextView tvCap;

    @NonNull
    public final TextView tvChargeType;

    @NonNull
    public final TextView tvHealth;

    @NonNull
    public final TextView tvTech;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvVolt;

    /**
     * Private: instances come only from bind, which has checked every argument for null first.
     */
    private ActivityBatteryInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBackBinfo, @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView ivBattery, @NonNull TextView tvCap, @NonNull TextView tvChargeType, @NonNull TextView tvHealth, @NonNull TextView tvTech, @NonNull TextView tvTemp, @NonNull TextView tvVolt) {
        this.rootView = rootView;
        this.btnBackBinfo = btnBackBinfo;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.ivBattery = ivBattery;
        this.tvCap = tvCap;
        this.tvChargeType = tvChargeType;
        this.tvHealth = tvHealth;
        this.tvTech = tvTech;
        this.tvTemp = tvTemp;
        this.tvVolt = tvVolt;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters on the root in the XML are not resolved until
     * the caller adds the view to a parent.
     */
    @NonNull
    public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view itself, so inflate returns the
        // layout's root, which bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.activity_battery_info, parent, false);
        // attachToParent true with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBatteryInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A labelled block instead of nested ifs: any null lookup breaks past the return straight
        // to the throw below.
        missingId: {
            id = R.id.btnBack_Binfo;
            ImageView btnBackBinfo = ViewBindings.findChildViewById(rootView, id);
            if (btnBackBinfo == null) {
                break missingId;
            }

            id = R.id.constraintLayout10;
            ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout10 == null) {
                break missingId;
            }

            id = R.id.constraintLayout11;
            ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout11 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.iv_battery;
            ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
            if (ivBattery == null) {
                break missingId;
            }

            id = R.id.tvCap;
            TextView tvCap = ViewBindings.findChildViewById(rootView, id);
            if (tvCap == null) {
                break missingId;
            }

            id = R.id.tvChargeType;
            TextView tvChargeType = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeType == null) {
                break missingId;
            }

            // Example: a layout missing only tvHealth passes the first ten lookups, leaves with id
            // set to R.id.tvHealth, and the exception names that resource.
            id = R.id.tvHealth;
            TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
            if (tvHealth == null) {
                break missingId;
            }

            id = R.id.tvTech;
            TextView tvTech = ViewBindings.findChildViewById(rootView, id);
            if (tvTech == null) {
                break missingId;
            }

            id = R.id.tvTemp;
            TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tvVolt;
            TextView tvVolt = ViewBindings.findChildViewById(rootView, id);
            if (tvVolt == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found their view.
            return new ActivityBatteryInfoBinding((ConstraintLayout) rootView, btnBackBinfo, constraintLayout10, constraintLayout11, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, ivBattery, tvCap, tvChargeType, tvHealth, tvTech, tvTemp, tvVolt);
        }
        // getResourceName gives the package:type/name text for the message; an id with no resource
        // would make it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get an exception, never a binding with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
