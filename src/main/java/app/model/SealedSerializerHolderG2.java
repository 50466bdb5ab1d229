/*
 * Exposes one shared instance and a static list-kind descriptor read straight from the field
 * rather than through a method.
 */
package app.model;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer of a list answer; the descriptor is read directly. */
public final class SealedSerializerHolderG2 implements Yf.a_2 {
  public static final SealedSerializerHolderG2 INSTANCE = new SealedSerializerHolderG2();
  /**
   * The builder adds nothing and no type parameters are passed, so only the name and kind describe
   * it.
   */
  public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonArray", kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE, new SerialDescriptor[0], b -> kotlin.Unit.INSTANCE);
}
