// Stand-in for Create's catnip Pointing.
package net.createmod.catnip.math;

public enum Pointing { UP, LEFT, DOWN, RIGHT }
