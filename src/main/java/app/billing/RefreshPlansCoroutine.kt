package app.billing

import kotlinx.coroutines.CoroutineScope

/** Started when the buy screen opens: refreshes the tariffs and the pay methods. */
class RefreshPlansCoroutine(private val vm: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.container.billingRepo.refreshPlans()
    }
}
