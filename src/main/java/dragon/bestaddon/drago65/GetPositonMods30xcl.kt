/*
 * Catalog helpers shared by the adapters: they read and parse the same ger5io.json asset as
 * FirstFragmentMods30xcl, find an entry's catalog index by title, and load row images from assets
 * under tewyr/. The index from getPositionFromTitleMods30xcl is what the detail screen receives as
 * "position". Each lookup re-reads and re-parses the whole file, so no state is kept between
 * calls.
 */
package dragon.bestaddon.drago65

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.nio.charset.Charset

object GetPositonMods30xcl {

    /**
     * Returns the index of the first entry whose title is exactly equal: with titles A, B, C, "C"
     * gives 2, while "Z" gives 0, which looks the same as a match on the first entry.
     */
    fun getPositionFromTitleMods30xcl(titleMods30xcl: String, contextMods30xcl: Context): Int {
        getModsMods30xcl(contextMods30xcl).forEachIndexed { index, modMods30xcl ->
            if (modMods30xcl.title_defMods30xcl == titleMods30xcl) return index
        }

        return 0
    }

    /**
     * Loads the whole asset as one string, or returns null when it cannot be read.
     */
    fun loadJSONFromAssetMods30xcl(contextMods30xcl: Context): String? {
        val json : String? = try {
            val inputStream = contextMods30xcl.assets.open("ger5io.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charset.defaultCharset())
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        Log.d("JsonLoad", "json get")
        return json
    }

    fun getModsMods30xcl(contextMods30xcl: Context): MutableList<ModMods30xcl> =
        Gson().fromJson<MutableList<ModMods30xcl>>(loadJSONFromAssetMods30xcl(contextMods30xcl), object : TypeToken<MutableList<ModMods30xcl>>() {}.type).toMutableList()

    /** Shows assets/tewyr/<imageMods30xcl>; an image that cannot be read leaves the view as it is. */
    fun setImageFromAssetMods30xcl(contextMods30xcl: Context, imageViewMods30xcl: ImageView, imageMods30xcl: String) {
        // use closes the asset stream once the drawable has been decoded.
        try {
            contextMods30xcl.assets.open("tewyr/$imageMods30xcl").use {
                imageViewMods30xcl.setImageDrawable(Drawable.createFromStream(it, null))
            }
        } catch (e: IOException) {

        }
    }

}
