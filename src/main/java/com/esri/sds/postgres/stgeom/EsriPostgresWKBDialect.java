/*
 * Adds nothing to EsriPostgresDialect and inherits only its static flag r.
 */
package com.esri.sds.postgres.stgeom;

import com.esri.sds.postgres.EsriPostgresDialect;

public class EsriPostgresWKBDialect extends EsriPostgresDialect
{
}
