/*
 * Marker interface with no members; getDialect returns values of this type.
 */
package com.esri.sds;

public interface SpatialDialect
{
}
