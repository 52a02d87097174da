/*
 * Passes each subscription repository event to a StateCollector built with the view model and 0.
 */
package app.billing

internal class EventSender(
    val vm: MainViewModel
) {
    suspend fun update() {
        vm.container.subscriptionRepo.events.collect(StateCollector(vm, 0))
    }
}
