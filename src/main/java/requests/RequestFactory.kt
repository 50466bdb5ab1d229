/*
 * Holds the application, a supplier of arguments and a set of tags.
 */
package requests

import android.app.Application

class RequestFactory(val application: Application, val argsProvider: () -> Any?, val tags: Set<*>)
