package app.model

/** The theme mode under the name the restore job reads it by. */
typealias ProxyMode = theme.ThemeMode
