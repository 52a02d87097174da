package app.state

/** The theme mode under the name the save job writes it by. */
typealias AppState = theme.ThemeMode
