/*
 * Checked exception that carries an int code; the message-only constructor leaves code 0 and no
 * cause.
 */
package com.esri.sds.util;

public class JavaSDSException extends Exception
{
  private int code;

  public JavaSDSException(String message)
  {
    super(message);
  }

  public JavaSDSException(int code, String message, Throwable cause)
  {
    super(message, cause);
    this.code = code;
  }

  public int getCode()
  {
    return code;
  }
}
