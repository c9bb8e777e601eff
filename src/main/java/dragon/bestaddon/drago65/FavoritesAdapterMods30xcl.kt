/*
 * Binds a mutable list of ModMods30xcl entries to rows inflated from mod_cell_mods30xcl, showing
 * each entry's title, description and an image read from assets under tewyr/. Each row's add
 * button toggles the entry in SelectedDBMods30xcl, and unselecting also removes the entry from
 * this adapter's list, so the row disappears at once. Tapping a row finds the entry's index in the
 * full JSON catalog through GetPositonMods30xcl and navigates to the detail destination with that
 * index. The list is the caller's own object, so removeItemMods30xcl changes it for the caller as
 * well.
 */
package dragon.bestaddon.drago65

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import java.io.InputStream

class FavoritesAdapterMods30xcl(
    var contextMods30xcl: Context,
    var modsListMods30xcl: MutableList<ModMods30xcl>,
    private val navControllerMods30xcl: NavController
) : RecyclerView.Adapter<FavoritesAdapterMods30xcl.FavoritesEnViewHolderMods30xcl>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoritesEnViewHolderMods30xcl {
        val inflater = LayoutInflater.from(contextMods30xcl)
        return FavoritesEnViewHolderMods30xcl(
            inflater.inflate(
                R.layout.mod_cell_mods30xcl,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holderMods30xcl: FavoritesEnViewHolderMods30xcl, position: Int) {
        // Keeps this holder out of the recycle pool, so a row is never reused for another position
        // while still showing this entry's selected icon; the icon is therefore only set in the
        // selected case.
        holderMods30xcl.setIsRecyclable(false)
        val mod = modsListMods30xcl[position]
        holderMods30xcl.txtTitleMods30xcl.text = modsListMods30xcl[position].title_defMods30xcl
        holderMods30xcl.txtDescMods30xcl.text = modsListMods30xcl[position].desc_defMods30xcl

        if (SelectedDBMods30xcl.checkModMods30xcl(mod)) {
            holderMods30xcl.btnAddMods30xcl.setImageResource(R.drawable.ic_add_selected_mods30xcl)
        }

        // A missing or unreadable image is ignored and the ImageView keeps whatever it already
        // showed.
        try {
            val ims: InputStream = contextMods30xcl.assets.open("tewyr/${modsListMods30xcl[position].imagesMods30xcl}")
            val d = ims.use { Drawable.createFromStream(it, null) }
            holderMods30xcl.imgModMods30xcl.setImageDrawable(d)
        } catch (e: IOException) {

        }

        // Detail navigation needs an index into the full catalog, not this list's position,
        // because entries here can be removed; the lookup matches by title and falls back to 0,
        // opening the first catalog entry when no title matches.
        holderMods30xcl.itemView.setOnClickListener{
            val positionInList =
                GetPositonMods30xcl.getPositionFromTitleMods30xcl(modsListMods30xcl[position].title_defMods30xcl, contextMods30xcl)
            val bundle = bundleOf("position" to positionInList)
            // NavController throws when the current destination has no such action, for example on
            // a repeated tap during a transition; that failure is dropped.
            try {
                navControllerMods30xcl.navigate(
                    R.id.action_secondFragment_to_detailFragment,
                    bundle
                )
            } catch (_ :Exception) {

            }
        }

        // The listener captures the position of this bind; after a removal, notifyDataSetChanged
        // rebinds every row, so the listeners pick up the shifted positions.
        holderMods30xcl.btnAddMods30xcl.setOnClickListener {
            if (SelectedDBMods30xcl.checkModMods30xcl(modsListMods30xcl[position])) {
                SelectedDBMods30xcl.removeItemMods30xcl(modsListMods30xcl[position])
                holderMods30xcl.btnAddMods30xcl.setImageResource(R.drawable.ic_add_mods30xcl)
                removeItemMods30xcl(position)
            } else {
                SelectedDBMods30xcl.addItemMods30xcl(modsListMods30xcl[position])
                holderMods30xcl.btnAddMods30xcl.setImageResource(R.drawable.ic_add_selected_mods30xcl)
            }
        }
    }

    /**
     * Removes the element found at that index by value, then redraws all rows rather than
     * animating one removal.
     */
    fun removeItemMods30xcl(positionMods30xcl: Int) {
        modsListMods30xcl.remove(modsListMods30xcl[positionMods30xcl])
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = modsListMods30xcl.size


    /**
     * Looks up the four row views once, when the row is inflated.
     */
    class FavoritesEnViewHolderMods30xcl(itemViewMods30xcl: View) :
        RecyclerView.ViewHolder(itemViewMods30xcl) {
        var imgModMods30xcl: ImageView = itemViewMods30xcl.findViewById(R.id.img_mods30xcl)
        var txtTitleMods30xcl: TextView = itemViewMods30xcl.findViewById(R.id.txtTitle_mods30xcl)
        var txtDescMods30xcl: TextView = itemViewMods30xcl.findViewById(R.id.txtDesc_mods30xcl)
        var btnAddMods30xcl: ImageView =
            itemViewMods30xcl.findViewById(R.id.imgAdd_mods30xcl)
    }
}
