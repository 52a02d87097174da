/*
 * Comparator with two orderings picked by mode: 0 sorts tariffs by days, longest first, and any
 * other mode sorts nodes by ping, lowest first. Non-positive pings get keys at the top of the int
 * range, so they sort after every measured ping.
 */
package app.vpn.ui;

import app.data.model.NodeSummary;
import app.data.model.Tariff;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ServerComparator implements Comparator {
    public final int mode;

    public ServerComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch(mode){
            case 0:
                Tariff rightTariff = (Tariff) right;
                Tariff leftTariff = (Tariff) left;
                int leftDays = leftTariff.days;
                int rightDays = rightTariff.days;
                // Passing right before left gives descending order.
                return ComparisonsKt.compareValues(rightDays, leftDays);
            case 1:
            default:
                NodeSummary leftNode = (NodeSummary) left;
                NodeSummary rightNode = (NodeSummary) right;
                int leftPing = leftNode.pingMs;
                // A zero ping maps to MAX_VALUE - 1 and a negative one to MAX_VALUE, so pings 50,
                // 0, -1, 20 sort as 20, 50, 0, -1.
                Integer pingKeyLeft = leftPing <= 0 ? (leftPing == 0 ? 2147483646 : Integer.MAX_VALUE) : leftPing;
                int rightPing = rightNode.pingMs;
                Integer pingKeyRight = rightPing <= 0 ? (rightPing == 0 ? 2147483646 : Integer.MAX_VALUE) : rightPing;
                return ComparisonsKt.compareValues(pingKeyLeft, pingKeyRight);
        }
    }
}
