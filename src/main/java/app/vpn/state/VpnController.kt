/*
 * Holds several unrelated kinds of state in one class: a kind number set by each constructor
 * decides what the generic fields owner, source, state, stateView, extra and extraView contain.
 * Kind 5 tracks a VPN connection through connect and setStatus, kind 3 caches a geo lookup in
 * StateFlows backed by preferences, kind 1 carries an HTTP request for toBuilder and toString, and
 * kind 4 holds drawable id tables that getTintList searches. Kinds 0 and 2 only store a host or a
 * task runner. Instance methods other than toString cast fields without checking kind, so each
 * needs an object of the kind it expects. The companion holds menu, tint and drawable helpers that
 * keep no state.
 */
package app.vpn.state


import app.R
import http.RequestBuilder

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.internal.concurrent.TaskRunner

import W3.EmptyDefault

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.VpnService
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.ColorUtils

import api.ApiService
import app.subscription.SubscriptionRepository
import app.vpn.StatusWatcher
import app.vpn.service.ConnectionState

import geometry.Rect

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import text.ThemeUtils
import text.AppCompatDrawableManager
import androidx.appcompat.widget.ResourceManagerInternal

import online.welvator.app.AstaApp
import online.welvator.app.vpn.WelvaTorService

import androidx.compose.ui.platform.AndroidTextToolbar
import androidx.compose.ui.platform.MenuItemOption

class VpnController {
    /**
     * Set once by each constructor: 5 connection, 3 geo, 0 toolbar host, 1 request, 4 drawable
     * ids, 2 task runner. Only toString reads it, to choose the request format for kind 1.
     */
    @JvmField
    val kind: Int

    /**
     * Kind 5 keeps the app object that connect starts the service from, kind 3 the ApiService that
     * fetchGeo calls, kind 1 the HttpUrl, and kind 4 an id table that getTintList does not search.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var source: Any? = null

    /**
     * Kind 5 stores the writable status flow here and kind 3 the writable currency flow, and
     * stateView holds their read-only views. The writable flows are reached only by casting, in
     * setStatus and fetchGeo. Kind 1 stores the headers here and the body in stateView.
     */
    @JvmField
    var state: Any? = null

    @JvmField
    var stateView: Any? = null

    /**
     * Kind 5 keeps the writable connected-since flow, kind 3 the writable country flow, kind 1 the
     * tag map, and kind 4 the ids tinted with abc_tint_default.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Kind 0 sets Rect.Zero and kind 2 EmptyDefault.INSTANCE. Kind 4 lists the checkable button
     * ids here, and kinds 3 and 5 keep the read-only view of extra.
     */
    @JvmField
    var extraView: Any? = null

    /** Kind 5: the connection status. */
    @Suppress("UNCHECKED_CAST")
    val status get() = stateView as StateFlow<ConnectionState>

    /** Kind 5: the elapsedRealtime at which the connection came up, or null. */
    @Suppress("UNCHECKED_CAST")
    val connectedSince get() = extraView as StateFlow<Long?>

    /** Kind 3: the country of the last geo lookup. */
    @Suppress("UNCHECKED_CAST")
    val country get() = extraView as StateFlow<String?>

    /**
     * Starts DISCONNECTED, with no connection time recorded.
     */
    constructor(app: AstaApp, repository: SubscriptionRepository) {
        kind = 5
        owner = app
        source = repository
        val status = MutableStateFlow(ConnectionState.DISCONNECTED)
        state = status
        stateView = status.asStateFlow()
        val connectedAtMs = MutableStateFlow<Long?>(null)
        extra = connectedAtMs
        extraView = connectedAtMs.asStateFlow()
        // Launched last, after every flow is assigned, because StatusWatcher is handed this
        // controller while the constructor is still running. The scope is created here and is kept
        // in no field.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch(block = StatusWatcher(this, null))
    }

    constructor(app: AstaApp, api: ApiService) {
        kind = 3
        owner = api
        // Both flows are seeded from earlier stored values, so the last fetchGeo result is visible
        // before a new lookup. Either value is null when it was never stored.
        val sharedPreferences = app.getSharedPreferences("geo", Context.MODE_PRIVATE)
        source = sharedPreferences
        val currency = MutableStateFlow(sharedPreferences.getString("currency", null))
        state = currency
        stateView = currency.asStateFlow()
        val country = MutableStateFlow(sharedPreferences.getString("country", null))
        extra = country
        extraView = country.asStateFlow()
    }

    constructor(host: AndroidTextToolbar) {
        kind = 0
        owner = host
        extraView = Rect.Zero
        source = null
        state = null
        stateView = null
        extra = null
    }

