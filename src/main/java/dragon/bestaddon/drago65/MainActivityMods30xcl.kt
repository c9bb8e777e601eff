package dragon.bestaddon.drago65

import androidx.fragment.app.FragmentActivity

/**
 * Hosts the NavHostFragment with the app's navigation graph; the home screen is its start.
 */
class MainActivityMods30xcl : FragmentActivity(R.layout.activity_main_mods30xcl)
