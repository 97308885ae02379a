/*
 * Keeps favourite images in a one-table SQLite database and reads them back as ImageItem lists.
 * getItems and findByImage both delegate to query, which orders rows by the autoincrement id, so
 * the oldest saved row comes first. The nested AdManager and Ads objects hold process-wide state
 * kept beside the database rather than in it.
 */
package app.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.pelvarex.livehdwallpaper.R

/** The favourites database: table Favorite holds one row per saved image and its category. */
class ImageRepository(context: Context?) : SQLiteOpenHelper(context, "favorites.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE Favorite (id INTEGER PRIMARY KEY AUTOINCREMENT, imagecatname TEXT, imageurl TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun getItems(): ArrayList<ImageItem> = query(null, null)

    /** The rows saved for this image file name. */
    fun findByImage(image: String): List<ImageItem> = query("imageurl = ?", arrayOf(image))

    /**
     * A null selection reads every row; otherwise args fill the ? placeholders. The columns are
     * requested category first and image second, which is why index 0 goes to category and 1 to
     * image. No matching rows gives an empty list.
     */
    private fun query(selection: String?, args: Array<String>?): ArrayList<ImageItem> {
        val items = ArrayList<ImageItem>()
        readableDatabase.query("Favorite", arrayOf("imagecatname", "imageurl"), selection, args, null, null, "id").use {
            while (it.moveToNext()) {
                val item = ImageItem()
                item.category = it.getString(0)
                item.image = it.getString(1)
                items.add(item)
            }
        }
        return items
    }

    /** The favourites screen's interstitial: loaded once and kept until released. */
    object AdManager {
        @JvmField
        var loaded = false
        var ad: r4.a_2? = null

        fun load(context: Context) {
            // Returns at once after any successful load. release clears ad but not loaded, so this
            // guard keeps holding after a release.
            if (loaded) return
            r4.a_2.b(context, context.getString(R.string.admob_interstitial_id_fav), h4.e_2(h4.e_2.a_2()), object : r4.b_2() {
                override fun t(o: Any) {
                    ad = o as r4.a_2
                    loaded = true
                }

                override fun r(loadAdError: h4.j_2) {
                }
            })
        }

        fun release() {
            ad = null
        }
    }

    /** Whether the viewer's ads are running: started on create and resume, stopped on pause. */
    object Ads {
        var isStopped = true

        fun start(context: Context) {
            isStopped = false
        }

        fun stop() {
            isStopped = true
        }
    }
}
