/*
 * Runs the app under Robolectric from a freshly built main activity and checks the home list, the
 * add toggle, the favourites and detail screens, and the home scroll offset. Before each test,
 * both singletons are reset, the activity is set up and the main looper is drained, so the home
 * screen shows before the mod list is read. Views are looked up again after each step rather than
 * kept, because navigating changes which screen's views exist.
 */
package dragon.bestaddon.drago65

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Drives the app from its main activity, as a person would. */
@RunWith(RobolectricTestRunner::class)
class MainActivityMods30xclTest {

    private lateinit var activity: MainActivityMods30xcl
    /**
     * Read with the same loader the screens use, so the tests' row indexes are indexes into this
     * list.
     */
    private lateinit var mods: List<ModMods30xcl>

    @Before
    fun start() {
        // Kotlin objects outlive a test under Robolectric.
        SelectedDBMods30xcl.selectedModsMods30xcl.clear()
        // Without this reset the home list could start scrolled from an earlier test.
        Submarin.modsPositionMods30xcl = 0
        activity = Robolectric.buildActivity(MainActivityMods30xcl::class.java).setup().get()
        // Robolectric's paused main looper runs posted fragment and navigation work only when
        // idled.
        idle()
        mods = GetPositonMods30xcl.getModsMods30xcl(activity)
    }

    @Test
    fun homeListShowsEveryModInOrder() {
        // Later tests tap rows up to index 7 and need a list long enough to scroll.
        assertTrue(mods.size >= 10)
        assertEquals(mods.size, list().adapter!!.itemCount)
        // row(i) scrolls each index into view first, so rows off the first screen are bound and
        // checked too.
        mods.forEachIndexed { i, mod ->
            val row = row(i)
            assertEquals(mod.title_defMods30xcl, row.text(R.id.txtTitle_mods30xcl))
            assertEquals(mod.desc_defMods30xcl, row.text(R.id.txtDesc_mods30xcl))
            assertNotNull(row.findViewById<ImageView>(R.id.img_mods30xcl).drawable)
            // Nothing is selected after start, so every row shows the unselected icon.
            assertEquals(R.drawable.ic_add_mods30xcl, row.addIcon())
        }
    }

    @Test
    fun addIconTogglesTheModInSelectedDB() {
        row(3).findViewById<View>(R.id.imgAdd_mods30xcl).performClick()
        assertEquals(R.drawable.ic_add_selected_mods30xcl, row(3).addIcon())
        // The set holds exactly the clicked mod, compared by its data class fields.
        assertEquals(listOf(mods[3]), SelectedDBMods30xcl.selectedModsMods30xcl.toList())

        row(3).findViewById<View>(R.id.imgAdd_mods30xcl).performClick()
        assertEquals(R.drawable.ic_add_mods30xcl, row(3).addIcon())
        assertTrue(SelectedDBMods30xcl.selectedModsMods30xcl.isEmpty())
        // Toggling leaves the home list whole; only the favourites screen drops rows.
        assertEquals(mods.size, list().adapter!!.itemCount)
    }

    @Test
    fun favoritesListTheSelectedModsAndTheAddIconRemovesOne() {
        val openAssets = openAssets()
        openFavorites(1, 4)
        // Each bind reads its row's image; the stream is closed again.
        assertEquals(openAssets, openAssets())
        // list() now finds the favourites screen's list, which shares the view id.
        assertEquals(R.id.secondFragment, destination())
        assertEquals(2, list().adapter!!.itemCount)
        // row is the favourites position and i the home index; selecting 1 then 4 gives that
        // order.
        listOf(1, 4).forEachIndexed { row, i ->
            assertEquals(mods[i].title_defMods30xcl, row(row).text(R.id.txtTitle_mods30xcl))
            assertEquals(mods[i].desc_defMods30xcl, row(row).text(R.id.txtDesc_mods30xcl))
            assertNotNull(row(row).findViewById<ImageView>(R.id.img_mods30xcl).drawable)
            assertEquals(R.drawable.ic_add_selected_mods30xcl, row(row).addIcon())
        }

        row(0).findViewById<View>(R.id.imgAdd_mods30xcl).performClick()
        idle()
        // Removing mods[1] moves mods[4] up to position 0.
        assertEquals(1, list().adapter!!.itemCount)
        assertEquals(mods[4].title_defMods30xcl, row(0).text(R.id.txtTitle_mods30xcl))
        assertFalse(SelectedDBMods30xcl.checkModMods30xcl(mods[1]))

        back()
        assertEquals(R.id.firstFragment, destination())
        // The home icons are bound again from the selected set: index 1 cleared, index 4 still
        // selected.
        assertEquals(R.drawable.ic_add_mods30xcl, row(1).addIcon())
        assertEquals(R.drawable.ic_add_selected_mods30xcl, row(4).addIcon())
    }

