/*
 * Settings object that Gson fills from the mod's JSON config file.
 */
package fr.fenvato.portablespawner;

public class ModConfig {
    public boolean requireSilkTouch = true;
}
