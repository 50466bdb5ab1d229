package app.model;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer of a literal answer; the descriptor is read directly. */
public final class SealedSerializerHolderW implements Yf.a_2 {
  public static final SealedSerializerHolderW INSTANCE = new SealedSerializerHolderW();
  public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
}
