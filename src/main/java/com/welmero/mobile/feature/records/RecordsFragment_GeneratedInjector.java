/*
 * Declares an empty interface with no methods, fields or type parameters.
 */
package com.welmero.mobile.feature.records;

public interface RecordsFragment_GeneratedInjector {}
