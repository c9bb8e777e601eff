package dragon.bestaddon.drago65

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import dragon.bestaddon.drago65.FavoritesAdapterMods30xcl.FavoritesEnViewHolderMods30xcl

/**
 * Lists every mod of ger5io.json in order, in the same cell as FavoritesAdapterMods30xcl. Tapping a
 * row opens the detail screen with the row's index, and the add button toggles the mod in
 * SelectedDBMods30xcl.
 */
class HomeAdapterMods30xcl(
    var contextMods30xcl: Context,
    var modsListMods30xcl: MutableList<ModMods30xcl>,
    private val navControllerMods30xcl: NavController
) : RecyclerView.Adapter<FavoritesEnViewHolderMods30xcl>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritesEnViewHolderMods30xcl =
        FavoritesEnViewHolderMods30xcl(
            LayoutInflater.from(contextMods30xcl).inflate(R.layout.mod_cell_mods30xcl, parent, false)
        )

    override fun onBindViewHolder(holderMods30xcl: FavoritesEnViewHolderMods30xcl, position: Int) {
        // As in FavoritesAdapterMods30xcl, every bind starts from a freshly inflated cell.
        holderMods30xcl.setIsRecyclable(false)
        val mod = modsListMods30xcl[position]
        holderMods30xcl.txtTitleMods30xcl.text = mod.title_defMods30xcl
        holderMods30xcl.txtDescMods30xcl.text = mod.desc_defMods30xcl
        setAddIconMods30xcl(holderMods30xcl, mod)
        GetPositonMods30xcl.setImageFromAssetMods30xcl(contextMods30xcl, holderMods30xcl.imgModMods30xcl, mod.imagesMods30xcl)

        holderMods30xcl.itemView.setOnClickListener {
            // The home list is ger5io.json in order, so the row's index is the detail position.
            try {
                navControllerMods30xcl.navigate(
                    R.id.action_firstFragment_to_detailFragment,
                    bundleOf("position" to position)
                )
            } catch (_: Exception) {

            }
        }

        holderMods30xcl.btnAddMods30xcl.setOnClickListener {
            if (SelectedDBMods30xcl.checkModMods30xcl(mod)) {
                SelectedDBMods30xcl.removeItemMods30xcl(mod)
            } else {
                SelectedDBMods30xcl.addItemMods30xcl(mod)
            }
            setAddIconMods30xcl(holderMods30xcl, mod)
        }
    }

    private fun setAddIconMods30xcl(holderMods30xcl: FavoritesEnViewHolderMods30xcl, mod: ModMods30xcl) {
        holderMods30xcl.btnAddMods30xcl.setImageResource(
            if (SelectedDBMods30xcl.checkModMods30xcl(mod)) R.drawable.ic_add_selected_mods30xcl
            else R.drawable.ic_add_mods30xcl
        )
    }

    override fun getItemCount(): Int = modsListMods30xcl.size
}
