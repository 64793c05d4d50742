/*
 * Binds activity_set_alarm to a SwitchMaterial, a back ImageView and the select_tone
 * ConstraintLayout, all below a ConstraintLayout root. inflate creates the tree and hands it to
 * bind. bind verifies the three ids and either builds the instance or throws with the first id not
 * found.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

/**
 * Holds the views of activity_set_alarm: the alarm switch and the tone row.
 */
public final class ActivitySetAlarmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwitchMaterial alarmSwitch;

    @NonNull
    public final ImageView ivBackAlarm;

    /**
     * Typed as ConstraintLayout, so the select_tone element in the layout must be of that class or
     * the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout selectTone;

    private ActivitySetAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchMaterial alarmSwitch, @NonNull ImageView ivBackAlarm, @NonNull ConstraintLayout selectTone) {
        this.rootView = rootView;
        this.alarmSwitch = alarmSwitch;
        this.ivBackAlarm = ivBackAlarm;
        this.selectTone = selectTone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, whatever the caller passes. The caller's flag only
        // decides whether the addView below runs.
        View root = inflater.inflate(R.layout.activity_set_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetAlarmBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The ids are tried in the order alarm_switch, iv_back_alarm, select_tone, and the first
        // one that returns null is the one the error names.
        missingId: {
            id = R.id.alarm_switch;
            SwitchMaterial alarmSwitch = ViewBindings.findChildViewById(rootView, id);
            if (alarmSwitch == null) {
                break missingId;
            }

            id = R.id.iv_back_alarm;
            ImageView ivBackAlarm = ViewBindings.findChildViewById(rootView, id);
            if (ivBackAlarm == null) {
                break missingId;
            }

            id = R.id.select_tone;
            ConstraintLayout selectTone = ViewBindings.findChildViewById(rootView, id);
            if (selectTone == null) {
                break missingId;
            }

            return new ActivitySetAlarmBinding((ConstraintLayout) rootView, alarmSwitch, ivBackAlarm, selectTone);
        }
        // The message uses the resource name rather than the number, so the failing id is readable
        // in the stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
