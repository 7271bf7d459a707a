// Stand-in for Epic Fight.
package yesman.epicfight.skill;
import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
public class Skill {
	private final AnimationAccessor<?> clip;
	public Skill(AnimationAccessor<?> clip) { this.clip = clip; }
	public void executeOnServer(SkillContainer container, net.minecraft.network.FriendlyByteBuf args) { container.getExecuter().playAnimationSynchronized(clip, 0.0F); }
}
