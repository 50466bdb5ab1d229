package app.state2

import app.functional.Function
import app.functional.Supplier
import callbacks.IndexedCallback
import coroutines.IndexedFunction
import factories.IndexedFactory
import runtime.Composer
import runtime.Effects
import savers.LambdaSaver
import updates.HolderUpdate

/**
 * Saver used when no custom saver is given; its restore function is applied to values
 * restored from the [SaveableRegistry].
 */
@JvmField
val defaultSaver: LambdaSaver =
  run {
    val save = IndexedFunction(6)
    val restore = IndexedCallback(25)
    LambdaSaver(13, save, restore)
  }

fun unsavableMessage(value: Any?): String {
  return "$value cannot be saved using the current SaveableStateRegistry. " +
    "The default implementation only supports types which can be stored " +
    "inside the Bundle. Please consider implementing a custom Saver for this " +
    "class and pass it to rememberSaveable()."
}

/**
 * Remembers a value produced by [init] and keeps it saved with [defaultSaver].
 */
fun rememberSaveable(inputs: Array<Any?>, init: Supplier<Any?>, composer: Composer): Any? =
  rememberSaveableImpl(inputs.copyOf(), defaultSaver, init, composer, 3456, 0)

/**
 * Remembers a value across recompositions and registers it for saving.
 *
 * @param inputs when these differ from the remembered ones, [init] is run again
 * @param changed change flags passed in by the caller
 * @param defaults bit 2 set means [defaultSaver] is used instead of [stateSaver]
 */
fun rememberSaveableImpl(
  inputs: Array<Any?>,
  stateSaver: LambdaSaver,
  init: Supplier<Any?>,
  composer: Composer,
  changed: Int,
  defaults: Int
): Any? {
  val saver = if ((defaults and 2) != 0) defaultSaver else stateSaver
  // The key is the compound key hash in base 36; for example, a hash of 1295 gives "zz".
  val finalKey = composer.compoundKeyHash.toString(36)
  val registry = composer.consume(SaveableRegistries.localRegistry) as SaveableRegistry?
  var remembered = composer.rememberedValue()
  val empty = J0.l_2.a
  var value: Any? = null
  // On first composition a restored value goes through the saver's restore function, and init runs
  // only when nothing was restored.
  if (remembered === empty) {
    val restored = registry?.consumeRestored(finalKey)
    val restoredValue = if (restored != null) (saver.restore as Function<Any?, Any?>).invoke(restored) else null
    val initial = restoredValue ?: init.invoke()
    val created = SaveableHolder(saver, registry, finalKey, initial, inputs)
    composer.updateRememberedValue(created)
    remembered = created
  }
  val holder = remembered as SaveableHolder
  // The remembered value only counts while the inputs are the same.
  if (inputs.contentEquals(holder.inputs)) {
    value = holder.value
  }
  if (value == null) {
    value = init.invoke()
  }
  val anyChanged = composer.changedInstance(holder) or
    ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver)) || (changed and 0x30) == 32) or
    composer.changedInstance(registry) or
    composer.changed(finalKey) or
    composer.changedInstance(value) or
    composer.changedInstance(inputs)
  var update = composer.rememberedValue()
  // A new update object is remembered whenever any tracked input changed, or on first use, so the
  // side effect always sees the latest saver, registry, key and value.
  if (anyChanged || update === empty) {
    update = HolderUpdate(holder, saver, registry, finalKey, value, inputs)
    composer.updateRememberedValue(update)
  }
  Effects.sideEffect(update as Supplier<Any?>, composer)
  return value
}

/**
 * Provides a [StateHolder] that saves its state through the current [SaveableRegistry].
 */
fun rememberSaveableHolder(composer: Composer): StateHolder {
  composer.startGroup(1967008021)
  // With no inputs, a change of inputs can never cause the holder to be created again.
  val inputs = arrayOfNulls<Any>(0)
  val saver = StateHolder.HOLDER_SAVER
  var factory = composer.rememberedValue()
  if (factory === J0.l_2.a) {
    factory = IndexedFactory(10)
    composer.updateRememberedValue(factory)
  }
  val holder = rememberSaveableImpl(inputs.copyOf(), saver, factory as Supplier<Any?>, composer, 3456, 0) as StateHolder
  // The parent registry is set again on every composition, so it follows the current registry.
  holder.parentRegistry = composer.consume(SaveableRegistries.localRegistry) as SaveableRegistry?
  composer.endGroup(false)
  return holder
}
