/*
 * Sealed failure hierarchy: ClientError and ServerError must carry a code, while UnknownError
 * leaves code null.
 */
package com.telnelix.aquaman.net

sealed class NetworkException(message: String?, val code: Int? = null) : Exception(message) {
    class ClientError(
        message: String?,
        code: Int
    ) : NetworkException(message, code)

    class ServerError(
        message: String?,
        code: Int
    ) : NetworkException(message, code)

    class UnknownError(message: String?) : NetworkException(message)
}