    @Test
    fun favoriteRowOpensTheDetailOfItsIndexInTheJson() {
        // Rows 2 and 7 become favourites 0 and 1, so favourite 1 must open position 7, not 1.
        openFavorites(2, 7)
        row(1).performClick()
        idle()
        assertEquals(R.id.detailFragment, destination())
        assertEquals(7, navHost().navController.currentBackStackEntry!!.arguments!!.getInt("position"))
        assertEquals(mods[7].title_defMods30xcl, activity.text(R.id.txtTitle_mods30xcl))
    }

    @Test
    fun homeRowOpensItsDetailAndBackReturnsToTheList() {
        row(2).performClick()
        idle()
        assertEquals(R.id.detailFragment, destination())
        assertEquals(mods[2].title_defMods30xcl, activity.text(R.id.txtTitle_mods30xcl))
        assertEquals(mods[2].desc_defMods30xcl, activity.text(R.id.txtDesc_mods30xcl))
        assertNotNull(activity.findViewById<ImageView>(R.id.img_mods30xcl).drawable)

        back()
        assertEquals(R.id.firstFragment, destination())
        assertEquals(mods.size, list().adapter!!.itemCount)
    }

    @Test
    fun homeListReturnsToItsScrollOffsetAfterFavorites() {
        // scrollBy moves by pixels; idling lets the layout apply it before the offset is read.
        list().scrollBy(0, 500)
        idle()
        val offset = list().computeVerticalScrollOffset()
        assertTrue(offset > 0)

        openFavorites()
        back()
        // The home view is rebuilt after back, so an equal offset shows it was kept across
        // navigation.
        assertEquals(offset, list().computeVerticalScrollOffset())
    }

    /**
     * Runs every task queued on the paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun navHost() =
        activity.supportFragmentManager.findFragmentById(R.id.navHost_mods30xcl) as NavHostFragment

    private fun destination() = navHost().navController.currentDestination!!.id

    private fun back() {
        // Back pops the navigation stack; idling applies the pop before the caller checks the
        // destination.
        activity.onBackPressed()
        idle()
    }

    private fun list(): RecyclerView = activity.findViewById(R.id.recyclerView_mods30xcl)

    /** The row at [index], scrolled into view. */
    private fun row(index: Int): View {
        // findViewHolderForAdapterPosition gives null for a row not laid out, so the row is
        // scrolled in and laid out first.
        list().scrollToPosition(index)
        idle()
        return list().findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Marks the home rows at [indexes], then taps "Favorites". */
    private fun openFavorites(vararg indexes: Int) {
        // The clicks go through the home rows, so the order of indexes is the selection order.
        indexes.forEach { row(it).findViewById<View>(R.id.imgAdd_mods30xcl).performClick() }
        activity.findViewById<View>(R.id.txtFavorites_mods30xcl).performClick()
        idle()
    }

    /** The asset streams that the app's AssetManager holds open. */
    private fun openAssets() = android.content.res.AssetManager::class.java
        .getDeclaredField("mNumRefs").apply { isAccessible = true }.getInt(activity.assets)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivityMods30xcl.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Uses Robolectric's shadow to read the resource id the icon's drawable came from, which tells
     * the selected and unselected icons apart.
     */
    private fun View.addIcon() =
        shadowOf(findViewById<ImageView>(R.id.imgAdd_mods30xcl).drawable).createdFromResId
}
