/*
 * Shows a swipeable pager of images passed in the intent, with toolbar actions, a favorite icon,
 * shake-to-advance and ad pages mixed in. onCreate inflates and checks the layout, builds the
 * binding, starts ImageRepository.Ads, loads three r4.a_2 objects when MyApplication.ready is
 * true, reads the intent arrays and wires up the pager and the click listeners. onResume and
 * onPause then start and stop the ads state, the accelerometer listener and the banner view. Each
 * page change updates two counters: swipeCounter gates the delayed SliderAdRunnable, and
 * pageChangeCount lets ImagePagerAdapter swap in the item_view_pager_native_ad page. Image URLs
 * are built from ApiUrls.images(), a category name and a file name at the same index, both for
 * display and for downloadImage, which saves into a Live_Wallpaper folder under public Downloads.
 */
package com.pelvarex.livehdwallpaper.uiScreens

import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SliderAdRunnable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdView
import com.pelvarex.livehdwallpaper.R
import com.pelvarex.livehdwallpaper.utils.AppOpenAdManager
import com.pelvarex.livehdwallpaper.utils.MyApplication
import app.data.ImageRepository
import databinding.ImageViewBinding
import g0.f_2
import h4.j_2
import java.io.File
import app.ads.FinishClickListener
import app.ads.DownloadClickListener
import app.ads.FavoriteClickListener
import app.ads.NativeAdBinder
import app.ads.ProgressHidingCallback
import app.ads.ShowOverlayClickListener
import app.ads.HideOverlayClickListener
import o4.d0
import o4.d3_2
import o4.e3_2
import o4.g0_2
import o4.n_2
import o4.p_2
import o4.t3
import o4.v3_2
import p1.SetAsOrShareRunnable
import app.graph.em
import app.graph.gw
import app.graph.mt
import app.graph.n20
import app.util.ApiUrls
import app.views.ViewLookup
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import u9.s_2
import u9.v_2
import u9.x_2

/**
 * Implements SensorEventListener itself, so the activity is the listener that onResume registers
 * and that onPause and onDestroy unregister.
 */
class ImageViewActivity : h.d_2(), SensorEventListener {

    @JvmField var binding: ImageViewBinding? = null
    /**
     * Index of the shown image. It starts from POSITION_ID, onSensorChanged moves it, and
     * downloadImage reads it to build its URL.
     */
    @JvmField var currentPosition = 0
    /**
     * imageArray and catNames are parallel arrays from the intent: entry i of catNames is the
     * category path segment for file name i of imageArray. catNames must therefore be at least as
     * long as imageArray.
     */
    @JvmField var imageArray: Array<String>? = null
    @JvmField var catNames: Array<String>? = null
    @JvmField var repository: ImageRepository? = null
    /**
     * Highest valid pager index, which is imageArray size minus one. Shakes never move the pager
     * past it.
     */
    var lastIndex = 0
    var sensorManager: SensorManager? = null
    /**
     * Flips on each accepted shake. While false, a shake advances one page; while true, it
     * re-selects the current page.
     */
    var shakeToggle = false
    /**
     * Time of the last accepted shake. onCreate seeds it with the current time, so no shake counts
     * in the first 200 ms.
     */
    var lastShakeTime: Long = 0
    var adsState: ImageRepository.Ads? = null
    @JvmField var currentCategory: String? = null
    @JvmField var currentImage: String? = null
    var displayOptions: DisplayImageOptions? = null
    @JvmField var sliderAd: r4.a_2? = null
    @JvmField var saveAd: r4.a_2? = null
    @JvmField var favAd: r4.a_2? = null
    /**
     * Counts page changes until it reaches 6 and then stays at 6.
     */
    var swipeCounter = 0
    /**
     * Counts every page change without a cap. ImagePagerAdapter compares it with 23.
     */
    var pageChangeCount = 0
    @JvmField var showOverlay = false
    var adHeight = 0
    /**
     * Editor for the private "main" preferences. downloadImage commits the saved file name under
     * the key "current".
     */
    var prefsEditor: SharedPreferences.Editor? = null

