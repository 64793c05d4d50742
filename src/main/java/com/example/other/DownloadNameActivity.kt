/*
 * Shows seven animation categories, each with three preview images, a download button under each
 * preview and a see-more link per category. onCreate inflates the view binding, tints the status
 * bar and wires the back button. Every onResume then reloads the previews and reattaches all click
 * listeners. All of these read the same fixed link lists from InitialDataLinks at indexes 0 to 2,
 * so a preview, its download button and its tap target point at one link. Tapping a preview opens
 * DoneActivity with that one link, while a see-more label hands a whole list and a label to
 * SeeMoreActivity.
 */
package com.example.other

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.adapters.DisplayCategoryAdapter
import com.ra.batteryanimation.charginganimation.coolanimations.data.InitialDataLinks
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ActivityAnimationCategoriesBinding
import com.ra.batteryanimation.charginganimation.coolanimations.other.SeeMoreActivity
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils

/**
 * The view rows are named after one set of themes but are filled from differently named lists:
 * Animal from trendingLinks, Car from batteryLinks, Av from neonLinks, Circle from carsLinks,
 * Cartoon from natureLinks, Funny from avengersLinks and Heart from cityLinks. Every setup method
 * repeats this pairing, so moving a row to another list means changing it in all four methods.
 */
class DownloadNameActivity : AppCompatActivity() {


    /**
     * Assigned in onCreate, which the lifecycle runs before onResume, so the setup methods called
     * from onResume can read it; any access before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAnimationCategoriesBinding
    private var categoryAdapter: DisplayCategoryAdapter? = null
    private val categories = mutableListOf<String>()
    private val categoryOrder = listOf("Animal", "Car", "Avenger", "Cartoon", "Circle", "Funny", "Heart", "Neon")


    /**
     * Does only the setup that never changes; everything that depends on the link lists is left to
     * onResume so it runs again each time the screen returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnimationCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImageUtils.setStatusBarColor(this, R.color.bg_color)

        // finish() closes this screen and goes back to whichever activity started it, sending no
        // result.
        binding.btnBackSelectAnim.setOnClickListener {
            finish()
        }
    }

    /**
     * Reruns all data binding and listener setup each time the screen comes to the front, for
     * example after coming back from DoneActivity or SeeMoreActivity. Calling setOnClickListener
     * again does not stack handlers, because each call replaces the view's previous listener.
     */
    override fun onResume() {
        super.onResume()
        // The listener methods read InitialDataLinks directly rather than anything this step
        // produces, so the four calls do not depend on one another's order.
        settingCategoriesData()
        categoriesClickListeners()
        seeMoreClickListener()
        onAnimationClickListener()
    }

    /**
     * Loads 21 previews, three per row, from indexes 0, 1 and 2 of each list, passing each
     * preview's download view along with it. Each list needs at least three entries; a shorter
     * list makes the indexed read throw IndexOutOfBoundsException as soon as the screen resumes.
     */
    private fun settingCategoriesData() {
        ImageUtils.loadingImageInGlide(this, binding.ivAnimal1, InitialDataLinks.trendingLinks[0], binding.ivDownAnim1)
        ImageUtils.loadingImageInGlide(this, binding.ivAnimal2, InitialDataLinks.trendingLinks[1], binding.ivDownAnim2)
        ImageUtils.loadingImageInGlide(this, binding.ivAnimal3, InitialDataLinks.trendingLinks[2], binding.ivDownAnim3)
        ImageUtils.loadingImageInGlide(this, binding.ivCar1, InitialDataLinks.batteryLinks[0], binding.ivDownCar1)
        ImageUtils.loadingImageInGlide(this, binding.ivCar2, InitialDataLinks.batteryLinks[1], binding.ivDownCar2)
        ImageUtils.loadingImageInGlide(this, binding.ivCar3, InitialDataLinks.batteryLinks[2], binding.ivDownCar3)
        ImageUtils.loadingImageInGlide(this, binding.ivAv1, InitialDataLinks.neonLinks[0], binding.ivDownAv1)
        ImageUtils.loadingImageInGlide(this, binding.ivAv2, InitialDataLinks.neonLinks[1], binding.ivDownAv2)
        ImageUtils.loadingImageInGlide(this, binding.ivAv3, InitialDataLinks.neonLinks[2], binding.ivDownAv3)
        ImageUtils.loadingImageInGlide(this, binding.ivCircle1, InitialDataLinks.carsLinks[0], binding.ivDownCircle1)
        ImageUtils.loadingImageInGlide(this, binding.ivCircle2, InitialDataLinks.carsLinks[1], binding.ivDownCircle2)
        ImageUtils.loadingImageInGlide(this, binding.ivCircle3, InitialDataLinks.carsLinks[2], binding.ivDownCircle3)
        ImageUtils.loadingImageInGlide(this, binding.ivCartoon1, InitialDataLinks.natureLinks[0], binding.ivDownCartoon1)
        ImageUtils.loadingImageInGlide(this, binding.ivCartoon2, InitialDataLinks.natureLinks[1], binding.ivDownCartoon2)
        ImageUtils.loadingImageInGlide(this, binding.ivCartoon3, InitialDataLinks.natureLinks[2], binding.ivDownCartoon3)
        ImageUtils.loadingImageInGlide(this, binding.ivFunny1, InitialDataLinks.avengersLinks[0], binding.ivDownFunny1)
        ImageUtils.loadingImageInGlide(this, binding.ivFunny2, InitialDataLinks.avengersLinks[1], binding.ivDownFunny2)
        ImageUtils.loadingImageInGlide(this, binding.ivFunny3, InitialDataLinks.avengersLinks[2], binding.ivDownFunny3)
        ImageUtils.loadingImageInGlide(this, binding.ivHearts1, InitialDataLinks.cityLinks[0], binding.ivDownHeart1)
        ImageUtils.loadingImageInGlide(this, binding.ivHearts2, InitialDataLinks.cityLinks[1], binding.ivDownHeart2)
        ImageUtils.loadingImageInGlide(this, binding.ivHearts3, InitialDataLinks.cityLinks[2], binding.ivDownHeart3)
    }

