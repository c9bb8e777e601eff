/*
 * Shows one mod in full: once the view exists it reloads the mod list, picks the entry at the
 * "position" argument, and fills the title, description and image views from it.
 */
package dragon.bestaddon.drago65

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Detail screen: shows the mod at the "position" argument, an index into ger5io.json.
 */
class DetailFragmentMods30xcl : Fragment(R.layout.fragment_detail_mods30xcl) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contextMods30xcl = requireContext()
        // requireArguments throws if the screen was opened without arguments, getInt gives 0 for a
        // missing key, and an index past the end throws.
        val mod = GetPositonMods30xcl.getModsMods30xcl(contextMods30xcl)[requireArguments().getInt("position")]
        view.findViewById<TextView>(R.id.txtTitle_mods30xcl).text = mod.title_defMods30xcl
        view.findViewById<TextView>(R.id.txtDesc_mods30xcl).text = mod.desc_defMods30xcl
        GetPositonMods30xcl.setImageFromAssetMods30xcl(contextMods30xcl, view.findViewById(R.id.img_mods30xcl), mod.imagesMods30xcl)
    }
}