    /**
     * The steps must stay in this order: the binding has to exist before any binding?. call, and
     * imageArray must be read before lastIndex, the adapter and the first favorite lookup use it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val root = layoutInflater.inflate(R.layout.activity_image_view, null, false)

        // Builds the exception thrown when a required view is absent, naming the view by its
        // resource name.
        fun missingView(id: Int): NullPointerException {
            val resourceName = root.resources.getResourceName(id)
            return NullPointerException("Missing required view with ID: " + resourceName)
        }

        val adView = ViewLookup.find(root, R.id.ad_view) as AdView? ?: throw missingView(R.id.ad_view)
        // appBar and title are only checked to exist; they are not passed into the binding.
        if ((ViewLookup.find(root, R.id.appBar) as ConstraintLayout?) == null) throw missingView(R.id.appBar)
        val iconBack = ViewLookup.find(root, R.id.iconBack) as ImageView? ?: throw missingView(R.id.iconBack)
        val iconDownload = ViewLookup.find(root, R.id.iconDownload) as ImageView? ?: throw missingView(R.id.iconDownload)
        val iconFav = ViewLookup.find(root, R.id.iconFav) as ImageView? ?: throw missingView(R.id.iconFav)
        val iconSetAs = ViewLookup.find(root, R.id.iconSetAs) as ImageView? ?: throw missingView(R.id.iconSetAs)
        val iconShare = ViewLookup.find(root, R.id.iconShare) as ImageView? ?: throw missingView(R.id.iconShare)
        val imageSlider = ViewLookup.find(root, R.id.image_slider) as ViewPager? ?: throw missingView(R.id.image_slider)
        if ((ViewLookup.find(root, R.id.title) as TextView?) == null) throw missingView(R.id.title)
        val tvShowingAd = ViewLookup.find(root, R.id.tvShowingAd) as TextView? ?: throw missingView(R.id.tvShowingAd)
        // This cast throws ClassCastException if the root of activity_image_view is not a
        // ConstraintLayout.
        val layout = root as ConstraintLayout
        binding = ImageViewBinding(layout, adView, iconBack, iconDownload, iconFav, iconSetAs, iconShare, imageSlider, tvShowingAd)
        setContentView(layout)
        repository = ImageRepository(this)
        adsState = ImageRepository.Ads
        ImageRepository.Ads.start(applicationContext)
        // Scale type EXACTLY, RGB_565 bitmaps, the placeholder for empty and failed loads.
        displayOptions = DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.ic_picture)
            .showImageOnFail(R.drawable.ic_picture)
            .resetViewBeforeLoading(true)
            .cacheOnDisk(true)
            .imageScaleType(ImageScaleType.EXACTLY)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .considerExifParams(true)
            .displayer(SimpleBitmapDisplayer())
            .build()
        this.title = null
        binding?.adView?.b(h4.e_2(h4.e_2.a_2()))
        val sharedPrefs = getSharedPreferences("main", Context.MODE_PRIVATE)
        prefsEditor = sharedPrefs?.edit()
        // The three loads run only when MyApplication.ready is true. Otherwise sliderAd, saveAd
        // and favAd keep their null start value, and the slider branch in the page listener never
        // fires.
        if (MyApplication.ready) {
            loadInterstitialFav()
            loadInterstitialSave()
            loadInterstitialSlider()
        }
        // POSITION_ID falls back to 0. IMAGE_ARRAY is required, because the !! on imageArray a few
        // lines below throws if it is missing.
        currentPosition = intent.getIntExtra("POSITION_ID", 0)
        imageArray = intent.getStringArrayExtra("IMAGE_ARRAY")
        catNames = intent.getStringArrayExtra("IMAGE_CATNAME")
        // Example: ten images give lastIndex 9.
        lastIndex = imageArray!!.size - 1
        val adapter = ImagePagerAdapter()
        binding?.imageSlider?.adapter = adapter
        binding?.imageSlider?.setCurrentItem(currentPosition)
        // Reads the pager's current item back after setCurrentItem, so the favorite lookup uses
        // the page the pager actually shows.
        val image = imageArray!![binding?.imageSlider?.currentItem!!]
        val results = repository?.findByImage(image)!!
        // Empty results show the unfavorite icon, and a first result with the same image shows the
        // favorite icon. A first result holding a different image leaves the layout's icon
        // unchanged.
        if (results.isEmpty()) {
            binding?.iconFav?.setImageDrawable(f_2.a_2.a(resources, R.drawable.ic_unfavorite, null))
        } else {
            val favorite = results[0]
            if (favorite.image == image) {
                binding?.iconFav?.setImageDrawable(f_2.a_2.a(resources, R.drawable.ic_favorite, null))
            }
        }
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        lastShakeTime = System.currentTimeMillis()
        binding?.imageSlider?.setOnPageChangeListener(object : ViewPager.i_2 {

            // Recomputes currentImage from the pager, updates both counters and refreshes the
            // favorite icon using the same rule as onCreate.
            override fun b(n: Int) {
                currentImage = imageArray!![binding?.imageSlider?.currentItem!!]
                pageChangeCount++
                // After six page changes every further change shows the slider interstitial if one is loaded
                if (swipeCounter == 6) {
                    if (sliderAd != null) {
                        binding?.tvShowingAd?.visibility = View.VISIBLE
                        // SliderAdRunnable is posted 500 ms after tvShowingAd is made visible, so
                        // the label appears before the runnable runs.
                        Handler().postDelayed(SliderAdRunnable(3, this@ImageViewActivity), 500L)
                    }
                    swipeCounter = 6
                } else {
                    swipeCounter++
                }
                val results = repository?.findByImage(currentImage!!)!!
                if (results.isEmpty()) {
                    binding?.iconFav?.setImageDrawable(f_2.a_2.a(resources, R.drawable.ic_unfavorite, null))
                } else {
                    val favorite = results[0]
                    if (favorite.image == currentImage) {
                        binding?.iconFav?.setImageDrawable(f_2.a_2.a(resources, R.drawable.ic_favorite, null))
                    }
                }
            }

            override fun a(n: Int) {
            }

            override fun c(n: Float, n1: Int) {
            }
        })
        binding?.iconBack?.setOnClickListener(FinishClickListener(this))
        binding?.iconDownload?.setOnClickListener(DownloadClickListener(this))
        binding?.iconSetAs?.setOnClickListener(ShowOverlayClickListener(this))
        binding?.iconShare?.setOnClickListener(HideOverlayClickListener(this))
        binding?.iconFav?.setOnClickListener(FavoriteClickListener(this))
    }

    /**
     * Stops the ads state only while it is running and detaches the sensor listener so shakes are
     * ignored in the background, then calls c on the banner view. adsState is assigned in
     * onCreate, so the !! on isStopped does not see null here.
     */
    override fun onPause() {
        super.onPause()
        if (!adsState?.isStopped!!) {
            adsState?.stop()
        }
        sensorManager?.unregisterListener(this)
        binding?.adView?.c()
    }

