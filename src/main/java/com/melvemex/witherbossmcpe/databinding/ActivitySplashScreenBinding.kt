/*
 * View binding for the splash layout, whose root is a single TextView. inflate creates the layout
 * without a parent and casts the root, failing if the root is any other view type.
 */
package com.melvemex.witherbossmcpe.databinding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.melvemex.witherbossmcpe.R

class ActivitySplashScreenBinding private constructor(private val rootView: TextView) : ViewBinding {

    override fun getRoot(): TextView = rootView

    companion object {

        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivitySplashScreenBinding =
            ActivitySplashScreenBinding(inflater.inflate(R.layout.activity_splash_screen, null, false) as TextView)
    }
}
