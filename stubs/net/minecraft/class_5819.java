// Stand-in for Minecraft's Random.
package net.minecraft;

public interface class_5819 {
	int method_43048(int bound);
}
