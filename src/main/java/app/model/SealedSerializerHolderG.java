package app.model;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer of a plain answer; the descriptor is read directly. */
public final class SealedSerializerHolderG implements Yf.a_2 {
  public static final SealedSerializerHolderG INSTANCE = new SealedSerializerHolderG();
  public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
}
