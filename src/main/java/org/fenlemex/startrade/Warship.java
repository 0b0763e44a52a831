/*
 * Stat record for one enemy ship: attack, five section shields, phaser and photon resistance, and
 * a live flag.
 */
package org.fenlemex.startrade;

public class Warship {
	public  String name;
	public  int attack;
	public  int bridgeshield;
	public  int mainshield;
	public  int reactorshield;
	public  int leftwingshield;
	public  int rightwingshield;
	public  double resistPhaser;
	public  double resistPhoton;
	public  int level;
	public  boolean live=true;

}
