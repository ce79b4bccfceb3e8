package com.brivenia.core.appsync

/**
 * Why an AppSync call did not reach onSuccess.
 */
enum class BaseApiErrorType {
    /** The server answered with GraphQL errors. */
    SCHEMA_VALIDATION_ERROR,

    /** The answer had data, but the caller's isValidResponse rejected it. */
    INVALID_RESPONSE,

    /** The answer had neither data nor errors. */
    NULL_RESPONSE,

    /** The request failed before an answer arrived (connection, HTTP status or parsing). */
    NETWORK_ERROR,
}
