package dragon.bestaddon.drago65

/**
 * The selected (favourite) mods, held while the app runs, in the order they were selected.
 */
object SelectedDBMods30xcl {

    val selectedModsMods30xcl = linkedSetOf<ModMods30xcl>()

    fun checkModMods30xcl(modMods30xcl: ModMods30xcl): Boolean =
        selectedModsMods30xcl.contains(modMods30xcl)

    fun addItemMods30xcl(modMods30xcl: ModMods30xcl) {
        selectedModsMods30xcl.add(modMods30xcl)
    }

    fun removeItemMods30xcl(modMods30xcl: ModMods30xcl) {
        selectedModsMods30xcl.remove(modMods30xcl)
    }
}
