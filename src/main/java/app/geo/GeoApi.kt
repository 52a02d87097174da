package app.geo

/** The geo lookup's name for the one API service (its call is fetch()). */
typealias GeoApi = api.ApiService