    /**
     * Restarts the ads state if it is missing or stopped, registers the accelerometer at
     * SENSOR_DELAY_NORMAL and calls d on the banner view, in step with what onPause undoes.
     */
    override fun onResume() {
        super.onResume()
        when (adsState) {
            null -> {
                adsState = ImageRepository.Ads
                ImageRepository.Ads.start(applicationContext)
            }
            else -> if (adsState?.isStopped!!) adsState?.start(applicationContext)
        }
        // Copies the field into a local so that, inside the ?. call, the smart cast lets
        // getDefaultSensor be called on a non-null manager.
        val sensorManager = sensorManager
        sensorManager?.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
        binding?.adView?.d()
    }

    /**
     * Sets AppOpenAdManager.interstitialRequested only when an AppOpenAdManager exists, then
     * requests with the slider ad unit string. In the callbacks, t casts the result, stores it in
     * sliderAd and passes a SliderAdCallback to its c method, while r resets sliderAd to null so
     * the page listener's null check skips it.
     */
    fun loadInterstitialSlider() {
        if (MyApplication.appOpenAdManager != null) {
            AppOpenAdManager.interstitialRequested = true
        }
        r4.a_2.b(this, getString(R.string.admob_interstitial_id_slider), h4.e_2(h4.e_2.a_2()), object : r4.b_2() {
            override fun t(o: Any) {
                val interstitialAd = o as r4.a_2
                sliderAd = interstitialAd
                interstitialAd.c(SliderAdCallback(this@ImageViewActivity))
            }

            override fun r(loadAdError: j_2) {
                sliderAd = null
            }
        })
    }

