// Stand-in, not the real host class: only what this mod uses.
package com.mojang.blaze3d.systems;

/**
 * Nothing is rendered: these change no state.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
