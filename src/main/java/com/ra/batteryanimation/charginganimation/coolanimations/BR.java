/*
 * Holds the single binding-variable id, zero, which DataBinderMapperImpl maps to "_all".
 */
package com.ra.batteryanimation.charginganimation.coolanimations;

public class BR {
  public static final int _all = 0;
}
