/*
 * Holds a device list with a limit and a used count, all optional on decode. The seen0 constructor
 * sets limit and used to 0 and devices to EmptyList.INSTANCE when their bits are clear. The static
 * childSerializers array supplies the list serializer that SubDevicesSerializer uses for index 2.
 */
package app.data.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class SubDevices {
    public static final KSerializer[] childSerializers;
    public static final SubDevicesCompanion Companion = new SubDevicesCompanion();
    public final List devices;
    public final int limit;
    public final int used;

    // Синтезированный конструктор
    public SubDevices(int seen0, int limit, int used, List devices) {
        // Bit 1 is limit, 2 is used and 4 is devices. Example: seen0 = 4 keeps devices and sets
        // limit and used to 0.
        if ((seen0 & 1) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }

        if ((seen0 & 2) == 0) {
            this.used = 0;
        } else {
            this.used = used;
        }

        if ((seen0 & 4) == 0) {
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = devices;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubDevices)) return false;
        SubDevices that = (SubDevices) other;

        if (this.limit != that.limit) return false;
        if (this.used != that.used) return false;
        if (!Intrinsics.areEqual(this.devices, that.devices)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.limit);
        result = 31 * result + Integer.hashCode(this.used);
        // With every default the result is 1: both ints give 0, and an empty list hashes to 1
        // under the List contract.
        result = 31 * result + this.devices.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SubDevices(" +
                "limit=" + this.limit + ", " +
                "used=" + this.used + ", " +
                "devices=" + this.devices +
                ")";
    }

    static {
        // Only slot 2 is filled, with a list serializer built on SubDeviceSerializer.INSTANCE.
        // SubDevicesSerializer reads only that slot.
        KSerializer[] serializers = new KSerializer[3];
        serializers[2] = new ArrayListSerializer(SubDeviceSerializer.INSTANCE);
        childSerializers = serializers;
    }

}
