/*
 * Abstract base for failure values; it declares no members of its own.
 */
package com.welmero.mobile.network.model;

public abstract class Failure {}
