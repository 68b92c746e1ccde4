// Stand-in, not the real host class: only what this mod uses.
package software.bernie.geckolib.animatable;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoEntity {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	/** Starts a triggerable animation; client and server are one here, so it starts at once. */
	default void triggerAnim(@Nullable String controllerName, String animName) {
		getAnimatableInstanceCache().getManagerForId(0).tryTriggerAnimation(controllerName, animName);
	}
}