    /**
     * Follows the same flow as loadInterstitialSlider, using the save ad unit string, storing into
     * saveAd and attaching a SaveAdCallback.
     */
    fun loadInterstitialSave() {
        if (MyApplication.appOpenAdManager != null) {
            AppOpenAdManager.interstitialRequested = true
        }
        r4.a_2.b(this, getString(R.string.admob_interstitial_id_save), h4.e_2(h4.e_2.a_2()), object : r4.b_2() {
            override fun t(o: Any) {
                val interstitialAd = o as r4.a_2
                saveAd = interstitialAd
                interstitialAd.c(SaveAdCallback(this@ImageViewActivity))
            }

            override fun r(loadAdError: j_2) {
                saveAd = null
            }
        })
    }

    /**
     * Follows the same flow as loadInterstitialSlider, using the fav ad unit string, storing into
     * favAd and attaching a FavAdCallback.
     */
    fun loadInterstitialFav() {
        if (MyApplication.appOpenAdManager != null) {
            AppOpenAdManager.interstitialRequested = true
        }
        r4.a_2.b(this, getString(R.string.admob_interstitial_id_fav), h4.e_2(h4.e_2.a_2()), object : r4.b_2() {
            override fun t(o: Any) {
                val interstitialAd = o as r4.a_2
                favAd = interstitialAd
                interstitialAd.c(FavAdCallback(this@ImageViewActivity))
            }

            override fun r(loadAdError: j_2) {
                favAd = null
            }
        })
    }

    /**
     * Runs the download on an AsyncTask behind a progress dialog that cannot be cancelled. The URL
     * passed to execute joins catNames and imageArray, both read at currentPosition.
     */
    fun downloadImage() {
        object : AsyncTask<String?, Void, String?>() {
            var name: String? = null
            var file: File? = null
            var dialog: ProgressDialog? = null
            override fun onPreExecute() {
                dialog = ProgressDialog(this@ImageViewActivity)
                dialog!!.setMessage("Download Image ...")
                dialog!!.isIndeterminate = false
                dialog!!.setCancelable(false)
                dialog!!.show()
            }

            override fun doInBackground(vararg params: String?): String? {
                // params[0] is the full image URL that was passed to execute.
                name = params[0]
                // The saved file name is the URL tail after the last '/'.
                val fileName = name!!.substring(name!!.lastIndexOf('/') + 1)
                // For a URL ending in /Nature/sea.jpg, the target is Live_Wallpaper/sea.jpg inside
                // the public Downloads directory.
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Live_Wallpaper")
                // mkdirs also creates any missing parent folders, and its boolean result is
                // ignored.
                dir.mkdirs()
                file = File(dir, fileName)
                // commit writes synchronously, which does not block the UI here because
                // doInBackground runs off the main thread.
                prefsEditor?.putString("current", fileName)?.commit()
                val context = applicationContext
                val defaultLoader = u9.i_2.a(context)
                val builder = x_2(u9.f_2.b(context), defaultLoader)
                builder.d(name)
                val sink = r9.a_2(builder.a.a.d, file)
                val fileFuture = v_2(file)
                builder.b(s_2(builder, fileFuture, sink, file))
                // The path is returned right after builder.b is called, and onPostExecute receives
                // it as its argument.
                return file!!.path
            }

            override fun onPostExecute(path: String?) {
                // The dialog cannot be cancelled, so it closes here; the result path is handed on
                // after a 1000 ms delay.
                dialog!!.dismiss()
                Handler().postDelayed(SetAsOrShareRunnable(this, this@ImageViewActivity, path, 1), 1000)
            }
        }.execute(ApiUrls.images() + "/categories/" + catNames!![currentPosition] + '/' + imageArray!![currentPosition])
    }

