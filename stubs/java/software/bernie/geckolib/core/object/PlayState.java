// Stand-in, not the real host class: only what this mod uses.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
