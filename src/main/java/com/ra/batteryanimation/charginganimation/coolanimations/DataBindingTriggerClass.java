/*
 * Declares an empty public class whose body holds no declared members.
 */
package com.ra.batteryanimation.charginganimation.coolanimations;

public class DataBindingTriggerClass {
}
