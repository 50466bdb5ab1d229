package app.graphics.cache

import android.os.Parcel

/**
 * Runtime exception with several message forms, one of which reports the
 * read position and size of a [Parcel].
 */
open class ParcelReadException : RuntimeException {
    // variant 19 prefixes the message as an invalid request builder; any other variant keeps it as is
    constructor(message: String, variant: Int, flag: Boolean) :
        super(if (variant == 19) "Invalid request builder: $message" else message, null)

    /**
     * @param message a message to describe the failure.
     * @param parcel the [Parcel] from which the data was being read.
     */
    constructor(message: String?, parcel: Parcel) :
        super("$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")

    /**
     * code is not kept; only the message reaches the exception.
     */
    constructor(message: String, code: Int) : super(message, null)

    // takes over the message and cause of the given throwable, not the throwable itself
    constructor(cause: Throwable) : super(cause.message ?: "", cause.cause)

    constructor() : super()

    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    /**
     * code is not kept; only the cause is stored, and the message comes from it.
     */
    constructor(cause: Throwable?, code: Int) : super(cause)
}