    /**
     * Gives each download button a handler that downloads the same link its preview shows, passing
     * both the preview and the button itself to downloadImageWithProgress.
     */
    private fun categoriesClickListeners() {
        //Animals
        binding.ivDownAnim1.setOnClickListener {
            // Arguments are context, link, preview and button, in that order; the index has to
            // match the one settingCategoriesData used for ivAnimal1, or the button would fetch a
            // different item from the one pictured above it.
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.trendingLinks[0],
                binding.ivAnimal1,
                binding.ivDownAnim1
            )
        }
        binding.ivDownAnim2.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.trendingLinks[1],
                binding.ivAnimal2,
                binding.ivDownAnim2
            )
        }
        binding.ivDownAnim3.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.trendingLinks[2],
                binding.ivAnimal3,
                binding.ivDownAnim3
            )
        }


        //Cars
        binding.ivDownCar1.setOnClickListener {
            // Car row downloads come from batteryLinks, the same list its previews are loaded
            // from.
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.batteryLinks[0],
                binding.ivCar1,
                binding.ivDownCar1
            )
        }
        binding.ivDownCar2.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.batteryLinks[1],
                binding.ivCar2,
                binding.ivDownCar2
            )
        }
        binding.ivDownCar3.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.batteryLinks[2],
                binding.ivCar3,
                binding.ivDownCar3
            )
        }

        //Avengers
        binding.ivDownAv1.setOnClickListener {
            // Av row downloads use neonLinks, while the Funny row is the one that uses
            // avengersLinks.
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.neonLinks[0],
                binding.ivAv1,
                binding.ivDownAv1
            )
        }
        binding.ivDownAv2.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.neonLinks[1],
                binding.ivAv2,
                binding.ivDownAv2
            )
        }
        binding.ivDownAv3.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.neonLinks[2],
                binding.ivAv3,
                binding.ivDownAv3
            )
        }


        //Circle
        binding.ivDownCircle1.setOnClickListener {
            // Circle row downloads use carsLinks, matching the Circle previews rather than the Car
            // row.
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.carsLinks[0],
                binding.ivCircle1,
                binding.ivDownCircle1
            )
        }
        binding.ivDownCircle2.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.carsLinks[1],
                binding.ivCircle2,
                binding.ivDownCircle2
            )
        }
        binding.ivDownCircle3.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.carsLinks[2],
                binding.ivCircle3,
                binding.ivDownCircle3
            )
        }

        //Cartoon
        binding.ivDownCartoon1.setOnClickListener {
            // Cartoon row downloads use natureLinks.
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.natureLinks[0],
                binding.ivCartoon1,
                binding.ivDownCartoon1
            )
        }
        binding.ivDownCartoon2.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.natureLinks[1],
                binding.ivCartoon2,
                binding.ivDownCartoon2
            )
        }
        binding.ivDownCartoon3.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.natureLinks[2],
                binding.ivCartoon3,
                binding.ivDownCartoon3
            )
        }

        //Funny
        binding.ivDownFunny1.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.avengersLinks[0],
                binding.ivFunny1,
                binding.ivDownFunny1
            )
        }
        binding.ivDownFunny2.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.avengersLinks[1],
                binding.ivFunny2,
                binding.ivDownFunny2
            )
        }
        binding.ivDownFunny3.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.avengersLinks[2],
                binding.ivFunny3,
                binding.ivDownFunny3
            )
        }

        //Heart
        binding.ivDownHeart1.setOnClickListener {
            // Heart row views are named ivHearts for previews but ivDownHeart for buttons; both
            // use cityLinks.
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.cityLinks[0],
                binding.ivHearts1,
                binding.ivDownHeart1
            )
        }
        binding.ivDownHeart2.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.cityLinks[1],
                binding.ivHearts2,
                binding.ivDownHeart2
            )
        }
        binding.ivDownHeart3.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.cityLinks[2],
                binding.ivHearts3,
                binding.ivDownHeart3
            )
        }
    }


    /**
     * Each see-more label sends the full list behind its row with a display name; the name follows
     * the list (Trending, Battery, Neon, Cars, Nature, Avengers, CityLights), not the row's view
     * names.
     */
    private fun seeMoreClickListener() {
        binding.tvSeeMoreAnimal.setOnClickListener {
            passingSeeMoreIntent(
                InitialDataLinks.trendingLinks,
                "Trending"
            )
        }
        binding.tvCarSeeMore.setOnClickListener {
            passingSeeMoreIntent(
                InitialDataLinks.batteryLinks,
                "Battery"
            )
        }
        binding.tvAvengersSeeMore.setOnClickListener {
            passingSeeMoreIntent(
                InitialDataLinks.neonLinks,
                "Neon"
            )
        }
        binding.tvCircleSeeMore.setOnClickListener {
            passingSeeMoreIntent(
                InitialDataLinks.carsLinks,
                "Cars"
            )
        }
        binding.tvCartoonSeeMore.setOnClickListener {
            passingSeeMoreIntent(
                InitialDataLinks.natureLinks,
                "Nature"
            )
        }
        binding.tvFunnySeeMore.setOnClickListener {
            passingSeeMoreIntent(
                InitialDataLinks.avengersLinks,
                "Avengers"
            )
        }
        binding.tvHeartSeeMore.setOnClickListener {
            // CityLights is written as one word and is sent exactly as written in the categoryName
            // extra.
            passingSeeMoreIntent(
                InitialDataLinks.cityLinks,
                "CityLights"
            )
        }
    }

    /**
     * Starts SeeMoreActivity with the list under the key animationsList and the label under
     * categoryName; nothing is returned or awaited.
     */
    private fun passingSeeMoreIntent(animationsList: List<String>, categoryName: String) {
        val intent = Intent(this@DownloadNameActivity, SeeMoreActivity::class.java)
        // putStringArrayListExtra takes an ArrayList, so the read-only List is copied into a new
        // one; an empty list is still sent, as an empty extra.
        intent.putStringArrayListExtra("animationsList", ArrayList(animationsList))
        intent.putExtra("categoryName", categoryName)
        // No intent flags are set, so the new activity opens on top of this one and going back
        // from it returns here and triggers onResume again.
        startActivity(intent)
    }


    /* Passing single gif to DoneActivity */
    private fun onAnimationClickListener() {
        //Animal
        binding.ivAnimal1.setOnClickListener {
            // Each preview tap sends only the link at that slot's index, the same one that was
            // loaded into it and that its download button uses.
            passingIntentToApplyAnimationActivity(InitialDataLinks.trendingLinks[0])
        }
        binding.ivAnimal2.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.trendingLinks[1])
        }
        binding.ivAnimal3.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.trendingLinks[2])
        }

        //Car
        binding.ivCar1.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.batteryLinks[0])
        }
        binding.ivCar2.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.batteryLinks[1])
        }
        binding.ivCar3.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.batteryLinks[2])
        }

        //Avenger
        binding.ivAv1.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.neonLinks[0])
        }
        binding.ivAv2.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.neonLinks[1])
        }
        binding.ivAv3.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.neonLinks[2])
        }

        //Circle
        binding.ivCircle1.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.carsLinks[0])
        }
        binding.ivCircle2.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.carsLinks[1])
        }
        binding.ivCircle3.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.carsLinks[2])
        }

        //Cartoon
        binding.ivCartoon1.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.natureLinks[0])
        }
        binding.ivCartoon2.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.natureLinks[1])
        }
        binding.ivCartoon3.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.natureLinks[2])
        }

        //Funny
        binding.ivFunny1.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.avengersLinks[0])
        }
        binding.ivFunny2.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.avengersLinks[1])
        }
        binding.ivFunny3.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.avengersLinks[2])
        }

        //Heart
        binding.ivHearts1.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.cityLinks[0])
        }
        binding.ivHearts2.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.cityLinks[1])
        }
        binding.ivHearts3.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.cityLinks[2])
        }
    }

    /**
     * Starts DoneActivity with one link string under the key gifPath, passed exactly as stored in
     * InitialDataLinks.
     */
    private fun passingIntentToApplyAnimationActivity(gifPath: String) {
        val intent = Intent(this@DownloadNameActivity, DoneActivity::class.java)
        // The key is a plain string literal, so it has to be spelled the same wherever the extra
        // is read.
        intent.putExtra("gifPath", gifPath)
        startActivity(intent)
    }

}
