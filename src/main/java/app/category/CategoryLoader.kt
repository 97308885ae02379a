/*
 * Fetches a category list over HTTP on a background thread. On the main thread it fills the
 * fragment's item list from the JSON response or, when nothing arrives, from a cached file. A
 * successful response is also written to that cache. The items' names and images are then copied
 * into the fragment's lists and arrays, and a four-column grid adapter is installed. onPreExecute
 * shows the progress layout and onPostExecute hides it.
 */
package app.category

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.AsyncTask
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.gallery.CategoryAdAdapter
import app.model.CategoryItem
import org.json.JSONObject
import java.io.BufferedReader
import java.io.FileReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

class CategoryLoader(private val fragment: MainFragment) : AsyncTask<String, Void, String>() {
    /**
     * Returns the body as UTF-8 text only on HTTP 200. Any other status or any exception yields
     * null, which onPostExecute treats the same as an empty body. The connection is disconnected
     * in every case.
     */
    override fun doInBackground(vararg params: String): String? {
        var conn: HttpURLConnection? = null
        var result: String? = null

        try {
            conn = (URL(params[0]).openConnection() as HttpURLConnection)
            if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                result = String(conn.inputStream.readBytes(), Charsets.UTF_8)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            conn?.disconnect()
        }
        return result
    }

    override fun onPostExecute(result: String?) {
        fragment.binding?.progressLayout?.setVisibility(View.GONE)
        // On an empty or failed fetch, whether any network reports CONNECTED decides the
        // visibility of the error layout and the list. The items are then rebuilt from the cache.
        if (result == null || result.isEmpty()) {
            val manager = fragment.activity!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val connected = manager.allNetworkInfo.any { it.state == NetworkInfo.State.CONNECTED }
            fragment.binding?.errorLayout?.setVisibility(if (connected) View.VISIBLE else View.GONE)
            fragment.binding?.recyclerView?.setVisibility(if (connected) View.GONE else View.VISIBLE)
            try {
                // Each cache line holds name||image, so "Cars||cars.jpg" gives name Cars and image
                // cars.jpg. A line without the separator throws on field[1], and the catch stops
                // reading there while keeping the items already added.
                BufferedReader(FileReader(fragment.context!!.openFileInput("category_name").fd)).use {
                    it.forEachLine {
                        val field = it.split("||")
                        addItem(field[0], field[1])
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                // Parsed before the cache is opened, so a body that isn't this JSON keeps the old cache.
                val categories = JSONObject(result).getJSONArray("HDwallpaper")
                // MODE_PRIVATE replaces the previous cache. Each entry is written and added to the
                // items in the same step, in array order.
                OutputStreamWriter(
                    fragment.context?.openFileOutput("category_name", Context.MODE_PRIVATE)
                ).use { outputStreamWriter ->
                    (0 until categories.length()).forEach {
                        val json = categories.getJSONObject(it)
                        val name = json.getString("category_name")
                        val image = json.getString("image")
                        outputStreamWriter.write("$name||$image\n")
                        addItem(name, image)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        (0 until fragment.items!!.size).forEach {
            fragment.selectedItem = fragment.items?.get(it)
            fragment.imageNames?.add(fragment.selectedItem?.image!!)
            fragment.imageArray =
                fragment.imageNames?.toArray(fragment.imageArray!!)
            fragment.categoryNames?.add(fragment.selectedItem?.name!!)
            fragment.categoryArray =
                fragment.categoryNames?.toArray(fragment.categoryArray!!)
        }
        fragment.adapter =CategoryAdAdapter(fragment.requireContext(), fragment.items, fragment.columnWidth, (fragment))
        fragment.binding?.recyclerView?.setHasFixedSize(true)
        // The span size for each position comes from GallerySpanLookup, which is set after the
        // adapter is attached.
        val gridLayoutManager = GridLayoutManager(fragment.context, 4)
        fragment.binding?.recyclerView?.layoutManager = gridLayoutManager
        fragment.binding?.recyclerView?.adapter = fragment.adapter
        fragment.binding?.recyclerView?.isNestedScrollingEnabled = false
        gridLayoutManager.spanSizeLookup = GallerySpanLookup(fragment)
    }

    override fun onPreExecute() {
        fragment.binding?.progressLayout?.setVisibility(View.VISIBLE)
    }

    /**
     * Builds one item and appends it. Its showAd flag depends on how many items exist before it is
     * added.
     */
    private fun addItem(name: String, image: String) {
        val item = CategoryItem()
        item.name = name
        item.image = image
        // Every 24th position gets an ad slot
        item.showAd = fragment.items?.size!! > 0 && fragment.items?.size!! % 24 == 0
        fragment.items?.add(item)
    }
}
