// Stand-in for Minecraft's SinglePartEntityModel.
package net.minecraft;

public abstract class class_5597<E extends class_1297> {
	public abstract class_630 method_32008();

	public abstract void method_2819(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public abstract void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color);

	/**
	 * Empty here; the game poses the parts.
	 */
	protected void method_48741(class_7184 animation, float limbSwing, float limbSwingAmount, float speed, float scale) {
	}

	/**
	 * Empty here; the game plays the animation.
	 */
	protected void method_43782(class_7094 state, class_7184 animation, float ageInTicks, float speed) {
	}
}
