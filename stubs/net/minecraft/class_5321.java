// Stand-in for Minecraft's RegistryKey: a key compared by identity.
package net.minecraft;

public final class class_5321<T> {
}
