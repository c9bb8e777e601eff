package dragon.bestaddon.drago65

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Favourites screen: lists the mods that SelectedDBMods30xcl holds.
 */
class SecondFragmentMods30xcl : Fragment(R.layout.fragment_second_mods30xcl) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerViewMods30xcl = view.findViewById<RecyclerView>(R.id.recyclerView_mods30xcl)
        recyclerViewMods30xcl.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter removes rows from its own list, so it gets a copy of the selected mods.
        recyclerViewMods30xcl.adapter = FavoritesAdapterMods30xcl(
            requireContext(),
            SelectedDBMods30xcl.selectedModsMods30xcl.toMutableList(),
            findNavController()
        )
    }
}
