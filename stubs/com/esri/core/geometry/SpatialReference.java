// Stand-in for the geometry library's SpatialReference: only the members the provider calls.
package com.esri.core.geometry;

public class SpatialReference
{
  private final int id;
  private final String text;

  public SpatialReference(int id, String text)
  {
    this.id = id;
    this.text = text;
  }

  public int getID()
  {
    return id;
  }

  public String getText()
  {
    return text;
  }
}
