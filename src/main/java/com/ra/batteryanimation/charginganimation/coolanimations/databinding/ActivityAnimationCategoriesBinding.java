/*
 * Holds typed references to the views of the activity_animation_categories layout, so callers can
 * reach them without their own findViewById calls. Callers get an instance in one of two ways:
 * through an inflate method, which inflates the layout and passes the result to bind, or by
 * calling bind directly on a view they have already inflated. bind looks up each required child by
 * id and stops at the first one that is absent, throwing a NullPointerException that names it.
 * Only when all lookups succeed does it call the private constructor, which copies each view into
 * a final field. The instance keeps no other state and exposes the layout's top ConstraintLayout
 * through getRoot.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ra.batteryanimation.charginganimation.coolanimations.R;

/**
 * Instances are immutable holders: every field is final and assigned once, and bind is the only
 * place that constructs one. So each public view field refers to a view that bind actually found
 * in the inflated hierarchy.
 */
@SuppressWarnings("ALL")
public final class ActivityAnimationCategoriesBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that class; outside
   * code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The scroll-view fields, like every other view field, are only stored; this class sets no
   * property and registers no listener on any view.
   */
  @NonNull
  public final HorizontalScrollView avengersSv;

  @NonNull
  public final ImageView btnBackSelectAnim;

  @NonNull
  public final HorizontalScrollView carsSv;

  @NonNull
  public final HorizontalScrollView cartoonSv;

  @NonNull
  public final HorizontalScrollView circleSv;

  @NonNull
  public final HorizontalScrollView funnySv;

  @NonNull
  public final HorizontalScrollView heartsSv;

  /**
   * The image views come in three-view sets with suffixes 1 to 3. The binding keeps no list or
   * index over them, so code that treats a set as a group must name each field itself.
   */
  @NonNull
  public final ImageView ivAnimal1;

  @NonNull
  public final ImageView ivAnimal2;

  @NonNull
  public final ImageView ivAnimal3;

  @NonNull
  public final ImageView ivAv1;

  @NonNull
  public final ImageView ivAv2;

  @NonNull
  public final ImageView ivAv3;

  @NonNull
  public final ImageView ivCar1;

  @NonNull
  public final ImageView ivCar2;

  @NonNull
  public final ImageView ivCar3;

  @NonNull
  public final ImageView ivCartoon1;

  @NonNull
  public final ImageView ivCartoon2;

  @NonNull
  public final ImageView ivCartoon3;

  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivCircle3;

  /**
   * The ivDown views repeat near-matching group names with the same 1 to 3 suffixes, such as
   * ivDownAnim1 beside ivAnimal1 and ivDownHeart1 beside ivHearts1. Pairing them rests on naming
   * alone, since this class holds no link between them.
   */
  @NonNull
  public final ImageView ivDownAnim1;

  @NonNull
  public final ImageView ivDownAnim2;

  @NonNull
  public final ImageView ivDownAnim3;

  @NonNull
  public final ImageView ivDownAv1;

  @NonNull
  public final ImageView ivDownAv2;

  @NonNull
  public final ImageView ivDownAv3;

  @NonNull
  public final ImageView ivDownCar1;

  @NonNull
  public final ImageView ivDownCar2;

  @NonNull
  public final ImageView ivDownCar3;

  @NonNull
  public final ImageView ivDownCartoon1;

  @NonNull
  public final ImageView ivDownCartoon2;

  @NonNull
  public final ImageView ivDownCartoon3;

  @NonNull
  public final ImageView ivDownCircle1;

  @NonNull
  public final ImageView ivDownCircle2;

  @NonNull
  public final ImageView ivDownCircle3;

  @NonNull
  public final ImageView ivDownFunny1;

  @NonNull
  public final ImageView ivDownFunny2;

  @NonNull
  public final ImageView ivDownFunny3;

  @NonNull
  public final ImageView ivDownHeart1;

  @NonNull
  public final ImageView ivDownHeart2;

  @NonNull
  public final ImageView ivDownHeart3;

  @NonNull
  public final ImageView ivFunny1;

  @NonNull
  public final ImageView ivFunny2;

  @NonNull
  public final ImageView ivFunny3;

  @NonNull
  public final ImageView ivHearts1;

  @NonNull
  public final ImageView ivHearts2;

  @NonNull
  public final ImageView ivHearts3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The field name matches the R.id.treandingSv constant used by bind, so a rename must change the
   * field, that constant's layout id and the lookup together.
   */
  @NonNull
  public final HorizontalScrollView treandingSv;

  /**
   * Most text views pair a group label with a SeeMore view, e.g. tvCars with tvCarSeeMore;
   * tvSeeMoreAnimal puts SeeMore first, and tvCategory has no such partner.
   */
  @NonNull
  public final TextView tvAnimals;

  @NonNull
  public final TextView tvAvengers;

  @NonNull
  public final TextView tvAvengersSeeMore;

  @NonNull
  public final TextView tvCarSeeMore;

  @NonNull
  public final TextView tvCars;

  @NonNull
  public final TextView tvCartoonSeeMore;

  @NonNull
  public final TextView tvCartoons;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCircleSeeMore;

  @NonNull
  public final TextView tvCircles;

  @NonNull
  public final TextView tvFunny;

  @NonNull
  public final TextView tvFunnySeeMore;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvHeartSeeMore;

  @NonNull
  public final TextView tvSeeMoreAnimal;

  private ActivityAnimationCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView avengersSv, @NonNull ImageView btnBackSelectAnim,
      @NonNull HorizontalScrollView carsSv, @NonNull HorizontalScrollView cartoonSv,
      @NonNull HorizontalScrollView circleSv, @NonNull HorizontalScrollView funnySv,
      @NonNull HorizontalScrollView heartsSv, @NonNull ImageView ivAnimal1,
      @NonNull ImageView ivAnimal2, @NonNull ImageView ivAnimal3, @NonNull ImageView ivAv1,
      @NonNull ImageView ivAv2, @NonNull ImageView ivAv3, @NonNull ImageView ivCar1,
      @NonNull ImageView ivCar2, @NonNull ImageView ivCar3, @NonNull ImageView ivCartoon1,
      @NonNull ImageView ivCartoon2, @NonNull ImageView ivCartoon3, @NonNull ImageView ivCircle1,
      @NonNull ImageView ivCircle2, @NonNull ImageView ivCircle3, @NonNull ImageView ivDownAnim1,
      @NonNull ImageView ivDownAnim2, @NonNull ImageView ivDownAnim3, @NonNull ImageView ivDownAv1,
      @NonNull ImageView ivDownAv2, @NonNull ImageView ivDownAv3, @NonNull ImageView ivDownCar1,
      @NonNull ImageView ivDownCar2, @NonNull ImageView ivDownCar3,
      @NonNull ImageView ivDownCartoon1, @NonNull ImageView ivDownCartoon2,
      @NonNull ImageView ivDownCartoon3, @NonNull ImageView ivDownCircle1,
      @NonNull ImageView ivDownCircle2, @NonNull ImageView ivDownCircle3,
      @NonNull ImageView ivDownFunny1, @NonNull ImageView ivDownFunny2,
      @NonNull ImageView ivDownFunny3, @NonNull ImageView ivDownHeart1,
      @NonNull ImageView ivDownHeart2, @NonNull ImageView ivDownHeart3, @NonNull ImageView ivFunny1,
      @NonNull ImageView ivFunny2, @NonNull ImageView ivFunny3, @NonNull ImageView ivHearts1,
      @NonNull ImageView ivHearts2, @NonNull ImageView ivHearts3, @NonNull Toolbar toolbar,
      @NonNull HorizontalScrollView treandingSv, @NonNull TextView tvAnimals,
      @NonNull TextView tvAvengers, @NonNull TextView tvAvengersSeeMore,
      @NonNull TextView tvCarSeeMore, @NonNull TextView tvCars,
      @NonNull TextView tvCartoonSeeMore, @NonNull TextView tvCartoons,
      @NonNull TextView tvCategory, @NonNull TextView tvCircleSeeMore,
      @NonNull TextView tvCircles, @NonNull TextView tvFunny, @NonNull TextView tvFunnySeeMore,
      @NonNull TextView tvHeart, @NonNull TextView tvHeartSeeMore,
      @NonNull TextView tvSeeMoreAnimal) {
    // Plain assignments only; the views are neither copied nor changed, so the fields refer to the
    // same objects that live in the inflated hierarchy.
    this.rootView = rootView;
    this.avengersSv = avengersSv;
    this.btnBackSelectAnim = btnBackSelectAnim;
    this.carsSv = carsSv;
    this.cartoonSv = cartoonSv;
    this.circleSv = circleSv;
    this.funnySv = funnySv;
    this.heartsSv = heartsSv;
    this.ivAnimal1 = ivAnimal1;
    this.ivAnimal2 = ivAnimal2;
    this.ivAnimal3 = ivAnimal3;
    this.ivAv1 = ivAv1;
    this.ivAv2 = ivAv2;
    this.ivAv3 = ivAv3;
    this.ivCar1 = ivCar1;
    this.ivCar2 = ivCar2;
    this.ivCar3 = ivCar3;
    this.ivCartoon1 = ivCartoon1;
    this.ivCartoon2 = ivCartoon2;
    this.ivCartoon3 = ivCartoon3;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivDownAnim1 = ivDownAnim1;
    this.ivDownAnim2 = ivDownAnim2;
    this.ivDownAnim3 = ivDownAnim3;
    this.ivDownAv1 = ivDownAv1;
    this.ivDownAv2 = ivDownAv2;
    this.ivDownAv3 = ivDownAv3;
    this.ivDownCar1 = ivDownCar1;
    this.ivDownCar2 = ivDownCar2;
    this.ivDownCar3 = ivDownCar3;
    this.ivDownCartoon1 = ivDownCartoon1;
    this.ivDownCartoon2 = ivDownCartoon2;
    this.ivDownCartoon3 = ivDownCartoon3;
    this.ivDownCircle1 = ivDownCircle1;
    this.ivDownCircle2 = ivDownCircle2;
    this.ivDownCircle3 = ivDownCircle3;
    this.ivDownFunny1 = ivDownFunny1;
    this.ivDownFunny2 = ivDownFunny2;
    this.ivDownFunny3 = ivDownFunny3;
    this.ivDownHeart1 = ivDownHeart1;
    this.ivDownHeart2 = ivDownHeart2;
    this.ivDownHeart3 = ivDownHeart3;
    this.ivFunny1 = ivFunny1;
    this.ivFunny2 = ivFunny2;
    this.ivFunny3 = ivFunny3;
    this.ivHearts1 = ivHearts1;
    this.ivHearts2 = ivHearts2;
    this.ivHearts3 = ivHearts3;
    this.toolbar = toolbar;
    this.treandingSv = treandingSv;
    this.tvAnimals = tvAnimals;
    this.tvAvengers = tvAvengers;
    this.tvAvengersSeeMore = tvAvengersSeeMore;
    this.tvCarSeeMore = tvCarSeeMore;
    this.tvCars = tvCars;
    this.tvCartoonSeeMore = tvCartoonSeeMore;
    this.tvCartoons = tvCartoons;
    this.tvCategory = tvCategory;
    this.tvCircleSeeMore = tvCircleSeeMore;
    this.tvCircles = tvCircles;
    this.tvFunny = tvFunny;
    this.tvFunnySeeMore = tvFunnySeeMore;
    this.tvHeart = tvHeart;
    this.tvHeartSeeMore = tvHeartSeeMore;
    this.tvSeeMoreAnimal = tvSeeMoreAnimal;
  }

  /**
   * Gets the root view.
   * @return The root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already cast to ConstraintLayout; nothing is inflated
    // or looked up again, so repeated calls give the identical view.
    return rootView;
  }

  /**
   * Inflates the ViewBinding by using the default LayoutInflater.
   *
   * @see #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
   */
  @NonNull
  public static ActivityAnimationCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the top view gets no LayoutParams from any parent and
    // is left unattached, so the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the ViewBinding by using the given LayoutInflater.
   *
   * @param inflater the LayoutInflater used to inflate the View
   * @param parent the parent view of the ViewBinding
   * @param attachToParent {@code true} to attach the inflated view to the parent view
   */
  @NonNull
  public static ActivityAnimationCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true. LayoutInflater.inflate
    // returns the parent rather than the inflated view when it attaches, and bind needs the
    // layout's own top view to cast to ConstraintLayout. A non-null parent still lets the inflater
    // build LayoutParams of the parent's kind for the root.
    View root = inflater.inflate(R.layout.activity_animation_categories, parent, false);
    // Attaching is done by hand instead, so when attachToParent is true the parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the view is already in the parent before bind runs, so a missing-view
    // exception thrown from bind leaves it attached.
    return bind(root);
  }

  /**
   * Binds the given View to the ViewBinding.
   *
   * @param rootView the root View, must not be {@code null}
   *
   * @return the ViewBinding bound to the root View
   *
   * @throws NullPointerException if a required view is missing from {@code rootView}
   */
  @NonNull
  public static ActivityAnimationCategoriesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the failed lookup is still in scope at
    // the throw below.
    int id;
    // Any break jumps past the block to the throw. The success path returns from inside the block,
    // so the code after it runs only when a view was missing.
    missingId:
    {
      // Lookups run in case-sensitive alphabetical order of the id names, so the first absent view
      // in that order is the one reported. For example, tvCarSeeMore is checked before tvCars
      // because uppercase S sorts before lowercase s. Each step sets id first so that it always
      // names the view being looked for.
      id = R.id.avengersSv;
      // findChildViewById searches the children of rootView and returns null when none has the id.
      // Its generic result is cast to the declared variable type, so a view of another class
      // carrying this id throws ClassCastException here instead of reaching the missing-id path.
      HorizontalScrollView avengersSv = ViewBindings.findChildViewById(rootView, id);
      if (avengersSv == null) {
        break missingId;
      }

      // btnBackSelectAnim is bound as a plain ImageView, with no special handling compared with
      // the other images.
      id = R.id.btnBackSelectAnim;
      ImageView btnBackSelectAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSelectAnim == null) {
        break missingId;
      }

      id = R.id.carsSv;
      HorizontalScrollView carsSv = ViewBindings.findChildViewById(rootView, id);
      if (carsSv == null) {
        break missingId;
      }

      id = R.id.cartoonSv;
      HorizontalScrollView cartoonSv = ViewBindings.findChildViewById(rootView, id);
      if (cartoonSv == null) {
        break missingId;
      }

      id = R.id.circleSv;
      HorizontalScrollView circleSv = ViewBindings.findChildViewById(rootView, id);
      if (circleSv == null) {
        break missingId;
      }

      id = R.id.funnySv;
      HorizontalScrollView funnySv = ViewBindings.findChildViewById(rootView, id);
      if (funnySv == null) {
        break missingId;
      }

      id = R.id.heartsSv;
      HorizontalScrollView heartsSv = ViewBindings.findChildViewById(rootView, id);
      if (heartsSv == null) {
        break missingId;
      }

      // Each image set is checked suffix 1 through 3. A layout missing only ivAnimal3 fails here
      // after ivAnimal1 and ivAnimal2 were found, and id then holds R.id.ivAnimal3.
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

      id = R.id.ivAv1;
      ImageView ivAv1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAv1 == null) {
        break missingId;
      }

      id = R.id.ivAv2;
      ImageView ivAv2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAv2 == null) {
        break missingId;
      }

      id = R.id.ivAv3;
      ImageView ivAv3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAv3 == null) {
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

      id = R.id.ivCartoon1;
      ImageView ivCartoon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCartoon1 == null) {
        break missingId;
      }

      id = R.id.ivCartoon2;
      ImageView ivCartoon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCartoon2 == null) {
        break missingId;
      }

      id = R.id.ivCartoon3;
      ImageView ivCartoon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCartoon3 == null) {
        break missingId;
      }

      id = R.id.ivCircle1;
      ImageView ivCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.ivCircle2;
      ImageView ivCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.ivCircle3;
      ImageView ivCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle3 == null) {
        break missingId;
      }

      // The ivDown sets follow the same pattern; ivDownAnim precedes ivDownAv because lowercase n
      // sorts before v.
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

      id = R.id.ivDownAv1;
      ImageView ivDownAv1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownAv1 == null) {
        break missingId;
      }

      id = R.id.ivDownAv2;
      ImageView ivDownAv2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownAv2 == null) {
        break missingId;
      }

      id = R.id.ivDownAv3;
      ImageView ivDownAv3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownAv3 == null) {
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

      id = R.id.ivDownCartoon1;
      ImageView ivDownCartoon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownCartoon1 == null) {
        break missingId;
      }

      id = R.id.ivDownCartoon2;
      ImageView ivDownCartoon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownCartoon2 == null) {
        break missingId;
      }

      id = R.id.ivDownCartoon3;
      ImageView ivDownCartoon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownCartoon3 == null) {
        break missingId;
      }

      id = R.id.ivDownCircle1;
      ImageView ivDownCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownCircle1 == null) {
        break missingId;
      }

      id = R.id.ivDownCircle2;
      ImageView ivDownCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownCircle2 == null) {
        break missingId;
      }

      id = R.id.ivDownCircle3;
      ImageView ivDownCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownCircle3 == null) {
        break missingId;
      }

      id = R.id.ivDownFunny1;
      ImageView ivDownFunny1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownFunny1 == null) {
        break missingId;
      }

      id = R.id.ivDownFunny2;
      ImageView ivDownFunny2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownFunny2 == null) {
        break missingId;
      }

      id = R.id.ivDownFunny3;
      ImageView ivDownFunny3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownFunny3 == null) {
        break missingId;
      }

      id = R.id.ivDownHeart1;
      ImageView ivDownHeart1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownHeart1 == null) {
        break missingId;
      }

      id = R.id.ivDownHeart2;
      ImageView ivDownHeart2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownHeart2 == null) {
        break missingId;
      }

      id = R.id.ivDownHeart3;
      ImageView ivDownHeart3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownHeart3 == null) {
        break missingId;
      }

      // ivFunny and ivHearts come after all the ivDown lookups because uppercase D sorts before F
      // and H, so the order is strictly alphabetical rather than grouped by category.
      id = R.id.ivFunny1;
      ImageView ivFunny1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFunny1 == null) {
        break missingId;
      }

      id = R.id.ivFunny2;
      ImageView ivFunny2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFunny2 == null) {
        break missingId;
      }

      id = R.id.ivFunny3;
      ImageView ivFunny3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFunny3 == null) {
        break missingId;
      }

      id = R.id.ivHearts1;
      ImageView ivHearts1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHearts1 == null) {
        break missingId;
      }

      id = R.id.ivHearts2;
      ImageView ivHearts2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHearts2 == null) {
        break missingId;
      }

      id = R.id.ivHearts3;
      ImageView ivHearts3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHearts3 == null) {
        break missingId;
      }

      // The toolbar is looked up like any other child. If the view with this id is an
      // android.widget.Toolbar rather than the androidx appcompat one, bind fails here with
      // ClassCastException, not with the missing-view exception.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // treandingSv is checked after toolbar, not with the other scroll views, because its name
      // sorts after toolbar. A missing one is reported only if every earlier lookup succeeded.
      id = R.id.treandingSv;
      HorizontalScrollView treandingSv = ViewBindings.findChildViewById(rootView, id);
      if (treandingSv == null) {
        break missingId;
      }

      // The text views complete the sequence and, like the image views, are only stored; no text
      // is set here.
      id = R.id.tvAnimals;
      TextView tvAnimals = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimals == null) {
        break missingId;
      }

      id = R.id.tvAvengers;
      TextView tvAvengers = ViewBindings.findChildViewById(rootView, id);
      if (tvAvengers == null) {
        break missingId;
      }

      id = R.id.tvAvengersSeeMore;
      TextView tvAvengersSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAvengersSeeMore == null) {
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

      id = R.id.tvCartoonSeeMore;
      TextView tvCartoonSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCartoonSeeMore == null) {
        break missingId;
      }

      id = R.id.tvCartoons;
      TextView tvCartoons = ViewBindings.findChildViewById(rootView, id);
      if (tvCartoons == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCircleSeeMore;
      TextView tvCircleSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleSeeMore == null) {
        break missingId;
      }

      id = R.id.tvCircles;
      TextView tvCircles = ViewBindings.findChildViewById(rootView, id);
      if (tvCircles == null) {
        break missingId;
      }

      id = R.id.tvFunny;
      TextView tvFunny = ViewBindings.findChildViewById(rootView, id);
      if (tvFunny == null) {
        break missingId;
      }

      id = R.id.tvFunnySeeMore;
      TextView tvFunnySeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFunnySeeMore == null) {
        break missingId;
      }

      id = R.id.tvHeart;
      TextView tvHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvHeart == null) {
        break missingId;
      }

      id = R.id.tvHeartSeeMore;
      TextView tvHeartSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartSeeMore == null) {
        break missingId;
      }

      // This is the final lookup; reaching the return below means every field has a non-null view.
      id = R.id.tvSeeMoreAnimal;
      TextView tvSeeMoreAnimal = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreAnimal == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Calling bind on a view of
      // another class throws ClassCastException here, after all child lookups have passed.
      // Arguments are passed positionally in the constructor's order.
      return new ActivityAnimationCategoriesBinding((ConstraintLayout) rootView, avengersSv,
          btnBackSelectAnim, carsSv, cartoonSv, circleSv, funnySv, heartsSv, ivAnimal1, ivAnimal2,
          ivAnimal3, ivAv1, ivAv2, ivAv3, ivCar1, ivCar2, ivCar3, ivCartoon1, ivCartoon2, ivCartoon3,
          ivCircle1, ivCircle2, ivCircle3, ivDownAnim1, ivDownAnim2, ivDownAnim3, ivDownAv1,
          ivDownAv2, ivDownAv3, ivDownCar1, ivDownCar2, ivDownCar3, ivDownCartoon1, ivDownCartoon2,
          ivDownCartoon3, ivDownCircle1, ivDownCircle2, ivDownCircle3, ivDownFunny1, ivDownFunny2,
          ivDownFunny3, ivDownHeart1, ivDownHeart2, ivDownHeart3, ivFunny1, ivFunny2, ivFunny3,
          ivHearts1, ivHearts2, ivHearts3, toolbar, treandingSv, tvAnimals, tvAvengers,
          tvAvengersSeeMore, tvCarSeeMore, tvCars, tvCartoonSeeMore, tvCartoons, tvCategory,
          tvCircleSeeMore, tvCircles, tvFunny, tvFunnySeeMore, tvHeart, tvHeartSeeMore,
          tvSeeMoreAnimal);
    }
    // Reached only through a break, with id holding the resource id of the first missing view.
    // getResourceName turns it into the full package:type/entry name, so a missing ivCar2 is
    // reported with a name ending in id/ivCar2.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type documented above for a missing view; a caller that catches
    // it can tell which view failed only from this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
