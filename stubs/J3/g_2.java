package J3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its minified name. */
public interface g_2 extends SerialDescriptor {
}
