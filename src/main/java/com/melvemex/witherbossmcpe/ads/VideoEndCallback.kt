/*
 * Only calls the base end-of-video handling and adds nothing of its own.
 */
package com.melvemex.witherbossmcpe.ads

import com.google.android.gms.ads.VideoController

class VideoEndCallback : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        super.onVideoEnd()
    }
}
