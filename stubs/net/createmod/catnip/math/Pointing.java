// Stand-in for Create.
package net.createmod.catnip.math;
public enum Pointing { UP, LEFT, DOWN, RIGHT }
