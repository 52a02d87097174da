package app.core

/** The theme holder under the name the save job takes it by. */
typealias AppStartup = app.settings.ProxyModeHolder
