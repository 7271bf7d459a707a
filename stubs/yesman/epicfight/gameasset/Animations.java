// Stand-in for Epic Fight.
package yesman.epicfight.gameasset;
import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
public class Animations {
	/**
	 * Each accessor here only holds its own name and loads no animation.
	 */
	public static final AnimationAccessor<yesman.epicfight.api.animation.types.StaticAnimation> BIPED_DEMOLITION_LEAP = new AnimationAccessor<>("BIPED_DEMOLITION_LEAP"),
		METEOR_SLAM = new AnimationAccessor<>("METEOR_SLAM"),
		SWORD_DASH = new AnimationAccessor<>("SWORD_DASH"),
		BATTOJUTSU = new AnimationAccessor<>("BATTOJUTSU"),
		EVISCERATE_FIRST = new AnimationAccessor<>("EVISCERATE_FIRST"),
		EVISCERATE_SECOND = new AnimationAccessor<>("EVISCERATE_SECOND");
}