    /**
     * Fields map url to owner, method to source, headers to state, body to stateView and tags to
     * extra; toBuilder and toString read them back in this layout.
     */
    constructor(url: HttpUrl, method: String, headers: Headers, body: RequestBody?, tags: Map<*, *>) {
        kind = 1
        owner = url
        source = method
        state = headers
        stateView = body
        extra = tags
    }

    /**
     * Six id tables. getTintList searches source for colorControlNormal tinting, extra for
     * abc_tint_default and extraView for checkable buttons.
     */
    constructor() {
        kind = 4
        owner = intArrayOf(R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha)
        source = intArrayOf(R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha)
        state = intArrayOf(R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl)
        stateView = intArrayOf(R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult)
        extra = intArrayOf(R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material)
        extraView = intArrayOf(R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim)
    }

    constructor(taskRunner: TaskRunner) {
        kind = 2
        owner = taskRunner
        extraView = EmptyDefault.INSTANCE
    }

    // Asks for VPN consent first; with consent already given, starts the tunnel
    // service and reports CONNECTED after a short delay.
    suspend fun connect() {
        // CONNECTING is published before the consent check, so observers see progress at once.
        setStatus(ConnectionState.CONNECTING)
        val app = owner as AstaApp
        // VpnService.prepare returns an Intent when the user has not yet granted VPN permission,
        // and null when permission is already granted.
        val consentIntent = VpnService.prepare(app)
        if (consentIntent != null) {
            // The application context is not an activity, so launching the consent screen from it
            // needs FLAG_ACTIVITY_NEW_TASK.
            consentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            app.startActivity(consentIntent)
            // The status drops back instead of waiting, so connect has to be called again once
            // consent is given.
            setStatus(ConnectionState.DISCONNECTED)
            return
        }
        val subConfig = (source as SubscriptionRepository).configJson.value
        // A null or whitespace-only config ends in ERROR, and the service is never started.
        if (subConfig == null || subConfig.isBlank()) {
            Log.w(TAG, "connect() aborted \u2014 no subscription")
            setStatus(ConnectionState.ERROR)
            return
        }
        Log.i(TAG, "starting VpnService, sub config bytes=" + subConfig.length)
        val startIntent = Intent(app, WelvaTorService::class.java).setAction("online.welvator.app.START")
        // From API level O on, starting the tunnel goes through startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            app.startForegroundService(startIntent)
        } else {
            app.startService(startIntent)
        }
        // CONNECTED follows a fixed 1200 ms wait, and setStatus then records the connection time.
        delay(1200L)
        setStatus(ConnectionState.CONNECTED)
    }

    /**
     * Maps an AppCompat drawable id to its tint list. Single ids are checked first and the kind 4
     * id tables after; those table lookups cast fields, so they need a kind 4 object.
     */
    fun getTintList(context: Context, resId: Int): ColorStateList? {
        if (resId == R.drawable.abc_edit_text_material) {
            return AppCompatResources.getColorStateList(context, R.color.abc_tint_edittext)
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return AppCompatResources.getColorStateList(context, R.color.abc_tint_switch_track)
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            // ColorStateList takes the first state set that matches, so the empty set in the last
            // slot is the fallback for every other state.
            val states = Array(3) { IntArray(0) }
            val colors = IntArray(3)
            val list = ThemeUtils.getThemeAttrColorStateList(context, app.R.attr.colorSwitchThumbNormal)
            // A stateful theme list supplies its own disabled and default colors; otherwise the
            // disabled color is derived from the plain thumb color.
            if (list != null && list.isStateful) {
                states[0] = ThemeUtils.DISABLED_STATE_SET
                colors[0] = list.getColorForState(states[0], 0)
                states[1] = ThemeUtils.CHECKED_STATE_SET
                colors[1] = ThemeUtils.getThemeAttrColor(context, app.R.attr.colorControlActivated)
                states[2] = ThemeUtils.EMPTY_STATE_SET
                colors[2] = list.defaultColor
            } else {
                states[0] = ThemeUtils.DISABLED_STATE_SET
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, app.R.attr.colorSwitchThumbNormal)
                states[1] = ThemeUtils.CHECKED_STATE_SET
                colors[1] = ThemeUtils.getThemeAttrColor(context, app.R.attr.colorControlActivated)
                states[2] = ThemeUtils.EMPTY_STATE_SET
                colors[2] = ThemeUtils.getThemeAttrColor(context, app.R.attr.colorSwitchThumbNormal)
            }
            return ColorStateList(states, colors)
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return buildStateColorList(context, ThemeUtils.getThemeAttrColor(context, app.R.attr.colorButtonNormal))
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            return buildStateColorList(context, Color.TRANSPARENT)
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return buildStateColorList(context, ThemeUtils.getThemeAttrColor(context, app.R.attr.colorAccent))
        }
        // The two spinner drawables share one list. Ids matching no rule return null.
        if (resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material) {
            // Tables are tried in the order source, extra, extraView, so an id listed in two of
            // them gets the first table's tint.
            if (arrayContains(source as IntArray, resId)) {
                return ThemeUtils.getThemeAttrColorStateList(context, app.R.attr.colorControlNormal)
            }
            if (arrayContains(extra as IntArray, resId)) {
                return AppCompatResources.getColorStateList(context, R.color.abc_tint_default)
            }
            if (arrayContains(extraView as IntArray, resId)) {
                return AppCompatResources.getColorStateList(context, R.color.abc_tint_btn_checkable)
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                return AppCompatResources.getColorStateList(context, R.color.abc_tint_seek_thumb)
            }
            return null
        }
        return AppCompatResources.getColorStateList(context, R.color.abc_tint_spinner)
    }

    /**
     * Copies the request into a RequestBuilder. Tags go into a new map and headers into a new
     * builder from newBuilder, so later edits to the builder leave this object's map and headers
     * unchanged; the body is passed on as the same object.
     */
    @Suppress("UNCHECKED_CAST")
    fun toBuilder(): RequestBuilder {
        val builder = RequestBuilder(0)
        builder.tags = LinkedHashMap<Any?, Any?>()
        builder.url = owner as HttpUrl
        builder.method = source as String
        builder.body = stateView as RequestBody?
        val tags = extra as Map<Any?, Any?>
        builder.tags = if (tags.isEmpty()) LinkedHashMap<Any?, Any?>() else tags.toMutableMap()
        builder.headers = (state as Headers).newBuilder()
        return builder
    }

    /** Looks up currency and country, publishes them upper-cased and stores them in preferences. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchGeo() {
        // A failed lookup or a null result returns early and leaves both flows and the stored
        // values unchanged.
        val geo = runCatching {
            (owner as ApiService).fetch()
        }.getOrNull() ?: return
        val locale = Locale.ROOT
        val currency = geo.currency.uppercase(locale)
        // Country may be null; putString with a null value removes the stored key, so the next
        // start reads null again.
        val country = geo.country?.uppercase(locale)
        (state as MutableStateFlow<String?>).value = currency
        (extra as MutableStateFlow<String?>).value = country
        (source as SharedPreferences).edit().putString("currency", currency).putString("country", country).apply()
    }

    /**
     * Keeps connectedSince tied to CONNECTED: any other status clears it, and a repeated CONNECTED
     * keeps the first time. Example: CONNECTED at elapsedRealtime 5000 stores 5000, CONNECTED
     * again at 9000 still shows 5000, and CONNECTING then resets it to null.
     */
    @Suppress("UNCHECKED_CAST")
    fun setStatus(status: ConnectionState) {
        (state as MutableStateFlow<ConnectionState>).value = status
        val connectedAtMs = extra as MutableStateFlow<Long?>
        if (status != ConnectionState.CONNECTED) {
            connectedAtMs.value = null
        } else if (connectedAtMs.value == null) {
            // elapsedRealtime counts from boot and includes deep sleep, so durations measured from
            // it are not shifted by wall-clock changes.
            connectedAtMs.value = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Only kind 1 gets a custom form, for example Request{method=GET, url=<url>,
     * headers=[Accept:text/plain]}. The headers and tags parts are left out when empty, and every
     * other kind uses the default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> {
                val builder = StringBuilder("Request{method=")
                builder.append(source as String)
                builder.append(", url=")
                builder.append(owner as HttpUrl)
                val headers = state as Headers
                if (headers.size != 0) {
                    builder.append(", headers=[")
                    // A separator goes before every entry except the first.
                    headers.forEachIndexed { index, (name, value) ->
                        if (index > 0) {
                            builder.append(", ")
                        }
                        builder.append(name)
                        builder.append(':')
                        builder.append(value)
                    }
                    builder.append(']')
                }
                val tags = extra as Map<*, *>
                if (tags.isNotEmpty()) {
                    builder.append(", tags=")
                    builder.append(tags)
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        private const val TAG = "TunnelApp"

        @JvmStatic
        fun addMenuItem(option: Int, menu: Menu) {
            // MenuItemOption.getId(option) serves as both item id and order. Only values 0 to 3 map
            // to a title, and anything else throws.
            val itemId = MenuItemOption.getId(option)
            val titleRes = when (MenuItemOption.getId(option)) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }
            // SHOW_AS_ACTION_IF_ROOM shows the item directly when space allows and otherwise puts
            // it in the overflow.
            menu.add(Menu.NONE, itemId, MenuItemOption.getId(option), titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        /** Adds the item when there is an action for it and removes it when there is none. */
        @JvmStatic
        fun updateMenuItem(menu: Menu, option: Int, action: Function0<Any?>?) {
            // Checking findItem first keeps repeated calls from adding duplicates or removing an
            // absent item; a second call with the same action state changes nothing.
            if (action != null && menu.findItem(MenuItemOption.getId(option)) == null) {
                addMenuItem(option, menu)
            } else if (action == null && menu.findItem(MenuItemOption.getId(option)) != null) {
                menu.removeItem(MenuItemOption.getId(option))
            }
        }

        /**
         * Linear scan that stops at the first match; an empty array gives false.
         */
        @JvmStatic
        fun arrayContains(values: IntArray, value: Int): Boolean {
            for (item in values) {
                if (item == value) {
                    return true
                }
            }
            return false
        }

        /**
         * Four states in priority order. Disabled uses the disabled colorButtonNormal whatever
         * baseColor is, pressed and focused both get the highlight composited over baseColor, and
         * all other states get baseColor. With a transparent base, as for the borderless button,
         * the pressed color is the highlight itself.
         */
        @JvmStatic
        fun buildStateColorList(context: Context, baseColor: Int): ColorStateList {
            val colors = IntArray(4)
            val highlight = ThemeUtils.getThemeAttrColor(context, app.R.attr.colorControlHighlight)
            colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, app.R.attr.colorButtonNormal)
            val states = Array(4) { IntArray(0) }
            states[0] = ThemeUtils.DISABLED_STATE_SET
            states[1] = ThemeUtils.PRESSED_STATE_SET
            val firstBlend = ColorUtils.compositeColors(highlight, baseColor)
            states[2] = ThemeUtils.FOCUSED_STATE_SET
            val secondBlend = ColorUtils.compositeColors(highlight, baseColor)
            states[3] = ThemeUtils.EMPTY_STATE_SET
            colors[1] = firstBlend
            colors[2] = secondBlend
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        /**
         * Builds a three-layer star drawable sized to dimenRes: the full star as background, the
         * half star as secondary progress, and a copy of the full star as progress.
         */
        @JvmStatic
        fun buildTiledLayerDrawable(resourceManager: ResourceManagerInternal, context: Context, dimenRes: Int): LayerDrawable {
            val size = context.resources.getDimensionPixelSize(dimenRes)
            val baseDrawable = resourceManager.getDrawable(context, R.drawable.abc_star_black_48dp)
            val overlayDrawable = resourceManager.getDrawable(context, R.drawable.abc_star_half_black_48dp)
            val backgroundLayer: BitmapDrawable
            val progressLayer: BitmapDrawable
            // A bitmap star already at the target size is reused as it is; anything else is drawn
            // into a new size by size ARGB_8888 bitmap.
            if (baseDrawable is BitmapDrawable && baseDrawable.intrinsicWidth == size
                && baseDrawable.intrinsicHeight == size
            ) {
                backgroundLayer = baseDrawable
                // The progress layer is a separate BitmapDrawable over the same bitmap, so its
                // tile mode does not change the background layer.
                progressLayer = BitmapDrawable(backgroundLayer.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                baseDrawable.setBounds(0, 0, size, size)
                baseDrawable.draw(canvas)
                backgroundLayer = BitmapDrawable(bitmap)
                progressLayer = BitmapDrawable(bitmap)
            }
            // REPEAT along x repeats the star across the width, one star every size pixels, so
            // wider bounds show more stars. Only this layer tiles.
            progressLayer.setTileModeX(Shader.TileMode.REPEAT)
            val secondaryLayer: BitmapDrawable
            if (overlayDrawable is BitmapDrawable && overlayDrawable.intrinsicWidth == size
                && overlayDrawable.intrinsicHeight == size
            ) {
                secondaryLayer = overlayDrawable
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                overlayDrawable.setBounds(0, 0, size, size)
                overlayDrawable.draw(canvas)
                secondaryLayer = BitmapDrawable(bitmap)
            }
            val layers = LayerDrawable(arrayOf<Drawable>(backgroundLayer, secondaryLayer, progressLayer))
            // ProgressBar and RatingBar look up their layers by these standard ids.
            layers.setId(0, android.R.id.background)
            layers.setId(1, android.R.id.secondaryProgress)
            layers.setId(2, android.R.id.progress)
            return layers
        }

        @JvmStatic
        fun applyColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            // mutate() keeps the filter from reaching other drawables that share the same constant
            // state. A null mode falls back to AppCompatDrawableManager.DEFAULT_MODE.
            drawable.mutate().setColorFilter(AppCompatDrawableManager.getPorterDuffColorFilter(color, mode ?: AppCompatDrawableManager.DEFAULT_MODE))
        }
    }
}
