package com.ra.batteryanimation.charginganimation.coolanimations.interfaces;

import android.view.View;

public interface DoubleClickListener {
    void onSingleClick(View view);

    void onDoubleClick(View view);
}
