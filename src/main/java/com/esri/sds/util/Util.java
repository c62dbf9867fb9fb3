/*
 * Reads a layer's id and the error details of a job result. The descriptions of error-type
 * messages are joined with newlines. The numeric code comes from the first of these descriptions
 * that begins with "ERROR n:", and defaults to 500.
 */
package com.esri.sds.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class Util
{
  private static final Pattern ERROR_CODE = Pattern.compile("ERROR (\\d+):");

  public static int getLayerId(JSONObject layer)
  {
    return layer.getInt("id");
  }

  public static String getErrorDescriptionFromJobResult(JSONObject job)
  {
    return getErrorCodeAndDescriptionFromJobResult(job).y;
  }

  public static Pair<Integer, String> getErrorCodeAndDescriptionFromJobResult(JSONObject job)
  {
    Integer code = null;
    StringBuilder description = new StringBuilder();
    // A job without messages gives an empty array, so the result is code 500 with empty text.
    JSONArray messages = job.has("messages") ? job.getJSONArray("messages") : new JSONArray();
    for (int i = 0; i < messages.length(); i++) {
      JSONObject message = messages.getJSONObject(i);
      if (!"esriJobMessageTypeError".equals(message.optString("type"))) {
        continue;
      }
      String text = message.optString("description");
      if (description.length() > 0) {
        description.append('\n');
      }
      description.append(text);
      Matcher matcher = ERROR_CODE.matcher(text);
      // lookingAt anchors at the start and code is set once, so "ERROR 000732: x" gives 732 with
      // its leading zeros dropped; digits beyond int range throw NumberFormatException.
      if (code == null && matcher.lookingAt()) {
        code = Integer.valueOf(matcher.group(1));
      }
    }
    return new Pair<Integer, String>(code == null ? 500 : code, description.toString());
  }
}
