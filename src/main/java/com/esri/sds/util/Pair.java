/*
 * Mutable holder of two public fields, x and y, with no equals or hashCode override.
 */
package com.esri.sds.util;

public class Pair<X, Y>
{
  public X x;
  public Y y;

  public Pair(X x, Y y)
  {
    this.x = x;
    this.y = y;
  }
}
