package locator

import timing.DurationProvider

object ServiceLocatorModule {
    // Debug logging of the warmer is off in release builds.
    @JvmStatic
    val loggingConfig: Any = false

    @JvmStatic
    val durationProvider: Pe.h_2<Any> = Pe.h_2 { DurationProvider() }
}
