// Stand-in, not the real host class: only what this mod uses.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Keeps the animation it was last told to play; nothing is interpolated or drawn.
 */
public class AnimationController<T extends GeoEntity> {
	private final String name;
	private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	private RawAnimation currentAnimation;

	/**
	 * Transition time and handler are ignored, so the handler never runs; GeckoLib calls it each
	 * frame to pick the animation.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
		triggerableAnimations.put(name, animation);
		return this;
	}

	public void tryTriggerAnimation(String animName) {
		RawAnimation animation = triggerableAnimations.get(animName);
		if (animation != null)
			currentAnimation = animation;
	}

	public void setAnimation(RawAnimation animation) {
		currentAnimation = animation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoEntity> {
		PlayState handle(AnimationState<A> state);
	}
}
