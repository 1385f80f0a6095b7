package com.welmero.mobile.util

import android.content.Context

/** Gives the network executor the application context, through which it reads connectivity. */
class PlatformNetworkDetector(val application: Context)
