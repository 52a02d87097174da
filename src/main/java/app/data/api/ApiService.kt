package app.data.api

/** The repositories' name for the one API service. */
typealias ApiService = api.ApiService
