/*
 * Empty class with no members and no declared supertype or interface.
 */
package com.esri.sds.postgres;

public class PostgresDialectProvider
{
}
