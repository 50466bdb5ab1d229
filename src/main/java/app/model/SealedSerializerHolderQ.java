package app.model;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer of the sealed base, any answer; the descriptor is read directly. */
public final class SealedSerializerHolderQ implements Yf.a_2 {
  public static final SealedSerializerHolderQ INSTANCE = new SealedSerializerHolderQ();
  public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], b -> kotlin.Unit.INSTANCE);
}
