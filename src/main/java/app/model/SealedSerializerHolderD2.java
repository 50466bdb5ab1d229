/*
 * Exposes one shared instance and a static map-kind descriptor that callers read straight from the
 * field.
 */
package app.model;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer of an object answer; the descriptor is read directly. */
public final class SealedSerializerHolderD2 implements Yf.a_2 {
  public static final SealedSerializerHolderD2 INSTANCE = new SealedSerializerHolderD2();
  /**
   * The descriptor is built with no type parameters and a builder that adds nothing, so it
   * declares no elements.
   */
  public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonObject", kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE, new SerialDescriptor[0], b -> kotlin.Unit.INSTANCE);
}
