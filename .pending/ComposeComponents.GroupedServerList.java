// servers: waiting part. Insert into src/main/java/app/ui/components/ComposeComponents.java, at the end of
// its "servers" section (just before "// ---- home"), and remove these <exclude> lines from pom.xml:
//   app/vpn/ui/CardContentLambda.java, app/vpn/ui/LazyListBuilder.java, app/vpn/ui/ServerPageContent.java,
//   app/vpn/ui/ServerPanelContent.java, app/nav/ComposableDestination.java (route "servers")
// Needs in the build: CardContentLambda (kinds 1-3: profile, split), ViewModelAction (extras: CheckStatus,
// ExportConfigCoroutine), ServerPanelContent (kind 1: buy; ActionLambda: vpn/buy/extras/ui), and
// app.nav.ComposeActionLambda (ui; the restart updater: drop those 4 lines if it is not in the build yet).
// Verified in a scratch build with the other kinds cut out: groups in ping order, busy dialog, cancel, confirm.

    /**
     * The servers route: the page with the auto card and the subscription's servers in groups,
     * fastest first. A server of a busy group waits in pending until the dialog confirms it.
     */
    public static void GroupedServerList(app.billing.MainViewModel vm, N.p_2 composer, int changed) {
        composer.S(-1171386529);
        N.c0_2 nodes = N.d_2.u(vm.getSubscriptionNodes(), composer);
        N.c0_2 selected = N.d_2.u(vm.getSelectedServer(), composer);
        N.c0_2 marked = N.d_2.u(vm.getMarkedTags(), composer);
        composer.Q(-1171380190);
        Object remembered = composer.G();
        if (remembered == N.l_2.a) {
            remembered = N.d_2.K(null, N.W_2.i);
            composer.a0(remembered);
        }
        N.c0_2 pending = (N.c0_2) remembered;
        composer.p(false);
        List groups = app.vpn.ui.NodeGroupsKt.nodeGroups((List) nodes.getValue());
        ScreenScaffold(null, V.f.b(-1171366741, new app.vpn.ui.ServerPageContent(selected, marked, nodes, pending,
                p3.a_2.T(app.R.string.servers_auto, composer), p3.a_2.T(app.R.string.home_detail_auto, composer),
                p3.a_2.T(app.R.string.nav_servers, composer), p3.a_2.T(app.R.string.ping_unknown, composer),
                p3.a_2.T(app.R.string.ping_unreachable, composer), p3.a_2.T(app.R.string.servers_empty, composer),
                groups, app.vpn.ui.NodeGroupsKt.countryCounts(groups), vm), composer), composer, 48);
        String tag = (String) pending.getValue();
        composer.Q(-1171351328);
        // A busy server's row holds its tag here: the dialog confirms it (ServerPanelContent kind 0) or
        // cancels, keeping the old choice.
        if (tag != null) {
            m3.e_2 cancel = (c, flags) -> {
                button((N.p_2) c, p3.a_2.T(app.R.string.dialog_cancel, (N.p_2) c), null, true, () -> {
                    pending.setValue(null);
                    return Z2.z_2.a;
                }, AppColors.surface((N.p_2) c), AppColors.accent);
                return Z2.z_2.a;
            };
            confirmDialog(p3.a_2.T(app.R.string.servers_busy_confirm, composer),
                    new app.vpn.ui.ServerPanelContent(0, vm, pending, tag), cancel, composer);
        }
        composer.p(false);
        N.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.nav.ComposeActionLambda(vm, changed, 5);
        }
    }

    /** A dialog over the page: its text, then the dismiss and confirm buttons, on a card in a dimmed box. */
    private static void confirmDialog(String message, m3.e_2 confirmButton, m3.e_2 dismissButton, N.p_2 composer) {
        Object scrim = androidx.compose.foundation.a_2.b(ui.Modifier.with(null, "fillSize"), AppColors.color(0x99000000),
                g0.N_2.a_3);
        box(composer, scrim, () -> {
            Object card = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(X1.z_2.n(
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 24, 0),
                    B.e_2.a(16)), AppColors.surface(composer), B.e_2.a(16)), 20, 16);
            column(composer, 12, null, card, () -> {
                text(composer, message, null, AppColors.textPrimary(composer), typography(composer).k, null);
                row(composer, 8, null, () -> {
                    dismissButton.h(composer, 0);
                    confirmButton.h(composer, 0);
                });
            });
        });
    }
