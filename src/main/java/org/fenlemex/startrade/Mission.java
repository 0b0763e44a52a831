/*
 * Static fields holding the current mission's state: map point, type, quadrant, quest text and
 * number.
 */
package org.fenlemex.startrade;

import org.osmdroid.util.GeoPoint;

public class Mission {
	
	public static GeoPoint mgpt; 
	public static String type="none";
	public static String quadrant; 
	public static String quest="";
	public static int NUM;
	
	}
