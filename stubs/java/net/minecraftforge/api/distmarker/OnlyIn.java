// Stand-in, not the real host class: only what this mod uses.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
