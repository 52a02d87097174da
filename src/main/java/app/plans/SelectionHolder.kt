package app.plans

import app.settings.ProxyModeHolder
import builders.Builder

/** The theme holder as the theme choice reads it: the chosen mode (selectedPlan) and the scope that saves it. */
class SelectionHolder(holder: Builder) : ProxyModeHolder(holder) {
    @JvmField
    val selectedPlan = proxyMode
}
