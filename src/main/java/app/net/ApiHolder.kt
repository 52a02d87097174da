package app.net

import api.ApiService
import app.vpn.AppContainer

/** The update check's name for the container that holds the one API service. */
typealias ApiHolder = AppContainer

val ApiHolder.service: ApiService get() = api
