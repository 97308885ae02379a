/*
 * Supplies a grid with square thumbnails, one per ImageItem, inflating a new cell on every getView
 * call. Each cell loads its image from a URL built from the item's category and image name, with
 * GIF URLs going to i_2 and the rest to Picasso.
 */
package app.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.data.ImageItem
import app.util.ApiUrls
import com.squareup.picasso.Picasso
import com.pelvarex.livehdwallpaper.R
import u9.i_2

class CategoryGridAdapter(val items: List<ImageItem>, context: FragmentActivity, val itemSize: Int) : BaseAdapter() {

    var inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * convertView is ignored, so every call inflates and sizes a fresh cell; the lint warning
     * about this is suppressed.
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.item_view_main,null)
        val imageView = view.findViewById<View>(R.id.item) as ImageView
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams = AbsListView.LayoutParams(itemSize,itemSize)

        // Spaces become %20, e.g. category "Sea Life" with image "x 1.png" gives
        // .../categories/Sea%20Life/x%201.png.
        val imageUrl = "${ApiUrls.wallpapers()}/categories/${items[position].category?.replace(" ","%20")}/${items[position].image.toString().replace(" ","%20")}"
        if(imageUrl.endsWith(".gif")){
            val gifLoader = i_2.b(imageView)
            gifLoader.e = R.drawable.ic_picture
            gifLoader.c(imageUrl)
        }
        else
        {
            // Thumbnails here are cropped to 100 by 100 before being scaled into the itemSize
            // cell.
            Picasso.with(parent.context).load(imageUrl).placeholder(R.drawable.ic_picture)
                .resize(100, 100).centerCrop().into(imageView, null)
        }

        return view
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Always null, so callers must read items by position themselves.
     */
    override fun getItem(position: Int): Any? {

        return null
    }

    override fun getItemId(position: Int): Long {

        return position.toLong()
    }

}
