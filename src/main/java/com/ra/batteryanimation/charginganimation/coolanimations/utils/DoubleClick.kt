package com.ra.batteryanimation.charginganimation.coolanimations.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import com.ra.batteryanimation.charginganimation.coolanimations.interfaces.DoubleClickListener

/**
 * A second tap within DOUBLE_CLICK_INTERVAL makes a double click; otherwise the single click is
 * reported once the interval has passed.
 */
class DoubleClick(private val listener: DoubleClickListener) : View.OnClickListener {
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    override fun onClick(view: View) {
        val single = pending
        if (single != null) {
            handler.removeCallbacks(single)
            pending = null
            listener.onDoubleClick(view)
        } else {
            pending = Runnable {
                pending = null
                listener.onSingleClick(view)
            }.also { handler.postDelayed(it, DOUBLE_CLICK_INTERVAL) }
        }
    }

    companion object {
        const val DOUBLE_CLICK_INTERVAL = 300L
    }
}
