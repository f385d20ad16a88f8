// Stand-in for Minecraft's AnimationState.
package net.minecraft;

import java.util.*;

public class class_7094 {
	public final List<Integer> starts = new ArrayList<>();

	/**
	 * Records every call; the game starts only when not running.
	 */
	public void method_41322(int age) {
		starts.add(age);
	}
}
