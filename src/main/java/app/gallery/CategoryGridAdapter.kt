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
import app.model.ImageItem
import com.pelvarex.livehdwallpaper.R
import db.s_2
import u9.i_2

/**
 * Cells are laid out square, itemSize by itemSize, and one cell is built for each entry in items.
 */
class CategoryGridAdapter(val items: List<ImageItem>, context: FragmentActivity, val itemSize: Int) : BaseAdapter() {

    var inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is never reused, so every call inflates a new view. The ViewHolder lint
        // suppression above allows this.
        val view = inflater.inflate(R.layout.item_view_main,null)
        val imageView = view.findViewById<View>(R.id.item) as ImageView
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams = AbsListView.LayoutParams(itemSize,itemSize)

        // Only spaces are encoded as %20. For example, name "Dark Sky" and id 7 give ".../Dark
        // Sky" as ".../Dark%20Sky/7". A null name puts the text "null" into the path.
        val imageUrl = "https://wallpapers.example/categories/${items[position].name?.replace(" ","%20")}/${items[position].id.toString().replace(" ","%20")}"
        if(imageUrl.endsWith(".gif")){
            val gifLoader = i_2.b(imageView)
            gifLoader.e = R.drawable.ic_picture
            gifLoader.c(imageUrl)
        }
        else
        {
            val requestCreator = s_2.d().e(imageUrl)
            requestCreator.c = R.drawable.ic_picture
            requestCreator.b.a(100, 100)
            val request = requestCreator.b
            request.e = true
            // 17 is Gravity.CENTER
            request.f = 17
            requestCreator.a(imageView, null)
        }

        return view
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Items are never handed out here; callers get null for every position.
     */
    override fun getItem(position: Int): Any? {

        return null
    }

    override fun getItemId(position: Int): Long {

        return position.toLong()
    }

}
