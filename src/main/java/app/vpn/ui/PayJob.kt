package app.vpn.ui

import android.content.Context
import app.billing.MainViewModel
import kotlinx.coroutines.CoroutineScope

/** The pay click's job: creates the payment for the tariff and method and opens its pay URL (OpenUrlAction). */
class PayJob(
    private val vm: MainViewModel,
    private val tariffCode: String,
    private val method: String,
    private val setLoading: StateSetter,
    private val context: Context,
    private val setError: StateSetter,
    private val fallbackMessage: String,
    private val errorMessage: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        OpenUrlAction(vm, tariffCode, method, setLoading, context, setError, fallbackMessage, errorMessage).run()
}
