package app.credentials.errors

import y2.d_2
import z2.a_2

/**
 * Credential exception carrying an error message and a non-empty type.
 *
 * @param errorMessage the error message associated with this error
 * @param type the type of exception thrown by this operation
 * @throws IllegalArgumentException If type is empty
 */
class GetCredentialTypeException constructor(
    errorMessage: CharSequence?,
    type: String
) : d_2(errorMessage, type) {
    /**
     * This runs after the d_2 constructor, so d_2 already holds the type when an empty one is
     * rejected.
     */
    init {
        require(type.isNotEmpty()) { "type must not be empty" }
    }

    companion object {
        /**
         * Both flags are 0. FLAG_DEFAULT is a static field rather than a constant, so Java callers
         * read it at run time instead of inlining it.
         */
        const val FLAG_NONE: Int = 0

        @JvmField
        val FLAG_DEFAULT: Int = 0
    }

    /**
     * Constructs a [GetCredentialTypeException] of the unknown type.
     *
     * @param errorMessage the error message associated with this error
     */
    constructor(
        errorMessage: CharSequence?
    ) : this(
        errorMessage = errorMessage,
        type = android.credentials.GetCredentialException.TYPE_UNKNOWN
    )

    /**
     * Constructs a [GetCredentialTypeException] whose type is the public key DOM exception
     * type followed by the name taken from [domError].
     *
     * @param errorMessage the error message associated with this error
     */
    constructor(
        domError: a_2,
        errorMessage: String?
    ) : this(
        errorMessage = errorMessage,
        type = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.a,
    )
}
