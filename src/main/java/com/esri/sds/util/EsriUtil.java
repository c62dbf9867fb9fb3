/*
 * Treats null, empty, or whitespace-only text (after trim) as blank.
 */
package com.esri.sds.util;

public class EsriUtil
{
  public static boolean isBlank(String value)
  {
    return value == null || value.trim().isEmpty();
  }
}
