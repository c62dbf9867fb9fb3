/*
 * Enum of error codes; INVALID_GEOM carries 400, which getCode returns.
 */
package com.esri.sds.util;

public enum SDSErrorCodes
{
  INVALID_GEOM(400);

  private final int code;

  SDSErrorCodes(int code)
  {
    this.code = code;
  }

  public int getCode()
  {
    return code;
  }
}
