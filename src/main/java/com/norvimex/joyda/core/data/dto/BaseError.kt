/*
 * Sealed error hierarchy with six subclasses, each carrying a message and an integer code, so a
 * when over BaseError can be exhaustive without an else branch.
 */
package com.norvimex.joyda.core.data.dto

sealed class BaseError(
    val errorText: String, val code: Int
) {
    class NetworkError(errorText: String, code: Int) : BaseError(errorText, code)
    class TokenFailError(errorText: String, code: Int) : BaseError(errorText, code)
    class GenericError(errorText: String, code: Int) : BaseError(errorText, code)
    class LoanError(errorText: String, code: Int) : BaseError(errorText, code)
    class ResponseError(errorText: String, code: Int) : BaseError(errorText, code)
    /**
     * Inside BaseError's body, an unqualified Exception refers to this nested class, not
     * kotlin.Exception.
     */
    class Exception(errorText: String, code: Int) : BaseError(errorText, code)
}
