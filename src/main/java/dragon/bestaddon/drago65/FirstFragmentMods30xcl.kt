/*
 * Shows the full mod catalog parsed from the ger5io.json asset in a vertical list using
 * HomeAdapterMods30xcl, and opens the favorites screen when its title text is tapped. The vertical
 * scroll offset is stored in Submarin.modsPositionMods30xcl on pause and replayed as a smooth
 * scroll after the view is rebuilt, so coming back lands near the previous place. The recycler
 * view must be assigned in onViewCreated before the adapter is set and before onPause reads it.
 */
package dragon.bestaddon.drago65

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.nio.charset.Charset

class FirstFragmentMods30xcl : Fragment() {

    /**
     * Assigned in onViewCreated; if onPause ran before that, reading it would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerViewMods30xcl: RecyclerView
    var checkMods30xcl = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mod_mods30xcl, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mods = getModsMods30xcl()
        checkMods30xcl = true
        recyclerViewMods30xcl = requireView().findViewById(R.id.recyclerView_mods30xcl)
        // The adapter is attached before scrolling, so there is content to scroll through.
        setAdapterEnMods30xcl(mods)
        Log.d("Scroll", recyclerViewMods30xcl.scrollState.toString())
        // The stored value is a pixel offset from the top, so scrolling by it from a fresh list
        // restores the position; a saved 1200 moves the list 1200 px down.
        recyclerViewMods30xcl.smoothScrollBy(0, Submarin.modsPositionMods30xcl)
        requireView().findViewById<TextView>(R.id.txtFavorites_mods30xcl).setOnClickListener {
            findNavController().navigate(R.id.action_firstFragment_to_secondFragment)
        }
    }

    override fun onPause() {
        // Captured before super.onPause, while the recycler view still reports its current offset.
        Submarin.modsPositionMods30xcl = recyclerViewMods30xcl.computeVerticalScrollOffset()
        super.onPause()
    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it with the default
     * charset; returns null when the asset cannot be opened or read.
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

    fun getModsMods30xcl(): MutableList<ModMods30xcl> {
        // The TypeToken keeps the generic element type, so Gson builds ModMods30xcl objects
        // instead of maps; toMutableList then copies the result into a new list.
        return Gson().fromJson<MutableList<ModMods30xcl>>(loadJSONFromAssetMods30xcl(requireContext()), object : TypeToken<MutableList<ModMods30xcl>>() {}.type).toMutableList()
    }

    fun setAdapterEnMods30xcl(modsListMods30xcl: MutableList<ModMods30xcl>) {
        val contextMods30xcl = requireContext()
        val adapterEnMods30xcl = HomeAdapterMods30xcl(
            contextMods30xcl,
            modsListMods30xcl,
            findNavController()
        )
        adapterEnMods30xcl.apply {
            // PREVENT_WHEN_EMPTY holds back restoring saved scroll state until the adapter has
            // items.
            stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        recyclerViewMods30xcl.adapter = adapterEnMods30xcl
        recyclerViewMods30xcl.layoutManager = LinearLayoutManager(contextMods30xcl, RecyclerView.VERTICAL, false)
    }

}
