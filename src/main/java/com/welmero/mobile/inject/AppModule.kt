package com.welmero.mobile.inject

/** The app's module of singleton bindings; the component builds each of them itself. */
class AppModule
