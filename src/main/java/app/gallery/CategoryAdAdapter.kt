/*
 * Feeds a RecyclerView with category thumbnails and native ad rows, choosing the row kind from
 * each item's showAd flag. getItemViewType stores the item for a position in currentItem, and
 * onBindViewHolder calls it first so the image URL comes from that item. Ad rows get a fresh
 * NativeAdView on each bind, filled either from the nativeAds cache or by a load whose callback
 * caches the result. Taps on image rows report the position to the listener.
 */
package app.gallery

import android.content.Context
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.category.MainFragment
import app.model.CategoryItem
import app.util.ApiUrls
import com.google.android.gms.ads.nativead.NativeAdView
import com.pelvarex.livehdwallpaper.R
import com.squareup.picasso.Picasso
import o4.d3_2
import o4.e3_2
import o4.g0_2
import o4.j_2
import o4.p_2
import o4.v3_2
import app.graph.gw
import app.graph.mt
import app.graph.n20
import u9.i_2

/**
 * itemSize is the side of each square thumbnail in pixels; the listener argument is stored as
 * OnItemClickListener, so the fragment passed in must implement it.
 */
class CategoryAdAdapter(
    val context: Context, val items: ArrayList<CategoryItem>?,
    val itemSize: Int, listener: MainFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val itemLayout: Int = R.layout.item_view_main
    var inflater: LayoutInflater?

    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * Holds whichever item was last asked for a view type, so a bind must read it straight after
     * its own getItemViewType call.
     */
    var currentItem: CategoryItem? = null

    var listener: OnItemClickListener

    interface OnItemClickListener {


        fun onItemClick(position: Int)

    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = itemView.findViewById<View>(R.id.item) as ImageView

    }

    /**
     * Returns 1 for an ad row and 0 for an image row; onCreateViewHolder and onBindViewHolder
     * branch on these two values.
     */
    override fun getItemViewType(position: Int): Int {
        currentItem = items!![position]
        return if (currentItem!!.showAd) 1 else 0
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_view_ad, parent, false)
            holder = AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(itemLayout, parent, false)
            holder = ImageViewHolder(view)
        }
        return holder
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            val adHolder = holder as AdViewHolder

            // Ad rows fill the width and stand 24 px taller than a thumbnail, e.g. itemSize 300
            // gives a row 324 px high.
            adHolder.itemView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, itemSize + 24
            )

            // A new ad view is inflated on every bind instead of being kept in the holder, and is
            // swapped into adContainer below.
            val adView = inflater?.inflate(
                R.layout.native_ad_medium_view,
                null
            ) as NativeAdView

            if (nativeAds.isEmpty()) {
                loadNativeAd(adHolder.adContainer,adView, position)
            } else {
                for (key in nativeAds.keys) {

                    if (key != null && position == key) {

                        Log.e("TAG", "keys: $key")
                        populateNativeAdView(nativeAds[position]!!, adView)
                        break

                    } else {
                        loadNativeAd(adHolder.adContainer,adView, position)

                    }
                }
            }
            // Clearing the container first stops a recycled holder from showing the previous
            // bind's ad view next to the new one.
            adHolder.adContainer.removeAllViews()
            adHolder.adContainer.addView(adView)

        } else {

            val imageHolder = holder as ImageViewHolder
            if (items == null || position + 1 > items.size) {
                imageHolder.image.scaleType =
                    ImageView.ScaleType.CENTER_CROP
            }

            imageHolder.image.layoutParams = RecyclerView.LayoutParams(itemSize, itemSize)
            // Only spaces are encoded, e.g. name "Dark Art" with image "a b.jpg" gives
            // .../categories/Dark%20Art/a%20b.jpg.
            val imageUrl = "${ApiUrls.wallpapers()}/categories/${currentItem?.name?.replace(" ","%20")}/${currentItem?.image?.replace(" ","%20")}"
            // GIF URLs go to i_2 instead of Picasso; other images are resized to 300 by 300 and
            // centre-cropped, showing ic_picture until loaded.
            if(imageUrl.endsWith(".gif")){
                val gifLoader = i_2.b(imageHolder.image)
                gifLoader.e = R.drawable.ic_picture
                gifLoader.c(imageUrl)
            }
            else
            {
                Picasso.with(context).load(imageUrl).placeholder(R.drawable.ic_picture)
                    .resize(300, 300).centerCrop().into(imageHolder.image, null)
            }


            // The position is fixed at bind time and indexes items directly, so ad rows are
            // counted in it.
            holder.itemView.setOnClickListener(ItemClickListener(this, position))
        }


    }

    class ItemClickListener(val adapter: CategoryAdAdapter, val position: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            adapter.listener.onItemClick(position)
        }
    }

    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var adContainer: FrameLayout = itemView.findViewById(R.id.adHolder)

    }

    /**
     * Given to the loader builder as its ad listener; only b, which receives the error, is
     * overridden.
     */
    class AdLoadListener : h4.c_2() {

        override fun b(loadAdError: h4.j_2) {
            // Failed loads are ignored
        }
    }

    /**
     * Loaded ads keyed by adapter position; a bind at a cached position reuses the entry instead
     * of loading again.
     */
    var nativeAds = LinkedHashMap<Int, v4.b_2>()


    init {
        this.nativeAds = LinkedHashMap()
        this.listener = listener
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Each builder step has its own try, so a RemoteException is logged and later steps still run.
     * The loaded ad is stored under position and put into adView, the view made by the bind that
     * started the load.
     */
    fun loadNativeAd(layout:FrameLayout,adView: NativeAdView, position: Int) {


        Log.e("TAG", "loadNativeAd: ")
        val adUnitId = context.resources.getString(R.string.admob_native_id)
        val clientFactory = p_2.f.b
        val adapterCreator = mt()
        val adLoaderBuilder = j_2(clientFactory, context, adUnitId, adapterCreator).d(context, false) as g0_2
        try {
            adLoaderBuilder.Z2(gw { ad: v4.b_2 ->
                nativeAds[position] = ad
                populateNativeAdView(ad, adView)
            })
        } catch (e: RemoteException) {
            n20.h("Failed to add google native ad listener", e)
        }
        val adListener = AdLoadListener()
        try {
            adLoaderBuilder.q4(v3_2(adListener))
        } catch (e: RemoteException) {
            n20.h("Failed to set AdListener.", e)
        }
        val adLoader: h4.d_2 = try {
            h4.d_2(context, adLoaderBuilder.a())
        } catch (e: RemoteException) {
            n20.e("Failed to build AdLoader.", e)
            // Falls back to a loader that does nothing
            h4.d_2(context, d3_2(e3_2()))
        }
        adLoader.a(h4.e_2(h4.e_2.a_2()))
    }

    companion object {

        /**
         * Assigns the asset views by ID before filling them and attaches the ad last. A missing
         * body or call-to-action becomes INVISIBLE and keeps its space, while a missing icon is
         * GONE, so the layout closes up.
         */
        @JvmStatic
        fun populateNativeAdView(nativeAd: v4.b_2, view: NativeAdView) {
            view.headlineView = view.findViewById(R.id.ad_headline)
            view.bodyView = view.findViewById(R.id.ad_body)
            view.callToActionView = view.findViewById(R.id.ad_call_to_action)
            view.iconView = view.findViewById(R.id.ad_app_icon)

            (view.headlineView as TextView?)!!.text = nativeAd.c()

            if (nativeAd.a() == null) {
                view.bodyView!!.visibility = View.INVISIBLE
            } else {
                view.bodyView!!.visibility = View.VISIBLE
                (view.bodyView as TextView?)!!.text = nativeAd.a()
            }

            if (nativeAd.b() == null) {
                view.callToActionView!!.visibility = View.INVISIBLE
            } else {
                view.callToActionView!!.visibility = View.VISIBLE
                (view.callToActionView as Button?)!!.text = nativeAd.b()
            }

            if (nativeAd.d() == null) {
                view.iconView!!.visibility = View.GONE
            } else {
                (view.iconView as ImageView?)!!.setImageDrawable(nativeAd.d()!!.b)
                view.iconView!!.visibility = View.VISIBLE
            }

            view.setNativeAd(nativeAd)
        }
    }


}
