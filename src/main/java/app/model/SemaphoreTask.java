package app.model;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer of the null answer; the descriptor is read directly. */
public final class SemaphoreTask implements Yf.a_2 {
  public static final SemaphoreTask INSTANCE = new SemaphoreTask();
  public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], b -> kotlin.Unit.INSTANCE);
}
