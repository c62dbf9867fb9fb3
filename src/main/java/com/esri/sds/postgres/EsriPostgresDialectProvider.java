package com.esri.sds.postgres;

import com.esri.core.geometry.SpatialReference;
import com.esri.sds.SpatialDialect;
import com.esri.sds.SpatialDialectProvider;
import com.esri.sds.postgres.stgeom.EsriPostgresSDEShapeDialect;
import com.esri.sds.postgres.stgeom.EsriPostgresWKBDialect;
import com.esri.sds.util.EsriUtil;
import com.esri.sds.util.HttpUtil;
import com.esri.sds.util.JavaSDSException;
import com.esri.sds.util.ObjectStoreClientDispenser;
import com.esri.sds.util.Pair;
import com.esri.sds.util.SDSErrorCodes;
import com.esri.sds.util.Util;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EsriPostgresDialectProvider extends PostgresDialectProvider implements SpatialDialectProvider
{
  private static final ResourceBundle MESSAGES;
  private static final String PROVIDER_NAME;
  private static final String[] SUPPORTED_VERSIONS;
  private static final Set<String> SUPPORTED_SPATIAL_TYPES;
  private static final Map<Set<String>, String> DIALECT_CLASSES;
  static final Pattern RESERVED_INDEX_NAME;
  public static int g;
  private static final String[] ENCRYPTED_STRINGS;
  private static final String[] DECRYPTED_STRINGS;

  static
  {
    // Unpacks the encrypted string table; every chunk after the first is preceded by its length.
    String[] table = new String[255];
    int count = 0;
    String packed = "";
    int packedLength = packed.length();
    char chunkLength = '\u000e';
    int index = -1;
    boolean lastSection = false;
    while (true) {
      index++;
      char[] chars = packed.substring(index, index + chunkLength).toCharArray();
      int pos = 0;
      do {
        int mask;
        switch (pos % 7) {
        case 0:
          mask = 53;
          break;
        case 1:
          mask = 42;
          break;
        case 2:
          mask = 117;
          break;
        case 3:
          mask = 103;
          break;
        case 4:
          mask = 63;
          break;
        case 5:
          mask = 45;
          break;
        default:
          mask = 43;
          break;
        }
        chars[pos] = (char)(chars[pos] ^ mask);
        pos++;
      } while (pos < chars.length);
      table[count++] = new String(chars).intern();
      if ((index += chunkLength) < packedLength) {
        chunkLength = packed.charAt(index);
        continue;
      }
      if (lastSection) {
        break;
      }
      packed = "";
      packedLength = packed.length();
      chunkLength = '\u0012';
      index = -1;
      lastSection = true;
    }
    ENCRYPTED_STRINGS = table;
    DECRYPTED_STRINGS = new String[255];

    PROVIDER_NAME = decrypt(29021, 22332);

    MESSAGES = ResourceBundle.getBundle(decrypt(29010, 24296));

    SUPPORTED_VERSIONS = new String[] { decrypt(29106, -4557) };

    SUPPORTED_SPATIAL_TYPES = new HashSet<>(Arrays.asList(new String[] { decrypt(29041, -24646), decrypt(29047, -27782), decrypt(29004, 17826), decrypt(29059, 32054), decrypt(29058, -15359), decrypt(29019, -14928), decrypt(29054, 23374), decrypt(29177, 26480), decrypt(29001, 27380) }));

    DIALECT_CLASSES = new HashMap<>();
    DIALECT_CLASSES.put(new HashSet<>(Arrays.asList(new String[] { decrypt(29104, 31772), decrypt(29035, 4697), decrypt(29078, -4742), decrypt(29079, -16480), decrypt(29145, -1022), decrypt(29039, -12159), decrypt(29095, -11253), decrypt(29007, 2306) })), decrypt(29094, 25793));

    DIALECT_CLASSES.put(new HashSet<>(Arrays.asList(new String[] { decrypt(29001, 27380) })), decrypt(29143, -14470));

    RESERVED_INDEX_NAME = Pattern.compile(decrypt(29109, -7067), Pattern.CASE_INSENSITIVE);
  }

  public String getSupportedDialect()
  {
    return null;
  }

  public Set<String> getSupportedSpatialDataTypes()
  {
    return SUPPORTED_SPATIAL_TYPES;
  }

  public String getSupportedDatabaseProductName()
  {
    return decrypt(29091, -18368);
  }

  public String[] getSupportedDatabaseProductVersions()
  {
    return SUPPORTED_VERSIONS;
  }

  public SpatialDialect getDialect(String geometryTypeName, boolean useTableSpRefPrecisionDesc)
    throws Exception
  {
    int flag = g;
    if (geometryTypeName == null) {
      return new EsriPostgresWKBDialect();
    }
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    for (Map.Entry<Set<String>, String> kv : DIALECT_CLASSES.entrySet()) {
      if (kv.getKey().contains(geometryTypeName)) {
        String clazz = kv.getValue();
        if (decrypt(28938, -9627).equals(clazz))
        {
          if (useTableSpRefPrecisionDesc) {
            return new EsriPostgresSDEShapeDialect();
          }
          return new EsriPostgresWKBDialect();
        }

        return (SpatialDialect)classLoader.loadClass(clazz).newInstance();
      }

      if (flag != 0) break;
    }
    return null;
  }

  public JSONObject createReplica(Connection conn, String tid, String featureServiceName, JSONObject service, String userName, Boolean adminOrOwner, String portalPrivileges, Map<String, Object> gpParams, String replicaName, JSONArray layers, JSONObject layerQueries, String geometry, String geometryType, SpatialReference inSpRef, SpatialReference replicaSpRef, String transportType, Boolean returnAttachments, Boolean returnAttachmentDatabyURL, Boolean async, String syncModel, String dataFormat, String replicaOptions, String targetType, String attachmentsSyncDirection, String syncDirection, ObjectStoreClientDispenser objectStoreClientDispenser, String baseURL, String objectStoreName)
    throws Exception
  {
    JSONObject vMain = null;

    String gpUrl = (String)gpParams.get(decrypt(28931, -32761));
    int flag = g;
    String gpAuth = (String)gpParams.get(decrypt(28959, -21707));
    String gpToken = (String)gpParams.get(decrypt(29113, 8905));
    String proxyHost = (String)gpParams.get(decrypt(29017, 9540));
    String proxyPort = (String)gpParams.get(decrypt(29149, 24405));
    String proxyUser = (String)gpParams.get(decrypt(29028, 4663));
    String proxyPassword = (String)gpParams.get(decrypt(29170, -5106));
    String serverUrl = (String)gpParams.get(decrypt(29049, 12042));
    boolean optionFlag = (Boolean)gpParams.get(decrypt(28984, 29860));
    JSONObject jdsLayerListParamsJSON = (JSONObject)gpParams.get(decrypt(28953, -8533));
    JSONObject cap = new JSONObject();
    if (optionFlag) {
      cap.put(decrypt(29080, -20897), new JSONObject().put(decrypt(28954, -28880), true));
    }
    if (!optionFlag || flag != 0) {
      String sdeDataStoreName = service.getJSONObject(decrypt(29120, 5086)).getJSONObject(decrypt(29119, 8625))
        .getJSONObject(decrypt(29023, 19841)).getString(decrypt(29022, 27349));

      cap.put(decrypt(29080, -20897), new JSONObject().put(decrypt(28996, -17056), tid).put(decrypt(29074, 7448), sdeDataStoreName));
    }

    if (jdsLayerListParamsJSON.optBoolean(decrypt(28991, -3572), false)) {
      cap.put(decrypt(29133, 19046), true);
      jdsLayerListParamsJSON.remove(decrypt(29133, 19046));
    }

    cap.put(decrypt(28986, 18094), jdsLayerListParamsJSON);

    cap.put(decrypt(29142, 27148), serverUrl + decrypt(28983, 5461) + featureServiceName + decrypt(29140, -4651));

    JSONObject user = new JSONObject();
    user.put(decrypt(29030, -5287), userName);
    user.put(decrypt(29138, 21116), adminOrOwner.booleanValue());
    if (portalPrivileges != null)
      user.put(decrypt(28988, -7340), new JSONArray(portalPrivileges));

    JSONObject replicaRequest = new JSONObject();
    replicaRequest.put(decrypt(28974, 12372), replicaName == null ? decrypt(28930, 5581) : replicaName);

    JSONArray layersNumArry = new JSONArray();
    for (int w = 0; w < layers.length(); w++) {
      layersNumArry.put(Util.getLayerId(layers.getJSONObject(w)));

      if (flag != 0) break;
    }

    replicaRequest.put(decrypt(29107, 25598), layersNumArry);

    replicaRequest.put(decrypt(29063, -7378), layerQueries);

    JSONObject geomObj = null;
    if (geometry != null) {
      try {
        geomObj = new JSONObject(geometry);
      }
      catch (JSONException jex)
      {
        geomObj = new JSONObject();
        String[] geomAry = geometry.split("");
        boolean parsed = false;

        if (geomAry.length == 2)
        {
          geomObj.put("", Double.valueOf(geomAry[0]));
          geomObj.put("", Double.valueOf(geomAry[1]));
          parsed = flag == 0;
        }
        if (!parsed && geomAry.length == 4) {
          Double[] boundAry = { Double.valueOf(geomAry[0]), Double.valueOf(geomAry[1]), Double.valueOf(geomAry[2]), Double.valueOf(geomAry[3]) };

          geomObj.put(decrypt(29108, 29310), boundAry[0]);
          geomObj.put(decrypt(29026, -13521), boundAry[1]);
          geomObj.put(decrypt(29052, -6572), boundAry[2]);
          geomObj.put(decrypt(29046, -24796), boundAry[3]);
          parsed = flag == 0;
        }
        if (!parsed) {
          throw new JavaSDSException(SDSErrorCodes.INVALID_GEOM.getCode(), MESSAGES.getString(decrypt(28999, 29645)), null);
        }
      }
    }

    replicaRequest.put(decrypt(29180, -21046), geomObj);
    replicaRequest.put(decrypt(29172, -17110), geometryType);

    if (inSpRef != null) {
      JSONObject srJSON = new JSONObject();
      srJSON.put(decrypt(28949, -18282), inSpRef.getID());
      srJSON.put(decrypt(28995, 25589), inSpRef.getText());
      replicaRequest.put(decrypt(29105, 15524), srJSON);
    }
    if (replicaSpRef != null) {
      JSONObject srJSON = new JSONObject();
      srJSON.put(decrypt(29146, 28528), replicaSpRef.getID());
      srJSON.put(decrypt(29082, -32202), replicaSpRef.getText());
      replicaRequest.put(decrypt(28943, -25255), srJSON);
    }
    replicaRequest.put(decrypt(29061, -5472), transportType);
    replicaRequest.put(decrypt(29160, -12608), returnAttachments);
    replicaRequest.put(decrypt(29148, 7035), returnAttachmentDatabyURL);
    replicaRequest.put(decrypt(29057, 20609), false);

    replicaRequest.put(decrypt(29122, 10575), syncModel);
    replicaRequest.put(decrypt(28960, -27712), dataFormat);
    replicaRequest.put(decrypt(29166, -9286), replicaOptions == null ? null : new JSONObject(replicaOptions));
    replicaRequest.put("", decrypt(29161, 9872));
    replicaRequest.put(decrypt(29126, -14688), targetType);
    replicaRequest.put(decrypt(29136, -22461), attachmentsSyncDirection);
    replicaRequest.put(decrypt(29045, 10848), syncDirection);

    if (gpParams.containsKey(decrypt(29163, -9520))) {
      replicaRequest.put(decrypt(29038, -21231), gpParams.get(decrypt(29038, -21231)));
    }

    List<NameValuePair> params = new ArrayList<>();
    params.add(new BasicNameValuePair(decrypt(29129, 27155), decrypt(28945, -6099)));
    params.add(new BasicNameValuePair(decrypt(28963, 23827), cap.toString()));
    params.add(new BasicNameValuePair(decrypt(29173, 11293), user.toString()));
    params.add(new BasicNameValuePair(decrypt(28987, 14869), replicaRequest.toString()));
    params.add(new BasicNameValuePair("", decrypt(29161, 9872)));

    synchronized (gpUrl) {
      String vURL = gpToken == null ? gpUrl + decrypt(28934, 8468) : gpUrl + decrypt(29087, -3116) + gpToken;
      String result = HttpUtil.requestPost(vURL, params, gpAuth, serverUrl, proxyHost, proxyPort, proxyUser, proxyPassword, 720000, 720000);

      JSONObject resultJSON = new JSONObject(result);
      if (resultJSON.has(decrypt(29024, 20741))) {
        throw new JavaSDSException(resultJSON.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
      }
      String vjobId = resultJSON.getString(decrypt(28936, 13993));

      if (async) {
        String statusUrl = serverUrl + decrypt(28983, 5461) + featureServiceName + decrypt(29127, -7613) + vjobId;

        vMain = new JSONObject();
        vMain.put(decrypt(29132, -19642), statusUrl);
      }
      else {
        String jobStatusURL;
        if (gpToken == null) {
          jobStatusURL = gpUrl + decrypt(29098, 21081) + vjobId + decrypt(28966, 25775);
        }
        else {
          jobStatusURL = gpUrl + decrypt(28958, -15610) + vjobId + decrypt(29051, -24772) + gpToken;
        }

        long endTime = System.currentTimeMillis() + 300000L;
        while (System.currentTimeMillis() < endTime)
        {
          String response = HttpUtil.requestPost(jobStatusURL, params, gpAuth, serverUrl, proxyHost, proxyPort, proxyUser, proxyPassword);

          JSONObject responseJSON = new JSONObject(response);
          if (responseJSON.has(decrypt(29024, 20741))) {
            throw new JavaSDSException(responseJSON.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
          }

          if (responseJSON.getString(decrypt(29055, -3167)).equalsIgnoreCase(decrypt(29077, 22953))) {
            throw new JavaSDSException(Util.getErrorDescriptionFromJobResult(responseJSON));
          }
          if (responseJSON.getString(decrypt(29055, -3167)).equalsIgnoreCase(decrypt(29067, 24461)))
          {
            if (jobStatusURL.contains(""))
            {
              jobStatusURL = jobStatusURL.split(decrypt(28980, -23787))[0];
            }

            String jobStatusResultURL;
            if (gpToken == null)
              jobStatusResultURL = jobStatusURL + decrypt(29167, 11667);
            else {
              jobStatusResultURL = jobStatusURL + decrypt(29118, 28356) + gpToken;
            }
            String jobObjectIdsResultURL;
            if (gpToken == null)
              jobObjectIdsResultURL = jobStatusURL + decrypt(29151, 19902);
            else {
              jobObjectIdsResultURL = jobStatusURL + decrypt(28971, -29109) + gpToken;
            }

            vMain = resolveJobResult(jobStatusResultURL, jobObjectIdsResultURL, gpAuth, serverUrl, proxyHost, proxyPort, proxyUser, proxyPassword, responseJSON);

            break;
          }
          try {
            Thread.sleep(500L);
          }
          catch (InterruptedException e1) {
            Thread.currentThread().interrupt();
            throw e1;
          }
        }
        if (vMain == null) {
          throw new JavaSDSException("Replica job " + vjobId + " did not finish within 5 minutes");
        }
      }
    }
    if (EsriPostgresDialect.r) {
      flag++;
      g = flag;
    }
    return vMain;
  }

  public JSONObject synchronizeReplica(Connection conn, JSONObject service, Map<String, Object> gpParams, String replicaID, String replicaServerGen, String replicaServerSibGen, String transportType, Boolean closeReplica, Boolean returnIdsForAdds, String edits, Boolean returnAttachmentDatabyURL, Boolean async, String syncDirection, String syncLayers, String editsUploadID, String editsUploadFormat, String dataFormat, Boolean rollbackOnFailure)
    throws Exception
  {
    JSONObject vMain = null;

    String tid = (String)gpParams.get(decrypt(28933, 9882));
    int flag = g;
    String userName = (String)gpParams.get(decrypt(29040, -31519));
    Boolean adminOrOwner = (Boolean)gpParams.get(decrypt(29130, 31534));
    String gpUrl = (String)gpParams.get(decrypt(28931, -32761));
    String gpAuth = (String)gpParams.get(decrypt(28959, -21707));
    String gpToken = (String)gpParams.get(decrypt(29113, 8905));
    String proxyHost = (String)gpParams.get(decrypt(29017, 9540));
    String proxyPort = (String)gpParams.get(decrypt(29149, 24405));
    String proxyUser = (String)gpParams.get(decrypt(29028, 4663));
    String proxyPassword = (String)gpParams.get(decrypt(29170, -5106));
    String serverUrl = (String)gpParams.get(decrypt(29049, 12042));
    String portalPrivileges = (String)gpParams.get(decrypt(29056, -15403));
    boolean optionFlag = (Boolean)gpParams.get(decrypt(28984, 29860));
    String featureServiceName = (String)gpParams.get(decrypt(29053, -13272));
    service = (JSONObject)gpParams.get(decrypt(28951, -2984));
    JSONObject cap = new JSONObject();
    if (optionFlag) {
      cap.put(decrypt(29080, -20897), new JSONObject().put(decrypt(28954, -28880), true));
      if (flag != 0) {
        EsriPostgresDialect.r = !EsriPostgresDialect.r;
      }
    }
    if (!optionFlag || flag != 0) {
      String sdeDataStoreName = service.getJSONObject(decrypt(29120, 5086)).getJSONObject(decrypt(29119, 8625))
        .getJSONObject(decrypt(29023, 19841)).getString(decrypt(29022, 27349));

      cap.put(decrypt(29080, -20897), new JSONObject().put(decrypt(28996, -17056), tid).put(decrypt(29074, 7448), sdeDataStoreName));
    }

    if (service.optBoolean(decrypt(29133, 19046), false)) {
      cap.put(decrypt(29133, 19046), true);
      service.remove(decrypt(29133, 19046));
    }

    cap.put(decrypt(28944, -20911), service);

    cap.put(decrypt(29018, -16700), serverUrl + decrypt(28983, 5461) + featureServiceName + decrypt(29140, -4651));

    JSONObject user = new JSONObject();
    user.put(decrypt(29030, -5287), userName);
    user.put(decrypt(29138, 21116), adminOrOwner.booleanValue());
    if (portalPrivileges != null)
      user.put(decrypt(29056, -15403), new JSONArray(portalPrivileges));

    JSONObject replicaRequest = new JSONObject();
    replicaRequest.put(decrypt(29157, 30976), replicaID);
    replicaRequest.put(decrypt(29015, -26723), replicaServerGen);
    replicaRequest.put(decrypt(28977, -1005), replicaServerSibGen);
    replicaRequest.put(decrypt(28993, 11295), transportType);
    replicaRequest.put(decrypt(29110, -8701), closeReplica);
    replicaRequest.put(decrypt(29101, -30249), returnIdsForAdds);
    replicaRequest.put(decrypt(29176, 8304), edits == null ? null : new JSONArray(edits));

    replicaRequest.put(decrypt(28994, 18475), returnAttachmentDatabyURL);
    replicaRequest.put(decrypt(29089, -22629), false);

    replicaRequest.put(decrypt(29147, -16182), syncDirection);
    replicaRequest.put(decrypt(29081, -19623), syncLayers == null ? null : new JSONArray(syncLayers));
    replicaRequest.put(decrypt(29068, -30872), editsUploadID);
    replicaRequest.put(decrypt(29002, -24539), editsUploadFormat);
    replicaRequest.put(decrypt(28961, -27033), dataFormat);
    replicaRequest.put(decrypt(29083, 27386), rollbackOnFailure);
    replicaRequest.put("", decrypt(29161, 9872));

    List<NameValuePair> params = new ArrayList<>();
    params.add(new BasicNameValuePair(decrypt(29006, 21204), decrypt(29071, -27353)));
    params.add(new BasicNameValuePair(decrypt(28969, -28877), cap.toString()));
    params.add(new BasicNameValuePair(decrypt(29173, 11293), user.toString()));
    params.add(new BasicNameValuePair(decrypt(29135, 14493), replicaRequest.toString()));
    params.add(new BasicNameValuePair("", decrypt(29161, 9872)));

    synchronized (gpUrl) {
      String vURL = gpToken == null ? gpUrl + decrypt(28952, 28746) : gpUrl + decrypt(29005, -4195) + gpToken;
      String response = HttpUtil.requestPost(vURL, params, gpAuth, serverUrl, proxyHost, proxyPort, proxyUser, proxyPassword, 720000, 720000);

      JSONObject resultJSON = new JSONObject(response);

      if (resultJSON.has(decrypt(29024, 20741))) {
        throw new JavaSDSException(resultJSON.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
      }
      String vjobId = resultJSON.getString(decrypt(28936, 13993));

      if (async) {
        String statusUrl = serverUrl + decrypt(28983, 5461) + featureServiceName + decrypt(28975, -16486) + vjobId;

        vMain = new JSONObject();
        vMain.put(decrypt(29090, 9896), statusUrl);
      }
      else {
        String jobStatusURL;
        if (gpToken == null) {
          jobStatusURL = gpUrl + decrypt(29179, -13708) + vjobId + decrypt(28966, 25775);
        }
        else {
          jobStatusURL = gpUrl + decrypt(29116, -20792) + vjobId + decrypt(29051, -24772) + gpToken;
        }

        long endTime = System.currentTimeMillis() + 300000L;

        while (System.currentTimeMillis() < endTime)
        {
          String result = HttpUtil.requestPost(jobStatusURL, params, gpAuth, serverUrl, proxyHost, proxyPort, proxyUser, proxyPassword);

          JSONObject resultStatusJSON = new JSONObject(result);
          if (resultStatusJSON.has(decrypt(29024, 20741))) {
            throw new JavaSDSException(resultStatusJSON.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
          }

          if (resultStatusJSON.getString(decrypt(29055, -3167)).equalsIgnoreCase(decrypt(29077, 22953))) {
            throw new JavaSDSException(Util.getErrorDescriptionFromJobResult(resultStatusJSON));
          }
          if (resultStatusJSON.getString(decrypt(29055, -3167)).equalsIgnoreCase(decrypt(29067, 24461)))
          {
            if (jobStatusURL.contains(""))
            {
              jobStatusURL = jobStatusURL.split(decrypt(28980, -23787))[0];
            }

            String jobStatusResultURL;
            if (gpToken == null)
              jobStatusResultURL = jobStatusURL + decrypt(29167, 11667);
            else {
              jobStatusResultURL = jobStatusURL + decrypt(29118, 28356) + gpToken;
            }

            String jobObjectIdsResultURL;
            if (gpToken == null)
              jobObjectIdsResultURL = jobStatusURL + decrypt(29008, 4851);
            else {
              jobObjectIdsResultURL = jobStatusURL + decrypt(29000, 6525) + gpToken;
            }

            vMain = resolveJobResult(jobStatusResultURL, jobObjectIdsResultURL, gpAuth, serverUrl, proxyHost, proxyPort, proxyUser, proxyPassword, resultStatusJSON);

            break;
          }
          try {
            Thread.sleep(2000L);
          }
          catch (InterruptedException e1) {
            Thread.currentThread().interrupt();
            throw e1;
          }
        }
        if (vMain == null) {
          throw new JavaSDSException("Replica job " + vjobId + " did not finish within 5 minutes");
        }
      }
    }
    return vMain;
  }

  private static JSONObject resolveJobResult(String resultURL, String objectIdsURL, String gpAuth, String serverUrl, String proxyHost, String proxyPort, String proxyUser, String proxyPassword, JSONObject jobStatusJSON)
    throws Exception
  {
    int flag = g;

    JSONObject jobResultJSON = new JSONObject();

    ArrayList<NameValuePair> emptyParams = new ArrayList<>();

    jobResultJSON.put(decrypt(28993, 11295), decrypt(29031, 4008));

    String statusResult = HttpUtil.requestPost(resultURL, emptyParams, gpAuth, serverUrl, proxyHost, proxyPort, proxyUser, proxyPassword);

    JSONObject jsonObject = new JSONObject(statusResult);

    if (jsonObject.has(decrypt(29024, 20741))) {
      throw new JavaSDSException(jsonObject.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
    }

    JSONObject resultObject = jsonObject.getJSONObject(decrypt(29012, -18128));

    String dataType = resultObject.getString(decrypt(29033, -11389));

    resolve:
    {
      if (dataType.equals(decrypt(29164, 14590)))
      {
        String result = resultObject.getString(decrypt(29072, 3622));

        jobResultJSON.put(decrypt(29072, 3622), result);
        jobResultJSON.put(decrypt(28979, -5377), decrypt(29073, -22494));

        if (resultObject.has(decrypt(29128, -19282))) {
          jobResultJSON.put(decrypt(29157, 30976), resultObject.getString(decrypt(29157, 30976)));
        }
        if (resultObject.has(decrypt(29121, 14813))) {
          jobResultJSON.put(decrypt(29121, 14813), resultObject.getString(decrypt(29121, 14813)));
        }
        if (resultObject.has(decrypt(29050, -10096))) {
          jobResultJSON.put(decrypt(29182, -8850), resultObject.getJSONArray(decrypt(29182, -8850)));
        }
        if (resultObject.has(decrypt(28940, 4311))) {
          jobResultJSON.put(decrypt(29015, -26723), resultObject.getLong(decrypt(29015, -26723)));
        }

        String vjobStatusResultJSON = HttpUtil.requestPost(objectIdsURL, emptyParams, gpAuth, serverUrl, proxyHost, proxyPort, proxyUser, proxyPassword);

        JSONObject vjobStatusResultObject = new JSONObject(vjobStatusResultJSON);

        if (vjobStatusResultObject.has(decrypt(29024, 20741))) {
          throw new JavaSDSException(vjobStatusResultObject.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
        }

        String objectId = vjobStatusResultObject.getJSONObject(decrypt(29012, -18128)).getString(decrypt(29169, 28632)).split(decrypt(28980, -23787))[0];

        jobResultJSON.put(decrypt(29152, -28928), objectId);
        if (flag == 0) break resolve;
      }
      if (dataType.equals(decrypt(28968, -15942)))
      {
        jobResultJSON.put(decrypt(28993, 11295), resultObject.getString(decrypt(28993, 11295)));
        jobResultJSON.put(decrypt(28979, -5377), dataType);
        jobResultJSON.put(decrypt(29072, 3622), resultObject.getString(decrypt(29072, 3622)));

        if (resultObject.has(decrypt(29182, -8850))) {
          jobResultJSON.put(decrypt(29182, -8850), resultObject.getJSONArray(decrypt(29182, -8850)));
        }
        if (resultObject.has(decrypt(29015, -26723))) {
          jobResultJSON.put(decrypt(29015, -26723), resultObject.getLong(decrypt(29015, -26723)));
        }
        if (resultObject.has(decrypt(29157, 30976))) {
          jobResultJSON.put(decrypt(29157, 30976), resultObject.getString(decrypt(29157, 30976)));
        }
        if (resultObject.has(decrypt(29121, 14813))) {
          jobResultJSON.put(decrypt(29121, 14813), resultObject.getString(decrypt(29121, 14813)));
        }

        String vjobStatusResultJSON = HttpUtil.requestPost(objectIdsURL, emptyParams, gpAuth, serverUrl, proxyHost, proxyPort, proxyUser, proxyPassword);

        JSONObject vjobStatusResultObject = new JSONObject(vjobStatusResultJSON);

        if (vjobStatusResultObject.has(decrypt(29024, 20741))) {
          throw new JavaSDSException(vjobStatusResultObject.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
        }

        String objectId = vjobStatusResultObject.getJSONObject(decrypt(29012, -18128)).getString(decrypt(28937, 29314));

        jobResultJSON.put(decrypt(29014, 9520), objectId);
        if (flag == 0) break resolve;
      }
      if (dataType.equals(decrypt(28992, 23111))) {
        jobResultJSON.put(decrypt(28993, 11295), resultObject.getString(decrypt(28993, 11295)));
        jobResultJSON.put(decrypt(28979, -5377), dataType);
        if (resultObject.has(decrypt(29015, -26723))) {
          jobResultJSON.put(decrypt(29015, -26723), resultObject.getLong(decrypt(29015, -26723)));
        }

        jobResultJSON.put(decrypt(29072, 3622), resultObject.getString(decrypt(29072, 3622)));
        if (resultObject.has(decrypt(29182, -8850))) {
          jobResultJSON.put(decrypt(29182, -8850), resultObject.getJSONArray(decrypt(29182, -8850)));
        }
        if (resultObject.has(decrypt(29157, 30976))) {
          jobResultJSON.put(decrypt(29157, 30976), resultObject.getString(decrypt(29157, 30976)));
        }
        if (resultObject.has(decrypt(29121, 14813))) {
          jobResultJSON.put(decrypt(29121, 14813), resultObject.getString(decrypt(29121, 14813)));
        }

        jobResultJSON.put(decrypt(29014, 9520), resultObject.getString(decrypt(29014, 9520)));
        if (flag == 0) break resolve;
      }
      if (dataType.equals(decrypt(28956, -3097))) {
        String transferType = resultObject.getString(decrypt(28993, 11295));

        if (transferType.equalsIgnoreCase(decrypt(29093, 20782))) {
          jobResultJSON.put(decrypt(28993, 11295), transferType);
          jobResultJSON.put(decrypt(28979, -5377), dataType);
          jobResultJSON.put(decrypt(29072, 3622), resultObject.getString(decrypt(29072, 3622)));

          String vjobStatusResultJSON = HttpUtil.requestPost(objectIdsURL, emptyParams, gpAuth, serverUrl, proxyHost, proxyPort, proxyUser, proxyPassword);

          JSONObject vjobStatusResultObject = new JSONObject(vjobStatusResultJSON);

          if (vjobStatusResultObject.has(decrypt(29024, 20741))) {
            throw new JavaSDSException(vjobStatusResultObject.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
          }

          String objectId = vjobStatusResultObject.getJSONObject(decrypt(29012, -18128)).getString(decrypt(28937, 29314));

          jobResultJSON.put(decrypt(29014, 9520), objectId);
          if (flag == 0) break resolve;
        }
        if (transferType.equalsIgnoreCase(decrypt(28962, -3641))) {
          jobResultJSON.put(decrypt(29072, 3622), resultObject.getString(decrypt(29072, 3622)));
          if (resultObject.has(decrypt(29157, 30976))) {
            jobResultJSON.put(decrypt(29157, 30976), resultObject.getString(decrypt(29157, 30976)));
          }
          jobResultJSON.put(decrypt(28993, 11295), transferType);
          jobResultJSON.put(decrypt(28979, -5377), dataType);
          if (resultObject.has(decrypt(29016, 1440))) {
            jobResultJSON.put(decrypt(29016, 1440), resultObject.getString(decrypt(29016, 1440)));
          }
          if (resultObject.has(decrypt(29182, -8850))) {
            jobResultJSON.put(decrypt(29182, -8850), resultObject.getJSONArray(decrypt(29182, -8850)));
          }
        }
      }
    }

    JSONObject objectIdsJSON = parseObjectIds(jobStatusJSON);
    jobResultJSON.put(decrypt(29085, -23942), objectIdsJSON.optLong(decrypt(29115, -14288)));
    jobResultJSON.put(decrypt(29158, 5633), objectIdsJSON.optLong(decrypt(29037, 6655)));
    jobResultJSON.put(decrypt(29125, 17817), decrypt(28957, -8920));

    return jobResultJSON;
  }

  private static JSONObject parseObjectIds(JSONObject corruptedObjectIdsJSON)
    throws Exception
  {
    JSONObject resultJSON = new JSONObject();
    int flag = g;
    JSONArray corruptedObjectArry;
    if (corruptedObjectIdsJSON.has(decrypt(29123, -3839)))
      corruptedObjectArry = corruptedObjectIdsJSON.getJSONArray(decrypt(29009, 23447));
    else
      corruptedObjectArry = new JSONArray();

    String minObjectId = null;
    String maxObjectId = null;
    for (int i = 0; i < corruptedObjectArry.length(); i++) {
      JSONObject currentCorruptedJSON = corruptedObjectArry.getJSONObject(i);

      String description = currentCorruptedJSON.has(decrypt(29066, 12088)) ? currentCorruptedJSON.getString(decrypt(29103, -23534)) : null;
      if ((description != null) && (description.contains(decrypt(29139, -29268))))
      {
        minObjectId = description.split(decrypt(29020, 5200))[1].trim();
      }
      if ((description != null) && (description.contains(decrypt(28948, -13875))))
      {
        maxObjectId = description.split(decrypt(29025, -2003))[1].trim();
      }

      if (flag != 0) break;
    }
    resultJSON.put(decrypt(29115, -14288), minObjectId == null ? JSONObject.NULL : Long.parseLong(minObjectId));
    resultJSON.put(decrypt(29037, 6655), maxObjectId == null ? JSONObject.NULL : Long.parseLong(maxObjectId));

    return resultJSON;
  }

  public JSONObject describeReplica(Connection conn, String featureServiceName, JSONObject service, Map<String, Object> gpParams, String replicaID)
    throws Exception
  {
    JSONObject vMain = null;

    String tid = (String)gpParams.get(decrypt(28933, 9882));
    int flag = g;
    String userName = (String)gpParams.get(decrypt(29040, -31519));
    boolean adminOrOwner = (Boolean)gpParams.get(decrypt(29130, 31534));
    String gpUrl = (String)gpParams.get(decrypt(28931, -32761));
    String gpAuth = (String)gpParams.get(decrypt(28959, -21707));
    String gpToken = (String)gpParams.get(decrypt(29113, 8905));
    String proxyHost = (String)gpParams.get(decrypt(29017, 9540));
    String proxyPort = (String)gpParams.get(decrypt(29149, 24405));
    String proxyUser = (String)gpParams.get(decrypt(29028, 4663));
    String proxyPassword = (String)gpParams.get(decrypt(29170, -5106));
    String serverUrl = (String)gpParams.get(decrypt(29049, 12042));
    boolean optionFlag = (Boolean)gpParams.get(decrypt(28984, 29860));
    List<NameValuePair> params = new ArrayList<>();
    if (optionFlag) {
      params.add(new BasicNameValuePair(decrypt(28989, -25923), new JSONObject().put(decrypt(28954, -28880), true).toString()));
    }
    if (!optionFlag || flag != 0) {
      String sdeDataStoreName = service.getJSONObject(decrypt(29120, 5086)).getJSONObject(decrypt(29119, 8625))
        .getJSONObject(decrypt(29023, 19841)).getString(decrypt(29022, 27349));
      JSONObject ds = new JSONObject()
        .put(decrypt(29080, -20897), new JSONObject().put(decrypt(28996, -17056), tid).put(decrypt(29074, 7448), sdeDataStoreName));
      params.add(new BasicNameValuePair(decrypt(28989, -25923), ds.toString()));
    }

    JSONObject user = new JSONObject();
    user.put(decrypt(29030, -5287), userName);
    user.put(decrypt(29138, 21116), adminOrOwner);
    params.add(new BasicNameValuePair(decrypt(29173, 11293), user.toString()));
    params.add(new BasicNameValuePair(decrypt(28997, 19880), serverUrl + decrypt(28983, 5461) + featureServiceName + decrypt(29140, -4651)));
    params.add(new BasicNameValuePair(decrypt(29011, -6554), replicaID));
    params.add(new BasicNameValuePair("", decrypt(29161, 9872)));

    String vjobStatusURL;
    if (gpToken == null) {
      vjobStatusURL = gpUrl + decrypt(29064, -25420);
    }
    else {
      vjobStatusURL = gpUrl + decrypt(28972, 13558) + gpToken;
    }

    String response = HttpUtil.requestPost(vjobStatusURL, params, gpAuth, null, proxyHost, proxyPort, proxyUser, proxyPassword);

    JSONObject describeReplicaJSON = new JSONObject(response);
    if (describeReplicaJSON.has(decrypt(29024, 20741))) {
      throw new JavaSDSException(describeReplicaJSON.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
    }
    String vjobId = describeReplicaJSON.getString(decrypt(28936, 13993));

    if (gpToken == null) {
      vjobStatusURL = gpUrl + decrypt(29117, -23687) + vjobId + decrypt(28966, 25775);
    }
    else {
      vjobStatusURL = gpUrl + decrypt(29150, 9721) + vjobId + decrypt(29051, -24772) + gpToken;
    }

    long endTime = System.currentTimeMillis() + 7200000L;

    while (System.currentTimeMillis() < endTime)
    {
      String result = HttpUtil.requestPost(vjobStatusURL, params, gpAuth, null, proxyHost, proxyPort, proxyUser, proxyPassword);

      JSONObject jobStatus = new JSONObject(result);
      if (jobStatus.has(decrypt(29024, 20741))) {
        throw new JavaSDSException(jobStatus.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
      }

      if (jobStatus.getString(decrypt(29055, -3167)).equalsIgnoreCase(decrypt(29077, 22953))) {
        Pair<Integer, String> errorCodeAndDescription = Util.getErrorCodeAndDescriptionFromJobResult(jobStatus);

        throw new JavaSDSException(errorCodeAndDescription.x,
          errorCodeAndDescription.y, null);
      }
      if (jobStatus.getString(decrypt(29055, -3167)).equalsIgnoreCase(decrypt(29067, 24461)))
      {
        if (vjobStatusURL.contains(""))
        {
          vjobStatusURL = vjobStatusURL.split(decrypt(28980, -23787))[0];
        }

        String jobStatusResultURL;
        if (gpToken == null) {
          jobStatusResultURL = vjobStatusURL + decrypt(29167, 11667);
        }
        else {
          jobStatusResultURL = vjobStatusURL + decrypt(29118, 28356) + gpToken;
        }

        String jobResult = HttpUtil.requestPost(jobStatusResultURL, new ArrayList<NameValuePair>(), gpAuth, null, proxyHost, proxyPort, proxyUser, proxyPassword);

        JSONObject jobResultJSON = new JSONObject(jobResult);
        if (jobResultJSON.has(decrypt(29024, 20741))) {
          throw new JavaSDSException(jobResultJSON.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
        }
        return jobResultJSON.getJSONObject(decrypt(29012, -18128));
      }

      try {
        Thread.sleep(2000L);
      } catch (InterruptedException e2) {
        Thread.currentThread().interrupt();
        throw e2;
      }
    }
    return vMain;
  }

  public JSONObject jobStatus(Connection conn, String baseUrl, String serviceName, Map<String, Object> gpParams, String jobId)
    throws Exception
  {
    int flag = g;
    String gpUrl = (String)gpParams.get(decrypt(28931, -32761));
    String gpAuth = (String)gpParams.get(decrypt(28959, -21707));
    String jobServerUrl = (String)gpParams.get(decrypt(29111, -17526));
    String gpToken = (String)gpParams.get(decrypt(29113, 8905));
    String proxyHost = (String)gpParams.get(decrypt(29017, 9540));
    String proxyPort = (String)gpParams.get(decrypt(29149, 24405));
    String proxyUser = (String)gpParams.get(decrypt(29028, 4663));
    String proxyPassword = (String)gpParams.get(decrypt(29170, -5106));
    ArrayList<NameValuePair> params = new ArrayList<>();
    String jobStatusURL;

    if (gpToken == null)
      jobStatusURL = gpUrl + decrypt(28958, -15610) + jobId + decrypt(28966, 25775);
    else {
      jobStatusURL = gpUrl + decrypt(28958, -15610) + jobId + decrypt(29051, -24772) + gpToken;
    }

    String response = HttpUtil.requestPost(jobStatusURL, params, gpAuth, null, proxyHost, proxyPort, proxyUser, proxyPassword);

    try
    {
      JSONObject jobJSON = new JSONObject(response);

      if (jobJSON.has(decrypt(29024, 20741))) {
        throw new JavaSDSException(jobJSON.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
      }

      JSONObject jobStatusJSON = new JSONObject();

      if (jobJSON.getString(decrypt(29055, -3167)).trim().equalsIgnoreCase(decrypt(29096, 17186))
        || jobJSON.getString(decrypt(29055, -3167)).trim().equalsIgnoreCase(decrypt(29034, 10932))
        || jobJSON.getString(decrypt(29055, -3167)).trim().equalsIgnoreCase(decrypt(28928, 1466))
        || jobJSON.getString(decrypt(29055, -3167)).trim().equalsIgnoreCase(decrypt(28950, -2888)))
      {
        jobStatusJSON.put(decrypt(28993, 11295), decrypt(28970, -25692));
        jobStatusJSON.put(decrypt(28979, -5377), decrypt(29073, -22494));
        jobStatusJSON.put(decrypt(29072, 3622), "");
        jobStatusJSON.put(decrypt(29014, 9520), "");
        JSONObject corruptedObjectIdsJSON = parseObjectIds(jobJSON);
        jobStatusJSON.put(decrypt(29124, -21863), corruptedObjectIdsJSON.optLong(decrypt(29115, -14288)));
        jobStatusJSON.put(decrypt(29037, 6655), corruptedObjectIdsJSON.optLong(decrypt(29037, 6655)));

        String currentStatus = jobJSON.getString(decrypt(29055, -3167)).trim();
        String mappedStatus;
        if (currentStatus.equalsIgnoreCase(decrypt(28998, -20493)))
        {
          mappedStatus = decrypt(29043, -12778);
        }
        else if (currentStatus.equalsIgnoreCase(decrypt(29092, 3872)))
        {
          mappedStatus = decrypt(29097, -29006);
        }
        else if (currentStatus.equalsIgnoreCase(decrypt(28990, 266)))
        {
          mappedStatus = decrypt(29032, -18905);
        }
        else if (currentStatus.equalsIgnoreCase(decrypt(28929, -12974)))
        {
          mappedStatus = decrypt(29029, -17675);
        }
        else
        {
          mappedStatus = decrypt(29183, -14860);
        }
        jobStatusJSON.put(decrypt(29084, -409), mappedStatus);
        if (flag == 0) {
          return jobStatusJSON;
        }
      }

      if (jobJSON.getString(decrypt(29055, -3167)).trim().equalsIgnoreCase(decrypt(29067, 24461)))
      {
        String jobStatusResultURL;
        if (gpToken == null) {
          jobStatusResultURL = gpUrl + decrypt(28958, -15610) + jobId + decrypt(29167, 11667);
        }
        else {
          jobStatusResultURL = gpUrl + decrypt(28958, -15610) + jobId + decrypt(29118, 28356) + gpToken;
        }

        String jobObjectIdsResultURL;
        if (gpToken == null) {
          jobObjectIdsResultURL = gpUrl + decrypt(28958, -15610) + jobId + decrypt(29008, 4851);
        }
        else {
          jobObjectIdsResultURL = gpUrl + decrypt(28958, -15610) + jobId + decrypt(29000, 6525) + gpToken;
        }

        jobStatusJSON = resolveJobResult(jobStatusResultURL, jobObjectIdsResultURL, gpAuth, jobServerUrl, proxyHost, proxyPort, proxyUser, proxyPassword, jobJSON);

        if (flag == 0) {
          return jobStatusJSON;
        }
      }

      if (jobJSON.getString(decrypt(29055, -3167)).trim().equalsIgnoreCase(decrypt(29077, 22953)))
      {
        JSONArray corruptedObjectIdsJSONArray = new JSONArray();
        JSONArray jobsJSONArray;
        if (jobJSON.has(decrypt(29009, 23447)))
          jobsJSONArray = jobJSON.getJSONArray(decrypt(29009, 23447));
        else
          jobsJSONArray = new JSONArray();
        for (int i = 0; i < jobsJSONArray.length(); i++) {
          JSONObject currentJobJSON = jobsJSONArray.getJSONObject(i);

          if (currentJobJSON.getString(decrypt(29088, -26607)).equalsIgnoreCase(decrypt(28965, 864)))
          {
            corruptedObjectIdsJSONArray.put(currentJobJSON.getString(decrypt(29103, -23534)));
          }

          if (flag != 0) {
            break;
          }
        }
        throw new JavaSDSException(corruptedObjectIdsJSONArray.toString());
      }

      throw new JavaSDSException(decrypt(28981, -2738));
    }
    catch (JSONException e) {
      throw new JavaSDSException(response);
    }
  }

  public JSONObject getReplica(Connection conn, JSONObject service, String userName, boolean adminOrOwner, String replicaName, String replicaID, String transportType, String syncModel, String layers, String layerQueries, String geometry, String inSR, String replicaSR)
    throws Exception
  {
    return null;
  }

  public JSONObject getReplicaSnapshot(Connection conn, JSONObject service, String userName, boolean adminOrOwner, String replicaName, String transportType, String syncModel, String layers, String layerQueries, String geometry, String inSR, String replicaSR, String replicaServerGen, String syncLayers, String replicaID, boolean returnIdsForAdds)
    throws Exception
  {
    return null;
  }

  public JSONObject unregisterReplica(Connection conn, String featureServiceName, String datasourceName, Map<String, Object> gpParams, String replicaID)
    throws Exception
  {
    JSONObject vMain = null;

    String tid = (String)gpParams.get(decrypt(28933, 9882));
    String userName = (String)gpParams.get(decrypt(29040, -31519));
    boolean adminOrOwner = (Boolean)gpParams.get(decrypt(29130, 31534));
    String gpUrl = (String)gpParams.get(decrypt(28931, -32761));
    String gpAuth = (String)gpParams.get(decrypt(28959, -21707));
    String gpToken = (String)gpParams.get(decrypt(29113, 8905));
    int flag = g;
    String proxyHost = (String)gpParams.get(decrypt(29017, 9540));
    String proxyPort = (String)gpParams.get(decrypt(29149, 24405));
    String proxyUser = (String)gpParams.get(decrypt(29028, 4663));
    String proxyPassword = (String)gpParams.get(decrypt(29170, -5106));
    String serverUrl = (String)gpParams.get(decrypt(29049, 12042));
    boolean optionFlag = (Boolean)gpParams.get(decrypt(28984, 29860));

    List<NameValuePair> params = new ArrayList<>();
    if (optionFlag) {
      params.add(new BasicNameValuePair(decrypt(28989, -25923), new JSONObject().put(decrypt(28954, -28880), true).toString()));
    }
    if (!optionFlag || flag != 0) {
      JSONObject ds = new JSONObject()
        .put(decrypt(29080, -20897), new JSONObject().put(decrypt(28996, -17056), tid).put(decrypt(29074, 7448), datasourceName));
      params.add(new BasicNameValuePair(decrypt(28989, -25923), ds.toString()));
    }

    JSONObject user = new JSONObject();
    user.put(decrypt(29030, -5287), userName);
    user.put(decrypt(29138, 21116), adminOrOwner);
    params.add(new BasicNameValuePair(decrypt(29173, 11293), user.toString()));

    params.add(new BasicNameValuePair(decrypt(28997, 19880), serverUrl + decrypt(28983, 5461) + featureServiceName + decrypt(29140, -4651)));

    params.add(new BasicNameValuePair(decrypt(29155, 14212), replicaID));
    params.add(new BasicNameValuePair("", decrypt(29161, 9872)));

    String vjobStatusURL;
    if (gpToken == null) {
      vjobStatusURL = gpUrl + decrypt(29013, -718);
    }
    else {
      vjobStatusURL = gpUrl + decrypt(28982, 701) + gpToken;
    }

    String response = HttpUtil.requestPost(vjobStatusURL, params, gpAuth, null, proxyHost, proxyPort, proxyUser, proxyPassword);

    JSONObject unRegisterReplicaJSON = new JSONObject(response);
    if (unRegisterReplicaJSON.has(decrypt(29024, 20741))) {
      throw new JavaSDSException(unRegisterReplicaJSON.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
    }
    String vjobId = unRegisterReplicaJSON.getString(decrypt(28936, 13993));

    if (gpToken == null) {
      vjobStatusURL = gpUrl + decrypt(29048, 9031) + vjobId + decrypt(28966, 25775);
    }
    else {
      vjobStatusURL = gpUrl + decrypt(29154, -15227) + vjobId + decrypt(29051, -24772) + gpToken;
    }

    long endTime = System.currentTimeMillis() + 7200000L;

    while (System.currentTimeMillis() < endTime) {
      String result = HttpUtil.requestPost(vjobStatusURL, params, gpAuth, null, proxyHost, proxyPort, proxyUser, proxyPassword);

      JSONObject jobStatus = new JSONObject(result);
      if (jobStatus.has(decrypt(29024, 20741))) {
        throw new JavaSDSException(jobStatus.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
      }

      if (jobStatus.getString(decrypt(29055, -3167)).equalsIgnoreCase(decrypt(29077, 22953))) {
        Pair<Integer, String> errorCodeAndDescription = Util.getErrorCodeAndDescriptionFromJobResult(jobStatus);

        throw new JavaSDSException(errorCodeAndDescription.x,
          errorCodeAndDescription.y, null);
      }
      if (jobStatus.getString(decrypt(29055, -3167)).equalsIgnoreCase(decrypt(29067, 24461)))
      {
        if (vjobStatusURL.contains(""))
        {
          vjobStatusURL = vjobStatusURL.split(decrypt(28980, -23787))[0];
        }

        String jobStatusResultURL;
        if (gpToken == null) {
          jobStatusResultURL = vjobStatusURL + decrypt(29167, 11667);
        }
        else {
          jobStatusResultURL = vjobStatusURL + decrypt(29118, 28356) + gpToken;
        }

        String jobResult = HttpUtil.requestPost(jobStatusResultURL, new ArrayList<NameValuePair>(), gpAuth, null, proxyHost, proxyPort, proxyUser, proxyPassword);

        JSONObject jobResultJSON = new JSONObject(jobResult);
        if (jobResultJSON.has(decrypt(29024, 20741))) {
          throw new JavaSDSException(jobResultJSON.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
        }

        return new JSONObject().put(decrypt(29069, 14028), true);
      }

      try {
        Thread.sleep(2000L);
      }
      catch (InterruptedException ie) {
        Thread.currentThread().interrupt();
        throw ie;
      }
    }
    return vMain;
  }

  public JSONArray listReplicas(Connection conn, JSONObject service, Map<String, Object> gpParams)
    throws Exception
  {
    JSONArray vMain = null;

    String tid = (String)gpParams.get(decrypt(29065, -31406));
    int flag = g;
    String userName = (String)gpParams.get(decrypt(29168, 28334));
    boolean adminOrOwner = (Boolean)gpParams.get(decrypt(29159, 10874));
    String gpUrl = (String)gpParams.get(decrypt(29162, 7574));
    String gpAuth = (String)gpParams.get(decrypt(29044, 15755));
    String gpToken = (String)gpParams.get(decrypt(29099, -6681));
    String proxyHost = (String)gpParams.get(decrypt(28939, 31152));
    String proxyPort = (String)gpParams.get(decrypt(29174, 13636));
    String proxyUser = (String)gpParams.get(decrypt(29156, 28577));
    String proxyPassword = (String)gpParams.get(decrypt(28932, -4041));
    String serverUrl = (String)gpParams.get(decrypt(28978, -16596));
    boolean optionFlag = (Boolean)gpParams.get(decrypt(29070, -7684));
    String featureServiceName = (String)gpParams.get(decrypt(29141, -7884));

    List<NameValuePair> params = new ArrayList<>();
    if (optionFlag) {
      params.add(new BasicNameValuePair(decrypt(29112, -29613), new JSONObject().put(decrypt(28976, 23840), true).toString()));
    }
    if (!optionFlag || flag != 0) {
      String sdeDataStoreName = service.getJSONObject(decrypt(29175, -11156)).getJSONObject(decrypt(28967, -26870))
        .getJSONObject(decrypt(29131, 13327)).getString(decrypt(29027, -5397));
      JSONObject ds = new JSONObject()
        .put(decrypt(29062, -1518), new JSONObject().put(decrypt(29178, 11695), tid).put(decrypt(28946, 10713), sdeDataStoreName));
      params.add(new BasicNameValuePair(decrypt(28989, -25923), ds.toString()));
    }

    JSONObject user = new JSONObject();
    user.put(decrypt(29075, -15354), userName);
    user.put(decrypt(29171, 31782), adminOrOwner);
    params.add(new BasicNameValuePair(decrypt(29100, 26649), user.toString()));

    params.add(new BasicNameValuePair(decrypt(29137, -21451), serverUrl + decrypt(29165, 14143) + featureServiceName + decrypt(28941, 4077)));
    params.add(new BasicNameValuePair("", decrypt(29134, 5792)));

    synchronized (gpUrl) {
      String vjobStatusURL = gpToken == null ? gpUrl + decrypt(29144, -12029) : gpUrl + decrypt(29076, 28972) + gpToken;

      String response = HttpUtil.requestPost(vjobStatusURL, params, gpAuth, serverUrl, proxyHost, proxyPort, proxyUser, proxyPassword);

      JSONObject listReplicasIdJSON = new JSONObject(response);
      if (listReplicasIdJSON.has(decrypt(28942, -31440))) {
        throw new JavaSDSException(listReplicasIdJSON.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29060, 6705)));
      }
      String vjobId = listReplicasIdJSON.getString(decrypt(28935, -13734));

      if (gpToken == null) {
        vjobStatusURL = gpUrl + decrypt(28964, 17628) + vjobId + decrypt(29086, -22155);
      }
      else {
        vjobStatusURL = gpUrl + decrypt(28985, 15815) + vjobId + decrypt(29042, 31009) + gpToken;
      }

      long endTime = System.currentTimeMillis() + 7200000L;

      while (System.currentTimeMillis() < endTime)
      {
        String result = HttpUtil.requestPost(vjobStatusURL, params, gpAuth, serverUrl, proxyHost, proxyPort, proxyUser, proxyPassword);

        JSONObject jobStatus = new JSONObject(result);
        if (jobStatus.has(decrypt(29024, 20741))) {
          throw new JavaSDSException(jobStatus.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
        }

        if (jobStatus.getString(decrypt(29102, 5473)).equalsIgnoreCase(decrypt(29036, 31634))) {
          Pair<Integer, String> errorCodeAndDescription = Util.getErrorCodeAndDescriptionFromJobResult(jobStatus);

          throw new JavaSDSException(errorCodeAndDescription.x,
            errorCodeAndDescription.y, null);
        }
        if (jobStatus.getString(decrypt(29055, -3167)).equalsIgnoreCase(decrypt(28955, 11250)))
        {
          if (vjobStatusURL.contains(""))
          {
            vjobStatusURL = vjobStatusURL.split(decrypt(29003, -14046))[0];
          }

          String jobStatusResultURL;
          if (gpToken == null) {
            jobStatusResultURL = vjobStatusURL + decrypt(28947, 8844);
          }
          else {
            jobStatusResultURL = vjobStatusURL + decrypt(29181, -6000) + gpToken;
          }

          String jobResult = HttpUtil.requestPost(jobStatusResultURL, new ArrayList<NameValuePair>(), gpAuth, serverUrl, proxyHost, proxyPort, proxyUser, proxyPassword);

          JSONObject jobResultJSON = new JSONObject(jobResult);
          if (jobResultJSON.has(decrypt(29024, 20741))) {
            throw new JavaSDSException(jobResultJSON.getJSONObject(decrypt(29024, 20741)).getString(decrypt(29153, 23178)));
          }
          return jobResultJSON.getJSONArray(decrypt(28973, 31091));
        }

        try {
          Thread.sleep(2000L);
        }
        catch (InterruptedException ie)
        {
          Thread.currentThread().interrupt();
          throw ie;
        }
      }
      return vMain;
    }
  }

  public boolean supportsAppend()
  {
    return true;
  }

  public boolean isValidUserIndexName(String userIndexName)
  {
    if (EsriUtil.isBlank(userIndexName)) {
      return false;
    }
    if (RESERVED_INDEX_NAME.matcher(userIndexName).matches()) {
      return false;
    }
    return true;
  }

  // Decrypts and caches an entry of the encrypted string table.
  private static String decrypt(int id, int key)
  {
    int index = (id ^ 0x7145) & 0xffff;
    if (DECRYPTED_STRINGS[index] == null)
    {
      char[] chars = ENCRYPTED_STRINGS[index].toCharArray();
      int seed;
      switch (chars[0] & 0xff)
      {
      case 0: seed = 29; break;
      case 1: seed = 75; break;
      case 2: seed = 77; break;
      case 3: seed = 191; break;
      case 4: seed = 103; break;
      case 5: seed = 5; break;
      case 6: seed = 162; break;
      case 7: seed = 79; break;
      case 8: seed = 210; break;
      case 9: seed = 67; break;
      case 10: seed = 226; break;
      case 11: seed = 222; break;
      case 12: seed = 217; break;
      case 13: seed = 128; break;
      case 14: seed = 83; break;
      case 15: seed = 206; break;
      case 16: seed = 111; break;
      case 17: seed = 172; break;
      case 18: seed = 204; break;
      case 19: seed = 134; break;
      case 20: seed = 208; break;
      case 21: seed = 74; break;
      case 22: seed = 1; break;
      case 23: seed = 228; break;
      case 24: seed = 76; break;
      case 25: seed = 236; break;
      case 26: seed = 136; break;
      case 27: seed = 194; break;
      case 28: seed = 34; break;
      case 29: seed = 26; break;
      case 30: seed = 245; break;
      case 31: seed = 122; break;
      case 32: seed = 185; break;
      case 33: seed = 3; break;
      case 34: seed = 224; break;
      case 35: seed = 116; break;
      case 36: seed = 62; break;
      case 37: seed = 97; break;
      case 38: seed = 252; break;
      case 39: seed = 92; break;
      case 40: seed = 229; break;
      case 41: seed = 70; break;
      case 42: seed = 120; break;
      case 43: seed = 219; break;
      case 44: seed = 170; break;
      case 45: seed = 73; break;
      case 46: seed = 211; break;
      case 47: seed = 199; break;
      case 48: seed = 94; break;
      case 49: seed = 102; break;
      case 50: seed = 41; break;
      case 51: seed = 174; break;
      case 52: seed = 71; break;
      case 53: seed = 0; break;
      case 54: seed = 178; break;
      case 55: seed = 166; break;
      case 56: seed = 112; break;
      case 57: seed = 129; break;
      case 58: seed = 46; break;
      case 59: seed = 171; break;
      case 60: seed = 10; break;
      case 61: seed = 231; break;
      case 62: seed = 213; break;
      case 63: seed = 20; break;
      case 64: seed = 158; break;
      case 65: seed = 7; break;
      case 66: seed = 242; break;
      case 67: seed = 30; break;
      case 68: seed = 57; break;
      case 69: seed = 200; break;
      case 70: seed = 142; break;
      case 71: seed = 241; break;
      case 72: seed = 183; break;
      case 73: seed = 214; break;
      case 74: seed = 255; break;
      case 75: seed = 202; break;
      case 76: seed = 22; break;
      case 77: seed = 31; break;
      case 78: seed = 118; break;
      case 79: seed = 126; break;
      case 80: seed = 50; break;
      case 81: seed = 28; break;
      case 82: seed = 110; break;
      case 83: seed = 188; break;
      case 84: seed = 107; break;
      case 85: seed = 113; break;
      case 86: seed = 52; break;
      case 87: seed = 32; break;
      case 88: seed = 177; break;
      case 89: seed = 232; break;
      case 90: seed = 8; break;
      case 91: seed = 186; break;
      case 92: seed = 42; break;
      case 93: seed = 203; break;
      case 94: seed = 45; break;
      case 95: seed = 108; break;
      case 96: seed = 243; break;
      case 97: seed = 184; break;
      case 98: seed = 145; break;
      case 99: seed = 124; break;
      case 100: seed = 18; break;
      case 101: seed = 143; break;
      case 102: seed = 135; break;
      case 103: seed = 11; break;
      case 104: seed = 82; break;
      case 105: seed = 147; break;
      case 106: seed = 133; break;
      case 107: seed = 98; break;
      case 108: seed = 23; break;
      case 109: seed = 168; break;
      case 110: seed = 198; break;
      case 111: seed = 44; break;
      case 112: seed = 36; break;
      case 113: seed = 161; break;
      case 114: seed = 114; break;
      case 115: seed = 63; break;
      case 116: seed = 40; break;
      case 117: seed = 130; break;
      case 118: seed = 127; break;
      case 119: seed = 148; break;
      case 120: seed = 109; break;
      case 121: seed = 141; break;
      case 122: seed = 237; break;
      case 123: seed = 39; break;
      case 124: seed = 4; break;
      case 125: seed = 155; break;
      case 126: seed = 207; break;
      case 127: seed = 220; break;
      case 128: seed = 24; break;
      case 129: seed = 121; break;
      case 130: seed = 167; break;
      case 131: seed = 190; break;
      case 132: seed = 156; break;
      case 133: seed = 187; break;
      case 134: seed = 234; break;
      case 135: seed = 100; break;
      case 136: seed = 152; break;
      case 137: seed = 179; break;
      case 138: seed = 61; break;
      case 139: seed = 212; break;
      case 140: seed = 169; break;
      case 141: seed = 251; break;
      case 142: seed = 215; break;
      case 143: seed = 221; break;
      case 144: seed = 253; break;
      case 145: seed = 138; break;
      case 146: seed = 2; break;
      case 147: seed = 19; break;
      case 148: seed = 233; break;
      case 149: seed = 227; break;
      case 150: seed = 47; break;
      case 151: seed = 55; break;
      case 152: seed = 13; break;
      case 153: seed = 104; break;
      case 154: seed = 106; break;
      case 155: seed = 163; break;
      case 156: seed = 64; break;
      case 157: seed = 81; break;
      case 158: seed = 35; break;
      case 159: seed = 99; break;
      case 160: seed = 9; break;
      case 161: seed = 181; break;
      case 162: seed = 16; break;
      case 163: seed = 72; break;
      case 164: seed = 175; break;
      case 165: seed = 180; break;
      case 166: seed = 68; break;
      case 167: seed = 197; break;
      case 168: seed = 87; break;
      case 169: seed = 225; break;
      case 170: seed = 101; break;
      case 171: seed = 84; break;
      case 172: seed = 238; break;
      case 173: seed = 247; break;
      case 174: seed = 95; break;
      case 175: seed = 139; break;
      case 176: seed = 21; break;
      case 177: seed = 173; break;
      case 178: seed = 89; break;
      case 179: seed = 189; break;
      case 180: seed = 56; break;
      case 181: seed = 91; break;
      case 182: seed = 60; break;
      case 183: seed = 117; break;
      case 184: seed = 249; break;
      case 185: seed = 43; break;
      case 186: seed = 58; break;
      case 187: seed = 218; break;
      case 188: seed = 216; break;
      case 189: seed = 248; break;
      case 190: seed = 137; break;
      case 191: seed = 149; break;
      case 192: seed = 33; break;
      case 193: seed = 239; break;
      case 194: seed = 25; break;
      case 195: seed = 14; break;
      case 196: seed = 159; break;
      case 197: seed = 157; break;
      case 198: seed = 192; break;
      case 199: seed = 176; break;
      case 200: seed = 54; break;
      case 201: seed = 69; break;
      case 202: seed = 193; break;
      case 203: seed = 48; break;
      case 204: seed = 160; break;
      case 205: seed = 125; break;
      case 206: seed = 85; break;
      case 207: seed = 165; break;
      case 208: seed = 150; break;
      case 209: seed = 240; break;
      case 210: seed = 105; break;
      case 211: seed = 88; break;
      case 212: seed = 12; break;
      case 213: seed = 209; break;
      case 214: seed = 164; break;
      case 215: seed = 205; break;
      case 216: seed = 86; break;
      case 217: seed = 78; break;
      case 218: seed = 146; break;
      case 219: seed = 119; break;
      case 220: seed = 235; break;
      case 221: seed = 17; break;
      case 222: seed = 254; break;
      case 223: seed = 65; break;
      case 224: seed = 59; break;
      case 225: seed = 140; break;
      case 226: seed = 223; break;
      case 227: seed = 38; break;
      case 228: seed = 93; break;
      case 229: seed = 115; break;
      case 230: seed = 246; break;
      case 231: seed = 196; break;
      case 232: seed = 90; break;
      case 233: seed = 132; break;
      case 234: seed = 154; break;
      case 235: seed = 27; break;
      case 236: seed = 230; break;
      case 237: seed = 153; break;
      case 238: seed = 66; break;
      case 239: seed = 51; break;
      case 240: seed = 144; break;
      case 241: seed = 6; break;
      case 242: seed = 201; break;
      case 243: seed = 15; break;
      case 244: seed = 250; break;
      case 245: seed = 37; break;
      case 246: seed = 151; break;
      case 247: seed = 123; break;
      case 248: seed = 195; break;
      case 249: seed = 49; break;
      case 250: seed = 131; break;
      case 251: seed = 53; break;
      case 252: seed = 80; break;
      case 253: seed = 182; break;
      case 254: seed = 96; break;
      default: seed = 244; break;
      }

      int evenKey = (key & 0xFF) - seed;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((key & 0xFFFF) >>> 8) - seed;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int pos = 0; pos < chars.length; pos++) {
        if (pos % 2 == 0) {
          chars[pos] = ((char)(chars[pos] ^ evenKey));
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xFF;
        }
        else {
          chars[pos] = ((char)(chars[pos] ^ oddKey));
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xFF;
        }
      }
      DECRYPTED_STRINGS[index] = new String(chars).intern();
    }
    return DECRYPTED_STRINGS[index];
  }
}
