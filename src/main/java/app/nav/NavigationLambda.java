/*
 * Single-argument lambda with four behaviours chosen by classId, and its three untyped fields mean
 * different things for each id. Id 0 handles a click on a Destination. When that route is selected
 * but not current, it searches the back stack from the top and pops back to the matching entry;
 * otherwise, or if that pop does not go through, it navigates to the route with start-destination
 * pop-up options. Ids 1 and 2 add one LazyColumn interval over a list of items. Id 3, or any other
 * id, either launches a scan or shows a long toast, depending on a Boolean argument.
 */
package app.nav;

import app.R;

import android.content.Context;
import android.os.BaseBundle;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import config.ConfigLambda;

import items.ItemContent;

import binding.ItemBinder;

import app.billing.MainViewModel;
import layout.LazyListInterval;
import layout.LazyListScope;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import runtime.ComposableLambdaImpl;
import navigation.NavController;
import com.journeyapps.barcodescanner.ScanOptions;
import navigation.DeepLinkMatch;
import navigation.NavBackStackEntry;
import navigation.NavDestination;
import payment.ItemContentType;
import ui.ProfileUi;

public final class NavigationLambda implements Function1 {
    public final int classId;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Sets id 3: second holds the launcher and third the context for the scan path, and first
     * holds the text for the toast path.
     */
    public NavigationLambda(ActivityResultLauncher launcher, Context context, String label) {
        this.classId = 3;
        this.second = launcher;
        this.third = context;
        this.first = label;
    }

