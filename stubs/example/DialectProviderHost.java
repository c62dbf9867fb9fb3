// Stand-in for the host server that loads this plug-in: it does the host's part and no more.
package example;

import com.esri.sds.SpatialDialect;
import com.esri.sds.SpatialDialectProvider;
import com.esri.sds.postgres.EsriPostgresDialectProvider;

import java.util.Arrays;

public class DialectProviderHost
{
  public static void main(String[] args)
    throws Exception
  {
    SpatialDialectProvider provider = new EsriPostgresDialectProvider();
    System.out.println("Database product: " + provider.getSupportedDatabaseProductName());
    System.out.println("Versions: " + Arrays.toString(provider.getSupportedDatabaseProductVersions()));
    System.out.println("Spatial types: " + provider.getSupportedSpatialDataTypes());
    SpatialDialect dialect = provider.getDialect(args.length > 0 ? args[0] : null, false);
    System.out.println("Dialect: " + (dialect == null ? null : dialect.getClass().getName()));
    String indexName = args.length > 1 ? args[1] : null;
    System.out.println("Valid user index name " + indexName + ": " + provider.isValidUserIndexName(indexName));
  }
}
