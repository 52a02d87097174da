package app.model

typealias ProxyMode = theme.ThemeMode
