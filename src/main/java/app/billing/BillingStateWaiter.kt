/*
 * Passes each value of the subscription repository's info to a StateCollector built with the view
 * model and 1.
 */
package app.billing

internal class BillingStateWaiter(
    val vm: MainViewModel
) {
    suspend fun update() {
        vm.container.subscriptionRepo.info.collect(StateCollector(vm, 1))
    }
}
