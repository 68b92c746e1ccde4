// Stand-in, not the real host class: only what this mod uses.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoEntity;

public class AnimatableManager {
	private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

	public AnimatableManager(GeoEntity animatable) {
		animatable.registerControllers(new ControllerRegistrar(controllers));
	}

	public Map<String, AnimationController<?>> getAnimationControllers() {
		return controllers;
	}

	public void tryTriggerAnimation(String controllerName, String animName) {
		// Fires every matching controller; GeckoLib stops at the first one that accepts the
		// trigger.
		for (AnimationController<?> controller : controllers.values())
			if (controllerName == null || controller.getName().equals(controllerName))
				controller.tryTriggerAnimation(animName);
	}

	public record ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				this.controllers.put(controller.getName(), controller);
			return this;
		}
	}
}
