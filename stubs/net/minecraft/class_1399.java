// Stand-in for Minecraft's RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1352 {
	public boolean groupRevenge;

	public class_1399(class_1308 mob, Class<?>... noRevengeTypes) {
	}

	/**
	 * Excluded types are dropped here; the game keeps them.
	 */
	public class_1399 method_6318(Class<?>... noHelpTypes) {
		groupRevenge = true;
		return this;
	}
}
