/*
 * Passes each value of the view model's vpnStatus to a StateCollector built with the view model
 * and 2.
 */
package app.billing

internal class ConnectionStateWaiter(
    val vm: MainViewModel
) {
    suspend fun update() {
        vm.vpnStatus.collect(StateCollector(vm, 2))
    }
}
