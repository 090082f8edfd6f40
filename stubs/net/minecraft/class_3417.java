// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft;

public enum class_3417 { field_14834, field_14983, field_15226, field_20614 }
