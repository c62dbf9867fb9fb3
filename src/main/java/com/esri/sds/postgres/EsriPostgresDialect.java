/*
 * Base dialect whose only member is the public static flag r, shared by all subclasses.
 */
package com.esri.sds.postgres;

import com.esri.sds.SpatialDialect;

public class EsriPostgresDialect implements SpatialDialect
{
  public static boolean r;
}
