package dragon.bestaddon.drago65

/**
 * The home list's vertical scroll offset in pixels, kept while the app runs.
 */
object Submarin {
    var modsPositionMods30xcl: Int = 0
}
