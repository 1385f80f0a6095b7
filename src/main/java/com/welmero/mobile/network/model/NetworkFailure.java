/*
 * Abstract Failure subtype shared by the network-level failures, such as NotFound.
 */
package com.welmero.mobile.network.model;

public abstract class NetworkFailure extends Failure {
}
