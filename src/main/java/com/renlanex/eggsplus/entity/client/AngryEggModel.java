/*
 * Describes, looks up and drives the angry egg's part tree. getTexturedModelData defines Root with
 * two legs, one foot per leg, and a stacked Body. The constructor takes those same parts by name
 * from the built tree. method_2819 first runs method_41923 over the tree, then applies WALK from
 * the swing values and IDLE from the entity's state, and method_2828 draws the tree starting at
 * Root.
 */
package com.renlanex.eggsplus.entity.client;

import com.renlanex.eggsplus.EggsPlus;
import com.renlanex.eggsplus.entity.custom.AngryEggEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * The bound lets method_2819 read idleAnimationState from the entity it is given.
 */
public class AngryEggModel<T extends AngryEggEntity> extends class_5597<T> {

	/**
	 * EggsPlusClient registers this layer id and AngryEggRenderer looks it up; its path "angryegg"
	 * differs from the entity's "angry_egg", and both uses go through this constant.
	 */
	public static final class_5601 ANGRY_EGG = new class_5601(class_2960.method_60655(EggsPlus.MOD_ID, "angryegg"), "main");
	private final class_630 Root;
	private final class_630 RightLeg;
	private final class_630 FootRight;
	private final class_630 LeftLeg;
	private final class_630 FootLeft;
	private final class_630 Body;

	/**
	 * The lookups follow the nesting in getTexturedModelData: legs and Body under Root, each foot
	 * under its own leg, with the names spelled the same.
	 */
	public AngryEggModel(class_630 root) {
		this.Root = root.method_32086("Root");
		this.RightLeg = Root.method_32086("RightLeg");
		this.FootRight = RightLeg.method_32086("FootRight");
		this.LeftLeg = Root.method_32086("LeftLeg");
		this.FootLeft = LeftLeg.method_32086("FootLeft");
		this.Body = Root.method_32086("Body");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Root is offset 24 on the second coordinate. Each leg sits at -3 from it with a box from
		// 0 to 3, so the legs end back at Root's level.
		class_5610 Root = partdefinition.method_32117("Root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 RightLeg = Root.method_32117("RightLeg", class_5606.method_32108().method_32101(20, 29).method_32098(-2.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.0F, 0.0F));

		class_5610 FootRight = RightLeg.method_32117("FootRight", class_5606.method_32108(), class_5603.method_32090(0.0F, 3.0F, 0.0F));

		FootRight.method_32117("FootRight_r1", class_5606.method_32108().method_32101(8, 29).method_32098(-2.0F, -2.0F, 0.0F, 3.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, -2.0F, -1.5708F, 0.0F, 0.0F));

		class_5610 LeftLeg = Root.method_32117("LeftLeg", class_5606.method_32108().method_32101(22, 29).method_32098(1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.0F, 0.0F));

		// The two feet are built differently but land at the same point: FootRight sits 3 down its
		// leg and its r1 child adds (-1, 0, -2), giving (-1, 3, -2); FootLeft stays at 0 and its
		// r1 child adds (2, 3, -2), giving (2, 3, -2).
		class_5610 FootLeft = LeftLeg.method_32117("FootLeft", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		FootLeft.method_32117("FootLeft_r1", class_5606.method_32108().method_32101(14, 29).method_32098(-2.0F, -2.0F, 0.0F, 3.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 3.0F, -2.0F, -1.5708F, 0.0F, 0.0F));

		// Body has zero offset from Root, and its seven boxes stack along the second coordinate
		// from -14 up to -4 around the 8-wide block at -11. Two pairs repeat the same bounds at
		// -13 and -12 with different method_32101 arguments.
		Root.method_32117("Body", class_5606.method_32108().method_32101(0, 15).method_32098(-3.0F, -4.0F, -3.0F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F))
		.method_32101(0, 22).method_32098(-3.0F, -12.0F, -3.0F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F))
		.method_32101(24, 22).method_32098(-2.0F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F))
		.method_32101(0, 29).method_32098(-1.0F, -14.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(24, 27).method_32098(-2.0F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F))
		.method_32101(24, 15).method_32098(-3.0F, -12.0F, -3.0F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-4.0F, -11.0F, -4.0F, 8.0F, 7.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2819(AngryEggEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Runs method_41923 on every part under method_32008, which returns Root, before either
		// animation is applied, so both animations act on the parts after that call.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// WALK is timed by limbSwing and limbSwingAmount, not by an animation state, with 2.0f and
		// 2.5f as its extra arguments.
		this.method_48741(AngryEggAnimations.WALK, limbSwing, limbSwingAmount, 2.0f, 2.5f);
		// IDLE follows the entity's idleAnimationState, which AngryEggEntity restarts on a
		// countdown, timed by ageInTicks at factor 1.
		this.method_43782(entity.idleAnimationState, AngryEggAnimations.IDLE, ageInTicks, 1f);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		// Only Root is passed the arguments, since the legs and Body are its children.
		Root.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		// Returning Root is what makes the call at the top of method_2819 reach every part.
		return Root;
	}
}