    override fun onAccuracyChanged(sensor: Sensor?, n: Int) {
    }

    /**
     * Unregisters the sensor again, stops the ads state without checking isStopped and then calls
     * a on the banner view.
     */
    override fun onDestroy() {
        super.onDestroy()
        sensorManager?.unregisterListener(this)
        adsState?.stop()
        binding?.adView?.a()
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // Only accelerometer events are considered; any other sensor type is ignored.
        if (sensorEvent.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val x = sensorEvent.values[0]
            val y = sensorEvent.values[1]
            val z = sensorEvent.values[2]
            val currentTimeMillis = System.currentTimeMillis()
            // Squared acceleration relative to squared gravity; a shake counts at most every 200 ms
            if ((z * z + (y * y + x * x)) / 96.17039f >= 2.0f && currentTimeMillis - lastShakeTime >= 200) {
                lastShakeTime = currentTimeMillis
                if (shakeToggle) {
                    // Toggle true: re-selects the current page, so every second accepted shake
                    // leaves the pager where it is.
                    currentPosition = binding?.imageSlider?.currentItem!!
                    binding?.imageSlider?.setCurrentItem(currentPosition)
                } else {
                    // Toggle false: advances one page, clamped at lastIndex. For example, with
                    // lastIndex 9 a shake on page 4 goes to 5, while a shake on page 9 stays on 9.
                    currentPosition = binding?.imageSlider?.currentItem!! + 1
                    if (currentPosition > lastIndex) {
                        currentPosition = lastIndex
                    }
                    binding?.imageSlider?.setCurrentItem(currentPosition)
                }
                shakeToggle = !shakeToggle
            }
        }
    }

    /** The pager adapter that hosts native ad pages. */
    interface AdHost

