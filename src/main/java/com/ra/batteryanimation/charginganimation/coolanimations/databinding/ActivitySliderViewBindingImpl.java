/*
 * Builds the slider binding by letting mapBindings walk the root once, filling one array slot for
 * each id listed in sViewsWithIds. The constructor then casts those slots into the base
 * constructor. With nothing to bind, every data binding hook is a no-op.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

/**
 * The layout has no variables, so binding only looks up the views by id.
 */
public class ActivitySliderViewBindingImpl extends ActivitySliderViewBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 6 line up with the casts in
     * the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backPress, 1);
        sViewsWithIds.put(R.id.btnDownload, 2);
        sViewsWithIds.put(R.id.btnSetWallpaper, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
        sViewsWithIds.put(R.id.imgBlurBackground, 5);
        sViewsWithIds.put(R.id.viewPagerImageSlider, 6);
    }

    public ActivitySliderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers slot indices 0 to 6. Slot 0 is never read in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySliderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
                (ViewPager2) bindings[6]);
        // Tags the root with this binding so the data binding library can find the binding again
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
