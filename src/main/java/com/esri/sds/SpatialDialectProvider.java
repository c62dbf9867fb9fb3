/*
 * Contract for a plug-in that reports its supported database product, versions and spatial types,
 * returns a dialect for each geometry type, and checks user index names.
 */
package com.esri.sds;

import java.util.Set;

public interface SpatialDialectProvider
{
  Set<String> getSupportedSpatialDataTypes();

  String getSupportedDatabaseProductName();

  String[] getSupportedDatabaseProductVersions();

  SpatialDialect getDialect(String geometryTypeName, boolean useTableSpRefPrecisionDesc)
    throws Exception;

  boolean isValidUserIndexName(String userIndexName);
}
