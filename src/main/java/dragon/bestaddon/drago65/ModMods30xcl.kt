package dragon.bestaddon.drago65

/**
 * One mod as Gson reads it from ger5io.json. A data class, so mods parsed separately compare equal.
 */
data class ModMods30xcl(
    val title_defMods30xcl: String,
    val desc_defMods30xcl: String,
    val imagesMods30xcl: String
)
