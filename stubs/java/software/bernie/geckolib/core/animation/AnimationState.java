// Stand-in, not the real host class: only what this mod uses.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoEntity> {
	private final boolean isMoving;
	private final AnimationController<T> controller;

	public AnimationState(AnimationController<T> controller, boolean isMoving) {
		this.controller = controller;
		this.isMoving = isMoving;
	}

	public boolean isMoving() {
		return isMoving;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
