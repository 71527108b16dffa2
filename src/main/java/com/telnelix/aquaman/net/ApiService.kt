/*
 * Retrofit interface that POSTs a PostData body to a path the caller chooses and is declared to
 * return the response body as a String.
 */
package com.telnelix.aquaman.net

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiService {
    /**
     * With encoded = true the path is inserted unescaped, so slashes in it stay separate segments.
     */
    @POST("{path}")
    suspend fun postData(@Body postData: PostData, @Path("path", encoded = true)path: String): String
}
