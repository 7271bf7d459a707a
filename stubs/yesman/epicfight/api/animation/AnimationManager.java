// Stand-in for Epic Fight.
package yesman.epicfight.api.animation;
public class AnimationManager {
	public record AnimationAccessor<A extends yesman.epicfight.api.animation.types.StaticAnimation>(String name) {}
}
