/*
 * Animation constants that AngryEggModel plays: WALK moves its RightLeg and LeftLeg parts, and
 * IDLE has no tracks.
 */
package com.renlanex.eggsplus.entity.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class AngryEggAnimations {
	/**
	 * The track strings must match the part names built in AngryEggModel. Keys sit at 0, 0.5 and
	 * 1.0; the right leg's first value runs 60, -30, 60 and the left's runs -30, 60, -30, so the
	 * legs are always opposite, and equal first and last keys make the end meet the start.
	 */
	public static final class_7184 WALK = class_7184.class_7185.method_41818(1.0f).method_41817()
		.method_41820("RightLeg", new class_7179(class_7179.class_7183.field_37887,
				new class_7186(0.0f, class_7187.method_41829(60.0f, 0.0f, 0.0f),
						class_7179.class_7181.field_37884),
				new class_7186(0.5f, class_7187.method_41829(-30.0f, 0.0f, 0.0f),
						class_7179.class_7181.field_37884),
				new class_7186(1.0f, class_7187.method_41829(60.0f, 0.0f, 0.0f),
						class_7179.class_7181.field_37884)))
		.method_41820("LeftLeg", new class_7179(class_7179.class_7183.field_37887,
				new class_7186(0.0f, class_7187.method_41829(-30.0f, 0.0f, 0.0f),
						class_7179.class_7181.field_37884),
				new class_7186(0.5f, class_7187.method_41829(60.0f, 0.0f, 0.0f),
						class_7179.class_7181.field_37884),
				new class_7186(1.0f, class_7187.method_41829(-30.0f, 0.0f, 0.0f),
						class_7179.class_7181.field_37884)))
		.method_41821();

	/**
	 * Gets 0.0 where WALK gets 1.0 and adds no part tracks, so playing it moves no part.
	 */
	public static final class_7184 IDLE = class_7184.class_7185.method_41818(0.0f).method_41817()
		.method_41821();
}
