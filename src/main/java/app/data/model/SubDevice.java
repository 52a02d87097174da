/*
 * Describes one device entry. It holds a numeric id, text fields for model, platform, OS version,
 * client and last-seen time, and a flag for the current entry. Its only constructor takes the
 * seen0 mask, and in the missing-field error it reports the descriptor of SubDeviceSerializer.
 * equals, hashCode and toString walk the seven fields in the same order.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubDevice {
    public static final SubDeviceCompanion Companion = new SubDeviceCompanion();
    public final int id;
    public final boolean isCurrent;
    public final String client;
    public final String lastSeen;
    public final String model;
    public final String osVersion;
    public final String platform;

    // Синтезированный конструктор
    public SubDevice(int seen0, int id, String model, String platform, String osVersion, String client, String lastSeen, boolean isCurrent) {
        // seen0 holds one bit per parameter, in order: 1 id, 2 model, 4 platform, 8 osVersion, 16
        // client, 32 lastSeen, 64 isCurrent. Without bit 1, throwMissingFieldException is called and the throw null
        // stops construction. Example: seen0 = 3 keeps id and model, sets the other strings to ""
        // and isCurrent to false.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, SubDeviceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;

        if ((seen0 & 2) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }

        if ((seen0 & 4) == 0) {
            this.platform = "";
        } else {
            this.platform = platform;
        }

        if ((seen0 & 8) == 0) {
            this.osVersion = "";
        } else {
            this.osVersion = osVersion;
        }

        if ((seen0 & 16) == 0) {
            this.client = "";
        } else {
            this.client = client;
        }

        if ((seen0 & 32) == 0) {
            this.lastSeen = "";
        } else {
            this.lastSeen = lastSeen;
        }

        if ((seen0 & 64) == 0) {
            this.isCurrent = false;
        } else {
            this.isCurrent = isCurrent;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubDevice)) return false;
        SubDevice that = (SubDevice) other;

        // The int and the boolean are compared by value, and each string through
        // Intrinsics.areEqual.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        if (!Intrinsics.areEqual(this.platform, that.platform)) return false;
        if (!Intrinsics.areEqual(this.osVersion, that.osVersion)) return false;
        if (!Intrinsics.areEqual(this.client, that.client)) return false;
        if (!Intrinsics.areEqual(this.lastSeen, that.lastSeen)) return false;
        if (this.isCurrent != that.isCurrent) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Strings are hashed with no null branch, because a missing string becomes "" rather than
        // null. Example with every default and id 0: Integer.hashCode(0) is 0, each "" adds 0, and
        // Boolean.hashCode(false) is 1237, so the result is 1237.
        int result = Integer.hashCode(this.id);
        result = 31 * result + this.model.hashCode();
        result = 31 * result + this.platform.hashCode();
        result = 31 * result + this.osVersion.hashCode();
        result = 31 * result + this.client.hashCode();
        result = 31 * result + this.lastSeen.hashCode();
        result = 31 * result + Boolean.hashCode(this.isCurrent);
        return result;
    }

    @Override
    public String toString() {
        // isCurrent is printed under the label current.
        return "SubDevice(" +
                "id=" + this.id + ", " +
                "model=" + this.model + ", " +
                "platform=" + this.platform + ", " +
                "osVersion=" + this.osVersion + ", " +
                "client=" + this.client + ", " +
                "lastSeen=" + this.lastSeen + ", " +
                "current=" + this.isCurrent +
                ")";
    }
}
