/*
 * Declares the typed view fields of activity_slider_view on top of the data binding base class.
 * The class is abstract and its constructor is protected, so instances come only from a subclass.
 * That subclass finds the six views and passes them in together with the component, the root and
 * the local field count.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Data binding of activity_slider_view; DataBinderMapperImpl builds ActivitySliderViewBindingImpl
 * for the root tagged "layout/activity_slider_view_0".
 */
public abstract class ActivitySliderViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backPress;

    @NonNull
    public final ImageView btnDownload;

    @NonNull
    public final TextView btnSetWallpaper;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final ImageView imgBlurBackground;

    @NonNull
    public final ViewPager2 viewPagerImageSlider;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ActivitySliderViewBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView backPress, ImageView btnDownload, TextView btnSetWallpaper, ImageView btnShare,
            ImageView imgBlurBackground, ViewPager2 viewPagerImageSlider) {
        super(bindingComponent, root, localFieldCount);
        this.backPress = backPress;
        this.btnDownload = btnDownload;
        this.btnSetWallpaper = btnSetWallpaper;
        this.btnShare = btnShare;
        this.imgBlurBackground = imgBlurBackground;
        this.viewPagerImageSlider = viewPagerImageSlider;
    }
}
