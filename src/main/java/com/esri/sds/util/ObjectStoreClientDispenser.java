/*
 * Interface that declares no methods, so implementing it requires nothing.
 */
package com.esri.sds.util;

public interface ObjectStoreClientDispenser
{
}
