/*
 * Holds direct, typed references to the views of the activity_main layout, so callers read fields
 * instead of searching the tree. Both inflate overloads build the tree from R.layout.activity_main
 * and hand the root to bind. bind looks up each id in a fixed order and calls the private
 * constructor only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first id it could not find. The root must be a DrawerLayout and is held twice, as the
 * private root returned by getRoot and as the public drawerLayout field, with every field final
 * and set once.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.ra.batteryanimation.charginganimation.coolanimations.R;

/**
 * The private constructor means instances come only from bind, which rejects each null lookup
 * before constructing, so every public field of an instance refers to a real view in the bound
 * tree.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * This is the layout root, exposed only through getRoot; bind passes the same DrawerLayout
     * object here and to the public drawerLayout field.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * adLayout is the first id bind checks, so if several views are missing, a missing adLayout is
     * the one reported.
     */
    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final ConstraintLayout alert;

    @NonNull
    public final ImageView btnPremium;

    @NonNull
    public final HorizontalScrollView carsSv;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout constraintLayout9;

    @NonNull
    public final TextView currentDate;

    @NonNull
    public final TextView currentTime;

    @NonNull
    public final TextView date;

    @NonNull
    public final ConstraintLayout dateTimeCons;

    @NonNull
    public final ConstraintLayout downloadedAnim;

    /**
     * This is the same object as the root, not a separate child; bind casts rootView instead of
     * searching for it.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView ivAnimal1;

    @NonNull
    public final ImageView ivAnimal2;

    @NonNull
    public final ImageView ivAnimal3;

    /**
     * This is one of two LottieAnimationView fields, the other being lottieAnimationView, and each
     * is found under its own id.
     */
    @NonNull
    public final LottieAnimationView ivBatteryAnim;

    @NonNull
    public final ImageView ivCar1;

    @NonNull
    public final ImageView ivCar2;

    @NonNull
    public final ImageView ivCar3;

    @NonNull
    public final ImageView ivDownAnim1;

    @NonNull
    public final ImageView ivDownAnim2;

    @NonNull
    public final ImageView ivDownAnim3;

    @NonNull
    public final ImageView ivDownCar1;

    @NonNull
    public final ImageView ivDownCar2;

    @NonNull
    public final ImageView ivDownCar3;

    @NonNull
    public final ImageView ivDrawer;

    @NonNull
    public final ImageView ivPremium;

    @NonNull
    public final ConstraintLayout layoutAlarm;

    @NonNull
    public final ConstraintLayout layoutAniamtion;

    @NonNull
    public final ConstraintLayout layoutBatteryInfo;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final HorizontalScrollView treandingSv;

    @NonNull
    public final TextView tvAlarm;

    @NonNull
    public final TextView tvAnim;

    @NonNull
    public final TextView tvAnimalSeeMore;

    @NonNull
    public final TextView tvAnimals;

    @NonNull
    public final TextView tvBatteryPercentage;

    @NonNull
    public final TextView tvCarSeeMore;

    @NonNull
    public final TextView tvCars;

    @NonNull
    public final ConstraintLayout wallpaper;

    /**
     * Only bind calls this. Many parameters share a type (ImageView, TextView, ConstraintLayout),
     * so the argument order in bind must match this list exactly; a swap would still compile but
     * put views in the wrong fields.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout adLayout,
            @NonNull ConstraintLayout alert, @NonNull ImageView btnPremium,
            @NonNull HorizontalScrollView carsSv, @NonNull ConstraintLayout constraintLayout,
            @NonNull LinearLayout constraintLayout9, @NonNull TextView currentDate,
            @NonNull TextView currentTime, @NonNull TextView date, @NonNull ConstraintLayout dateTimeCons,
            @NonNull ConstraintLayout downloadedAnim, @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView imageView12, @NonNull ImageView imageView13,
            @NonNull ImageView imageView14, @NonNull ImageView imageView15,
            @NonNull ImageView imageView16, @NonNull ImageView imageView17,
            @NonNull ImageView ivAnimal1, @NonNull ImageView ivAnimal2, @NonNull ImageView ivAnimal3,
            @NonNull LottieAnimationView ivBatteryAnim, @NonNull ImageView ivCar1,
            @NonNull ImageView ivCar2, @NonNull ImageView ivCar3, @NonNull ImageView ivDownAnim1,
            @NonNull ImageView ivDownAnim2, @NonNull ImageView ivDownAnim3, @NonNull ImageView ivDownCar1,
            @NonNull ImageView ivDownCar2, @NonNull ImageView ivDownCar3, @NonNull ImageView ivDrawer,
            @NonNull ImageView ivPremium, @NonNull ConstraintLayout layoutAlarm,
            @NonNull ConstraintLayout layoutAniamtion, @NonNull ConstraintLayout layoutBatteryInfo,
            @NonNull LottieAnimationView lottieAnimationView, @NonNull ConstraintLayout mainLayout,
            @NonNull NavigationView navigationView, @NonNull TextView time, @NonNull TextView title,
            @NonNull HorizontalScrollView treandingSv, @NonNull TextView tvAlarm, @NonNull TextView tvAnim,
            @NonNull TextView tvAnimalSeeMore, @NonNull TextView tvAnimals,
            @NonNull TextView tvBatteryPercentage, @NonNull TextView tvCarSeeMore,
            @NonNull TextView tvCars, @NonNull ConstraintLayout wallpaper) {
        // These are plain reference assignments, and no view is inspected or changed while
        // constructing.
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.alert = alert;
        this.btnPremium = btnPremium;
        this.carsSv = carsSv;
        this.constraintLayout = constraintLayout;
        this.constraintLayout9 = constraintLayout9;
        this.currentDate = currentDate;
        this.currentTime = currentTime;
        this.date = date;
        this.dateTimeCons = dateTimeCons;
        this.downloadedAnim = downloadedAnim;
        this.drawerLayout = drawerLayout;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.ivAnimal1 = ivAnimal1;
        this.ivAnimal2 = ivAnimal2;
        this.ivAnimal3 = ivAnimal3;
        this.ivBatteryAnim = ivBatteryAnim;
        this.ivCar1 = ivCar1;
        this.ivCar2 = ivCar2;
        this.ivCar3 = ivCar3;
        this.ivDownAnim1 = ivDownAnim1;
        this.ivDownAnim2 = ivDownAnim2;
        this.ivDownAnim3 = ivDownAnim3;
        this.ivDownCar1 = ivDownCar1;
        this.ivDownCar2 = ivDownCar2;
        this.ivDownCar3 = ivDownCar3;
        this.ivDrawer = ivDrawer;
        this.ivPremium = ivPremium;
        this.layoutAlarm = layoutAlarm;
        this.layoutAniamtion = layoutAniamtion;
        this.layoutBatteryInfo = layoutBatteryInfo;
        this.lottieAnimationView = lottieAnimationView;
        this.mainLayout = mainLayout;
        this.navigationView = navigationView;
        this.time = time;
        this.title = title;
        this.treandingSv = treandingSv;
        this.tvAlarm = tvAlarm;
        this.tvAnim = tvAnim;
        this.tvAnimalSeeMore = tvAnimalSeeMore;
        this.tvAnimals = tvAnimals;
        this.tvBatteryPercentage = tvBatteryPercentage;
        this.tvCarSeeMore = tvCarSeeMore;
        this.tvCars = tvCars;
        this.wallpaper = wallpaper;
    }

    /**
     * The return type narrows ViewBinding's View to DrawerLayout, so callers get drawer methods
     * without a cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent and no attach, so the root gets no parent-derived layout
        // params and is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument here is always false, even when the caller asked to attach. With
        // true, inflate would return the parent rather than the layout root, and bind needs the
        // layout root; attaching is done by addView below instead, while parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // An attachToParent of true needs a non-null parent, since addView is called on it
        // directly and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a layout missing a view throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * bind works on any tree whose root is a DrawerLayout and that holds every listed id beneath
     * it, whether it came from inflate or from elsewhere.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id before searching, so a break leaves id naming exactly the view
        // that failed. For example, if adLayout is found and alert is not, id holds R.id.alert,
        // the error names alert, and no later ids are searched.
        missingId: {
            id = R.id.adLayout;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id. Its generic result is cast to the declared type, so a view of another class
            // under this id throws ClassCastException at the assignment instead of breaking out.
            LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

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

            id = R.id.carsSv;
            HorizontalScrollView carsSv = ViewBindings.findChildViewById(rootView, id);
            if (carsSv == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout9;
            LinearLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.current_date;
            TextView currentDate = ViewBindings.findChildViewById(rootView, id);
            if (currentDate == null) {
                break missingId;
            }

            id = R.id.current_time;
            TextView currentTime = ViewBindings.findChildViewById(rootView, id);
            if (currentTime == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.date_time_cons;
            ConstraintLayout dateTimeCons = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeCons == null) {
                break missingId;
            }

            id = R.id.downloaded_anim;
            ConstraintLayout downloadedAnim = ViewBindings.findChildViewById(rootView, id);
            if (downloadedAnim == null) {
                break missingId;
            }

            // The drawer is the root itself, so it is cast rather than looked up. A root that is
            // not a DrawerLayout throws ClassCastException here, only after all the lookups above
            // have succeeded.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.imageView17;
            ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.ivAnimal1;
            ImageView ivAnimal1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimal1 == null) {
                break missingId;
            }

            id = R.id.ivAnimal2;
            ImageView ivAnimal2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimal2 == null) {
                break missingId;
            }

            id = R.id.ivAnimal3;
            ImageView ivAnimal3 = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimal3 == null) {
                break missingId;
            }

            // This lookup is declared as LottieAnimationView, so the view with this id must be a
            // Lottie view; a plain ImageView would fail the cast.
            id = R.id.ivBatteryAnim;
            LottieAnimationView ivBatteryAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivBatteryAnim == null) {
                break missingId;
            }

            id = R.id.ivCar1;
            ImageView ivCar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar1 == null) {
                break missingId;
            }

            id = R.id.ivCar2;
            ImageView ivCar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar2 == null) {
                break missingId;
            }

            id = R.id.ivCar3;
            ImageView ivCar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar3 == null) {
                break missingId;
            }

            id = R.id.ivDownAnim1;
            ImageView ivDownAnim1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDownAnim1 == null) {
                break missingId;
            }

            id = R.id.ivDownAnim2;
            ImageView ivDownAnim2 = ViewBindings.findChildViewById(rootView, id);
            if (ivDownAnim2 == null) {
                break missingId;
            }

            id = R.id.ivDownAnim3;
            ImageView ivDownAnim3 = ViewBindings.findChildViewById(rootView, id);
            if (ivDownAnim3 == null) {
                break missingId;
            }

            id = R.id.ivDownCar1;
            ImageView ivDownCar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDownCar1 == null) {
                break missingId;
            }

            id = R.id.ivDownCar2;
            ImageView ivDownCar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivDownCar2 == null) {
                break missingId;
            }

            id = R.id.ivDownCar3;
            ImageView ivDownCar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivDownCar3 == null) {
                break missingId;
            }

            id = R.id.iv_drawer;
            ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
            if (ivDrawer == null) {
                break missingId;
            }

            id = R.id.ivPremium;
            ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
            if (ivPremium == null) {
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

            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.main_layout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            // A NavigationView is required beneath the root like any other view here; its absence
            // breaks out just as the others do.
            id = R.id.navigationView;
            NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.treandingSv;
            HorizontalScrollView treandingSv = ViewBindings.findChildViewById(rootView, id);
            if (treandingSv == null) {
                break missingId;
            }

            id = R.id.tv_alarm;
            TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarm == null) {
                break missingId;
            }

            id = R.id.tv_anim;
            TextView tvAnim = ViewBindings.findChildViewById(rootView, id);
            if (tvAnim == null) {
                break missingId;
            }

            id = R.id.tvAnimalSeeMore;
            TextView tvAnimalSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvAnimalSeeMore == null) {
                break missingId;
            }

            id = R.id.tvAnimals;
            TextView tvAnimals = ViewBindings.findChildViewById(rootView, id);
            if (tvAnimals == null) {
                break missingId;
            }

            id = R.id.tvBatteryPercentage;
            TextView tvBatteryPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryPercentage == null) {
                break missingId;
            }

            id = R.id.tvCarSeeMore;
            TextView tvCarSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvCarSeeMore == null) {
                break missingId;
            }

            id = R.id.tvCars;
            TextView tvCars = ViewBindings.findChildViewById(rootView, id);
            if (tvCars == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means every id before it
            // resolved to a view of the declared type.
            id = R.id.wallpaper;
            ConstraintLayout wallpaper = ViewBindings.findChildViewById(rootView, id);
            if (wallpaper == null) {
                break missingId;
            }

            // rootView is cast again for the private root, which yields the same object as
            // drawerLayout. The remaining arguments follow the constructor's parameter order.
            return new ActivityMainBinding((DrawerLayout) rootView, adLayout, alert, btnPremium,
                    carsSv, constraintLayout, constraintLayout9, currentDate, currentTime, date,
                    dateTimeCons, downloadedAnim, drawerLayout, imageView12, imageView13, imageView14,
                    imageView15, imageView16, imageView17, ivAnimal1, ivAnimal2, ivAnimal3,
                    ivBatteryAnim, ivCar1, ivCar2, ivCar3, ivDownAnim1, ivDownAnim2, ivDownAnim3,
                    ivDownCar1, ivDownCar2, ivDownCar3, ivDrawer, ivPremium, layoutAlarm,
                    layoutAniamtion, layoutBatteryInfo, lottieAnimationView, mainLayout,
                    navigationView, time, title, treandingSv, tvAlarm, tvAnim, tvAnimalSeeMore,
                    tvAnimals, tvBatteryPercentage, tvCarSeeMore, tvCars, wallpaper);
        }
        // This is reached only through a break, with id holding the failed lookup. getResourceName
        // turns it into the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is the same for every missing view, so only the message tells which
        // id was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
