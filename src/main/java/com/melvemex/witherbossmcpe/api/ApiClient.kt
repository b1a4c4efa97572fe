package com.melvemex.witherbossmcpe.api

/**
 * The backend's base URL (ending in "/") and the URLs built from it: item images are served under
 * storage/upload/images/, item files under storage/upload/files/.
 */
class ApiClient(val baseUrl: String) {

    /**
     * No slash is inserted, so baseUrl must end in "/". For example, base "x/" and name "a.png"
     * give "x/storage/upload/images/a.png".
     */
    fun imageUrl(imageName: String): String = baseUrl + "storage/upload/images/" + imageName
}