    /**
     * The fields hold what each id needs. With ComposableContent's arguments, first holds the
     * selected route, second the current destination and third the nav controller.
     */
    public NavigationLambda(Object first, Object second, Object third, int classId) {
        // For id 1, first must be the server list, second a MainViewModel and third a
        // MutableState, matching the casts in that branch.
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets id 2: second is the item list, first the code string and third the context handed to
     * each item.
     */
    public NavigationLambda(List items, String code, Context context) {
        this.classId = 2;
        this.second = items;
        this.first = code;
        this.third = context;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                Destination d = (Destination) arg;
                Intrinsics.checkNotNullParameter(d, "d");
                String route = d.route;
                // A null first makes this false, so the click goes straight to navigate.
                boolean isSelectedRoute = route.equals((String) this.first);
                NavController navController = (NavController) this.third;
                if (isSelectedRoute) {
                    NavDestination current = (NavDestination) this.second;
                    // Popping back is tried only when the clicked route is selected and differs
                    // from the current route, or when there is no current destination. For
                    // example, with "servers" selected and clicked while the current route is
                    // "buy", the stack is searched for "servers".
                    if (!Intrinsics.areEqual(current != null ? current.route : null, route)) {
                        navController.getClass();
                        ArrayDeque backStack = navController.backQueue;
                        // An empty back queue skips the search and leaves popped false, so control
                        // falls through to navigate.
                        boolean empty = backStack.isEmpty();
                        boolean popped = false;
                        if (!empty) {
                            // Walk the back stack from the top until an entry matches the route
                            ArrayList list = new ArrayList<>();
                            // The iterator starts after the last entry, so previous() walks from
                            // the top of the stack down.
                            ListIterator iterator = backStack.listIterator(backStack.size());
                            NavDestination target;
                            Object previous;
                            int matched;
                            do {
                                boolean hasPrevious = iterator.hasPrevious();
                                target = null;
                                if (!hasPrevious) {
                                    previous = null;
                                    break;
                                }
                                previous = iterator.previous();
                                NavBackStackEntry backStackEntry = (NavBackStackEntry) previous;
                                NavDestination entryDestination = backStackEntry.destination;
                                BaseBundle bundle = backStackEntry.getArguments();
                                entryDestination.getClass();
                                Intrinsics.checkNotNullParameter(route, "route");
                                // An exact route string match counts at once. Otherwise the route
                                // is pattern-matched through matchDeepLink(route).
                                boolean sameRoute = Intrinsics.areEqual(entryDestination.route, route);
                                // matched starts at 1 and is reset to 0 after the labelled block,
                                // unless a break to routeMatches skips the reset.
                                matched = 1;
                                routeMatches: {
                                    if (!sameRoute) {
                                        DeepLinkMatch match = entryDestination.matchDeepLink(route);
                                        argsMismatch: {
                                            // A deep-link result counts only when it points back
                                            // at this same destination. A null match compares
                                            // against null and fails.
                                            if (entryDestination.equals(match != null ? match.destination : null)) {
                                                // An entry with no arguments bundle, or a match with
                                                // null matchingArgs, falls through to matched = 0
                                                // and is passed over.
                                                if (bundle != null) {
                                                    BaseBundle matchingArgs = match.matchingArgs;
                                                    if (matchingArgs != null) {
                                                        Set<String> keys = matchingArgs.keySet();
                                                        Intrinsics.checkNotNullExpressionValue(keys, "matchingArgs.keySet()");
                                                        for (String key : keys) {
                                                            // A key from matchingArgs that is missing from the
                                                            // entry's bundle breaks to argsMismatch, so the
                                                            // entry does not match.
                                                            if (!bundle.containsKey(key)) {
                                                                break argsMismatch;
                                                            }
                                                            if (match.destination.arguments.get(key) != null) {
                                                                throw new ClassCastException();
                                                            }
                                                        }
                                                        break routeMatches;
                                                    }
                                                } else {
                                                    match.getClass();
                                                }
                                            }
                                        }
                                        matched = 0;
                                    }
                                }
                                // Every entry passed over adds its navigator, so list holds one
                                // navigator per entry above the target, top first.
                                if (matched == 0) {
                                    String navigatorName = backStackEntry.destination.navigatorName;
                                    list.add(navController.navigatorProvider.getNavigator(navigatorName));
                                }
                            } while (matched == 0);
                            NavBackStackEntry found = (NavBackStackEntry) previous;
                            if (found != null) {
                                target = found.destination;
                            }
                            // With no match, nothing is popped: a message is logged and popped
                            // stays false, so navigate runs below.
                            if (target == null) {
                                Log.i("NavController",
                                        "Ignoring popBackStack to route " + route
                                        + " as it was not found on the current back stack");
                            } else {
                                // popped takes the result of executePopOperations on the collected
                                // navigators and the target, and the dispatch check below uses it.
                                popped = navController.executePopOperations(list, target, false, false);
                            }
                        }
                        // The fresh navigate is skipped only when the pop succeeded and
                        // dispatchOnDestinationChanged() also returns true.
                        if (popped && navController.dispatchOnDestinationChanged()) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached for a route that is not the selected one, for one that is already
                // current, or when the pop back did not complete. NavOptionsLambda 0 adds the
                // start-destination pop-up, single-top and state options.
                navController.navigate(route, new NavOptionsLambda(navController, 0));
                return Unit.INSTANCE;
            case 1:
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ConfigLambda configLambda = new ConfigLambda(10);
                List servers = (List) this.first;
                // The count is read once here, so the interval covers the items present when this
                // scope runs.
                int size = servers.size();
                ItemBinder binder = new ItemBinder(configLambda, 23, servers);
                ItemContentType delegate = new ItemContentType(0, servers);
                // Id 1 items get the view model and the MutableState, which the id 1 constructor
                // arguments must supply.
                ItemContent content = new ItemContent(servers, (MainViewModel) this.second, (MutableState) this.third);
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-632812321, content, true);
                LazyListInterval item = new LazyListInterval(binder, delegate, composableLambda);
                scope.intervals.addInterval(size, item);
                return Unit.INSTANCE;
            case 2:
                LazyListScope lazyScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                ConfigLambda configLambda2 = new ConfigLambda(11);
                List list = (List) this.second;
                int size2 = list.size();
                ItemBinder binder2 = new ItemBinder(configLambda2, 24, list);
                ItemContentType delegate2 = new ItemContentType(1, list);
                // Id 2 items get the code string and context instead, with 2 as the last argument.
                ItemContent content2 = new ItemContent(list, (String) this.first, (Context) this.third, 2);
                ComposableLambdaImpl composable = new ComposableLambdaImpl(-632812321, content2, true);
                LazyListInterval item2 = new LazyListInterval(binder2, delegate2, composable);
                lazyScope.intervals.addInterval(size2, item2);
                return Unit.INSTANCE;
            default:
                // A true argument shows a dialog built from a string resource. A false argument
                // shows the stored label as a long toast.
                if (((Boolean) arg).booleanValue()) {
                    Context context = (Context) this.third;
                    String string = context.getString(R.string.scan_prompt);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The resource prompt becomes ScanOptions and the launcher starts the scan.
                    // Its result goes to the callback the launcher was registered with.
                    ScanOptions options = ProfileUi.scanOptions(string);
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;
                    launcher.launch(options);
                } else {
                    // The toast shows first, the label given to the three-argument launcher
                    // constructor.
                    Toast.makeText((Context) this.third, (String) this.first, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
        }
    }
}
