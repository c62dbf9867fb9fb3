package com.esri.sds.util;

public class Pair
{
  public Object x;
  public Object y;

  public Pair(Object x, Object y)
  {
    this.x = x;
    this.y = y;
  }
}