    /**
     * c gives the page count, e builds a page, a removes one and f matches a page view to its key.
     * The key returned by e is the view itself, which is why f compares the two with ==.
     */
    inner class ImagePagerAdapter : b2.a_2(), AdHost {
        val inflater: LayoutInflater
        override fun c(): Int {
            // Throws if imageArray is null. onCreate sets it before the adapter is attached.
            return imageArray?.size!!
        }

        override fun a(viewGroup: ViewGroup, o: Any) {
            viewGroup.removeView(o as View)
        }

        /**
         * The pager calls this for each page it creates, not only the selected one. While
         * pageChangeCount is exactly 23, every page built here takes the native ad branch.
         */
        override fun e(viewGroup: ViewGroup, index: Int): Any {
            // The 23rd page change gets a native ad page instead of an image
            if (pageChangeCount == 23) {
                val view = inflater.inflate(R.layout.item_view_pager_native_ad, viewGroup, false)
                val frameLayoutNative = view.findViewById<FrameLayout>(R.id.adHolder)
                val progressBar = view.findViewById<ProgressBar>(R.id.loading)
                progressBar.setVisibility(View.VISIBLE)
                val videoOptionsBuilder = h4.r.a_2()
                videoOptionsBuilder.a = true
                val videoOptions = h4.r(videoOptionsBuilder)
                val context = this@ImageViewActivity
                val adUnitId = context.resources.getString(R.string.admob_native_id)
                val clientApi: n_2 = p_2.f.b
                val builder = o4.j_2(clientApi, context, adUnitId, mt()).d(context, false) as g0_2
                val nativeAdLoadListener = NativeAdBinder(this@ImageViewActivity, this, frameLayoutNative, progressBar)
                // Each builder call is wrapped on its own, so a RemoteException in one only logs a
                // message and the later steps still run.
                try {
                    builder.Z2(gw(nativeAdLoadListener))
                } catch (e: RemoteException) {
                    n20.h("Failed to add google native ad listener", e)
                }
                try {
                    val videoOptionsParcel = t3(videoOptions)
                    builder.m4(em(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false))
                } catch (e: RemoteException) {
                    n20.h("Failed to specify native ad options", e)
                }
                val adListener = NativeAdListener()
                try {
                    builder.q4(v3_2(adListener))
                } catch (e: RemoteException) {
                    n20.h("Failed to set AdListener.", e)
                }
                // If build fails, a loader wrapping d3_2(e3_2()) is made instead. adLoader is
                // therefore never null, and the request below is still issued.
                val adLoader = try {
                    val loader: d0 = builder.a()
                    h4.d_2(context, loader)
                } catch (e: RemoteException) {
                    n20.e("Failed to build AdLoader.", e)
                    h4.d_2(context, d3_2(e3_2()))
                }
                val adRequest = h4.e_2(h4.e_2.a_2())
                adLoader.a(adRequest)
                // Inserts the page at child index 0 and returns the view itself as the page key.
                viewGroup.addView(view, 0)
                return view
            }
            val holderView = inflater.inflate(R.layout.viewpager_item, viewGroup, false)
            val imageView = holderView.findViewById<ImageView>(R.id.image)
            val progressBar = holderView.findViewById<ProgressBar>(R.id.loading)
            val imageLoader = ImageLoader.getInstance()
            imageLoader.init(ImageLoaderConfiguration.Builder(applicationContext).build())
            // index is the page index, so catNames and imageArray are read at the same position
            // and both must have an entry for it.
            val imageUri = ApiUrls.images() + "/categories/" + catNames?.get(index) + '/' + imageArray?.get(index)
            progressBar.setVisibility(View.VISIBLE)
            // URIs that pass the .gif check go through the u9 request with ProgressHidingCallback; all
            // others go through ImageLoader below.
            if (imageUri.endsWith(".gif")) {
                val with = u9.i_2.b(imageView)
                val request = with.c(imageUri)
                request.l(ProgressHidingCallback(progressBar))
            } else {
                val listener: SimpleImageLoadingListener = ImageLoadListener(this@ImageViewActivity, progressBar)
                imageLoader.displayImage(imageUri, imageView, displayOptions, listener)
            }
            viewGroup.addView(holderView, 0)
            return holderView
        }

        override fun f(view: View, o: Any): Boolean {
            return view == o
        }

        init {
            // Captures the activity's LayoutInflater once, when the adapter is created.
            inflater = layoutInflater
        }
    }

    /**
     * Hides the page's progress bar when Universal Image Loader finishes loading. On failure it
     * also shows a short toast giving the reason.
     */
    class ImageLoadListener(private val activity: ImageViewActivity, private val bar: ProgressBar) : SimpleImageLoadingListener() {
        override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason) {
            // Failure types with ordinal 0 to 4 map to messages. A null type or any other ordinal
            // throws NoWhenBranchMatchedException instead of showing a toast.
            val reason: String = when (failReason.type?.ordinal) {
                0 -> "Image not cached"
                1 -> "Image can't be decoded"
                2 -> "Downloads are denied"
                3 -> "Out Of Memory error"
                4 -> "Unknown error"
                else -> throw NoWhenBranchMatchedException()
            }
            Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show()
            bar.visibility = View.GONE
        }

        override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
            bar.visibility = View.GONE
        }
    }
}
